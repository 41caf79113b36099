/*
 * Renders one page of a horizontal pager: position 0 shows IntroScreenKt.IntroPageOne and position
 * 1 shows IntroScreenKt.IntroPageTwo. IntroScreenComposables wraps the INSTANCE through d_2.b,
 * using the key this method passes to ComposerKt.P.
 */
package app.archived;

import kotlin.Unit;
import H.PagerScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

final class IntroPagerPage implements Function4 {

    public static final IntroPagerPage INSTANCE = new IntroPagerPage();

    public final void renderPage(PagerScope $this$HorizontalPager, int position, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // Unlike the other lambdas here, this one has no early branch on changed, so every call
        // reaches the position switch.
        if (ComposerKt.H()) {
            ComposerKt.P(-254215034, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$IntroScreenKt.lambda-1.<anonymous> (IntroScreen.kt:113)");
        }
        // Only the first two pages have content; any other page renders an empty group.
        if (position != 0) {
            if (position != 1) {
                // Each branch passes its own key to composer.U and ends with composer.J, the empty
                // branch included, so every position makes the same pair of calls.
                composer.U(-911517499);
                composer.J();
            } else {
                composer.U(-722141461);
                IntroScreenKt.IntroPageTwo(composer, 0);
                composer.J();
            }
        } else {
            composer.U(-722142741);
            IntroScreenKt.IntroPageOne(composer, 0);
            composer.J();
        }
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderPage((PagerScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
