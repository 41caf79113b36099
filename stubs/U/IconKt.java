// Stand-in: androidx.compose.material3.IconKt under the obfuscated package U (Icon = a / b).
package U;

/**
 * Each Icon overload passes its arguments on unchanged: painter calls go to a, vector calls to b.
 */
public final class IconKt extends androidx.compose.material3.IconKt {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
