package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families. The app ships no font files, so the default family is the system one.
 */
public final class FontFamilies {
    private FontFamilies() {}

    public static FontFamily getDefault() {
        return FontFamily.Companion.getDefault();
    }
}
