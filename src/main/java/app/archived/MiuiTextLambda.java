/*
 * Takes a String argument, checks that it is non-null, and draws through S_2.a. S_2.a receives the
 * value c_2.c gives for DimenIds.dimenUpperSixteen, the base Modifier passed with Dp.i(20) to
 * PaddingKt.m, and AppTheme's p() color. The boxed arguments arrive through b rather than invoke.
 */
package app.archived;

import kotlin.Unit;
import app.resources.DimenIds;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import O0.c_2;

import U.S_2;

import X.Composer;
import X.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import f1.Dp;

final class MiuiTextLambda implements Function3 {

    public static final MiuiTextLambda INSTANCE = new MiuiTextLambda();

    public final void renderText(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the skip test for three-argument lambdas: bit 4 must be set and bit 0 clear, so
        // changed 16 qualifies and 17 does not.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(994073711, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$MiuiScreenKt.lambda-1.<anonymous> (MiuiScreen.kt:185)");
            }
            S_2.a(c_2.c(DimenIds.dimenUpperSixteen, composer, 0), null, PaddingKt.m(Modifier.a_5, Dp.i(20)), AppTheme.instance.getColors(composer, 6).p(), composer, 432, 0);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object b(Object o, Object o1, Object o2) {
        renderText((String) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
