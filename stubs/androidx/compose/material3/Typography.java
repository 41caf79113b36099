// Stand-in for androidx.compose.material3.Typography; a/b/k/m/n are the obfuscated getters
// (bodyLarge, bodyMedium, labelMedium, titleLarge, titleMedium).
package androidx.compose.material3;

import T0.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {
    /**
     * Each style here sets only font size and weight; the Material 3 defaults use the same sizes
     * and weights but also set line height, letter spacing and font family.
     */
    private static TextStyle style(int sp, FontWeight weight) {
        return new TextStyle(0L, TextUnitKt.getSp(sp), weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 0, null);
    }

    private final TextStyle bodyLarge = style(16, FontWeight.Companion.getNormal());
    private final TextStyle bodyMedium = style(14, FontWeight.Companion.getNormal());
    private final TextStyle bodySmall = style(12, FontWeight.Companion.getNormal());
    private final TextStyle titleSmall = style(14, FontWeight.Companion.getMedium());
    private final TextStyle labelLarge = style(14, FontWeight.Companion.getMedium());
    private final TextStyle headlineSmall = style(24, FontWeight.Companion.getNormal());
    private final TextStyle labelMedium = style(12, FontWeight.Companion.getMedium());
    private final TextStyle titleLarge = style(22, FontWeight.Companion.getNormal());
    private final TextStyle titleMedium = style(16, FontWeight.Companion.getMedium());

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getLabelLarge() {
        return labelLarge;
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle a() {
        return bodyLarge;
    }

    public TextStyle b() {
        return bodyMedium;
    }

    public TextStyle k() {
        return labelMedium;
    }

    public TextStyle m() {
        return titleLarge;
    }

    public TextStyle n() {
        return titleMedium;
    }
}
