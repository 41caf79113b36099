/*
 * Two button composables: one bordered button whose border color comes from the theme, and one
 * filled button with a container color and an optional icon before its label. Each call packs
 * per-parameter change states into a dirty int. It skips its body when every slot shows the
 * unchanged pattern and the composer's v() allows it. Otherwise it resolves defaults and draws the
 * button, with a lambda that renders the label. Each then registers a helper on the restart group
 * that calls the function again with the same arguments and defaults mask.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;
import U.S_2;

import X.T0_2;
import X.f1_2;
import X.m_2;

import X0.B_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.d_2;

import e1.j_2;

import f1.i_2;
import f1.y_2;

import app.theme.AppTheme;

import kotlin.Unit;

public abstract class MyButtonsKt {

    /**
     * Bits 1, 2, 4 and 8 of defaults mark modifier, text, onClick and enabled as omitted. changed
     * holds three bits per parameter starting at bit 1, with bit 0 kept as a separate flag.
     */
    public static final void MyBorderButton(
            d_2 modifier,
            String text,
            Function0 onClick,
            boolean enabled,
            m_2 composer2,
            int changed,
            int defaults) {
        int $dirty3 = changed;
        d_2 modifier3;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 $composer2 = composer2.r(702288219);
        // Record which parameters changed or were left at their defaults
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets the fixed pattern 6 in its slot. When the caller left the
            // slot at 0, the composer's check picks 4 or 2. A nonzero caller slot is kept as it
            // is.
            $dirty3 |= 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            $dirty3 |= $composer2.T(modifier) ? 4 : 2;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty3 |= 48;
        } else if ((changed & 48) == 0) {
            $dirty3 |= $composer2.T(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty3 |= 384;
        } else if ((changed & 384) == 0) {
            $dirty3 |= $composer2.l(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty3 |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty3 |= $composer2.c(enabled) ? 2048 : 1024;
        }
        // Skip recomposition when nothing relevant changed
        if (($dirty3 & 1171) == 1170 && $composer2.v()) {
            // Reached only when ($dirty3 & 1171) == 1170. 1171 is bit 0 plus the low bit of each
            // slot (1+2+16+128+1024), so every slot needs its low bit set, bit 0 must be clear and
            // v() must return true.
            $composer2.B();
        } else {
            // Defaults are filled in only on this drawing branch, so a skipped call keeps whatever
            // modifier and enabled were passed.
            if ((defaults & 1) != 0) {
                modifier3 = d_2.a_5;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            // The trace call here and the O() after drawing both run only while X.p_2.H() is true,
            // so the two checks must stay paired.
            if (X.p_2.H()) {
                X.p_2.P(702288219, $dirty3, -1, "com.evvara.ui.compose.components.MyBorderButton (MyButtons.kt:65)");
            }
            // The flags repack the dirty slots into the callee's argument order. >>6 & 14 moves
            // onClick from bits 7-9 to 1-3, <<3 & 112 moves modifier from bits 1-3 to 4-6, and >>3
            // & 896 moves enabled from bits 10-12 to 7-9, matching onClick, modifier3 and enabled
            // as the first three arguments.
            U.k_2.c(onClick, modifier3, enabled, J.g_2.a(50), null, null,
                    x.i_2.a(i_2.i(1), AppTheme.instance.getColors($composer2, 6).getBorderColor()), null, null,
                    f0.d_2.d(2076073549, true, new Function3() {
                public final void content(D.X_2 rowScope, m_2 $composer3, int $changed) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Inside the lambda $changed has its own layout. The label is skipped only
                    // when ($changed & 17) == 16, meaning bit 4 is set and bit 0 is clear, and
                    // $composer3.v() is true.
                    if (($changed & 17) == 16 && $composer3.v()) {
                        $composer3.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(2076073549, $changed, -1,
                                "com.evvara.ui.compose.components.MyBorderButton.<anonymous> (MyButtons.kt:74)");
                    }
                    d_2 modifier4 = k_2.j(d_2.a_5, i_2.i(20), i_2.i(7));
                    // The label color is read from the theme on each run of the lambda, not
                    // captured once when the button is built.
                    long color = AppTheme.instance.getColors($composer3, 6).getTextColor();
                    Q0_2.b(text, modifier4, color, y_2.f(14), null, B_2.B.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131024);
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // Adapts the untyped invoke to content, unboxing the third argument through
                    // Number rather than casting it to Integer.
                    content((D.X_2) p1, (m_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty3 >> 6 & 14) | 805502976 | ($dirty3 << 3 & 112) | ($dirty3 >> 3 & 896), 400);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 endRestartGroup = $composer2.z();
        // When z() returns null there is no group to attach to, and the method ends without
        // registering a restart.
        if (endRestartGroup == null) {
            return;
        }
        // Fresh locals are needed because modifier3 and enabled may be reassigned above, and a
        // Java lambda may capture only effectively final variables.
        d_2 modifier5 = modifier3;
        boolean enabled4 = enabled;
        // Re-run this composable when its scope is invalidated
        endRestartGroup.a((v9, v10) -> recomposeMyBorderButton(modifier5, text, onClick, enabled4, changed, defaults, (m_2) v9, (Integer) v10));
    }

    /**
     * Ignores its trailing int and re-enters MyBorderButton with the captured arguments, passing
     * changed | 1 through T0_2.a and the same defaults mask. Returning Unit.INSTANCE fits the
     * Kotlin function type.
     */
    private static final Unit recomposeMyBorderButton(d_2 modifier, String text, Function0 onClick, boolean enabled, int changed, int i, m_2 composer2, int i2) {
        MyBorderButton(modifier, text, onClick, enabled, composer2, T0_2.a(changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Seven parameters use defaults bits 1, 2, 4, 8, 16, 32 and 64 and dirty slots masked by 6,
     * 48, 384, 3072, 24576, 196608 and 1572864.
     */
    public static final void MyFillButton(
            d_2 modifier,
            String text,
            Function0 onClick,
            long containerColor,
            int contentColor,
            boolean enabled,
            Integer icon,
            m_2 composer2,
            int changed,
            int defaults) {
        int $dirty3 = changed;
        d_2 modifier3;
        Integer icon2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 $composer2 = composer2.r(1135371486);
        // Record which parameters changed or were left at their defaults
        if ((defaults & 1) != 0) {
            $dirty3 |= 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            $dirty3 |= $composer2.T(modifier) ? 4 : 2;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty3 |= 48;
        } else if ((changed & 48) == 0) {
            $dirty3 |= $composer2.T(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty3 |= 384;
        } else if ((changed & 384) == 0) {
            $dirty3 |= $composer2.l(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The two color slots differ from the others: a defaulted color gets only the slot's
            // low bit (1024 or 8192) instead of the fixed pattern, because its value is resolved
            // later from the theme or j_2.b.
            $dirty3 |= (defaults & 8) == 0 && $composer2.i(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty3 |= (defaults & 16) == 0 && $composer2.h(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty3 |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty3 |= $composer2.c(enabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty3 |= 1572864;
            icon2 = icon;
        } else if ((changed & 1572864) == 0) {
            icon2 = icon;
            $dirty3 |= $composer2.T(icon) ? 1048576 : 524288;
        } else {
            icon2 = icon;
        }
        // Skip recomposition when nothing relevant changed
        if (($dirty3 & 599187) == 599186 && $composer2.v()) {
            // 599187 is bit 0 plus the low bit of all seven slots
            // (1+2+16+128+1024+8192+65536+524288). As in MyBorderButton, the body is skipped only
            // when each of these is set, bit 0 is clear and v() is true.
            $composer2.B();
        } else {
            $composer2.q();
            // When bit 0 of changed is set and H() is false, defaults are not recomputed.
            // Modifier, colors, enabled and icon keep the passed values, and only the slots of
            // defaulted colors are cleared.
            if ((changed & 1) != 0 && !$composer2.H()) {
                $composer2.B();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10-12, the containerColor slot. -57345 below
                    // is ~57344 and clears bits 13-15, the contentColor slot.
                    $dirty3 &= -7169;
                }
                $dirty3 = (defaults & 16) != 0 ? $dirty3 & -57345 : $dirty3;
            } else {
                if ((defaults & 1) != 0) {
                    modifier3 = d_2.a_5;
                }
                if ((defaults & 8) != 0) {
                    // The default container color comes from AppTheme, so it follows the active
                    // theme colors.
                    containerColor = AppTheme.instance.getColors($composer2, 6).getContainerColor();
                    $dirty3 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // contentColor is an int, not a color. It defaults to j_2.b.a() and reaches
                    // the label only through j_2.h(...), in the same argument position where
                    // PermissionView passes j_2.h(j_2.b.a()).
                    contentColor = j_2.b.a();
                    $dirty3 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    enabled = true;
                }
                if ((defaults & 64) != 0) {
                    icon2 = null;
                }
            }
            $composer2.S();
            if (X.p_2.H()) {
                X.p_2.P(1135371486, $dirty3, -1, "com.evvara.ui.compose.components.MyFillButton (MyButtons.kt:29)");
            }
            // The disabled container color is derived from containerColor, with 0.2F as the first
            // float argument of r0.t0_2.n.
            long disabledContainerColor = r0.t0_2.n(containerColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            int contentColor3 = contentColor;
            Integer icon3 = icon2;
            // Flags repack as in MyBorderButton, except that enabled comes from bits 16-18 via >>9
            // & 896. The color call takes the containerColor slot with >>9 & 14 (bits 10-12 moved
            // to 1-3).
            U.k_2.b(onClick, modifier3, enabled, null,
                    U.i_2.a.e(containerColor, 0L, disabledContainerColor, 0L, $composer2, ($dirty3 >> 9 & 14) | (U.i_2.o << 12), 10),
                    null, null, null, null,
                    f0.d_2.d(1787020440, true, new Function3() {
                public final void content(D.X_2 rowScope, m_2 $composer3, int $changed) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
                    if (($changed & 17) == 16 && $composer3.v()) {
                        $composer3.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(1787020440, $changed, -1,
                                "com.evvara.ui.compose.components.MyFillButton.<anonymous> (MyButtons.kt:40)");
                    }
                    // U(-452319955) and J() bracket the optional icon, so the same start and end
                    // calls run whether or not icon3 is null.
                    $composer3.U(-452319955);
                    Integer integer = icon3;
                    // The icon is drawn only for a non-null resource id. It is loaded through
                    // O0.c_2.c, tinted with r0.t0_2.b.h(), and given 8 as the third k_2.m value.
                    if (integer != null) {
                        w0.c_2 iconPainter = O0.c_2.c(integer.intValue(), $composer3, 0);
                        long white = r0.t0_2.b.h();
                        d_2 modifier5 = k_2.m(d_2.a_5, 0.0F, 0.0F, i_2.i(8), 0.0F, 11, null);
                        S_2.a(iconPainter, "Icon", modifier5, white, $composer3, 3504, 0);
                    }
                    $composer3.J();
                    d_2 modifier6 = k_2.j(d_2.a_5, i_2.i(20), i_2.i(7));
                    // The label color comes from the theme's getContentColor, not from the
                    // contentColor parameter.
                    long color = AppTheme.instance.getColors($composer3, 6).getContentColor();
                    Q0_2.b(text, modifier6, color, y_2.f(14), null, B_2.B.d(), null, 0L, null, j_2.h(contentColor3), 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 130512);
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((D.X_2) p1, (m_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty3 >> 6 & 14) | 805502976 | ($dirty3 << 3 & 112) | ($dirty3 >> 9 & 896), 456);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 endRestartGroup = $composer2.z();
        if (endRestartGroup == null) {
            return;
        }
        // These are fresh captured copies, because containerColor, contentColor, enabled and icon2
        // may be replaced while defaults are resolved.
        d_2 modifier5 = modifier3;
        long containerColor2 = containerColor;
        int contentColor2 = contentColor;
        boolean enabled2 = enabled;
        Integer icon4 = icon2;
        // Re-run this composable when its scope is invalidated
        endRestartGroup.a((v12, v13) -> recomposeMyFillButton(modifier5, text, onClick, containerColor2, contentColor2, enabled2, icon4, changed, defaults, (m_2) v12, (Integer) v13));
    }

    /**
     * Same re-entry pattern as recomposeMyBorderButton, carrying all seven values. The defaults
     * mask is passed again unchanged, so defaults may be resolved again on re-entry.
     */
    private static final Unit recomposeMyFillButton(d_2 modifier, String text, Function0 onClick, long containerColor, int contentColor, boolean enabled, Integer icon, int changed, int i, m_2 composer2, int i2) {
        MyFillButton(modifier, text, onClick, containerColor, contentColor, enabled, icon, composer2, T0_2.a(changed | 1), i);
        return Unit.INSTANCE;
    }
}
