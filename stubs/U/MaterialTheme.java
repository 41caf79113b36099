// Stand-in: androidx.compose.material3.MaterialTheme under the obfuscated package U (b = $stable).
package U;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Both getters pass the call on to the library MaterialTheme, colours through a and typography
 * through c.
 */
public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int b = 0;
    public static final int $stable = 0;

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return a(composer, changed);
    }

    public Typography getTypography(Composer composer, int changed) {
        return c(composer, changed);
    }

    public ColorScheme a(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.a(composer, changed);
    }

    public Typography c(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.c(composer, changed);
    }
}
