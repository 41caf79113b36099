/*
 * Renders the grant button's label: g_2.a reads StringIds.actionButtonLabel, the same id the retry
 * lambda uses, and Q0_2.b draws it in the dialog-button style. InstallerScreenComposables wraps
 * the INSTANCE once, under the same key this method passes to ComposerKt.P.
 */
package app.archived;

import kotlin.Unit;
import app.resources.StringIds;
import app.theme.AppTextStyles;

import D.X_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import O0.g_2;

import U.Q0_2;

import X.Composer;
import X.ComposerKt;

final class InstallerGrantButtonLambda implements Function3 {

    public static final InstallerGrantButtonLambda INSTANCE = new InstallerGrantButtonLambda();

    public final void renderGrantButton(X_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(514094892, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-3.<anonymous> (InstallerScreen.kt:381)");
            }
            Q0_2.b(g_2.a(StringIds.actionButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The arguments are cast left to right. A third argument that is not a Number throws
        // ClassCastException, and a null one throws NullPointerException on unboxing, before
        // rendering starts.
        renderGrantButton((X_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
