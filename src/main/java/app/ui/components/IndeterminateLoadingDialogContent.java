/*
 * Supplies the inner content lambda for IndeterminateLoadingDialog. It builds one row holding an
 * h0_2.a call sized with 32 and tinted with the theme primary, a call using the shared 16 padding,
 * and the message text. LoadingDialogsKt wraps each instance with f0.d_2.d under key -1317650560,
 * the same key this class reports to X.p_2.P.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import D.b_2;

import H0.I_2;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;
import U.h0_2;

import X.O1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import app.theme.AppTheme;

import f1.i_2;

import java.util.Objects;

import k0.e_2;

// Row with a progress indicator and the message, shown inside the loading dialog
final class IndeterminateLoadingDialogContent implements Function2 {
    /**
     * Set once by the constructor and read on every invoke. A different message therefore needs a
     * new instance, and LoadingDialogsKt creates one on each run of its outer lambda.
     */
    final String message;

    IndeterminateLoadingDialogContent(String message) {
        this.message = message;
    }

    /**
     * Bridges the erased Function2 signature: it unboxes the Number to an int and returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // 3 is bit 0 plus bit 1. The row is skipped only when bit 1 is set, bit 0 is clear and
        // composer.v() is true.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (X.p_2.H()) {
            X.p_2.P(-1317650560, changed, -1, "com.evvara.ui.compose.components.IndeterminateLoadingDialog.<anonymous>.<anonymous> (LoadingDialogs.kt:48)");
        }
        d_2.a_2 companion = d_2.a_5;
        // padding feeds both rowModifier and the n_2.q call after the indicator, so changing it
        // changes both.
        float padding = 16;
        d_2 rowModifier = k_2.i(companion, i_2.i(padding));
        e_2.c_2 verticalAlignment = e_2.a.h();
        I_2 measurePolicy = D.U_2.b(b_2.a.e(), verticalAlignment, composer, 48);
        int currentCompositeKeyHash = X.i_2.a(composer, 0);
        X.z_2 currentCompositionLocalMap = composer.G();
        d_2 modifier = c_2.e(composer, rowModifier);
        J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
        Function0 constructor = nodeFactory.a();
        if (!Objects.nonNull(composer.x())) {
            X.i_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.w(constructor);
        } else {
            composer.I();
        }
        m_2 a11y = O1_2.a(composer);
        O1_2.c(a11y, measurePolicy, nodeFactory.c());
        O1_2.c(a11y, currentCompositionLocalMap, nodeFactory.e());
        Function2 currentOnComposed = nodeFactory.b();
        if (a11y.n() || !Intrinsics.areEqual(a11y.f(), Integer.valueOf(currentCompositeKeyHash))) {
            a11y.K(Integer.valueOf(currentCompositeKeyHash));
            a11y.C(Integer.valueOf(currentCompositeKeyHash), currentOnComposed);
        }
        O1_2.c(a11y, modifier, nodeFactory.d());
        D.Y_2 rowScope = D.Y_2.a;
        h0_2.a(n_2.m(companion, i_2.i(32)), AppTheme.INSTANCE.getColors(composer, 6).getPrimary(), 0.0f, 0L, 0, composer, 6, 28);
        D.Z_2.a(n_2.q(companion, i_2.i(padding)), composer, 6);
        Q0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, U.U_2.a.c(composer, U.U_2.b).a(), composer, 0, 0, 65534);
        composer.R();
        if (X.p_2.H()) {
            X.p_2.O();
        }
    }
}
