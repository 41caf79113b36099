// Stand-in helper for the foundation layout stand-ins: the measure policies (which plain view a node
// becomes), the scopes, and Row/Column/Box/Spacer/FlowRow emitted as nodes.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    public static H0.I_2 box() {
        return () -> 0;
    }

    public static H0.I_2 column() {
        return () -> 1;
    }

    public static H0.I_2 row() {
        return () -> 2;
    }

    /** Emits a layout node of the kind (0 box, 1 column, 2 row) with scoped content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emit(Composer composer, int kind, Modifier modifier, Object scope, Function3 content) {
        Nodes.emit(composer, new LayoutNode(kind, modifier), content == null ? null : () -> content.invoke(scope, composer, 0));
    }
}
