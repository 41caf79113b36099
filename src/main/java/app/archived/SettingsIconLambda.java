/*
 * Makes the same icon call as the other icon lambdas: S_2.b receives R.a_2.a(a_2.a), the
 * StringIds.backDescription text and AppTheme's p() color. Only the ComposerKt.P key, which it
 * shares with SettingsScreenComposables, differs.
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

final class SettingsIconLambda implements Function2 {

    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    public final void renderIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-1327803636, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:215)");
            }
            S_2.b(R.a_2.a(a_2.a), g_2.a(StringIds.backDescription, composer, 0), null, AppTheme.instance.getColors(composer, 6).p(), composer, 0, 4);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument is cast to Composer and the second is unboxed, so a second argument
        // that is not a Number throws ClassCastException before anything is drawn.
        renderIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
