// Stand-in: androidx.compose.ui.Alignment under the obfuscated package k0.
package k0;

public interface Alignment extends androidx.compose.ui.Alignment {
}
