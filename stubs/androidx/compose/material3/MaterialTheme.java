// Stand-in for androidx.compose.material3.MaterialTheme: the fixed scheme and typography
// (a = getColorScheme, c = getTypography).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;
    private static final ColorScheme COLORS = new ColorScheme();
    private static final Typography TYPOGRAPHY = new Typography();

    protected MaterialTheme() {
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return COLORS;
    }

    public Typography getTypography(Composer composer, int changed) {
        return TYPOGRAPHY;
    }

    public ColorScheme a(Composer composer, int changed) {
        return COLORS;
    }

    public Typography c(Composer composer, int changed) {
        return TYPOGRAPHY;
    }
}
