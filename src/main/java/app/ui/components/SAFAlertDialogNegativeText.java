/*
 * A Function3 that draws one stored label string and is used as the negative button's label in
 * SAFAlertDialogKt. Its invoke casts the three arguments and calls renderText. renderText rejects
 * a null scope, returns early after composer.B() when the mask allows it, and otherwise passes the
 * text to Q0_2.b.
 */
package app.ui.components;

import D.X_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;

import X.m_2;

import kotlin.Unit;

final class SAFAlertDialogNegativeText implements Function3 {
    final String text;

    SAFAlertDialogNegativeText(String str) {
        this.text = str;
    }

    public final void renderText(X_2 buttonScope, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // (i & 17) == 16 needs bit 4 set and bit 0 clear. For example, i = 16 may take the early
        // path, while i = 17 or i = 0 always draws the text.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (X.p_2.H()) {
            X.p_2.P(-1671482959, i, -1, "com.evvara.ui.compose.components.SAFAlertDialog.<anonymous>.<anonymous> (SAFAlertDialog.kt:70)");
        }
        Q0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (X.p_2.H()) {
            X.p_2.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderText((X_2) o, (m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
