// Stand-in for androidx.compose.material3's dialogs and sheets (AlertDialog, BasicAlertDialog, ModalBottomSheet,
// BottomSheetDefaults.DragHandle, rememberModalBottomSheetState): columns shown above the content while composed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Dialogs {
    private Dialogs() {
    }

    /** While a dialog or sheet is shown, back asks it to close (unless its properties keep it open). */
    public static void backDismisses(Composer composer, Function0<?> onDismissRequest, Object properties) {
        boolean onBack = !(properties instanceof androidx.compose.ui.window.DialogProperties p) || p.dismissOnBackPress;
        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
            if (onBack && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** AlertDialog: icon, title, text, then a row of the dismiss and confirm buttons. */
    public static void alertDialog(Composer composer, Modifier modifier, Function2<?, ?, ?> confirmButton, Function2<?, ?, ?> dismissButton,
            Function2<?, ?, ?> icon, Function2<?, ?, ?> title, Function2<?, ?, ?> text) {
        LayoutNode node = new LayoutNode(1, modifier);
        node.overlay = true;
        Nodes.emit(composer, node, () -> {
            Controls.slot(composer, icon);
            Controls.slot(composer, title);
            Controls.slot(composer, text);
            Nodes.emit(composer, new LayoutNode(2, null), () -> {
                Controls.slot(composer, dismissButton);
                Controls.slot(composer, confirmButton);
            });
        });
    }

    public static void sheet(Composer composer, Modifier modifier, Function2<?, ?, ?> dragHandle, Function3<?, ?, ?, ?> content) {
        Controls.overlay(composer, modifier, () -> {
            Controls.slot(composer, dragHandle);
            Controls.slot(composer, content);
        });
    }
}
