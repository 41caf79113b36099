/*
 * Renders the retry button's label through Q0_2.b in the dialog-button style. Its body matches
 * InstallerGrantButtonLambda call for call, including StringIds.actionButtonLabel, so both buttons
 * show the same text. Only the key given to ComposerKt.P and to d_2.b tells them apart.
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

final class InstallerRetryButtonLambda implements Function3 {

    public static final InstallerRetryButtonLambda INSTANCE = new InstallerRetryButtonLambda();

    public final void renderRetryButton(X_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-514498203, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-6.<anonymous> (InstallerScreen.kt:423)");
            }
            // Every argument after the text is left at a zero or null default except the style.
            // The final three ints are 0, 0 and 65534, the same as in the other button lambdas.
            Q0_2.b(g_2.a(StringIds.actionButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderRetryButton((X_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
