/*
 * Supplies the icon inside one selection-action button that AnimatedActions builds in the "action"
 * state. The icon is drawn with the item's content description and the theme icon tint.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import U.S_2;

import X.Composer;

import app.theme.AppTheme;

import kotlin.Unit;

/**
 * Icon for one item of selectionActions. getIcon() takes precedence over getIconPainter(). With
 * neither, AnimatedActions still places the button, but it shows nothing. It matches
 * LeadingActionIcon apart from its group keys.
 */
final class TrailingActionIcon implements Function2 {
    /**
     * The item is fixed at construction; AnimatedActions creates one instance per item on each
     * pass over the list.
     */
    final ActionItem action;

    TrailingActionIcon(ActionItem actionItem) {
        this.action = actionItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTrailingIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTrailingIcon(Composer $c, int $changed) {
        // When $changed & 3 equals 2 and $c.v() is true, nothing is drawn and only $c.B() runs.
        // Otherwise exactly one of the three branches runs, each keeping its $c.U and $c.J paired.
        if (($changed & 3) != 2 || !$c.v()) {
            if (X.p_2.H()) {
                X.p_2.P(661958636, $changed, -1, "com.evvara.ui.compose.components.AppTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppTopBar.kt:223)");
            }
            if (this.action.getIcon() != null) {
                $c.U(289602292);
                S_2.b(this.action.getIcon(), this.action.getContentDescription(), null, AppTheme.INSTANCE.getColors($c, 6).getIconTint(), $c, 0, 4);
                $c.J();
            } else if (this.action.getIconPainter() != null) {
                $c.U(290028945);
                S_2.a(this.action.getIconPainter(), this.action.getContentDescription(), null, AppTheme.INSTANCE.getColors($c, 6).getIconTint(), $c, 0, 4);
                $c.J();
            } else {
                $c.U(290410462);
                $c.J();
            }
            if (X.p_2.H()) {
                X.p_2.O();
                return;
            }
            return;
        }
        $c.B();
    }
}
