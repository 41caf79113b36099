/*
 * Draws a fixed card through o_2.a, with no input apart from the composer and changed. Its shape
 * value of 6, its values 10 and 5 for k_2.j, and its cardContainer color are all hard-coded, and
 * its body is InstallInProgressCardSingletons.INSTANCE.getLambda1().
 */
package app.ui.components;

import U.o_2;

import X.T0_2;
import X.f1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import app.theme.AppTheme;

import f1.i_2;

import kotlin.Unit;

public abstract class InstallInProgressCardKt {

    public static final void InstallInProgressCard(m_2 composer, int changed) {
        m_2 composer1 = composer.r(852430200);
        // With no parameters, any non-zero changed forces the body to run. changed == 0 skips the
        // body only when composer1.v() is true.
        if (changed != 0 || !composer1.v()) {
            if (X.p_2.H()) {
                X.p_2.P(852430200, changed, -1, "com.evvara.ui.compose.components.InstallInProgressCard (InstallInProgressCard.kt:24)");
            }
            o_2.a(k_2.j(n_2.f(d_2.a_5, 0.0F, 1, null), i_2.i(10), i_2.i(5)), J.g_2.c(i_2.i(6)), U.m_2.a.b(AppTheme.INSTANCE.getColors(composer1, 6).getCardContainer(), 0L, 0L, 0L, composer1, U.m_2.b << 12, 14), null, null, InstallInProgressCardSingletons.INSTANCE.getLambda1(), composer1, 196614, 24);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        } else {
            composer1.B();
        }
        f1_2 scope = composer1.z();
        if (scope != null) {
            scope.a((restartComposer, forceFlags) -> rebuildInstallInProgressCard(changed, (m_2) restartComposer, (Integer) forceFlags));
        }
    }

    /**
     * Ignores changed1 and reruns the card with bit 0 of changed set, passed through T0_2.a.
     */
    private static final Unit rebuildInstallInProgressCard(int changed, m_2 composer, int changed1) {
        InstallInProgressCard(composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
