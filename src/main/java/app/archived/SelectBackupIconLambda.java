/*
 * Makes the same icon call as the installer and settings icon lambdas: S_2.b receives
 * R.a_2.a(a_2.a), the StringIds.backDescription text from g_2.a and AppTheme's p() color.
 * SelectBackupPathComposables wraps the INSTANCE under the key passed to ComposerKt.P below.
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

final class SelectBackupIconLambda implements Function2 {

    public static final SelectBackupIconLambda INSTANCE = new SelectBackupIconLambda();

    public final void renderIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-2051019219, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$SelectBackupPathScreenKt.lambda-2.<anonymous> (SelectBackupPathScreen.kt:137)");
            }
            // The trailing 0 and 4 are the same flags the other two icon lambdas pass.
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
