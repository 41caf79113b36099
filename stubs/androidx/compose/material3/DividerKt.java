// Stand-in for androidx.compose.material3.DividerKt (a = HorizontalDivider: a 1px line).
package androidx.compose.material3;

import android.view.View;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewNode;

public class DividerKt {
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        // Thickness and color are ignored and the height is always 1, while Material3 draws the
        // line at the given thickness and colour.
        androidx.compose.ui.Modifier m = ModifierImpl.with((mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                new ModifierImpl.Size(Float.NaN, 1));
        Nodes.emit(composer, new ViewNode(m, View::new), null);
    }
}
