/*
 * Builds a dialog from four strings and two callbacks. SAFAlertDialog works out a change mask,
 * then hands U.c_2.a the dismiss callback plus four content lambdas, one per nested class, each
 * wrapped by f0.d_2.d under its own key. ConfirmButtonContent and DismissButtonContent each draw a
 * button whose label lambda is SAFAlertDialogPositiveText or SAFAlertDialogNegativeText.
 * TitleContent draws the title text, and MessageContent emits a layout node holding a resource and
 * the message text. After the body, SAFAlertDialog registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.ui.components;

import D.b_2;
import D.f_2;
import D.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import f1.i_2;

import java.util.Objects;

import k0.e_2;

import app.resources.DimenIds;

import kotlin.Unit;

import x.y_2;

public abstract class SAFAlertDialogKt {
    public static final void SAFAlertDialog(final String title, final String message, final String positiveText, final String negativeText, final Function0 onDismissRequest, final Function0 onPositiveClick, m_2 $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        m_2 $composer2 = $composer.r(-1620835094);
        // Record which parameters changed since the last composition.
        if (($changed & 6) == 0) {
            // Each argument owns a three-bit slot starting at bit 1: title uses mask 6, message
            // 48, positiveText 384, negativeText 3072, onDismissRequest 24576 and onPositiveClick
            // 196608. A slot the caller left at zero is filled from T or l: a true result sets the
            // slot's higher value (4 for title) and a false result sets the lower value (2). Slots
            // the caller already filled are kept as passed.
            i = ($composer2.T(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.T(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.T(positiveText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.T(negativeText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.l(onDismissRequest) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.l(onPositiveClick) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots, and 74898 is that same
        // set without bit 0. For example, if all six slots hold their lower value, i & 74899 =
        // 74898 and the body is skipped when v() is true. If title holds 4 instead, bit 1 is
        // clear, the result is 74896, and the body runs.
        if ((74899 & i) != 74898 || !$composer2.v()) {
            if (X.p_2.H()) {
                X.p_2.P(-1620835094, i, -1, "com.evvara.ui.compose.components.SAFAlertDialog (SAFAlertDialog.kt:28)");
            }
            // (i >> 12) & 14 moves bits 13-15 of i (the onDismissRequest slot) down to bits 1-3,
            // and the constant 1772592 is ORed in. The strings and onPositiveClick reach U.c_2.a
            // only through the captured content lambdas, not through this mask.
            U.c_2.a(onDismissRequest, f0.d_2.d(405822258, true, new ConfirmButtonContent(onPositiveClick, positiveText), $composer2, 54), null, f0.d_2.d(-999369420, true, new DismissButtonContent(onDismissRequest, negativeText), $composer2, 54), null, f0.d_2.d(1890406198, true, new TitleContent(title), $composer2, 54), f0.d_2.d(1187810359, true, new MessageContent(message), $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, ((i >> 12) & 14) | 1772592, 0, 16276);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        } else {
            // Reached only when the mask test above matched and $composer2.v() returned true.
            $composer2.B();
        }
        // Recompose with the same arguments when this scope is invalidated.
        f1_2 endRestartGroup = $composer2.z();
        // z() can return null, and then no restart lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Passes the caller's original $changed, not the computed i, so each restart
                    // recomputes the slots from scratch.
                    return SAFAlertDialogKt.SAFAlertDialog$lambda$6(title, message, positiveText, negativeText, onDismissRequest, onPositiveClick, $changed, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Captures onPositiveClick and positiveText. Its content draws a U.k_2.d button that receives
     * the callback directly and uses SAFAlertDialogPositiveText as its label lambda.
     */
    public static final class ConfirmButtonContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final String $positiveText;
        final Function0 $onPositiveClick;

        ConfirmButtonContent(Function0 $onPositiveClick, String $positiveText) {
            this.$onPositiveClick = $onPositiveClick;
            this.$positiveText = $positiveText;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(405822258, $changed, -1, "com.evvara.ui.compose.components.SAFAlertDialog.<anonymous> (SAFAlertDialog.kt:50)");
            }
            Function0 it = this.$onPositiveClick;
            d_2 modifier = k_2.k(d_2.a_5, i_2.i(8), 0.0F, 2, null);
            // Uses the same modifier, color call and masks as DismissButtonContent, so the two
            // buttons differ only in callback, key and label.
            U.k_2.d(it, modifier, false, null, U.i_2.a.v(0L, U.U_2.a.a($composer, U.U_2.b).y(), 0L, 0L, $composer, U.i_2.o << 12, 13), null, null, null, null, f0.d_2.d(-266291281, true, new SAFAlertDialogPositiveText(this.$positiveText), $composer, 54), $composer, 805306416, 492);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    /**
     * The negative-side counterpart of ConfirmButtonContent: its button receives onDismissRequest,
     * the same callback U.c_2.a gets as its first argument, and uses SAFAlertDialogNegativeText as
     * its label.
     */
    public static final class DismissButtonContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final String $negativeText;
        final Function0 $onDismissRequest;

        DismissButtonContent(Function0 $onDismissRequest, String $negativeText) {
            this.$onDismissRequest = $onDismissRequest;
            this.$negativeText = $negativeText;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(-999369420, $changed, -1, "com.evvara.ui.compose.components.SAFAlertDialog.<anonymous> (SAFAlertDialog.kt:63)");
            }
            Function0 it = this.$onDismissRequest;
            d_2 modifier = k_2.k(d_2.a_5, i_2.i(8), 0.0F, 2, null);
            U.k_2.d(it, modifier, false, null, U.i_2.a.v(0L, U.U_2.a.a($composer, U.U_2.b).y(), 0L, 0L, $composer, U.i_2.o << 12, 13), null, null, null, null, f0.d_2.d(-1671482959, true, new SAFAlertDialogNegativeText(this.$negativeText), $composer, 54), $composer, 805306416, 492);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    /**
     * Draws only $title through Q0_2.b, leaving every other argument null or zero, with the
     * default mask 131070.
     */
    public static final class TitleContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final String $title;

        TitleContent(String $title) {
            this.$title = $title;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(1890406198, $changed, -1, "com.evvara.ui.compose.components.SAFAlertDialog.<anonymous> (SAFAlertDialog.kt:32)");
            }
            Q0_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    /**
     * Emits a layout node containing two children in order: y_2.a drawing the resource
     * DimenIds.dimenUpperSeventeen with a modifier built from n_2.q(200) and n_2.g(150), then the
     * message text. The children are spaced by i_2.i(12) through b_2.a.m.
     */
    public static final class MessageContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final String $message;

        MessageContent(String $message) {
            this.$message = $message;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(1187810359, $changed, -1, "com.evvara.ui.compose.components.SAFAlertDialog.<anonymous> (SAFAlertDialog.kt:35)");
            }
            e_2.b_2 verticalAlignment = e_2.a.f();
            b_2.f_2 horizontalArrangement = b_2.a.m(i_2.i(12));
            final String str = this.$message;
            d_2.a_2 modifierCompanion = d_2.a_5;
            H0.I_2 rowMeasurePolicy = f_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int compositeKeyHash = X.i_2.a($composer, 0);
            X.z_2 localMap = $composer.G();
            d_2 resolve = c_2.e($composer, modifierCompanion);
            J0.g_2.a_2 companion = J0.g_2.a_5;
            Function0 factory = companion.a();
            // When $composer.x() is null, X.i_2.c() is called before the node is started.
            if (!Objects.nonNull($composer.x())) {
                X.i_2.c();
            }
            // Emit the row layout node, reusing the existing one when not inserting.
            $composer.u();
            if ($composer.n()) {
                $composer.w(factory);
            } else {
                $composer.I();
            }
            // Each O1_2.c call pairs a value with a setter from the companion. The key hash is
            // written only when n() is true or the stored f() differs from compositeKeyHash, so an
            // unchanged node skips that write.
            m_2 updater = O1_2.a($composer);
            O1_2.c(updater, rowMeasurePolicy, companion.c());
            O1_2.c(updater, localMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            O1_2.c(updater, resolve, companion.d());
            j_2 rowScope = j_2.a;
            y_2.a(O0.c_2.c(DimenIds.dimenUpperSeventeen, $composer, 0), null, n_2.g(n_2.q(modifierCompanion, i_2.i(200)), i_2.i(150)), null, null, 0.0F, null, $composer, 432, 120);
            Q0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            // R() pairs with the u() call above; both children are emitted between the two calls.
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    /**
     * The restart helper ORs bit 0 into the captured mask before passing it through T0_2.a. For
     * example, a captured 74898 becomes 74899.
     */
    private static final Unit SAFAlertDialog$lambda$6(String str, String str2, String str3, String str4, Function0 actionCallback, Function0 actionCallback2, int i, m_2 composer, int i2) {
        SAFAlertDialog(str, str2, str3, str4, actionCallback, actionCallback2, composer, T0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
