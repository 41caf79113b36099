/*
 * Lays out a vertical empty-state block: an image, a title, a message and, when both a label and a
 * click handler are supplied, a button. EmptyView first folds each argument into the changed2
 * bitmask, from the caller's changed bits, the defaults mask or a composer1 check. It then either
 * skips its body or emits the column node and its children in a fixed order. After either branch
 * it registers a restart lambda that calls EmptyView again through rebuildEmptyView with the
 * original changed and defaults values.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.b_2;
import D.f_2;
import D.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import app.theme.AppTheme;

import f1.i_2;

import java.util.Objects;

import k0.e_2;

import kotlin.Unit;

import w0.c_2;

import x.y_2;

public abstract class EmptyViewKt {

    /**
     * Bit k of defaults marks argument k (modifier, image, title, message, buttonText,
     * onButtonClick) as omitted, and changed holds one three-bit slot per argument above bit 0.
     * For example, defaults = 48 (16 + 32) omits buttonText and onButtonClick, so the button never
     * appears. image, title and message must be non-null even when their default bits are set,
     * because the Intrinsics checks run first.
     */
    public static final void EmptyView(d_2 modifier, c_2 image, String title, String message, String buttonText, Function0 onButtonClick, m_2 composer, int changed, int defaults) {
        int changed1 = changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        m_2 composer1 = composer.r(815326381);
        int modifierDefaulted = defaults & 1;
        d_2 modifier2 = modifier;
        int changed2 = changed1;
        // An omitted argument fills its whole slot (6 = 4 | 2 here, then 48, 384 and so on), so it
        // passes the skip test below without a composer1 check. Otherwise a check runs only when
        // the caller left the slot at zero, and it sets the slot's 4-weight bit when it returns
        // true and the 2-weight bit when it returns false.
        if (modifierDefaulted != 0) {
            changed2 |= 6;
        } else if ((changed1 & 6) == 0) {
            changed2 |= composer1.T(modifier2) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed1 & 48) == 0) {
            changed2 |= composer1.l(image) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed1 & 384) == 0) {
            changed2 |= composer1.T(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            changed2 |= composer1.T(message) ? 2048 : 1024;
        }
        int buttonTextDefaulted = defaults & 16;
        String buttonText1;
        if (buttonTextDefaulted != 0) {
            changed2 |= 24576;
            buttonText1 = buttonText;
        } else {
            buttonText1 = buttonText;
            if ((changed1 & 24576) == 0) {
                changed2 |= composer1.T(buttonText) ? 16384 : 8192;
            }
        }
        int onButtonClickDefaulted = defaults & 32;
        Function0 onButtonClick1;
        if (onButtonClickDefaulted != 0) {
            changed2 |= 196608;
            onButtonClick1 = onButtonClick;
        } else {
            onButtonClick1 = onButtonClick;
            if ((changed1 & 196608) == 0) {
                changed2 |= composer1.l(onButtonClick) ? 131072 : 65536;
            }
        }
        // Skip recomposition when no argument changed
        if ((changed2 & 74899) == 74898 && composer1.v()) {
            composer1.B();
        } else {
            // Defaults are substituted only in this branch, after the skip test. buttonText and
            // onButtonClick default to null, and either null hides the button below.
            if (modifierDefaulted != 0) {
                modifier2 = d_2.a_5;
            }
            if (buttonTextDefaulted != 0) {
                buttonText1 = null;
            }
            if (onButtonClickDefaulted != 0) {
                onButtonClick1 = null;
            }
            if (X.p_2.H()) {
                X.p_2.P(815326381, changed2, -1, "com.evvara.ui.compose.components.EmptyView (EmptyView.kt:34)");
            }
            d_2 columnModifier = k_2.i(n_2.d(modifier2, 0.0F, 1, null), i_2.i(16));
            H0.I_2 measurePolicy = f_2.a(b_2.a.b(), e_2.a.f(), composer1, 54);
            int currentCompositeKeyHash = X.i_2.a(composer1, 0);
            X.z_2 currentCompositionLocalMap = composer1.G();
            d_2 modifier3 = androidx.compose.ui.c_2.e(composer1, columnModifier);
            J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
            Function0 constructor = nodeFactory.a();
            if (!Objects.nonNull(composer1.x())) {
                X.i_2.c();
            }
            // u() here is matched by R() after all children. Between them, n() selects
            // w(constructor) or I(), and the node values below are written onto a11y through
            // O1_2.c.
            composer1.u();
            if (composer1.n()) {
                composer1.w(constructor);
            } else {
                composer1.I();
            }
            m_2 a11y = O1_2.a(composer1);
            O1_2.c(a11y, measurePolicy, nodeFactory.c());
            O1_2.c(a11y, currentCompositionLocalMap, nodeFactory.e());
            Function2 currentOnComposed = nodeFactory.b();
            // K and C run only when a11y.n() is true or the value read by f() differs from
            // currentCompositeKeyHash, so an unchanged hash does not rerun currentOnComposed.
            if (a11y.n() || !Intrinsics.areEqual(a11y.f(), Integer.valueOf(currentCompositeKeyHash))) {
                a11y.K(Integer.valueOf(currentCompositeKeyHash));
                a11y.C(Integer.valueOf(currentCompositeKeyHash), currentOnComposed);
            }
            O1_2.c(a11y, modifier3, nodeFactory.d());
            j_2 columnScope = j_2.a;
            // (changed2 >> 3) & 14 moves image's slot (bits 4-6) into the callee's first slot;
            // with image omitted, 48 >> 3 gives 6. The constant 432 is ORed in alongside it.
            y_2.a(image, null, n_2.m(d_2.a_5, i_2.i(160)), null, null, 0.0f, null, composer1, ((changed2 >> 3) & 14) | 432, 120);
            D.Z_2.a(n_2.g(d_2.a_5, i_2.i(16)), composer1, 6);
            T0.U_2 titleStyle = U.U_2.a.c(composer1, U.U_2.b).m();
            // The shift is 6 here, which moves title's slot (bits 7-9) into the first slot of
            // Q0_2.b. The title uses the textPrimary color and titleStyle.
            Q0_2.b(title, null, AppTheme.INSTANCE.getColors(composer1, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, (changed2 >> 6) & 14, 0, 65530);
            D.Z_2.a(n_2.g(d_2.a_5, i_2.i(8)), composer1, 6);
            T0.U_2 messageStyle = U.U_2.a.c(composer1, U.U_2.b).b();
            // The shift is 9 here, which picks message's slot (bits 10-12). The message differs
            // from the title in its textSecondary color, its messageStyle and an e1.j_2 value
            // built from e1.j_2.b.a().
            Q0_2.b(message, null, AppTheme.INSTANCE.getColors(composer1, 6).getTextSecondary(), 0L, null, null, null, 0L, null, e1.j_2.h(e1.j_2.b.a()), 0L, 0, false, 0, 0, null, messageStyle, composer1, (changed2 >> 9) & 14, 0, 65018);
            // The U key opened here is closed by the J after the if statement, so the calls stay
            // paired whether or not the button branch runs.
            composer1.U(-2014304093);
            // Java lambdas and anonymous classes can only capture effectively final locals.
            // buttonText1 is reassigned above, so the button content needs this copy.
            String buttonLabel = buttonText1;
            // The button is only shown when both a label and a click handler are given
            if (buttonLabel != null && onButtonClick1 != null) {
                D.Z_2.a(n_2.g(d_2.a_5, i_2.i(24)), composer1, 6);
                // The button's container color comes from the theme primary, and its content
                // lambda, keyed -192735156, draws buttonLabel in onPrimary. (changed2 >> 15) & 14
                // forwards onButtonClick's slot (bits 16-18) into the first slot of U.k_2.a.
                U.k_2.a(onButtonClick1, null, false, null, U.i_2.a.b(AppTheme.INSTANCE.getColors(composer1, 6).getPrimary(), 0L, 0L, 0L, composer1, U.i_2.o << 12, 14), null, null, null, null, f0.d_2.d(-192735156, true, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((D.X_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(D.X_2 buttonScope, m_2 composer, int changed) {
                        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                        // 17 is bit 0 plus bit 4. The button content is skipped only when bit 4 is
                        // set, bit 0 is clear and composer.v() is true.
                        if ((changed & 17) == 16 && composer.v()) {
                            composer.B();
                            return;
                        }
                        if (X.p_2.H()) {
                            X.p_2.P(-192735156, changed, -1, "com.evvara.ui.compose.components.EmptyView.<anonymous>.<anonymous> (EmptyView.kt:74)");
                        }
                        Q0_2.b(buttonLabel, null, AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        if (X.p_2.H()) {
                            X.p_2.O();
                        }
                    }
                }, composer1, 54), composer1, ((changed2 >> 15) & 14) | 805306368, 494);
            }
            composer1.J();
            composer1.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // z() is read after both branches, so a restart lambda is registered even on a skipped
        // pass. The lambda captures the post-default values together with the original defaults,
        // so omitted arguments are substituted again on the rerun.
        f1_2 scope = composer1.z();
        if (scope != null) {
            d_2 restartModifier = modifier2;
            String restartButtonText = buttonText1;
            Function0 restartOnButtonClick = onButtonClick1;
            scope.a((restartComposer, forceFlags) -> rebuildEmptyView(restartModifier, image, title, message, restartButtonText, restartOnButtonClick, changed, defaults, (m_2) restartComposer, (Integer) forceFlags));
        }
    }

    /**
     * Ignores its last parameter and reruns EmptyView with the original changed, with bit 0 set,
     * passed through T0_2.a. It returns Unit.INSTANCE as the restart lambda's result.
     */
    private static final Unit rebuildEmptyView(d_2 modifier, c_2 image, String title, String message, String buttonText, Function0 onButtonClick, int changed, int defaults, m_2 composer, int changed2) {
        EmptyView(modifier, image, title, message, buttonText, onButtonClick, composer, T0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
