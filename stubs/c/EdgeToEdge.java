// Stand-in for androidx.activity.EdgeToEdge (AAR-only) under the obfuscated package c: the window draws
// behind transparent system bars.
package c;

import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    /** enable(activity, statusBarStyle, navigationBarStyle); the styles are taken at their defaults. */
    public static void enable$default(androidx.activity.ComponentActivity activity, Object statusBarStyle,
            Object navigationBarStyle, int mask, Object marker) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
