// Stand-in for androidx.compose.material3.AppBarKt (d = TopAppBar: a row [navigation icon, title, actions]).
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public class AppBarKt {
    /**
     * The windowInsets, colors, expandedHeight and scrollBehavior arguments are ignored here,
     * while Material3 applies them to the bar.
     */
    public static void d(kotlin.jvm.functions.Function2<?, ?, ?> title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<?, ?, ?> navigationIcon, kotlin.jvm.functions.Function3<?, ?, ?, ?> actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new LayoutNode(2, (mask & 2) != 0 ? null : modifier), () -> {
            Controls.slot(composer, navigationIcon);
            Controls.slot(composer, title);
            Controls.slot(composer, actions);
        });
    }
}
