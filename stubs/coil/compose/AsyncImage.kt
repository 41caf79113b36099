// Stand-in for Coil's compose AsyncImage (Kotlin API; j3.r_2 is its lowered name): an image view
// that loads the model (Uri, file, Drawable, Bitmap or resource id) for real.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.node.Nodes

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
               error: Painter? = null, contentScale: ContentScale = ContentScale.Fit) {
    Nodes.emit(currentComposer, ImageNode(j3.e_2(model), contentDescription, modifier, 0L), null)
}
