// Stand-in: obfuscated name of androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator,
// b = LinearProgressIndicator; both indeterminate ProgressBars).
package U;

import android.widget.ProgressBar;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewNode;

public final class h0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Color, stroke width, track color and cap are ignored.
        Nodes.emit(composer, new ViewNode((mask & 1) != 0 ? null : modifier, ProgressBar::new), null);
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Colors, cap and gap size are ignored.
        Nodes.emit(composer, new ViewNode((mask & 1) != 0 ? null : modifier,
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)), null);
    }
}
