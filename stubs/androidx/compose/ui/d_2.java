// Stand-in: obfuscated name of androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface d_2 extends Modifier {
}
