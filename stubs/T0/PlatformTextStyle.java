// Stand-in: androidx.compose.ui.text.PlatformTextStyle under the obfuscated package T0 (value kept, not rendered).
package T0;

public final class PlatformTextStyle {
    public final boolean includeFontPadding;

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
