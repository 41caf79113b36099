// Stand-in for androidx.compose.material3.IconKt (a = Icon(painter), b = Icon(imageVector)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ImageNode;
import androidx.compose.ui.node.Nodes;

public class IconKt {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int mask) {
        // A defaulted tint becomes 0 here, while Material3 uses the current content colour.
        Nodes.emit(composer, new ImageNode(painter, contentDescription, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 0 : tint), null);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int mask) {
        Nodes.emit(composer, new ImageNode(icon, contentDescription, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 0 : tint), null);
    }
}
