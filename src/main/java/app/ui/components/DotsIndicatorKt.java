/*
 * Draws dotCount dots with spacing between them, one of them marked as selected. DotsIndicator
 * resolves its change flags, sets up the container node and then emits one box per dot. Each box's
 * width and colour animate toward the selected or unselected values. The restart helper re-runs it
 * with the same arguments.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.b_2;

import kotlin.jvm.internal.Intrinsics;

import X.K1_2;
import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.i_2;
import X.m_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import k0.e_2;

import kotlin.Unit;

import v.v_2;

import w.F_2;
import w.k_2;

public abstract class DotsIndicatorKt {
    /**
     * Arguments occupy three-bit slots of changed in argument order, dotCount lowest, and defaults
     * has one bit per argument. Only modifier (bit 128) is replaced by a value. selectedWidthScale
     * multiplies dotSize for the selected dot; for example, dotSize 8 and scale 2.5 give a
     * selected width of 20.
     */
    public static final void DotsIndicator(int dotCount, int selectedIndex, long selectedColor, long unselectedColor, float dotSize, float spacing, float selectedWidthScale, Modifier modifier, m_2 composer, int changed, int defaults) {
        // Unselected dots animate toward a width equal to dotSize, the same value every dot passes
        // to SizeKt.g.
        float unselectedWidth = dotSize;
        int dirty = changed;
        m_2 startRestartGroup = composer.r(-475536539);
        // A default bit fills the slot with all ones. Otherwise h, i, g or T on the composer picks
        // the higher flag when true and the lower when false, for example 4 or 2 for dotCount.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.h(dotCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.h(selectedIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(selectedColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.i(unselectedColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.g(dotSize) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.g(spacing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.g(selectedWidthScale) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 128;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.T(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the low flag of all eight slots (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), and the mask adds bit 0. The body is skipped only when every slot carries its
        // low flag, bit 0 is clear and v() returns true. A dotCount slot of 4 masks to 4793488 and
        // forces the body to run.
        if ((dirty & 4793491) == 4793490 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (X.p_2.H()) {
                X.p_2.P(-475536539, dirty, -1, "com.evvara.ui.compose.components.DotsIndicator (DotsIndicator.kt:31)");
            }
            // spacing feeds the measure policy of the container that holds the dots.
            H0.I_2 measurePolicy = D.U_2.b(b_2.a.m(spacing), e_2.a.h(), startRestartGroup, 48);
            int compositeKeyHash = i_2.a(startRestartGroup, 0);
            X.z_2 localMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, modifier2);
            J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
            Function0 constructor = nodeFactory.a();
            if (!Objects.nonNull(startRestartGroup.x())) {
                i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.n()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.I();
            }
            m_2 updater = O1_2.a(startRestartGroup);
            O1_2.c(updater, measurePolicy, nodeFactory.c());
            O1_2.c(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when n() is true or the stored value differs,
            // so an unchanged hash is not applied again.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            O1_2.c(updater, materialized, nodeFactory.d());
            D.Y_2 rowScope = D.Y_2.a;
            startRestartGroup.U(1068060124);
            // A dotCount of zero or less emits no dots. A selectedIndex outside 0 to dotCount-1
            // leaves every dot unselected.
            for (int index = 0; index < dotCount; index++) {
                boolean isSelected = index == selectedIndex;
                // The selected dot is widened and recoloured with a 300 ms animation
                K1_2 widthState = w.c_2.c(isSelected ? f1.i_2.i(dotSize * selectedWidthScale) : unselectedWidth, k_2.j(300, 0, F_2.f(), 2, null), "dotWidth", null, startRestartGroup, 384, 8);
                // The colour animation uses the same k_2.j arguments as the width animation, so
                // both run for the same time.
                long color = isSelected ? selectedColor : unselectedColor;
                K1_2 colorState = v_2.a(color, k_2.j(300, 0, F_2.f(), 2, null), "dotColor", null, startRestartGroup, 384, 8);
                // Each dot's chain starts from Modifier.Companion, so the caller's modifier
                // applies only to the container. dotSize, the animated width, the J.g_2.f() shape
                // and the animated colour are applied in that order.
                androidx.compose.foundation.layout.d_2.a(BackgroundKt.d(o0.e_2.a(SizeKt.q(SizeKt.g(Modifier.Companion, dotSize), DotsIndicator$dotWidth(widthState)), J.g_2.f()), DotsIndicator$dotColor(colorState), null, 2, null), startRestartGroup, 0);
            }
            startRestartGroup.J();
            startRestartGroup.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The restart lambda gets the caller's original changed and defaults values and the
            // resolved modifier.
            endRestartGroup.a((composer1, changed1) -> DotsIndicator$restart(dotCount, selectedIndex, selectedColor, unselectedColor, dotSize, spacing, selectedWidthScale, modifier3, changed, defaults, (m_2) composer1, (Integer) changed1));
        }
    }

    /**
     * Reads the current value of the width animation as the float given to SizeKt.q.
     */
    private static final float DotsIndicator$dotWidth(K1_2 state) {
        return ((f1.i_2) state.getValue_2()).n();
    }

    /**
     * Reads the current value of the colour animation as the long given to BackgroundKt.d.
     */
    private static final long DotsIndicator$dotColor(K1_2 state) {
        return ((r0.t0_2) state.getValue_2()).x();
    }

    /**
     * Re-invokes DotsIndicator with the stored arguments. i3 gets bit 0 set before passing through
     * T0_2.a, and i4 is passed unchanged.
     */
    private static final Unit DotsIndicator$restart(int i, int i2, long j, long j2, float f, float f2, float f3, Modifier modifier, int i3, int i4, m_2 composer, int i5) {
        DotsIndicator(i, i2, j, j2, f, f2, f3, modifier, composer, T0_2.a(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
