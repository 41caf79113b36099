/*
 * Shows a loading dialog. b_2.d receives onDismiss and a content lambda that builds an L0_2.a
 * surface with shape 12 and a container color from U.U_2, and that surface's content is an
 * IndeterminateLoadingDialogContent holding the message. When onDismiss is omitted, a remembered
 * no-op handler replaces it. After either branch, a restart lambda reruns the function with the
 * original changed and defaults.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import J.f_2;

import kotlin.jvm.internal.Intrinsics;

import U.L0_2;
import U.b_2;

import X.T0_2;
import X.f1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import f1.i_2;

import kotlin.Unit;

public abstract class LoadingDialogsKt {

    /**
     * Bit 1 of defaults omits message and bit 2 omits onDismiss. message must still be non-null,
     * because the Intrinsics check runs before defaults are looked at.
     */
    public static final void IndeterminateLoadingDialog(String message, Function0 onDismiss, m_2 composer, int changed, int defaults) {
        int changed1 = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        m_2 composer1 = composer.r(1077096927);
        // This ternary does the same folding as the if chains elsewhere. A defaulted message fills
        // bits 1-3 with 6; otherwise T(message) sets 4 or 2, but only when the caller left the
        // slot empty.
        int changed2 = (defaults & 1) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer1.T(message) ? 4 : 2) : changed1;
        int onDismissDefaulted = defaults & 2;
        if (onDismissDefaulted != 0) {
            changed2 |= 48;
        } else if ((changed1 & 48) == 0) {
            changed2 |= composer1.l(onDismiss) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16. The body runs unless both low slot bits are set with bit 0 clear and
        // composer1.v() is true.
        if ((changed2 & 19) != 18 || !composer1.v()) {
            if (onDismissDefaulted != 0) {
                // The no-op handler is remembered under key -761278399. It is created only when
                // f() returns m_2.a.a() and is reused after that, so b_2.d receives the same
                // instance on every pass.
                composer1.U(-761278399);
                Object cached = composer1.f();
                if (cached == m_2.a.a()) {
                    cached = (Function0) () -> ignoreDismiss();
                    composer1.K(cached);
                }
                onDismiss = (Function0) cached;
                composer1.J();
            }
            if (X.p_2.H()) {
                X.p_2.P(1077096927, changed2, -1, "com.evvara.ui.compose.components.IndeterminateLoadingDialog (LoadingDialogs.kt:37)");
            }
            // (changed2 >> 3) & 14 moves onDismiss's slot (bits 4-6) into b_2.d's first slot; for
            // a defaulted onDismiss that is 48 >> 3 = 6.
            b_2.d(onDismiss, null, null, f0.d_2.d(-507207963, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed3) {
                    if ((changed3 & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(-507207963, changed3, -1, "com.evvara.ui.compose.components.IndeterminateLoadingDialog.<anonymous> (LoadingDialogs.kt:41)");
                    }
                    f_2 shape = J.g_2.c(i_2.i(12));
                    long containerColor = U.U_2.a.a(composer2, U.U_2.b).M();
                    // Each run of this lambda wraps the captured message in a new
                    // IndeterminateLoadingDialogContent, so the row shows the message this call
                    // received.
                    L0_2.a(n_2.f(k_2.i(d_2.a_5, i_2.i(16)), 0.0F, 1, null), shape, containerColor, 0L, 0.0f, 0.0f, null, f0.d_2.d(-1317650560, true, new IndeterminateLoadingDialogContent(message), composer2, 54), composer2, 12582918, 120);
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }
            }, composer1, 54), composer1, ((changed2 >> 3) & 14) | 3072, 6);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        } else {
            composer1.B();
        }
        f1_2 scope = composer1.z();
        if (scope != null) {
            // restartOnDismiss holds the resolved handler, but defaults is passed unchanged, so
            // the cached no-op is looked up again on the rerun.
            Function0 restartOnDismiss = onDismiss;
            scope.a((restartComposer, forceFlags) -> rebuildIndeterminateLoadingDialog(message, restartOnDismiss, changed, defaults, (m_2) restartComposer, (Integer) forceFlags));
        }
    }

    // Default dismiss handler: the dialog cannot be dismissed by the user
    private static final Unit ignoreDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its last parameter and reruns IndeterminateLoadingDialog with the original changed,
     * with bit 0 set, passed through T0_2.a.
     */
    private static final Unit rebuildIndeterminateLoadingDialog(String message, Function0 onDismiss, int changed, int defaults, m_2 composer, int changed2) {
        IndeterminateLoadingDialog(message, onDismiss, composer, T0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
