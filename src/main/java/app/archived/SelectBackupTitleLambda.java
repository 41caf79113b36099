/*
 * Draws the backup-path screen title: Q0_2.b receives StringIds.selectBackupTitle from g_2.a,
 * styled with MaterialTheme's m() and colored with AppTheme's s(). The body matches
 * InstallerTitleLambda and SettingsTitleLambda except for the string id and the ComposerKt.P key.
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

final class SelectBackupTitleLambda implements Function2 {

    public static final SelectBackupTitleLambda INSTANCE = new SelectBackupTitleLambda();

    public final void renderTitle(Composer composer, int changed) {
        // Mask 3 keeps the low two bits: changed 2 or 6 leaves the choice to composer.v(), while
        // 0, 1 or 3 goes straight to drawing.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-259524274, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$SelectBackupPathScreenKt.lambda-1.<anonymous> (SelectBackupPathScreen.kt:129)");
            }
            String text = g_2.a(StringIds.selectBackupTitle, composer, 0);
            TextStyle textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).m();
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
