// Stand-in for androidx.compose.material3.ScaffoldKt (a = Scaffold, lowered: a column [top bar, content,
// floating button, snackbar host, bottom bar]; the content gets empty PaddingValues).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScaffoldKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int mask) {
        // ContentColor, contentWindowInsets and floatingActionButtonPosition are ignored here.
        Modifier m = ModifierImpl.with((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier, new ModifierImpl.Background(containerColor));
        Nodes.emit(composer, new LayoutNode(1, m), () -> {
            Controls.slot(composer, topBar);
            // The content gets zero padding instead of the bars' insets, and the floating button
            // is placed in line below the content rather than over it as in Material3.
            Nodes.emit(composer, new LayoutNode(0, ModifierImpl.with(Modifier.Companion, new ModifierImpl.Weight(1f))),
                    () -> content.invoke(new PaddingValues(), composer, 0));
            Controls.slot(composer, floatingActionButton);
            Controls.slot(composer, snackbarHost);
            Controls.slot(composer, bottomBar);
        });
    }
}
