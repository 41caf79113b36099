/*
 * Draws the installer screen's title: the string for StringIds.installerTitle goes to Q0_2.b with
 * MaterialTheme's m() style and AppTheme's s() color. Unlike the button lambdas, it does not use
 * AppTextStyles, and it fills the color argument of Q0_2.b.
 */
package app.archived;

import kotlin.Unit;
import app.resources.StringIds;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import O0.g_2;

import T0.TextStyle;

import U.MaterialTheme;
import U.Q0_2;

import X.Composer;
import X.ComposerKt;

final class InstallerTitleLambda implements Function2 {

    public static final InstallerTitleLambda INSTANCE = new InstallerTitleLambda();

    public final void renderTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-1249590525, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-1.<anonymous> (InstallerScreen.kt:103)");
            }
            String text = g_2.a(StringIds.installerTitle, composer, 0);
            TextStyle textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).m();
            // This passes 65530 where the label-only calls pass 65534, and it passes a color where
            // they pass 0L.
            Q0_2.b(text, null, AppTheme.instance.getColors(composer, 6).s(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderTitle((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
