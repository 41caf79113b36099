/*
 * Builds preference-screen rows with Compose. PreferenceItem lays out one padded, full-width row:
 * an optional 24-unit icon, a column with a title and a dimmed summary, and optional trailing
 * content. The row fades and stops taking clicks when it is disabled. TextPreference and
 * ListPreference both hand their row to PreferenceItem, and PrefHeader draws a styled heading.
 * ListPreference also holds a Boolean expanded state: clicking its row opens a dialog of radio
 * rows, and picking one reports onValueChange(value, key) and closes the dialog. Each function
 * packs per-argument bits into an int, can skip its body when every argument reads as unchanged,
 * and re-registers itself with its original arguments at the end.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import B.l_2;

import D.b_2;
import D.f_2;
import D.j_2;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;
import U.S_2;
import U.i_2;
import U.k_2;
import U.m0_2;
import U.p0_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;
import X.v0_2;
import X.z1_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import app.theme.AppTextStyles;
import app.theme.AppTheme;

import java.util.Map;
import java.util.Objects;

import k0.e_2;

import kotlin.Unit;

import w0.c_2;

/**
 * Holds only static functions and their helper lambdas, with no fields, so data moves through
 * parameters and through the values stored with K and read back with f().
 */
public abstract class PreferenceItemsKt {
    /**
     * $changed carries one three-bit slot per parameter above bit 0. The masks are title 6,
     * summary 48, icon 384, selectedValue 3072, entries 24576 and onValueChange 196608, each step
     * a shift of three bits.
     */
    public static final void ListPreference(String title, String summary, c_2 icon, String selectedValue, Map<String, String> entries, Function2 onValueChange, m_2 $composer, int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        m_2 composerR = $composer.r(824540920);
        // A slot is checked only when the caller left it zero. A true result from T or l ORs in
        // the upper bit of the slot (4, 32, 256 and so on) and a false result ORs in the lower bit
        // (2, 16, 128 and so on). Strings go through T, and icon, entries and onValueChange go
        // through l.
        if (($changed & 6) == 0) {
            i = (composerR.T(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerR.T(summary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerR.l(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerR.T(selectedValue) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composerR.l(entries) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composerR.l(onValueChange) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of all six slots (2, 16, 128, 1024, 8192, 65536). The
        // test equals 74898 only when bit 0 is clear and every argument is in its lower-bit state.
        // In that case B() runs instead of the body, but only if v() is also true.
        if ((74899 & i) == 74898 && composerR.v()) {
            composerR.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(824540920, i, -1, "com.evvara.ui.compose.components.ListPreference (PreferenceItems.kt:128)");
            }
            // The state holder starts at Boolean.FALSE and is stored with K on the first pass.
            // Later passes get the same holder back from f(), because the value no longer equals
            // the a() marker, so the open or closed flag persists between passes.
            composerR.U(-347633263);
            Object objF = composerR.f();
            m_2.a_2 aVar = m_2.a;
            if (objF == aVar.a()) {
                objF = z1_2.i(Boolean.FALSE, null, 2, null);
                composerR.K(objF);
            }
            final v0_2 expanded$delegate = (v0_2) objF;
            composerR.J();
            // The open-dialog lambda is stored the same way. It captures only the state holder,
            // which keeps its identity, so nothing here ever forces it to be rebuilt.
            composerR.U(-347628636);
            Object objF2 = composerR.f();
            if (objF2 == aVar.a()) {
                // Sets expanded to true, so the dialog block below runs on the next pass.
                objF2 = (Function0) () -> ListPreference$lambda$3$lambda$2(expanded$delegate);
                composerR.K(objF2);
            }
            Function0 onClick = (Function0) objF2;
            composerR.J();
            // Shifting i left by three moves title, summary and icon up one slot, to the positions
            // PreferenceItem expects after its leading modifier (masks 112, 896, 7168). The
            // constant 196608 fills both low bits of onClick's slot, so PreferenceItem skips its
            // own l(onClick) check. The default mask 81 is 1 + 16 + 64, which leaves modifier,
            // enabled and trailingContent at their defaults, so the row is always enabled.
            PreferenceItem(null, title, summary, icon, false, onClick, null, composerR, ((i << 3) & 112) | 196608 | ((i << 3) & 896) | ((i << 3) & 7168), 81);
            // The dialog is built only while the state reads true. Once any handler sets it to
            // false, the next pass leaves this whole block out.
            if (ListPreference$lambda$1(expanded$delegate)) {
                composerR.U(-347625339);
                Object objF3 = composerR.f();
                if (objF3 == aVar.a()) {
                    // onDismiss only closes the dialog and leaves the selection unchanged.
                    objF3 = (Function0) () -> ListPreference$lambda$6$lambda$5(expanded$delegate);
                    composerR.K(objF3);
                }
                Function0 onDismiss = (Function0) objF3;
                composerR.J();
                // The call is passed onDismiss, a confirm-button lambda, then a title lambda and a
                // body lambda, each wrapped by f0.d_2.d with its own fixed key.
                U.c_2.a(onDismiss, f0.d_2.d(536349381, true, new Function2() {
                    // Handler for the confirm button. It closes the dialog without calling
                    // onValueChange, so a value is chosen only through the entry rows below.
                    private static Unit dismiss(v0_2 state) {
                        PreferenceItemsKt.updateExpanded(state, false);
                        return Unit.INSTANCE;
                    }

                    public final void content(m_2 $composer2, int $changed2) {
                        // Mask 3 covers bit 0 and the low bit of the only slot. A value of 2
                        // together with a true v() lets this content call B() and return before
                        // drawing.
                        if (($changed2 & 3) == 2 && $composer2.v()) {
                            $composer2.B();
                            return;
                        }
                        if (X.p_2.H()) {
                            X.p_2.P(536349381, $changed2, -1, "com.evvara.ui.compose.components.ListPreference.<anonymous> (PreferenceItems.kt:173)");
                        }
                        $composer2.U(-1056848636);
                        v0_2 state = expanded$delegate;
                        Object objF4 = $composer2.f();
                        // The confirm handler is stored once and reused. It captures the same
                        // state holder as the outer lambdas, so it closes the same dialog.
                        if (objF4 == m_2.a.a()) {
                            objF4 = (Function0) () -> dismiss(state);
                            $composer2.K(objF4);
                        }
                        Function0 onConfirm = (Function0) objF4;
                        $composer2.J();
                        // The button gets onConfirm, a content color based on the theme's y()
                        // color, and content from PreferenceItemsSingletons' getLambda1.
                        k_2.d(onConfirm, null, false, null, i_2.a.v(0L, U.U_2.a.a($composer2, U.U_2.b).y(), 0L, 0L, $composer2, i_2.o << 12, 13), null, null, null, null, PreferenceItemsSingletons.INSTANCE.getLambda1(), $composer2, 805306374, 494);
                        if (X.p_2.H()) {
                            X.p_2.O();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((m_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerR, 54), null, null, null, f0.d_2.d(1871113161, true, new Function2() {
                    public final void content(m_2 $composer2, int $changed2) {
                        if (($changed2 & 3) == 2 && $composer2.v()) {
                            $composer2.B();
                            return;
                        }
                        if (X.p_2.H()) {
                            X.p_2.P(1871113161, $changed2, -1, "com.evvara.ui.compose.components.ListPreference.<anonymous> (PreferenceItems.kt:141)");
                        }
                        // The dialog title reuses the row's title string. The default mask 131070
                        // has every bit from 1 to 16 set and bit 0 clear, so only the text
                        // argument is supplied.
                        Q0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        if (X.p_2.H()) {
                            X.p_2.O();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((m_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerR, 54), f0.d_2.d(57320458, true, new Function2() {
                    // onRowClick and onRadioClick have the same body. Both report the display
                    // value first and the key second, then close the dialog, so tapping the row or
                    // its radio gives the same result.
                    private static Unit onRowClick(Function2 valueChange, String value, String key, v0_2 state) {
                        valueChange.invoke(value, key);
                        PreferenceItemsKt.updateExpanded(state, false);
                        return Unit.INSTANCE;
                    }

                    private static Unit onRadioClick(Function2 valueChange, String value, String key, v0_2 state) {
                        valueChange.invoke(value, key);
                        PreferenceItemsKt.updateExpanded(state, false);
                        return Unit.INSTANCE;
                    }

                    public final void content(m_2 $composer2, int $changed2) {
                        if (($changed2 & 3) == 2 && $composer2.v()) {
                            $composer2.B();
                            return;
                        }
                        if (X.p_2.H()) {
                            X.p_2.P(57320458, $changed2, -1, "com.evvara.ui.compose.components.ListPreference.<anonymous> (PreferenceItems.kt:143)");
                        }
                        // The captured outer parameters are copied into locals here, and the
                        // per-row lambdas below capture these locals.
                        d_2 scrollModifier = x.V_2.e(d_2.a_5, x.V_2.a(0, $composer2, 0, 1), false, null, false, 14, null);
                        Map<String, String> entryMap = entries;
                        Function2 valueChange = onValueChange;
                        v0_2 state = expanded$delegate;
                        String selected = selectedValue;
                        // Scrollable column holding one row per entry
                        H0.I_2 columnMeasurePolicy = f_2.a(b_2.a.f(), e_2.a.j(), $composer2, 0);
                        int columnKeyHash = X.i_2.a($composer2, 0);
                        X.z_2 columnLocalMap = $composer2.G();
                        d_2 columnModifier = androidx.compose.ui.c_2.e($composer2, scrollModifier);
                        J0.g_2.a_2 columnNodeFactory = J0.g_2.a_5;
                        Function0 columnConstructor = columnNodeFactory.a();
                        if (!Objects.nonNull($composer2.x())) {
                            X.i_2.c();
                        }
                        $composer2.u();
                        if ($composer2.n()) {
                            $composer2.w(columnConstructor);
                        } else {
                            $composer2.I();
                        }
                        m_2 columnComposer = O1_2.a($composer2);
                        O1_2.c(columnComposer, columnMeasurePolicy, columnNodeFactory.c());
                        O1_2.c(columnComposer, columnLocalMap, columnNodeFactory.e());
                        Function2 setColumnKeyHash = columnNodeFactory.b();
                        // The key hash is written only when n() is true or the stored value
                        // differs, so an unchanged hash is not written again on every pass.
                        if (columnComposer.n() || !Intrinsics.areEqual(columnComposer.f(), columnKeyHash)) {
                            columnComposer.K(columnKeyHash);
                            columnComposer.C(columnKeyHash, setColumnKeyHash);
                        }
                        O1_2.c(columnComposer, columnModifier, columnNodeFactory.d());
                        j_2 columnScope = j_2.a;
                        $composer2.U(-943830445);
                        // One row is built per entry, in whatever order entries' entrySet
                        // iterates. An empty map gives an empty column. Keys are unique within a
                        // Map, but two entries can share a display value.
                        for (Map.Entry<String, String> entry : entryMap.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            d_2.a_2 companion = d_2.a_5;
                            d_2 fillWidthModifier = n_2.f(companion, 0.0F, 1, null);
                            $composer2.U(-2076904058);
                            // The row handler is rebuilt when T reports a change for valueChange,
                            // value or key, or when nothing has been stored yet. Otherwise the
                            // lambda stored on the earlier pass is reused.
                            boolean rowChanged = $composer2.T(valueChange) | $composer2.T(value) | $composer2.T(key);
                            Object objF4 = $composer2.f();
                            if (rowChanged || objF4 == m_2.a.a()) {
                                objF4 = (Function0) () -> onRowClick(valueChange, value, key, state);
                                $composer2.K(objF4);
                            }
                            Function0 rowClick = (Function0) objF4;
                            $composer2.J();
                            // rowClick is attached to the full-width modifier, which makes the
                            // whole row a tap target and not only the radio button.
                            d_2 clickableModifier = androidx.compose.foundation.d_2.f(fillWidthModifier, false, null, null, rowClick, 7, null);
                            e_2.c_2 centerVertically = e_2.a.h();
                            H0.I_2 rowMeasurePolicy = D.U_2.b(b_2.a.e(), centerVertically, $composer2, 48);
                            int rowKeyHash = X.i_2.a($composer2, 0);
                            X.z_2 rowLocalMap = $composer2.G();
                            d_2 rowModifier = androidx.compose.ui.c_2.e($composer2, clickableModifier);
                            J0.g_2.a_2 rowNodeFactory = J0.g_2.a_5;
                            Function0 rowConstructor = rowNodeFactory.a();
                            if (!Objects.nonNull($composer2.x())) {
                                X.i_2.c();
                            }
                            $composer2.u();
                            if ($composer2.n()) {
                                $composer2.w(rowConstructor);
                            } else {
                                $composer2.I();
                            }
                            m_2 rowComposer = O1_2.a($composer2);
                            O1_2.c(rowComposer, rowMeasurePolicy, rowNodeFactory.c());
                            O1_2.c(rowComposer, rowLocalMap, rowNodeFactory.e());
                            Function2 setRowKeyHash = rowNodeFactory.b();
                            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowKeyHash)) {
                                rowComposer.K(rowKeyHash);
                                rowComposer.C(rowKeyHash, setRowKeyHash);
                            }
                            O1_2.c(rowComposer, rowModifier, rowNodeFactory.d());
                            D.Y_2 rowScope = D.Y_2.a;
                            // Selection compares selectedValue with each key, not with the display
                            // value. Because keys are unique, at most one radio is checked, and
                            // none is checked when selectedValue matches no key.
                            boolean isSelected = Intrinsics.areEqual(selected, key);
                            $composer2.U(1484454053);
                            // The radio handler is cached under the same rebuild rule as rowClick.
                            boolean radioChanged = $composer2.T(valueChange) | $composer2.T(value) | $composer2.T(key);
                            Object objF5 = $composer2.f();
                            if (radioChanged || objF5 == m_2.a.a()) {
                                objF5 = (Function0) () -> onRadioClick(valueChange, value, key, state);
                                $composer2.K(objF5);
                            }
                            Function0 radioClick = (Function0) objF5;
                            $composer2.J();
                            // After the radio comes an 8-unit spacer, then the entry's display
                            // value as text with every other text option defaulted.
                            m0_2.a(isSelected, radioClick, null, false, U.l0_2.a.b(U.U_2.a.a($composer2, U.U_2.b).y(), 0L, 0L, 0L, $composer2, U.l0_2.b << 12, 14), null, $composer2, 0, 44);
                            D.Z_2.a(n_2.q(companion, f1.i_2.i(8)), $composer2, 6);
                            Q0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                            // Closes this entry's row node. The J and R after the loop close the
                            // loop's group and then the column node.
                            $composer2.R();
                        }
                        $composer2.J();
                        $composer2.R();
                        if (X.p_2.H()) {
                            X.p_2.O();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((m_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerR, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composerR, 1769526, 0, 16284);
            }
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // When z() returns a holder, it gets a lambda that calls ListPreference again with the
        // same arguments and with $changed OR 1, so this function can be run again on its own.
        f1_2 endRestartGroup = composerR.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> ListPreference$lambda$7(title, summary, icon, selectedValue, entries, onValueChange, $changed, (m_2) given0, (Integer) given1));
        }
    }

    /**
     * The value is cast to Boolean. Only ListPreference$lambda$2 writes to the holder, and it
     * always stores a Boolean.
     */
    private static final boolean ListPreference$lambda$1(v0_2 $expanded) {
        return (Boolean) $expanded.getValue_2();
    }

    private static final void ListPreference$lambda$2(v0_2 $expanded, boolean it) {
        $expanded.setValue(Boolean.valueOf(it));
    }

    /**
     * Open handler: sets expanded to true.
     */
    private static final Unit ListPreference$lambda$3$lambda$2(v0_2 $expanded) {
        ListPreference$lambda$2($expanded, true);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler: sets expanded to false.
     */
    private static final Unit ListPreference$lambda$6$lambda$5(v0_2 $expanded) {
        ListPreference$lambda$2($expanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Called from the anonymous content classes to close the dialog. It only forwards to the
     * private setter.
     */
    public static final void updateExpanded(v0_2 $expanded$delegate, boolean value) {
        ListPreference$lambda$2($expanded$delegate, value);
    }

    /**
     * i is the caller's original $changed, and bit 0 is set before passing it to T0_2.a. The int
     * passed with the composer, i2, is ignored.
     */
    private static final Unit ListPreference$lambda$7(String str, String str2, c_2 c_2Var, String str3, Map<String, String> map, Function2 valueChange, int i, m_2 composer, int i2) {
        ListPreference(str, str2, c_2Var, str3, map, valueChange, composer, T0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * There is only one parameter, so only slot mask 6 is examined. (i & 3) == 2 means bit 0 is
     * clear and text is in its lower-bit state.
     */
    public static final void PrefHeader(String text, m_2 $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(text, "text");
        m_2 composerR = $composer.r(-266597458);
        if (($changed & 6) == 0) {
            i = $changed | (composerR.T(text) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 3) == 2 && composerR.v()) {
            composerR.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(-266597458, i, -1, "com.evvara.ui.compose.components.PrefHeader (PreferenceItems.kt:187)");
            }
            // (i & 14) passes text's slot through, and 48 fills the slot of the modifier built in
            // place. In the default mask 65532, bits 0 and 1 are clear, matching the two leading
            // arguments that are supplied.
            Q0_2.b(text, androidx.compose.foundation.layout.k_2.m(d_2.a_5, f1.i_2.i(10), f1.i_2.i(20), 0.0f, f1.i_2.i(10), 4, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getPrefHeaderTextStyle(composerR, 6), composerR, (i & 14) | 48, 0, 65532);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 endRestartGroup = composerR.z();
        if (endRestartGroup != null) {
            // Same restart pattern as ListPreference, carrying text and the original $changed.
            endRestartGroup.a((given0, given1) -> PrefHeader$lambda$8(text, $changed, (m_2) given0, (Integer) given1));
        }
    }

    private static final Unit PrefHeader$lambda$8(String str, int i, m_2 composer, int i2) {
        PrefHeader(str, composer, T0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The $changed slots are modifier 6, title 48, summary 384, icon 3072, enabled 24576, onClick
     * 196608 and trailingContent 1572864. The int i is the default mask, with one bit per
     * parameter from 1 for modifier up to 64 for trailingContent. A defaulted parameter has its
     * whole slot filled (for example 6 or 48), so no comparison is made for it.
     */
    public static final void PreferenceItem(d_2 modifier, String title, String summary, c_2 icon, boolean enabled, Function0 onClick, Function2 trailingContent, m_2 $composer, int $changed, int i) {
        int $dirty = $changed;
        m_2 composerR = $composer.r(748928800);
        int modifierDefault = i & 1;
        d_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composerR.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = i & 2;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 48;
            title2 = title;
        } else if (($changed & 48) == 0) {
            title2 = title;
            $dirty |= composerR.T(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int summaryDefault = i & 4;
        String summary2;
        if (summaryDefault != 0) {
            $dirty |= 384;
            summary2 = summary;
        } else if (($changed & 384) == 0) {
            summary2 = summary;
            $dirty |= composerR.T(summary) ? 256 : 128;
        } else {
            summary2 = summary;
        }
        int iconDefault = i & 8;
        c_2 icon2;
        if (iconDefault != 0) {
            $dirty |= 3072;
            icon2 = icon;
        } else if (($changed & 3072) == 0) {
            icon2 = icon;
            $dirty |= composerR.l(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int enabledDefault = i & 16;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerR.c(enabled) ? 16384 : 8192;
        }
        int onClickDefault = i & 32;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 196608;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if (($changed & 196608) == 0) {
                $dirty |= composerR.l(onClick) ? 131072 : 65536;
            }
        }
        int trailingContentDefault = i & 64;
        Function2 trailingContent2;
        if (trailingContentDefault != 0) {
            $dirty |= 1572864;
            trailingContent2 = trailingContent;
        } else {
            trailingContent2 = trailingContent;
            if (($changed & 1572864) == 0) {
                $dirty |= composerR.l(trailingContent) ? 1048576 : 524288;
            }
        }
        // 599187 is bit 0 plus the lower bit of all seven slots. Matching 599186 means that no
        // argument is in its upper-bit state and bit 0 is clear. The body is then skipped only if
        // v() is true.
        if ((599187 & $dirty) == 599186 && composerR.v()) {
            composerR.B();
        } else {
            // Defaults are applied only after the skip test. modifier becomes d_2.a_5, title,
            // summary, icon, onClick and trailingContent become null, and enabled becomes true. On
            // a skipped pass the passed-in values stay as they are and go to the restart lambda,
            // and the default mask reapplies the defaults there.
            if (modifierDefault != 0) {
                modifier2 = d_2.a_5;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            summary2 = summaryDefault != 0 ? null : summary2;
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (trailingContentDefault != 0) {
                trailingContent2 = null;
            }
            if (X.p_2.H()) {
                X.p_2.P(748928800, $dirty, -1, "com.evvara.ui.compose.components.PreferenceItem (PreferenceItems.kt:47)");
            }
            // For example, enabled=false gives 0.4f. The alpha wraps the whole row, so the icon,
            // texts and trailing content all fade together.
            float contentAlpha = enabled ? 1.0f : 0.4f;
            // The object from B.k_2.a() is created once and stored, so the clickable modifier gets
            // the same interactionSource on every pass.
            composerR.U(-909519637);
            Object objRememberedValue = composerR.f();
            if (objRememberedValue == m_2.a.a()) {
                objRememberedValue = B.k_2.a();
                composerR.K(objRememberedValue);
            }
            l_2 interactionSource = (l_2) objRememberedValue;
            composerR.J();
            // The caller's modifier comes first. The full-width and alpha layers are built on top
            // of it, then the click layer, then the padding of 16 and 12.
            d_2 alphaModifier = o0.a_2.a(n_2.f(modifier2, 0.0f, 1, null), contentAlpha);
            // Clickable only when there is a handler and the item is enabled
            d_2 clickModifier;
            // A disabled item with a handler is still drawn at 0.4 alpha but gets the plain
            // d_2.a_5 modifier, so taps do nothing.
            if (onClick2 != null && enabled) {
                clickModifier = androidx.compose.foundation.d_2.d(d_2.a_5, interactionSource, p0_2.c(true, 0.0f, 0L, 6, null), false, null, null, onClick2, 28, null);
            } else {
                clickModifier = d_2.a_5;
            }
            d_2 modifier$iv$iv = alphaModifier.b(clickModifier);
            float padding = 16;
            d_2 modifier$iv = androidx.compose.foundation.layout.k_2.j(modifier$iv$iv, f1.i_2.i(padding), f1.i_2.i(12));
            e_2.a_2 alignment = e_2.a;
            e_2.c_2 vertical$iv = alignment.h();
            b_2 horizontalArrangement$iv = b_2.a;
            H0.I_2 rowMeasurePolicy$iv = D.U_2.b(horizontalArrangement$iv.e(), vertical$iv, composerR, 48);
            int compositeKeyHash$iv = X.i_2.a(composerR, 0);
            X.z_2 localMap$iv = composerR.G();
            d_2 modifier$iv2 = androidx.compose.ui.c_2.e(composerR, modifier$iv);
            J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
            Function0 function0$iv = nodeFactory.a();
            if (!Objects.nonNull(composerR.x())) {
                X.i_2.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.w(function0$iv);
            } else {
                composerR.I();
            }
            m_2 rowComposer$iv = O1_2.a(composerR);
            O1_2.c(rowComposer$iv, rowMeasurePolicy$iv, nodeFactory.c());
            O1_2.c(rowComposer$iv, localMap$iv, nodeFactory.e());
            Function2 setCompositeKeyHash$iv = nodeFactory.b();
            if (rowComposer$iv.n() || !Intrinsics.areEqual(rowComposer$iv.f(), compositeKeyHash$iv)) {
                rowComposer$iv.K(compositeKeyHash$iv);
                rowComposer$iv.C(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            O1_2.c(rowComposer$iv, modifier$iv2, nodeFactory.d());
            D.Y_2 rowScope$iv = D.Y_2.a;
            composerR.U(-107320602);
            // The icon block runs only for a non-null icon. It builds a 24-unit box holding the
            // tinted icon, followed by a 16-unit spacer. Without an icon, the text column starts
            // right at the row's padding.
            if (icon2 != null) {
                d_2.a_2 iconCompanion = d_2.a_5;
                d_2 modifier$iv3 = n_2.m(iconCompanion, f1.i_2.i(24));
                H0.I_2 boxMeasurePolicy$iv = androidx.compose.foundation.layout.d_2.g(alignment.n(), false);
                int compositeKeyHash$iv2 = X.i_2.a(composerR, 0);
                X.z_2 localMap$iv2 = composerR.G();
                d_2 modifier$iv22 = androidx.compose.ui.c_2.e(composerR, modifier$iv3);
                Function0 function0$iv2 = nodeFactory.a();
                if (!Objects.nonNull(composerR.x())) {
                    X.i_2.c();
                }
                composerR.u();
                if (composerR.n()) {
                    composerR.w(function0$iv2);
                } else {
                    composerR.I();
                }
                m_2 boxComposer$iv = O1_2.a(composerR);
                O1_2.c(boxComposer$iv, boxMeasurePolicy$iv, nodeFactory.c());
                O1_2.c(boxComposer$iv, localMap$iv2, nodeFactory.e());
                Function2 setCompositeKeyHash$iv2 = nodeFactory.b();
                if (boxComposer$iv.n() || !Intrinsics.areEqual(boxComposer$iv.f(), compositeKeyHash$iv2)) {
                    boxComposer$iv.K(compositeKeyHash$iv2);
                    boxComposer$iv.C(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                O1_2.c(boxComposer$iv, modifier$iv22, nodeFactory.d());
                androidx.compose.foundation.layout.f_2 boxScope$iv = androidx.compose.foundation.layout.f_2.a;
                // ($dirty >> 9) & 14 moves icon's slot (bits 10–11, mask 3072) down to bits 1–2
                // for the first argument. 48 fills the slot of the null second argument. The tint
                // is AppTheme's n() color.
                S_2.a(icon2, null, null, AppTheme.instance.getColors(composerR, 6).n(), composerR, (($dirty >> 9) & 14) | 48, 4);
                composerR.R();
                D.Z_2.a(n_2.q(iconCompanion, f1.i_2.i(padding)), composerR, 6);
                Unit unit$iv = Unit.INSTANCE;
            }
            composerR.J();
            d_2.a_2 a_2Var = d_2.a_5;
            // The text column is built on the row scope with factor 1.0f, and the icon and
            // trailing content sit on either side of it.
            d_2 weightModifier = D.W_2.a(rowScope$iv, a_2Var, 1.0f, false, 2, null);
            H0.I_2 columnMeasurePolicy$iv = f_2.a(horizontalArrangement$iv.f(), alignment.j(), composerR, 0);
            int compositeKeyHash$iv3 = X.i_2.a(composerR, 0);
            X.z_2 localMap$iv3 = composerR.G();
            d_2 modifier$iv23 = androidx.compose.ui.c_2.e(composerR, weightModifier);
            Function0 function0$iv3 = nodeFactory.a();
            if (!Objects.nonNull(composerR.x())) {
                X.i_2.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.w(function0$iv3);
            } else {
                composerR.I();
            }
            m_2 columnComposer$iv = O1_2.a(composerR);
            O1_2.c(columnComposer$iv, columnMeasurePolicy$iv, nodeFactory.c());
            O1_2.c(columnComposer$iv, localMap$iv3, nodeFactory.e());
            Function2 setCompositeKeyHash$iv3 = nodeFactory.b();
            if (columnComposer$iv.n() || !Intrinsics.areEqual(columnComposer$iv.f(), compositeKeyHash$iv3)) {
                columnComposer$iv.K(compositeKeyHash$iv3);
                columnComposer$iv.C(compositeKeyHash$iv3, setCompositeKeyHash$iv3);
            }
            O1_2.c(columnComposer$iv, modifier$iv23, nodeFactory.d());
            j_2 columnScope$iv = j_2.a;
            composerR.U(-1200763967);
            // The title uses theme typography n() and color y(). ($dirty >> 3) & 14 moves the
            // title bits (4–5) down to bits 1–2. The default mask 65530 has bits 0 and 2 clear,
            // matching the supplied text and color.
            if (title2 != null) {
                U.U_2 materialTheme = U.U_2.a;
                int themeFlags = U.U_2.b;
                T0.U_2 typography$iv = materialTheme.c(composerR, themeFlags).n();
                Q0_2.b(title2, null, materialTheme.a(composerR, themeFlags).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography$iv, composerR, ($dirty >> 3) & 14, 0, 65530);
                Unit unit$iv = Unit.INSTANCE;
            }
            composerR.J();
            composerR.U(-1200756107);
            if (summary2 != null) {
                U.U_2 materialTheme = U.U_2.a;
                int themeFlags = U.U_2.b;
                T0.U_2 typography$iv = materialTheme.c(composerR, themeFlags).b();
                // The summary uses the same y() color at 0.6 alpha through r0.t0_2.n, with
                // typography b(). ($dirty >> 6) & 14 brings the summary bits (7–8) down to bits
                // 1–2.
                Q0_2.b(summary2, null, r0.t0_2.n(materialTheme.a(composerR, themeFlags).y(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography$iv, composerR, ($dirty >> 6) & 14, 0, 65530);
                Unit unit$iv = Unit.INSTANCE;
            }
            composerR.J();
            composerR.R();
            composerR.U(-107293101);
            // Trailing content is drawn only when supplied, after a 16-unit spacer. Its flag
            // ($dirty >> 18) & 14 moves bits 19–20 (1572864) down to bits 1–2.
            if (trailingContent2 != null) {
                D.Z_2.a(n_2.q(a_2Var, f1.i_2.i(padding)), composerR, 6);
                trailingContent2.invoke(composerR, ($dirty >> 18) & 14);
                Unit unit$iv = Unit.INSTANCE;
            }
            composerR.J();
            // Closes the row node. The J just above ends the trailing-content group.
            composerR.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // The copies hold the values after defaulting when the body ran, or the raw arguments when
        // it was skipped. $changed and i are passed unchanged, so a restart applies the same
        // defaults again.
        f1_2 endRestartGroup = composerR.z();
        if (endRestartGroup != null) {
            d_2 modifierCopy = modifier2;
            String titleCopy = title2;
            String summaryCopy = summary2;
            c_2 iconCopy = icon2;
            boolean enabledCopy = enabled;
            Function0 onClickCopy = onClick2;
            Function2 trailingContentCopy = trailingContent2;
            endRestartGroup.a((given0, given1) -> PreferenceItem$lambda$9(modifierCopy, titleCopy, summaryCopy, iconCopy, enabledCopy, onClickCopy, trailingContentCopy, $changed, i, (m_2) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags and keeps the original default mask
     * i2.
     */
    private static final Unit PreferenceItem$lambda$9(d_2 d_2Var, String str, String str2, c_2 c_2Var, boolean z, Function0 action, Function2 content, int i, int i2, m_2 composer, int i3) {
        PreferenceItem(d_2Var, str, str2, c_2Var, z, action, content, composer, T0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The $changed slots are title 6, summary 48, icon 384, enabled 3072 and onClick 24576. The
     * default mask i has bit 1 for title through bit 16 for onClick.
     */
    public static final void TextPreference(String title, String summary, c_2 icon, boolean enabled, Function0 onClick, m_2 $composer, int $changed, int i) {
        int $dirty = $changed;
        m_2 composerR = $composer.r(-1166803352);
        int titleDefault = i & 1;
        String title2;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            title2 = title;
        } else if (($changed & 6) == 0) {
            title2 = title;
            $dirty = (composerR.T(title) ? 4 : 2) | $changed;
        } else {
            title2 = title;
        }
        int summaryDefault = i & 2;
        String summary2;
        if (summaryDefault != 0) {
            $dirty |= 48;
            summary2 = summary;
        } else if (($changed & 48) == 0) {
            summary2 = summary;
            $dirty |= composerR.T(summary) ? 32 : 16;
        } else {
            summary2 = summary;
        }
        int iconDefault = i & 4;
        c_2 icon2;
        if (iconDefault != 0) {
            $dirty |= 384;
            icon2 = icon;
        } else if (($changed & 384) == 0) {
            icon2 = icon;
            $dirty |= composerR.l(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int enabledDefault = i & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerR.c(enabled) ? 2048 : 1024;
        }
        int onClickDefault = i & 16;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 24576;
            onClick2 = onClick;
        } else if (($changed & 24576) == 0) {
            onClick2 = onClick;
            $dirty |= composerR.l(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // 9363 is bit 0 plus the lower bits 2, 16, 128, 1024 and 8192. Equality with 9362 means
        // every argument reads as unchanged, and v() then decides whether the body is skipped.
        if ((9363 & $dirty) == 9362 && composerR.v()) {
            composerR.B();
        } else {
            // As in PreferenceItem, defaults are applied only after the skip test: null for the
            // strings, icon and onClick, and true for enabled.
            if (titleDefault != 0) {
                title2 = null;
            }
            if (summaryDefault != 0) {
                summary2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (X.p_2.H()) {
                X.p_2.P(-1166803352, $dirty, -1, "com.evvara.ui.compose.components.TextPreference (PreferenceItems.kt:110)");
            }
            // ($dirty << 3) & 524272 moves all five slots up by one to line up with
            // PreferenceItem's order after modifier. The mask keeps bits 4 to 18 and drops bits 0
            // to 3. For example, an unchanged title sets 2 here, which becomes 16,
            // PreferenceItem's lower title bit. The default mask 65 is 1 + 64, so modifier and
            // trailingContent stay defaulted and these rows never have trailing content.
            PreferenceItem(null, title2, summary2, icon2, enabled, onClick2, null, composerR, ($dirty << 3) & 524272, 65);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // onClickCopy is taken after defaulting on a body pass, so it can be null when onClick was
        // defaulted.
        Function0 onClickCopy = onClick2;
        f1_2 endRestartGroup = composerR.z();
        if (endRestartGroup != null) {
            String titleCopy = title2;
            String summaryCopy = summary2;
            c_2 iconCopy = icon2;
            boolean enabledCopy = enabled;
            endRestartGroup.a((given0, given1) -> TextPreference$lambda$10(titleCopy, summaryCopy, iconCopy, enabledCopy, onClickCopy, $changed, i, (m_2) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point. It calls TextPreference with the same values, $changed with bit 0 set,
     * and the unchanged default mask.
     */
    private static final Unit TextPreference$lambda$10(String str, String str2, c_2 c_2Var, boolean z, Function0 action, int i, int i2, m_2 composer, int i3) {
        TextPreference(str, str2, c_2Var, z, action, composer, T0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
