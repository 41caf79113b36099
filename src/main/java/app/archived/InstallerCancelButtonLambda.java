/*
 * Renders the cancel label inside a text button: g_2.a reads the string for
 * StringIds.cancelButtonLabel, and Q0_2.b receives it with the dialog-button text style.
 * InstallerScreenComposables wraps the stateless INSTANCE once, and callers reach it through
 * invoke.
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

final class InstallerCancelButtonLambda implements Function3 {

    public static final InstallerCancelButtonLambda INSTANCE = new InstallerCancelButtonLambda();

    public final void renderCancelButton(X_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Masking with 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
        // is clear. For example, changed 16 or 48 leaves the choice to composer.v(), while 17 or 0
        // goes straight to the drawing branch.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-800727991, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-4.<anonymous> (InstallerScreen.kt:390)");
            }
            Q0_2.b(g_2.a(StringIds.cancelButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderCancelButton((X_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
