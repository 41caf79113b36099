/*
 * Draws the settings title by passing the StringIds.settingsTitle text, AppTheme's s() color and
 * MaterialTheme's m() style to Q0_2.b. MaterialTheme.a.c is called with MaterialTheme.b, the same
 * pair the other title lambdas use.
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

final class SettingsTitleLambda implements Function2 {

    public static final SettingsTitleLambda INSTANCE = new SettingsTitleLambda();

    public final void renderTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(1478199085, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:207)");
            }
            String text = g_2.a(StringIds.settingsTitle, composer, 0);
            TextStyle textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).m();
            // The flags 65530 appear only in the three title lambdas, which are also the only text
            // calls here that supply a color.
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
