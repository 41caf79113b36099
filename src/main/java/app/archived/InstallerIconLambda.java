/*
 * Draws an icon for the installer screen: S_2.b receives the value of R.a_2.a(a_2.a), the
 * StringIds.backDescription text from g_2.a and AppTheme's p() color. SelectBackupIconLambda and
 * SettingsIconLambda make the identical call and differ only in the key they pass to ComposerKt.P.
 */
package app.archived;

import kotlin.Unit;
import app.resources.StringIds;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import O0.g_2;

import Q.a_2;

import U.S_2;

import X.Composer;
import X.ComposerKt;

final class InstallerIconLambda implements Function2 {

    public static final InstallerIconLambda INSTANCE = new InstallerIconLambda();

    public final void renderIcon(Composer composer, int changed) {
        // Two-argument lambdas mask changed with 3 instead of 17. The test holds only when the low
        // two bits are binary 10: for example 2 or 6 qualifies, but 3 or 0 does not.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(613413858, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InstallerScreenKt.lambda-2.<anonymous> (InstallerScreen.kt:111)");
            }
            S_2.b(R.a_2.a(a_2.a), g_2.a(StringIds.backDescription, composer, 0), null, AppTheme.instance.getColors(composer, 6).p(), composer, 0, 4);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
