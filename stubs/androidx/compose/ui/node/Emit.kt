// Stand-in helper of the Compose UI stand-in for Kotlin composables: emits a node with composable content.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun EmitNode(node: LayoutNode, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    composer.createNode { node }
    content()
    composer.endNode()
}
