// Stand-in: obfuscated name of androidx.compose.material3.CardKt (a = Card: a column around the content).
package U;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class o_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new LayoutNode(1, (mask & 1) != 0 ? null : modifier), () -> androidx.compose.material3.Controls.slot(composer, content));
    }
}
