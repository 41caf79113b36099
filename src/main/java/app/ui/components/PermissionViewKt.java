/*
 * Builds a column with a permission title, a description and an allow button that calls
 * onAllowClick. It tracks modifier and onAllowClick in a dirty mask and skips when both are
 * unchanged. Otherwise it emits one layout node through the composer and fills it with two texts,
 * two spacers and a MyFillButton. The strings come from StringIds resources and the styles from
 * AppTextStyles. A restart callback re-runs the view with its original arguments.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.b_2;
import D.f_2;
import D.j_2;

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

import app.resources.StringIds;

import app.theme.AppTextStyles;

import kotlin.Unit;

public abstract class PermissionViewKt {

    /**
     * Bit 1 of defaults marks modifier as omitted and bit 2 marks onAllowClick. Their slots are
     * masked by 6 and 48.
     */
    public static final void PermissionView(d_2 modifier, Function0 onAllowClick, m_2 composer2, int changed, int defaults) {
        int $dirty = changed;
        d_2 modifier2;
        Intrinsics.checkNotNullParameter(onAllowClick, "onAllowClick");
        m_2 $composer = composer2.r(1087881269);
        // Record which parameters changed or were left at their defaults
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.T(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.l(onAllowClick) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if (($dirty & 19) == 18 && $composer.v()) {
            // Reached only when ($dirty & 19) == 18, where 19 = 1+2+16: both low slot bits must be
            // set, bit 0 must be clear and v() must return true.
            $composer.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = d_2.a_5;
            }
            if (X.p_2.H()) {
                X.p_2.P(1087881269, $dirty, -1, "com.evvara.ui.compose.components.PermissionView (PermissionView.kt:21)");
            }
            // The column's modifier wraps modifier2 with n_2.d and then k_2.k using 30. modifier2
            // is already defaulted to d_2.a_5 when omitted.
            d_2 clipUid = k_2.k(n_2.d(modifier2, 0.0F, 1, null), i_2.i(30), 0.0F, 2, null);
            H0.I_2 columnMeasurePolicy = f_2.a(b_2.a.b(), e_2.a.f(), $composer, 54);
            int currentCompositeKeyHash = X.i_2.a($composer, 0);
            X.z_2 currentCompositionLocalMap = $composer.G();
            d_2 materialized = c_2.e($composer, clipUid);
            J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
            Function0 factory$iv$iv$iv$iv = nodeCompanion.a();
            // Emit the column layout node
            if (!Objects.nonNull($composer.x())) {
                // X.i_2.c() runs when $composer.x() is null, before the node is started.
                X.i_2.c();
            }
            // u() opens the node that R() closes after the last child. n() decides between
            // creating it with the companion's factory and calling I().
            $composer.u();
            if ($composer.n()) {
                $composer.w(factory$iv$iv$iv$iv);
            } else {
                $composer.I();
            }
            m_2 uiApplier$iv$iv$iv$iv = O1_2.a($composer);
            // The measure policy, composition local map and materialized modifier are written with
            // the companion's setters. The key hash is written only when n() is true or the stored
            // f() differs.
            O1_2.c(uiApplier$iv$iv$iv$iv, columnMeasurePolicy, nodeCompanion.c());
            O1_2.c(uiApplier$iv$iv$iv$iv, currentCompositionLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (uiApplier$iv$iv$iv$iv.n() || !Intrinsics.areEqual(uiApplier$iv$iv$iv$iv.f(), currentCompositeKeyHash)) {
                uiApplier$iv$iv$iv$iv.K(currentCompositeKeyHash);
                uiApplier$iv$iv$iv$iv.C(currentCompositeKeyHash, setCompositeKeyHash);
            }
            O1_2.c(uiApplier$iv$iv$iv$iv, materialized, nodeCompanion.d());
            j_2 columnScopeInstance = j_2.a;
            // Title and description are looked up by resource id on each run, with their styles
            // taken from AppTextStyles.
            String title = O0.g_2.a(StringIds.PERMISSION_TITLE, $composer, 0);
            AppTextStyles textStyles = AppTextStyles.instance;
            Q0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.getPermissionTitleTextStyle($composer, 6), $composer, 0, 0, 65534);
            d_2.a_2 it$iv = d_2.a_5;
            // Spacers of 10 and 20 separate the title, the description and the button.
            D.Z_2.a(n_2.g(it$iv, i_2.i(10)), $composer, 6);
            String description = O0.g_2.a(StringIds.PERMISSION_DESCRIPTION, $composer, 0);
            T0.U_2 subTitleStyle = textStyles.getPermissionSubTitleTextStyle($composer, 6);
            Q0_2.b(description, null, 0L, 0L, null, null, null, 0L, null, e1.j_2.h(e1.j_2.b.a()), 0L, 0, false, 0, 0, null, subTitleStyle, $composer, 0, 0, 65022);
            D.Z_2.a(n_2.g(it$iv, i_2.i(20)), $composer, 6);
            // Defaults 121 = 1+8+16+32+64 leave modifier, containerColor, contentColor, enabled
            // and icon to MyFillButton. Since bit 0 of the passed flags is clear, the 0L, 0, false
            // and null given here are always replaced. ($dirty << 3) & 896 moves onAllowClick from
            // bits 4-6 to 7-9, MyFillButton's onClick slot.
            MyButtonsKt.MyFillButton(null, O0.g_2.a(StringIds.ALLOW_BUTTON, $composer, 0), onAllowClick, 0L, 0, false, null, $composer, ($dirty << 3) & 896, 121);
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 endRestartGroup = $composer.z();
        if (endRestartGroup == null) {
            return;
        }
        // A captured copy is needed because modifier2 may be replaced by the default above.
        d_2 modifier3 = modifier2;
        // Re-run this composable when its scope is invalidated
        endRestartGroup.a((v5, v6) -> recomposePermissionView(modifier3, onAllowClick, changed, defaults, (m_2) v5, (Integer) v6));
    }

    /**
     * Re-enters PermissionView with changed | 1 through T0_2.a and the same defaults, ignoring the
     * trailing int.
     */
    private static final Unit recomposePermissionView(d_2 modifier, Function0 onAllowClick, int changed, int i, m_2 composer2, int i2) {
        PermissionView(modifier, onAllowClick, composer2, T0_2.a(changed | 1), i);
        return Unit.INSTANCE;
    }
}
