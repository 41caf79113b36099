// Stand-in: obfuscated name of androidx.compose.animation.CrossfadeKt (a = Crossfade: shows the content for the
// target state at once).
package v;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class l_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new LayoutNode(0, (mask & 2) != 0 ? null : modifier), () -> content.invoke(targetState, composer, 0));
    }
}
