// Stand-in: androidx.compose.ui.node.ComposeUiNode under the obfuscated package J0.
package J0;

public interface ComposeUiNode extends g_2 {
}
