// Stand-in helper of the material3 stand-in: buttons, chips, dialogs and sheets emitted as nodes.
// A clickable container runs its onClick; a dialog or sheet is shown above the content while composed.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Controls {
    private Controls() {
    }

    /** A row (kind 2) or column (1) that is clicked as a whole; content gets the row/column scope. */
    public static LayoutNode clickable(Composer composer, int kind, Modifier modifier, boolean enabled, Function0 onClick, Runnable content) {
        Modifier m = ModifierImpl.with(modifier == null ? Modifier.Companion : modifier, new ModifierImpl.Click(enabled, onClick, null));
        return Nodes.emit(composer, new LayoutNode(kind, m), content);
    }

    /** Runs a slot lambda, if given: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    public static void slot(Composer composer, Function2 content) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    public static void slot(Composer composer, Function3 content) {
        if (content != null) {
            content.invoke(Scopes.INSTANCE, composer, 0);
        }
    }

    /** A dialog or sheet: a column over the content. */
    public static void overlay(Composer composer, Modifier modifier, Runnable content) {
        LayoutNode node = new LayoutNode(1, modifier);
        node.overlay = true;
        Nodes.emit(composer, node, content);
    }
}
