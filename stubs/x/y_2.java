// Stand-in: obfuscated name of androidx.compose.foundation.ImageKt (a = Image(painter), b = Image(bitmap)).
package x;

import androidx.compose.ui.node.ImageNode;
import androidx.compose.ui.node.Nodes;

public final class y_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Alignment, scale, alpha and color filter are dropped, unlike Compose's Image, which
        // applies them when drawing.
        Nodes.emit(composer, new ImageNode(painter, contentDescription, (mask & 4) != 0 ? null : modifier, 0), null);
    }

    public static void b(r0.e1_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new ImageNode(bitmap, contentDescription, (mask & 4) != 0 ? null : modifier, 0), null);
    }
}
