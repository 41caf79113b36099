/*
 * A stateless Function2 singleton. Its invoke casts the two arguments and calls content, which
 * either returns early after $composer.B() or makes one fixed g_2.a.a call, with optional X.p_2
 * trace calls before and after it.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

import U.g_2;

import X.m_2;

import kotlin.Unit;

final class ComposableSingletonsLambda1 implements Function2 {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    ComposableSingletonsLambda1() {
    }

    public final void content(m_2 $composer, int $changed) {
        // The early path needs bits 0-1 of $changed to equal 2 and $composer.v() to be true. For
        // example, $changed = 2 can skip, while 0, 1 or 3 always run the body.
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.B();
            return;
        }
        if (X.p_2.H()) {
            X.p_2.P(1264717515, $changed, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppDetailsBottomSheetKt.lambda-1.<anonymous> (AppDetailsBottomSheet.kt:59)");
        }
        g_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608, 31);
        if (X.p_2.H()) {
            X.p_2.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
