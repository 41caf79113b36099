/*
 * Draws the negative button caption for showAlertDialogWithNegative. The stored label is drawn at
 * 14 through TextUnitKt.f, with FontWeight.Companion.d() and the theme's d() colour, which differs
 * from the s() colour used for the dialog title and message.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NegativeButtonLabel implements Function3 {
    final String label;

    NegativeButtonLabel(String label) {
        this.label = label;
    }

    public final void drawLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bit 4 set with bit 0 clear in changed, plus composer.v() returning true, ends the call
        // after composer.B() without drawing the label.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1094876801, changed, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous>.<anonymous> (DialogExtension.kt:98)");
        }
        TextKt.b(this.label, null, AppTheme.INSTANCE.getColors(composer, 6).d(), TextUnitKt.f(14), null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawLabel((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
