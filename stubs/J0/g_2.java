// Stand-in: obfuscated name of androidx.compose.ui.node.ComposeUiNode (a_5/a_2 = Companion, a..e = its getters).
package J0;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 a_5 = (a_2) Companion;

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
    }
}
