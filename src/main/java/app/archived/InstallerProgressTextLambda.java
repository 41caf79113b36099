/*
 * Draws one line of installer text: g_2.a looks up StringIds.installerProgressLabel, and Q0_2.b
 * draws it in the dialog-title style rather than the dialog-button style the button lambdas use.
 * It takes no receiver, so invoke unboxes only the composer and the changed flags.
 */
package app.archived;

import kotlin.Unit;
import app.resources.StringIds;
import app.theme.AppTextStyles;

import kotlin.jvm.functions.Function2;

import O0.g_2;

import U.Q0_2;

import X.Composer;
import X.ComposerKt;

final class InstallerProgressTextLambda implements Function2 {

    public static final InstallerProgressTextLambda INSTANCE = new InstallerProgressTextLambda();

    public final void renderProgressText(Composer composer, int changed) {
        // This is the same skip test as the other two-argument lambdas: changed 2 leaves the
        // choice to composer.v(), while 3 always draws.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-638026893, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-5.<anonymous> (InstallerScreen.kt:368)");
            }
            Q0_2.b(g_2.a(StringIds.installerProgressLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogTitle(composer, 6), composer, 0, 0, 65534);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderProgressText((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
