/*
 * Renders one selectable chip per AppFilter entry in a horizontal row and reports the chosen entry
 * through onFilterSelected. FilterChipRow packs its three arguments into changed2 and skips its
 * body when the bitmask test passes. Otherwise it emits the row node and loops over
 * AppFilter.getEntries() in order. For each entry it resolves a label from a StringIds key,
 * compares the entry with selectedFilter, reuses or creates a remembered click handler, and hands
 * the label, the selection state and the theme colors to r_2.d. A restart lambda reruns the
 * function through rebuildFilterChipRow.
 */
package app.ui.components;

import J.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import U.J_2;
import U.Q0_2;
import U.r_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import app.resources.StringIds;
import app.theme.AppTextStyles;
import app.theme.AppTheme;

import f1.i_2;

import java.util.Objects;

import k0.e_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class FilterChipsKt {

    /**
     * The defaults bits are 1 for modifier, 2 for selectedFilter and 4 for onFilterSelected. The
     * matching changed slots are bits 1-3, 4-6 and 7-9. Intrinsics rejects a null selectedFilter
     * or onFilterSelected before any composer call.
     */
    public static final void FilterChipRow(d_2 modifier, AppFilter selectedFilter, Function1 onFilterSelected, m_2 composer, int changed, int defaults) {
        int changed1 = changed;
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        m_2 composer1 = composer.r(-1309540268);
        int modifierDefaulted = defaults & 1;
        d_2 modifier2 = modifier;
        int changed2 = changed1;
        if (modifierDefaulted != 0) {
            changed2 |= 6;
        } else if ((changed1 & 6) == 0) {
            changed2 |= composer1.T(modifier2) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed1 & 48) == 0) {
            changed2 |= composer1.T(selectedFilter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed1 & 384) == 0) {
            changed2 |= composer1.l(onFilterSelected) ? 256 : 128;
        }
        // Skip recomposition when no argument changed
        if ((changed2 & 147) == 146 && composer1.v()) {
            composer1.B();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = d_2.a_5;
            }
            if (X.p_2.H()) {
                X.p_2.P(-1309540268, changed2, -1, "com.evvara.ui.compose.components.FilterChipRow (FilterChips.kt:40)");
            }
            // rowModifier runs the caller's modifier through n_2.f and k_2.j with the values 20
            // and 10. The spacing of 10 and alignment.f() build the arrangement handed to D.U_2.b.
            d_2 rowModifier = k_2.j(n_2.f(modifier2, 0.0F, 1, null), i_2.i(20), i_2.i(10));
            D.b_2 arrangement = D.b_2.a;
            float spacing = i_2.i(10);
            e_2.a_2 alignment = e_2.a;
            H0.I_2 measurePolicy = D.U_2.b(arrangement.n(spacing, alignment.f()), alignment.k(), composer1, 6);
            int currentCompositeKeyHash = X.i_2.a(composer1, 0);
            X.z_2 currentCompositionLocalMap = composer1.G();
            d_2 modifier3 = c_2.e(composer1, rowModifier);
            J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
            Function0 constructor = nodeFactory.a();
            if (!Objects.nonNull(composer1.x())) {
                X.i_2.c();
            }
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
            if (a11y.n() || !Intrinsics.areEqual(a11y.f(), Integer.valueOf(currentCompositeKeyHash))) {
                a11y.K(Integer.valueOf(currentCompositeKeyHash));
                a11y.C(Integer.valueOf(currentCompositeKeyHash), currentOnComposed);
            }
            O1_2.c(a11y, modifier3, nodeFactory.d());
            D.Y_2 rowScope = D.Y_2.a;
            // This key wraps the whole loop and is closed by the J right after it.
            composer1.U(-1826545780);
            // Each case wraps its string lookup in its own U key and a J. The default case also
            // calls J before throwing, so the calls stay paired. An AppFilter entry with no case
            // throws NoWhenBranchMatchedException.
            for (AppFilter appFilter : (Iterable<AppFilter>) AppFilter.getEntries()) {
                String label;
                switch (appFilter) {
                    case INSTALLED:
                        composer1.U(1187337252);
                        label = O0.g_2.a(StringIds.filterInstalled, composer1, 0);
                        composer1.J();
                        break;
                    case SYSTEM:
                        composer1.U(1187339777);
                        label = O0.g_2.a(StringIds.filterSystem, composer1, 0);
                        composer1.J();
                        break;
                    case ALL:
                        composer1.U(1187342110);
                        label = O0.g_2.a(StringIds.filterAll, composer1, 0);
                        composer1.J();
                        break;
                    default:
                        composer1.U(1187335583);
                        composer1.J();
                        throw new NoWhenBranchMatchedException();
                }
                // selected uses reference equality, which is exact for enum constants. When
                // selectedFilter is one of the entries, exactly one chip is marked selected.
                boolean selected = appFilter == selectedFilter;
                // Each chip's remembered handler sits in its own group under key 1187348186, which
                // is closed by the J after the lookup.
                composer1.U(1187348186);
                // Reuse the remembered click handler unless the callback or the filter changed
                boolean changedInstance = composer1.T(appFilter) | ((changed2 & 896) == 256);
                Object cached = composer1.f();
                // A new handler is stored with K when the instance check is true or when f()
                // returns m_2.a.a(). Otherwise the cached handler is reused.
                if (changedInstance || cached == m_2.a.a()) {
                    // The lambda captures this iteration's appFilter, so clicking the SYSTEM chip
                    // calls onFilterSelected(SYSTEM).
                    cached = (Function0) () -> selectFilter(onFilterSelected, appFilter);
                    composer1.K(cached);
                }
                Function0 clickHandler = (Function0) cached;
                composer1.J();
                // chipLabelContent captures this entry's label and selected value; both are
                // effectively final within the iteration.
                f0.b_2 chipLabelContent = f0.d_2.d(1276475111, true, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((m_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(m_2 composer4, int changed3) {
                        if ((changed3 & 3) == 2 && composer4.v()) {
                            composer4.B();
                            return;
                        }
                        if (X.p_2.H()) {
                            X.p_2.P(1276475111, changed3, -1, "com.evvara.ui.compose.components.FilterChipRow.<anonymous>.<anonymous>.<anonymous> (FilterChips.kt:58)");
                        }
                        T0.U_2 labelStyle = AppTextStyles.INSTANCE.getChipLabel(composer4, 6);
                        long color;
                        // Each color branch opens its own U key, and the single J after the if
                        // closes whichever one was opened.
                        if (selected) {
                            composer4.U(-108952918);
                            color = AppTheme.INSTANCE.getColors(composer4, 6).getChipSelectedContent();
                        } else {
                            composer4.U(-108951794);
                            color = AppTheme.INSTANCE.getColors(composer4, 6).getTextPrimary();
                        }
                        composer4.J();
                        d_2 labelModifier = k_2.k(d_2.a_5, i_2.i(10), 0.0f, 2, null);
                        Q0_2.b(label, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 48, 0, 65528);
                        if (X.p_2.H()) {
                            X.p_2.O();
                        }
                    }
                }, composer1, 54);
                // Every chip gets the shape built from 15 and colors taken from chipContainer and
                // chipSelectedContainer. The 384 passed to r_2.d sets its third argument's slot to
                // 6, the same pattern the defaulted arguments use above.
                f_2 chipShape = J.g_2.c(i_2.i(15));
                J_2 chipDefaults = J_2.a;
                AppTheme theme = AppTheme.INSTANCE;
                r_2.d(selected, clickHandler, chipLabelContent, null, false, null, null, chipShape, chipDefaults.c(theme.getColors(composer1, 6).getChipContainer(), 0L, 0L, 0L, 0L, 0L, 0L, theme.getColors(composer1, 6).getChipSelectedContainer(), 0L, 0L, 0L, 0L, composer1, 0, J_2.d << 6, 3966), null, null, null, composer1, 384, 6, 2680);
            }
            composer1.J();
            composer1.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // The restart lambda captures modifier2 but passes defaults unchanged, so a defaulted
        // modifier is replaced again on the rerun.
        f1_2 scope = composer1.z();
        if (scope != null) {
            d_2 restartModifier = modifier2;
            scope.a((restartComposer, forceFlags) -> rebuildFilterChipRow(restartModifier, selectedFilter, onFilterSelected, changed, defaults, (m_2) restartComposer, (Integer) forceFlags));
        }
    }

    /**
     * Invokes onFilterSelected with the entry captured by the chip's handler, then returns
     * Unit.INSTANCE as the Function0 result.
     */
    private static final Unit selectFilter(Function1 onFilterSelected, AppFilter filter) {
        onFilterSelected.invoke(filter);
        return Unit.INSTANCE;
    }

    /**
     * Drops its last parameter and reruns FilterChipRow with the original changed, with bit 0 set,
     * passed through T0_2.a.
     */
    private static final Unit rebuildFilterChipRow(d_2 modifier, AppFilter selectedFilter, Function1 onFilterSelected, int changed, int defaults, m_2 composer, int changed2) {
        FilterChipRow(modifier, selectedFilter, onFilterSelected, composer, T0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
