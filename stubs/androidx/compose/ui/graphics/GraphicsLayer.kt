// Stand-in for androidx.compose.ui.graphics.graphicsLayer (scale and alpha of the view; other properties are kept).
@file:JvmName("GraphicsLayerKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var rotationZ = 0f
    var translationX = 0f
    var translationY = 0f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    ModifierImpl.with(this, ModifierImpl.Alpha(GraphicsLayerScope().apply(block).alpha))
