// Stand-in: obfuscated name of androidx.compose.animation.AnimatedContentKt (a = AnimatedContent: the content for
// the target state at once; f = togetherWith).
package androidx.compose.animation;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

/**
 * a composes content once for targetState, ignoring transitionSpec, contentAlignment and
 * contentKey; f ignores its arguments.
 */
public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new LayoutNode(0, (mask & 2) != 0 ? null : modifier),
                () -> content.invoke(v.b_2.INSTANCE, targetState, composer, 0));
    }

    public static v.k_2 f(g_2 enter, i_2 exit) {
        return new v.k_2();
    }
}
