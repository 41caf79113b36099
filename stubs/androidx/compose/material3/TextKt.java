// Stand-in for androidx.compose.material3.TextKt (b = Text(String, ...) with its 17 parameters, lowered).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.TextNode;

public class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Only color, fontSize, fontWeight, maxLines and style reach the node; Material 3's Text
        // also applies textAlign, overflow, lineHeight and the rest.
        Nodes.emit(composer, new TextNode(text, (mask & 2) != 0 ? null : modifier, color, fontSize, fontWeight,
                (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, style), null);
    }
}
