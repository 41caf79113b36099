/*
 * Renders a bottom sheet that shows one app's details and a set of action chips, and reports the
 * chosen action to the caller as a bare integer code. AppDetailsBottomSheet hosts
 * AppDetailsContent inside U.b0_2.a. AppDetailsContent stacks a header (icon, name, package, size,
 * last-modified date, split marker), a divider, either the full detail grid or the archived one,
 * and a wrapping row of ActionChip buttons. Each draw method and the sheet entry point folds
 * per-argument bits into $dirty, takes a skip branch when those bits and v() allow it, and
 * registers a lambda through z(). That lambda re-enters the same body with the original $changed
 * ORed with 1. The only state passed down is the AppItemModel and the onActionClick callback,
 * which each chip wraps in a cached Function0.
 */
package app.ui.components;

import D.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.B0_2;
import U.E_2;
import U.Q0_2;
import U.S_2;
import U.f_2;
import U.r_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.theme.AppTextStyles;
import app.theme.AppTheme;

import com.evvara.helpers.Utils;
import com.evvara.model.AppItemModel;

import e1.u_2;

import f0.d_2;

import f1.i_2;

import j3.s_2;

import java.util.Objects;

import k0.e_2;

import kotlin.Unit;

import x.y_2;

/**
 * Abstract, with static members only, so every use goes through static calls.
 * AppDetailsBottomSheet, AppDetailsContent and ActionChip are the public entry points. The draw*
 * methods hold the bodies, and the update* methods are the restart targets that run those bodies
 * again.
 */
public abstract class AppDetailsBottomSheetKt {

    /**
     * Draws one chip with a text label and an icon, handing onClick to r_2.a as its first
     * argument. Argument fields in $changed are three bits wide: label uses bits 1-3, iconRes bits
     * 4-6 and onClick bits 7-9, and bit 0 belongs to the caller. Both the public ActionChip and
     * the restart lambda registered at the end arrive here.
     */
    private static final void drawActionChip(
            String label,
            int iconRes,
            Function0 onClick,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(720637251);
        // $dirty starts as the caller's flags. For each argument whose field is still zero, the
        // composer is queried (T for the String, h for the int, l for the function) and the field
        // becomes 4 when the query returns true or 2 when it returns false. Fields the caller
        // already filled are kept and cause no query.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.T(label) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(iconRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low flag bit of each argument field, so the skip needs bit 0
        // clear, bits 1, 4 and 7 set, and v() true. Example: all three queries false gives
        // 2|16|128 = 146, and 146 & 0x93 = 146, so B() runs. If the label query is true, $dirty is
        // 4|16|128 = 148, 148 & 0x93 = 144, and the chip body runs again.
        if (($dirty & 0x93) == 146 && $composer.v()) {
            $composer.B();
        } else {
            // Each H()-guarded P call at the start of a body here is paired with an H()-guarded O
            // call at its end. No body returns between the two, and any early return added later
            // would need to keep that pairing.
            if (X.p_2.H()) {
                X.p_2.P(
                        720637251,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.ActionChip (AppDetailsBottomSheet.kt:359)"
                );
            }
            // The colour object comes from f_2.a.c, with the theme's f() colour as the first
            // argument and 0L for the seven colour arguments after it. 0xFE has bits 1 to 7 set,
            // one for each of those seven 0L positions.
            U.p_2 chipColors = f_2.a.c(
                    AppTheme.INSTANCE.getColors($composer, 6).f(),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    $composer, f_2.d << 24, 0xFE
            );
            // The radius 15 goes through i_2.i before J.g_2.c builds the shape. Unlike the chip
            // callbacks in AppDetailsContent, the shape is rebuilt on every pass that reaches this
            // body rather than being held in a slot.
            J.f_2 shape = J.g_2.c(i_2.i(15));
            // Arguments are positional: onClick, the label lambda, null, false, the icon lambda,
            // null, shape, then colours. ($dirty >> 6) & 0xE moves onClick's field from bits 7-9
            // down to bits 1-3, the first argument's position. For example, a field of 256 becomes
            // 4 and 128 becomes 2. 0x30006030 adds fixed flags for later positions.
            r_2.a(
                    onClick,
                    d_2.d(
                            669064704,
                            true,
                            new Function2() {
                                public final void content(
                                        m_2 composer2,
                                        int changed2
                                ) {
                                    // Inner lambdas test only bits 0-1 of their own flag word. A
                                    // value of 2 with v() true leads to B() and an early return
                                    // before P, so no label text is emitted on that pass.
                                    if ((changed2 & 3) == 2 && composer2.v()) {
                                        composer2.B();
                                        return;
                                    }
                                    if (X.p_2.H()) {
                                        X.p_2.P(
                                                669064704,
                                                changed2,
                                                -1,
                                                "com.evvara.ui.compose.components.ActionChip.<anonymous> (AppDetailsBottomSheet.kt:363)"
                                        );
                                    }
                                    // The label text is the only non-default value besides the
                                    // actionChipLabel style. 65534 is 0xFFFE, which leaves only
                                    // bit 0 clear, the position of the label.
                                    Q0_2.b(
                                            label,
                                            null,
                                            0L,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            AppTextStyles.INSTANCE.getActionChipLabel(composer2, 6),
                                            composer2,
                                            0,
                                            0,
                                            65534
                                    );
                                    if (X.p_2.H()) {
                                        X.p_2.O();
                                    }
                                }

                                @Override
                                public Object invoke(
                                        Object composer2,
                                        Object changed2
                                ) {
                                    content((m_2) composer2, ((Number) changed2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            $composer, 54
                    ),
                    null,
                    false,
                    d_2.d(
                            -208092771,
                            true,
                            new Function2() {
                                public final void content(
                                        m_2 composer2,
                                        int changed2
                                ) {
                                    if ((changed2 & 3) == 2 && composer2.v()) {
                                        composer2.B();
                                        return;
                                    }
                                    if (X.p_2.H()) {
                                        X.p_2.P(
                                                -208092771,
                                                changed2,
                                                -1,
                                                "com.evvara.ui.compose.components.ActionChip.<anonymous> (AppDetailsBottomSheet.kt:369)"
                                        );
                                    }
                                    // The painter comes from O0.c_2.c(iconRes), sized 18 through
                                    // SizeKt.m, and the theme's p() colour is the fourth argument.
                                    // The description argument is null, so the label in the other
                                    // lambda is the only text the chip carries.
                                    S_2.a(
                                            O0.c_2.c(iconRes, composer2, 0),
                                            null,
                                            SizeKt.m(Modifier.a_5, i_2.i((float) 18)),
                                            AppTheme.INSTANCE.getColors(composer2, 6).p(),
                                            composer2,
                                            432,
                                            0
                                    );
                                    if (X.p_2.H()) {
                                        X.p_2.O();
                                    }
                                }

                                @Override
                                public Object invoke(
                                        Object composer2,
                                        Object changed2
                                ) {
                                    content((m_2) composer2, ((Number) changed2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            $composer, 54
                    ),
                    null,
                    shape,
                    chipColors,
                    null,
                    null,
                    null,
                    $composer,
                    (($dirty >> 6) & 0xE) | 0x30006030,
                    0,
                    1324
            );
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // z() can return null, and then no restart lambda is registered. Otherwise the lambda
        // ignores its second argument and calls updateActionChip with the $changed captured here,
        // not $dirty, so every field is recomputed on the restart.
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) -> updateActionChip(label, iconRes, onClick, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Forwards every argument unchanged to drawActionChip. The restart lambda bypasses this
     * wrapper and calls the private body directly.
     */
    public static final void ActionChip(
            String label,
            int iconRes,
            Function0 onClick,
            m_2 $composer,
            int $changed
    ) {
        drawActionChip(label, iconRes, onClick, $composer, $changed);
    }

    /**
     * Lays out the sheet body as one column: header, divider, one detail section, then a wrapping
     * row of action chips. archived chooses both the section and the chip set. onActionClick
     * receives the integer code of whichever chip fires. Field layout matches drawActionChip: app
     * is queried with l(), archived with c(), onActionClick with l().
     */
    private static final void drawAppDetailsContent(
            AppItemModel app,
            boolean archived,
            Function1 onActionClick,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(1038261887);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.l(app) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(archived) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(onActionClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        1038261887,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.AppDetailsContent (AppDetailsBottomSheet.kt:76)"
                );
            }
            // The column fills the width and gets padding of 20 on the bottom edge only. That
            // bottom padding also ends up below the chip row, which has no bottom inset of its
            // own.
            Modifier fillWidth = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            Modifier paddedModifier = PaddingKt.m(fillWidth, 0.0F, 0.0F, 0.0F, i_2.i((float) 20), 7, null);
            D.b_2 arrangement = D.b_2.a;
            H0.I_2 measurePolicy = D.f_2.a(arrangement.f(), e_2.a.j(), $composer, 0);
            // The hash and the local map are read before the node is opened and are written into
            // it, together with measurePolicy and the materialized modifier, once it exists.
            int compositeHash = X.i_2.a($composer, 0);
            X.z_2 localMap = $composer.G();
            Modifier materialized = ComposedModifierKt.e($composer, paddedModifier);
            J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
            Function0 applier = nodeCompanion.a();
            // When x() returns null, X.i_2.c() is called first. When x() is non-null, that call is
            // skipped and the block goes straight on to u().
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            // When n() is true, the factory from nodeCompanion.a() is handed to w(); otherwise I()
            // runs. Every node block in this class opens with this u()/n()/w()/I() sequence, and
            // each is matched by one later R() once its children are emitted.
            if ($composer.n()) {
                $composer.w(applier);
            } else {
                $composer.I();
            }
            m_2 createdComposer = O1_2.a($composer);
            O1_2.c(createdComposer, measurePolicy, nodeCompanion.c());
            O1_2.c(createdComposer, localMap, nodeCompanion.e());
            Function2 block = nodeCompanion.b();
            // K() and C() write the hash only when n() is true or f() returns a value not equal to
            // compositeHash. When an equal hash is already stored, neither call is made on this
            // pass.
            if (createdComposer.n() ||
                    !Intrinsics.areEqual(createdComposer.f(), compositeHash)) {
                createdComposer.K(compositeHash);
                createdComposer.C(compositeHash, block);
            }
            O1_2.c(createdComposer, materialized, nodeCompanion.d());
            j_2 columnScopeInstance = j_2.a;
            // $dirty & 0xE forwards app's own field in bits 1-3, because app is also the first
            // parameter of the header and section methods. Their bit 0 stays clear.
            drawAppHeaderSection(app, $composer, $dirty & 0xE);
            Modifier sectionModifier = PaddingKt.k(
                    Modifier.a_5,
                    i_2.i((float) 20),
                    0.0F,
                    2,
                    null
            );
            // The divider sits inside a horizontal inset of 20, with a thickness argument of 0.7
            // through i_2.i and the theme's r() colour. It appears in both the normal and the
            // archived modes.
            long dividerColor = AppTheme.INSTANCE.getColors($composer, 6).r();
            E_2.a(sectionModifier, i_2.i((float) 0.7), dividerColor, $composer, 54, 0);
            // Each branch is wrapped in its own U(key)…J() pair, with keys 1076345741 and
            // 1076405416. Both sections receive only app's field, since archived is read here and
            // nowhere inside them.
            if (!archived) {
                $composer.U(1076345741);
                drawAppDetailsSection(app, $composer, $dirty & 0xE);
                $composer.J();
            } else {
                $composer.U(1076405416);
                drawArchivedDetailsSection(app, $composer, $dirty & 0xE);
                $composer.J();
            }
            // The chip row fills the width, with 20 on start, top and end and nothing on the
            // bottom. arrangement.m is given 10 as the gap argument for the chips.
            Modifier fillWidth2 = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            float startPad = i_2.i((float) 20);
            float endPad = i_2.i((float) 20);
            // Each chip reports its action code to onActionClick.
            D.r_2.b(
                    PaddingKt.m(fillWidth2, startPad, i_2.i((float) 20), endPad, 0.0F, 8, null),
                    arrangement.m(i_2.i((float) 10)),
                    null,
                    null,
                    0,
                    0,
                    d_2.d(
                            1429189914,
                            true,
                            new Function3() {
                                // The nine select helpers fix the action codes. Normal mode: Open
                                // 2, Uninstall 1, Archive 4, App info 3, Extra 9. Archived mode:
                                // Restore 6, Details 5, Other 7, Split APK 8. Each code from 1 to
                                // 9 is used by exactly one chip, and onActionClick receives the
                                // boxed Integer. Renumbering any of them changes what the caller
                                // is handed.
                                private static final Unit selectTwo(Function1 onSelect) {
                                    onSelect.invoke(2);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectSix(Function1 onSelect) {
                                    onSelect.invoke(6);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectFive(Function1 onSelect) {
                                    onSelect.invoke(5);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectSeven(Function1 onSelect) {
                                    onSelect.invoke(7);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectEight(Function1 onSelect) {
                                    onSelect.invoke(8);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectOne(Function1 onSelect) {
                                    onSelect.invoke(1);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectFour(Function1 onSelect) {
                                    onSelect.invoke(4);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectThree(Function1 onSelect) {
                                    onSelect.invoke(3);
                                    return Unit.INSTANCE;
                                }

                                private static final Unit selectNine(Function1 onSelect) {
                                    onSelect.invoke(9);
                                    return Unit.INSTANCE;
                                }

                                @Override
                                public Object invoke(
                                        Object flowRowScope,
                                        Object composer,
                                        Object changed
                                ) {
                                    // Adapts the untyped Function3 call. The first argument is
                                    // cast to D.z_2, the second to m_2, and the third is unboxed
                                    // through Number, so any numeric box is accepted as the flag
                                    // word.
                                    content((D.z_2) flowRowScope, (m_2) composer, ((Number) changed).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void content(
                                        D.z_2 $this$FlowRow,
                                        m_2 composer,
                                        int changed
                                ) {
                                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                                    // The body is skipped when changed has bit 4 set, bit 0 clear
                                    // and v() is true. For example, changed = 16 skips, while 17
                                    // or 0 draws the chips. The scope's field in bits 1-3 is not
                                    // tested.
                                    if ((changed & 0x11) == 16 && composer.v()) {
                                        composer.B();
                                        return;
                                    }
                                    if (X.p_2.H()) {
                                        X.p_2.P(
                                                1429189914,
                                                changed,
                                                -1,
                                                "com.evvara.ui.compose.components.AppDetailsContent.<anonymous>.<anonymous> (AppDetailsBottomSheet.kt:107)"
                                        );
                                    }
                                    // Normal-mode order: Open, Uninstall, Archive (non-system apps
                                    // only), App info, Extra. U(1629429111) is closed by the J()
                                    // after the Extra chip, so all five chip calls sit inside it.
                                    if (!archived) {
                                        composer.U(1629429111);
                                        String stringOpenApp = O0.g_2.a(StringIds.stringOpenApp, composer, 0);
                                        int iconOpenApp = DrawableIds.drawableOpenApp;
                                        composer.U(1853683373);
                                        // Each chip's callback lives in the slot read through f().
                                        // A new lambda is built and stored with K() only when
                                        // T(onActionClick) is true or f() returns the m_2.a.a()
                                        // sentinel. So, while onActionClick is unchanged,
                                        // ActionChip receives the same Function0 as on the
                                        // previous pass. Every other chip repeats this with its
                                        // own U key.
                                        boolean changedInvalidate = composer.T(onActionClick);
                                        Object rememberedValue = composer.f();
                                        Function0 actionCallbackOpen;
                                        if (changedInvalidate || rememberedValue == m_2.a.a()) {
                                            rememberedValue = (Function0) () -> selectTwo(onActionClick);
                                            composer.K(rememberedValue);
                                        }
                                        actionCallbackOpen = (Function0) rememberedValue;
                                        composer.J();
                                        ActionChip(stringOpenApp, iconOpenApp, actionCallbackOpen, composer, 0);
                                        String stringUninstall = O0.g_2.a(StringIds.stringUninstallApp, composer, 0);
                                        int iconUninstall = DrawableIds.drawableUninstallApp;
                                        composer.U(1853691309);
                                        boolean changedUninst = composer.T(onActionClick);
                                        Object uninstValue = composer.f();
                                        Function0 actionCallbackUninst;
                                        if (changedUninst || uninstValue == m_2.a.a()) {
                                            uninstValue = (Function0) () -> selectOne(onActionClick);
                                            composer.K(uninstValue);
                                        }
                                        actionCallbackUninst = (Function0) uninstValue;
                                        composer.J();
                                        ActionChip(stringUninstall, iconUninstall, actionCallbackUninst, composer, 0);
                                        // FLAG_SYSTEM is 1 and FLAG_UPDATED_SYSTEM_APP is 128, so
                                        // the mask is 129 and the AND is never negative, which
                                        // makes <= 0 mean neither flag is set. flags 0, or a null
                                        // getAppInfo(), shows Archive. flags 0x81 gives 129 & 129
                                        // = 129 and hides it. This is the exact negation of
                                        // isSystemApp in drawAppDetailsSection.
                                        boolean showArchive = app.getAppInfo() == null || (app.getAppInfo().flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) <= 0;
                                        composer.U(1853702170);
                                        if (showArchive) {
                                            String stringArchive = O0.g_2.a(StringIds.stringArchiveApp, composer, 0);
                                            int iconArchive = DrawableIds.drawableArchiveApp;
                                            composer.U(1853709136);
                                            boolean changedArch = composer.T(onActionClick);
                                            Object archValue = composer.f();
                                            Function0 actionCallbackArch;
                                            if (changedArch || archValue == m_2.a.a()) {
                                                archValue = (Function0) () -> selectFour(onActionClick);
                                                composer.K(archValue);
                                            }
                                            actionCallbackArch = (Function0) archValue;
                                            composer.J();
                                            ActionChip(stringArchive, iconArchive, actionCallbackArch, composer, 0);
                                        }
                                        composer.J();
                                        String stringDetails = O0.g_2.a(StringIds.stringAppInfo, composer, 0);
                                        int iconAppInfo = DrawableIds.drawableAppInfo;
                                        composer.U(1853718033);
                                        boolean changedInfo = composer.T(onActionClick);
                                        Object infoValue = composer.f();
                                        Function0 actionCallbackInfo;
                                        if (changedInfo || infoValue == m_2.a.a()) {
                                            infoValue = (Function0) () -> selectThree(onActionClick);
                                            composer.K(infoValue);
                                        }
                                        actionCallbackInfo = (Function0) infoValue;
                                        composer.J();
                                        ActionChip(stringDetails, iconAppInfo, actionCallbackInfo, composer, 0);
                                        String stringExtra = O0.g_2.a(StringIds.stringExtraAction, composer, 0);
                                        int iconExtra = DrawableIds.drawableExtraAction;
                                        composer.U(1853726123);
                                        boolean changedExtra = composer.T(onActionClick);
                                        Object extraValue = composer.f();
                                        Function0 actionCallbackExtra;
                                        if (changedExtra || extraValue == m_2.a.a()) {
                                            extraValue = (Function0) () -> selectNine(onActionClick);
                                            composer.K(extraValue);
                                        }
                                        actionCallbackExtra = (Function0) extraValue;
                                        composer.J();
                                        ActionChip(stringExtra, iconExtra, actionCallbackExtra, composer, 0);
                                        // Closes U(1629429111); normal-mode chips never appear
                                        // outside this group.
                                        composer.J();
                                    } else {
                                        // Archived-mode order: Restore (only when not known to be
                                        // installed), Details, Other, Split APK. U(1631050256)
                                        // closes after the Split APK chip. The inner U(1853731033)
                                        // wraps only the Restore test and closes right after it.
                                        composer.U(1631050256);
                                        composer.U(1853731033);
                                        // Restore also shows when getInstalled() returns null, not
                                        // only when the Intrinsics.areEqual check against false holds. As with
                                        // archive, the U above wraps the if on both paths.
                                        if (app.getInstalled() == null || Intrinsics.areEqual(app.getInstalled(), false)) {
                                            String stringRestore = O0.g_2.a(StringIds.stringRestoreApp, composer, 0);
                                            int iconRestore = DrawableIds.drawableRestoreApp;
                                            composer.U(1853739022);
                                            boolean changedRestore = composer.T(onActionClick);
                                            Object restoreValue = composer.f();
                                            Function0 actionCallbackRestore;
                                            if (changedRestore || restoreValue == m_2.a.a()) {
                                                restoreValue = (Function0) () -> selectSix(onActionClick);
                                                composer.K(restoreValue);
                                            }
                                            actionCallbackRestore = (Function0) restoreValue;
                                            composer.J();
                                            ActionChip(stringRestore, iconRestore, actionCallbackRestore, composer, 0);
                                        }
                                        composer.J();
                                        // Archived Details sends 5, a different code from normal
                                        // mode's App info chip (3), so the caller can tell the two
                                        // modes apart.
                                        String stringDetailsArchived = O0.g_2.a(StringIds.stringDetails, composer, 0);
                                        int iconDetails = DrawableIds.drawableDetails;
                                        composer.U(1853747596);
                                        boolean changedDetailsArch = composer.T(onActionClick);
                                        Object detailsArchValue = composer.f();
                                        Function0 actionCallbackDetailsArch;
                                        if (changedDetailsArch || detailsArchValue == m_2.a.a()) {
                                            detailsArchValue = (Function0) () -> selectFive(onActionClick);
                                            composer.K(detailsArchValue);
                                        }
                                        actionCallbackDetailsArch = (Function0) detailsArchValue;
                                        composer.J();
                                        ActionChip(stringDetailsArchived, iconDetails, actionCallbackDetailsArch, composer, 0);
                                        // Other sends 7 and is drawn with drawableArchiveApp, the
                                        // same icon as the normal-mode Archive chip.
                                        String stringOther = O0.g_2.a(StringIds.stringOther, composer, 0);
                                        int iconOther = DrawableIds.drawableArchiveApp;
                                        composer.U(1853755597);
                                        boolean changedOther = composer.T(onActionClick);
                                        Object otherValue = composer.f();
                                        Function0 actionCallbackOther;
                                        if (changedOther || otherValue == m_2.a.a()) {
                                            otherValue = (Function0) () -> selectSeven(onActionClick);
                                            composer.K(otherValue);
                                        }
                                        actionCallbackOther = (Function0) otherValue;
                                        composer.J();
                                        ActionChip(stringOther, iconOther, actionCallbackOther, composer, 0);
                                        // Split APK sends 8 and is drawn in archived mode whatever
                                        // getSplit() returns. The header's split marker is the
                                        // only place in this class that reads getSplit().
                                        String stringSplitApkArch = O0.g_2.a(StringIds.stringSplitApk, composer, 0);
                                        int iconSplitApk = DrawableIds.drawableSplitApk;
                                        composer.U(1853763693);
                                        boolean changedSplitArch = composer.T(onActionClick);
                                        Object splitArchValue = composer.f();
                                        Function0 actionCallbackSplitArch;
                                        if (changedSplitArch || splitArchValue == m_2.a.a()) {
                                            splitArchValue = (Function0) () -> selectEight(onActionClick);
                                            composer.K(splitArchValue);
                                        }
                                        actionCallbackSplitArch = (Function0) splitArchValue;
                                        composer.J();
                                        ActionChip(stringSplitApkArch, iconSplitApk, actionCallbackSplitArch, composer, 0);
                                        composer.J();
                                    }
                                    if (X.p_2.H()) {
                                        X.p_2.O();
                                    }
                                }
                            },
                            $composer, 54
                    ),
                    $composer,
                    0x180030,
                    60
            );
            // Closes the column opened by u() in this method, after the header, divider, section
            // and chip row have all been emitted inside it.
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // Nothing in this method reassigns archived or onActionClick, so the restart lambda
        // captures them exactly as received, alongside the unmodified $changed.
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateAppDetailsContent(app, archived, onActionClick, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Forwards every argument unchanged to drawAppDetailsContent. The sheet content calls this
     * wrapper with flags 0, so all three fields are queried in the body.
     */
    public static final void AppDetailsContent(
            AppItemModel app,
            boolean archived,
            Function1 onActionClick,
            m_2 $composer,
            int $changed
    ) {
        drawAppDetailsContent(app, archived, onActionClick, $composer, $changed);
    }

    /**
     * Two-column grid for an installed app. The row holds a left column of six labels, a spacer of
     * 20, and a weighted right column of six values. Labels and values are paired only by
     * position, so adding a detail takes one drawDetailLabel and one drawDetailValue at the same
     * index.
     */
    private static final void drawAppDetailsSection(
            AppItemModel app,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(-490192460);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.l(app) ? 4 : 2;
        }
        // With one argument the skip mask is 3. The body is skipped when $dirty & 3 equals 2:
        // caller fields of 2 or 6 both give 2, while 4 gives 0 and draws. Bit 0 set always draws.
        if (($dirty & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        -490192460,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.AppDetailsSection (AppDetailsBottomSheet.kt:257)"
                );
            }
            // Insets are 20 on start and end and 5 on top, and the bottom takes the padding
            // function's default. drawArchivedDetailsSection uses the same insets, so switching
            // modes does not shift the grid.
            Modifier fillWidth = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            Modifier paddedModifier = PaddingKt.m(fillWidth,
                    i_2.i((float) 20),
                    i_2.i((float) 5),
                    i_2.i((float) 20),
                    0.0F, 8, null);
            D.b_2 arrangement = D.b_2.a;
            D.b_2.e_2 horizontalArrangement = arrangement.e();
            H0.I_2 rowMeasurePolicy = D.U_2.b(horizontalArrangement, e_2.a.k(), $composer, 0);
            int rowCompositeHash = X.i_2.a($composer, 0);
            X.z_2 rowLocalMap = $composer.G();
            Modifier rowMaterialized = ComposedModifierKt.e($composer, paddedModifier);
            J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
            Function0 rowApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(rowApplier);
            } else {
                $composer.I();
            }
            m_2 rowUpdater = O1_2.a($composer);
            O1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            O1_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.n() ||
                    !Intrinsics.areEqual(rowUpdater.f(), rowCompositeHash)) {
                rowUpdater.K(rowCompositeHash);
                rowUpdater.C(rowCompositeHash, rowSetCompositeKeyHash);
            }
            O1_2.c(rowUpdater, rowMaterialized, nodeCompanion.d());
            D.Y_2 rowScopeInstance = D.Y_2.a;
            // The left and right columns are built with the same arrangement.m(3), e_2.a.j() and
            // flag 6. That gives both columns the same gap, which helps keep each value level with
            // its label.
            H0.I_2 leftColumnPolicy = D.f_2.a(
                    arrangement.m(i_2.i((float) 3)),
                    e_2.a.j(),
                    $composer,
                    6
            );
            int leftColumnCompositeHash = X.i_2.a($composer, 0);
            X.z_2 leftColumnLocalMap = $composer.G();
            Modifier leftColumnModifier =
                    ComposedModifierKt.e($composer, Modifier.a_5);
            Function0 leftColumnApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(leftColumnApplier);
            } else {
                $composer.I();
            }
            m_2 leftColumnUpdater = O1_2.a($composer);
            O1_2.c(leftColumnUpdater, leftColumnPolicy, nodeCompanion.c());
            O1_2.c(leftColumnUpdater, leftColumnLocalMap, nodeCompanion.e());
            Function2 leftColumnSetCompositeKeyHash = nodeCompanion.b();
            if (leftColumnUpdater.n() ||
                    !Intrinsics.areEqual(leftColumnUpdater.f(), leftColumnCompositeHash)) {
                leftColumnUpdater.K(leftColumnCompositeHash);
                leftColumnUpdater.C(leftColumnCompositeHash, leftColumnSetCompositeKeyHash);
            }
            O1_2.c(leftColumnUpdater, leftColumnModifier, nodeCompanion.d());
            j_2 columnScopeInstance = j_2.a;
            // Label order: type, version, min SDK, target SDK, installed, last updated. The right
            // column emits values in the same order.
            drawDetailLabel(O0.g_2.a(StringIds.stringAppType, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringVersion, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringMinSdk, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringTargetSdk, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringInstalled, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringLastUpdated, $composer, 0), $composer, 0);
            // Closes the left column before the spacer. The right column and the row are closed
            // together at the end of the body.
            $composer.R();
            // A spacer sized 20 sits between the two columns. Only the right column receives the
            // modifier from D.W_2.a with 1.0 and false.
            D.Z_2.a(SizeKt.q(Modifier.a_5, i_2.i((float) 20)), $composer, 6);
            Modifier weightModifier =
                    D.W_2.a(rowScopeInstance, Modifier.a_5, 1.0F, false, 2, null);
            H0.I_2 rightColumnPolicy = D.f_2.a(
                    arrangement.m(i_2.i((float) 3)),
                    e_2.a.j(),
                    $composer,
                    6
            );
            int rightColumnCompositeHash = X.i_2.a($composer, 0);
            X.z_2 rightColumnLocalMap = $composer.G();
            Modifier rightColumnModifier = ComposedModifierKt.e($composer,
                    weightModifier);
            Function0 rightColumnApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(rightColumnApplier);
            } else {
                $composer.I();
            }
            m_2 rightColumnUpdater = O1_2.a($composer);
            O1_2.c(rightColumnUpdater, rightColumnPolicy, nodeCompanion.c());
            O1_2.c(rightColumnUpdater, rightColumnLocalMap, nodeCompanion.e());
            Function2 rightColumnSetCompositeKeyHash = nodeCompanion.b();
            if (rightColumnUpdater.n() ||
                    !Intrinsics.areEqual(rightColumnUpdater.f(), rightColumnCompositeHash)) {
                rightColumnUpdater.K(rightColumnCompositeHash);
                rightColumnUpdater.C(rightColumnCompositeHash, rightColumnSetCompositeKeyHash);
            }
            O1_2.c(rightColumnUpdater, rightColumnModifier, nodeCompanion.d());
            String typeValue;
            // System type is chosen when getAppInfo() is non-null and flags has bit 1 or bit 128
            // set. For example, flags 0x80 gives 128 > 0 and shows stringSystem. A null
            // getAppInfo() falls through to stringInstalled. Each branch has its own U key.
            boolean isSystemApp = app.getAppInfo() != null && (app.getAppInfo().flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0;
            if (isSystemApp) {
                $composer.U(1380121391);
                typeValue = O0.g_2.a(StringIds.stringSystem, $composer, 0);
                $composer.J();
            } else {
                $composer.U(1380123218);
                typeValue = O0.g_2.a(StringIds.stringInstalled, $composer, 0);
                $composer.J();
            }
            drawDetailValue(typeValue, $composer, 0);
            // Version is the name followed by the code in parentheses, with no space. For example,
            // "1.4" and 37 give "1.4(37)", and a null name gives "(37)". The archived grid builds
            // the same string.
            drawDetailValue(
                    (app.getAppVersion() != null ? app.getAppVersion() : "") +
                            '(' +
                            app.getVersionCode() +
                            ')',
                    $composer,
                    0
            );
            // Below API 24 (Build.VERSION_CODES.N), the min and target values show "-" without
            // calling Utils. From 24 up, the model's numbers are formatted by
            // Utils.getAPIVersionDetail.
            String minVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Utils.INSTANCE.getAPIVersionDetail(app.getMinVersion()) : "-";
            drawDetailValue(minVersion, $composer, 0);
            String targetVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Utils.INSTANCE.getAPIVersionDetail(app.getTargetVersion()) : "-";
            drawDetailValue(targetVersion, $composer, 0);
            // Both dates are shown exactly as the model stores them, with null turned into an
            // empty string. The display format is therefore decided where the model is filled, not
            // here.
            drawDetailValue(app.getAppInstalledDate() != null ? app.getAppInstalledDate() : "", $composer, 0);
            drawDetailValue(app.getAppLastModifiedDate() != null ? app.getAppLastModifiedDate() : "", $composer, 0);
            // The first R() closes the right column and the second closes the row, matching the
            // two u() calls still open at this point.
            $composer.R();
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateAppDetailsSection(app, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Top block of the sheet: a row holding the app icon and a weighted column. That column
     * contains the name, the package name, and a small row with size, a dot, the last-modified
     * date and an optional split icon. Three nodes are opened here (row, name column, size row)
     * and closed together at the end.
     */
    private static final void drawAppHeaderSection(
            AppItemModel app,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(-899482493);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.l(app) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        -899482493,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.AppHeaderSection (AppDetailsBottomSheet.kt:171)"
                );
            }
            Modifier fillWidth = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            // PaddingKt.l sets all four edges: 20 start, 15 top, 20 end, 10 bottom.
            Modifier paddedModifier = PaddingKt.l(fillWidth,
                    i_2.i((float) 20),
                    i_2.i((float) 15),
                    i_2.i((float) 20),
                    i_2.i((float) 10));
            e_2.c_2 verticalAlignment = e_2.a.h();
            D.b_2 arrangement = D.b_2.a;
            // This row and the inner size row both pass e_2.a.h() with flag 48. The detail grids
            // pass e_2.a.k() with flag 0.
            H0.I_2 rowMeasurePolicy = D.U_2.b(arrangement.e(), verticalAlignment, $composer, 48);
            int rowCompositeHash = X.i_2.a($composer, 0);
            X.z_2 rowLocalMap = $composer.G();
            Modifier rowMaterialized = ComposedModifierKt.e($composer, paddedModifier);
            J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
            Function0 rowApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(rowApplier);
            } else {
                $composer.I();
            }
            m_2 rowUpdater = O1_2.a($composer);
            O1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            O1_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.n() ||
                    !Intrinsics.areEqual(rowUpdater.f(), rowCompositeHash)) {
                rowUpdater.K(rowCompositeHash);
                rowUpdater.C(rowCompositeHash, rowSetCompositeKeyHash);
            }
            O1_2.c(rowUpdater, rowMaterialized, nodeCompanion.d());
            D.Y_2 rowScopeInstance = D.Y_2.a;
            j3.e_2 painter;
            // getAppIcon() is preferred, and getAppIconUri() is loaded only when it is null. The
            // two s_2.a calls sit in U groups with different keys, so a change of source between
            // passes swaps the group.
            if (app.getAppIcon() != null) {
                $composer.U(1778724880);
                painter = s_2.a(app.getAppIcon(), null, null, null, 0, $composer, 0, 30);
                $composer.J();
            } else {
                $composer.U(1778800365);
                painter = s_2.a(app.getAppIconUri(), null, null, null, 0, $composer, 0, 30);
                $composer.J();
            }
            j3.e_2 iconPainter = painter;
            // The image's second argument is app.getAppNm() without the empty-string fallback used
            // for the visible name, so a null name passes null here.
            y_2.a(
                    iconPainter,
                    app.getAppNm(),
                    o0.e_2.a(
                            SizeKt.m(Modifier.a_5, i_2.i((float) 42)),
                            J.g_2.c(i_2.i((float) 8))
                    ),
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    0,
                    120
            );
            // The name column gets weight 1 from D.W_2.a plus 10 of start padding, which places it
            // beside the 42-sized icon.
            Modifier nameModifier =
                    PaddingKt.m(D.W_2.a(rowScopeInstance, Modifier.a_5, 1.0F, false, 2, null),
                            i_2.i((float) 10), 0.0F, 0.0F, 0.0F, 14, null);
            H0.I_2 nameColumnPolicy = D.f_2.a(
                    arrangement.m(i_2.i((float) 2)),
                    e_2.a.j(),
                    $composer,
                    6
            );
            int nameColumnCompositeHash = X.i_2.a($composer, 0);
            X.z_2 nameColumnLocalMap = $composer.G();
            Modifier nameColumnModifier = ComposedModifierKt.e($composer,
                    nameModifier);
            Function0 nameColumnApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(nameColumnApplier);
            } else {
                $composer.I();
            }
            m_2 nameColumnUpdater = O1_2.a($composer);
            O1_2.c(nameColumnUpdater, nameColumnPolicy, nodeCompanion.c());
            O1_2.c(nameColumnUpdater, nameColumnLocalMap, nodeCompanion.e());
            Function2 nameColumnSetCompositeKeyHash = nodeCompanion.b();
            if (nameColumnUpdater.n() ||
                    !Intrinsics.areEqual(nameColumnUpdater.f(), nameColumnCompositeHash)) {
                nameColumnUpdater.K(nameColumnCompositeHash);
                nameColumnUpdater.C(nameColumnCompositeHash, nameColumnSetCompositeKeyHash);
            }
            O1_2.c(nameColumnUpdater, nameColumnModifier, nodeCompanion.d());
            j_2 columnScopeInstance = j_2.a;
            // Name and package both map null to an empty string before reaching Q0_2.b, so the
            // text argument is never null. The size and date texts below use the same fallback.
            String appNm = app.getAppNm() != null ? app.getAppNm() : "";
            T0.U_2 nameStyle = AppTextStyles.INSTANCE.getBottomSheetAppName($composer, 6);
            Q0_2.b(
                    appNm,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    u_2.a.b(),
                    false,
                    1,
                    0,
                    null,
                    nameStyle,
                    $composer,
                    0,
                    3120,
                    55294
            );
            Q0_2.b(
                    app.getPkgNm() != null ? app.getPkgNm() : "",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    u_2.a.b(),
                    false,
                    2,
                    0,
                    null,
                    AppTextStyles.INSTANCE.getBottomSheetPackageName($composer, 6),
                    $composer,
                    0,
                    3120,
                    55294
            );
            // The size row is given a plain Modifier.a_5 with no padding or size of its own. Its
            // children are the size text, the dot, the date text and, optionally, the split icon.
            e_2.c_2 sizeRowAlignment = e_2.a.h();
            H0.I_2 sizeRowPolicy = D.U_2.b(arrangement.e(), sizeRowAlignment, $composer, 48);
            int sizeRowCompositeHash = X.i_2.a($composer, 0);
            X.z_2 sizeRowLocalMap = $composer.G();
            Modifier sizeRowMaterialized = ComposedModifierKt.e($composer,
                    Modifier.a_5);
            Function0 sizeRowApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(sizeRowApplier);
            } else {
                $composer.I();
            }
            m_2 sizeRowUpdater = O1_2.a($composer);
            O1_2.c(sizeRowUpdater, sizeRowPolicy, nodeCompanion.c());
            O1_2.c(sizeRowUpdater, sizeRowLocalMap, nodeCompanion.e());
            Function2 sizeRowSetCompositeKeyHash = nodeCompanion.b();
            if (sizeRowUpdater.n() ||
                    !Intrinsics.areEqual(sizeRowUpdater.f(), sizeRowCompositeHash)) {
                sizeRowUpdater.K(sizeRowCompositeHash);
                sizeRowUpdater.C(sizeRowCompositeHash, sizeRowSetCompositeKeyHash);
            }
            O1_2.c(sizeRowUpdater, sizeRowMaterialized, nodeCompanion.d());
            // Size is whatever string the model holds, with null shown as empty. The dot and the
            // date after it are drawn regardless.
            Q0_2.b(
                    app.getAppSize() != null ? app.getAppSize() : "",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTextStyles.INSTANCE.getBottomSheetMeta($composer, 6),
                    $composer,
                    0,
                    0,
                    65534
            );
            // The dot is sized 3 inside 5 of horizontal padding and filled with the theme's o()
            // colour over J.g_2.f(). It has no text, so it appears even when the size or date
            // strings are empty.
            Modifier dotModifier = SizeKt.m(
                    PaddingKt.k(Modifier.a_5, i_2.i((float) 5), 0.0F, 2, null),
                    i_2.i((float) 3)
            );
            androidx.compose.foundation.layout.d_2.a(
                    BackgroundKt.c(
                            dotModifier,
                            AppTheme.INSTANCE.getColors($composer, 6).o(),
                            J.g_2.f()
                    ),
                    $composer,
                    0
            );
            Q0_2.b(
                    app.getAppLastModifiedDate() != null ? app.getAppLastModifiedDate() : "",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTextStyles.INSTANCE.getBottomSheetMeta($composer, 6),
                    $composer,
                    0,
                    0,
                    65534
            );
            // The U group opens even when getSplit() fails the Intrinsics.areEqual check against true, and
            // closes at the J after the if.
            $composer.U(-137036363);
            // Intrinsics.areEqual compares the boxed getSplit() with true, so null and false both
            // leave the icon out. Its description comes from stringSplit, and its colour is the
            // same o() used for the dot.
            if (Intrinsics.areEqual(app.getSplit(), true)) {
                S_2.a(
                        O0.c_2.c(DrawableIds.drawableSplit, $composer, 0),
                        O0.g_2.a(StringIds.stringSplit, $composer, 0),
                        SizeKt.m(
                                PaddingKt.m(Modifier.a_5, i_2.i((float) 10), 0.0F, 0.0F, 0.0F, 14, null),
                                i_2.i((float) 14)
                        ),
                        AppTheme.INSTANCE.getColors($composer, 6).o(),
                        $composer,
                        384,
                        0
                );
            }
            $composer.J();
            // These three R() calls close the size row, the name column and the outer row,
            // matching the three u() calls in this method in reverse order.
            $composer.R();
            $composer.R();
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // The header's restart lambda captures app and the original $changed. A restart recomputes
        // app's field through l() unless the caller had already filled it.
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateAppHeaderSection(app, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Archived variant of the detail grid. It has the same row, spacer and weighted right column
     * as drawAppDetailsSection but only two pairs, version and last updated. Type, SDK levels and
     * install date are not shown here.
     */
    private static final void drawArchivedDetailsSection(
            AppItemModel app,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(337063889);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.l(app) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        337063889,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.ArchivedDetailsSection (AppDetailsBottomSheet.kt:314)"
                );
            }
            Modifier fillWidth = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            Modifier paddedModifier = PaddingKt.m(fillWidth,
                    i_2.i((float) 20),
                    i_2.i((float) 5),
                    i_2.i((float) 20),
                    0.0F, 8, null);
            D.b_2 arrangement = D.b_2.a;
            D.b_2.e_2 horizontalArrangement = arrangement.e();
            H0.I_2 rowMeasurePolicy = D.U_2.b(horizontalArrangement, e_2.a.k(), $composer, 0);
            int rowCompositeHash = X.i_2.a($composer, 0);
            X.z_2 rowLocalMap = $composer.G();
            Modifier rowMaterialized = ComposedModifierKt.e($composer, paddedModifier);
            J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
            Function0 rowApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(rowApplier);
            } else {
                $composer.I();
            }
            m_2 rowUpdater = O1_2.a($composer);
            O1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            O1_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.n() ||
                    !Intrinsics.areEqual(rowUpdater.f(), rowCompositeHash)) {
                rowUpdater.K(rowCompositeHash);
                rowUpdater.C(rowCompositeHash, rowSetCompositeKeyHash);
            }
            O1_2.c(rowUpdater, rowMaterialized, nodeCompanion.d());
            D.Y_2 rowScopeInstance = D.Y_2.a;
            // These columns pass arrangement.f() and flag 0 instead of arrangement.m(3) and 6. The
            // only spacing between lines is therefore the top padding of 2 that drawDetailLabel
            // and drawDetailValue each add.
            H0.I_2 leftColumnPolicy = D.f_2.a(
                    arrangement.f(),
                    e_2.a.j(),
                    $composer,
                    0
            );
            int leftColumnCompositeHash = X.i_2.a($composer, 0);
            X.z_2 leftColumnLocalMap = $composer.G();
            Modifier leftColumnModifier =
                    ComposedModifierKt.e($composer, Modifier.a_5);
            Function0 leftColumnApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(leftColumnApplier);
            } else {
                $composer.I();
            }
            m_2 leftColumnUpdater = O1_2.a($composer);
            O1_2.c(leftColumnUpdater, leftColumnPolicy, nodeCompanion.c());
            O1_2.c(leftColumnUpdater, leftColumnLocalMap, nodeCompanion.e());
            Function2 leftColumnSetCompositeKeyHash = nodeCompanion.b();
            if (leftColumnUpdater.n() ||
                    !Intrinsics.areEqual(leftColumnUpdater.f(), leftColumnCompositeHash)) {
                leftColumnUpdater.K(leftColumnCompositeHash);
                leftColumnUpdater.C(leftColumnCompositeHash, leftColumnSetCompositeKeyHash);
            }
            O1_2.c(leftColumnUpdater, leftColumnModifier, nodeCompanion.d());
            j_2 columnScopeInstance = j_2.a;
            // Two labels only, in this order. The values below must follow the same order to stay
            // paired.
            drawDetailLabel(O0.g_2.a(StringIds.stringVersion, $composer, 0), $composer, 0);
            drawDetailLabel(O0.g_2.a(StringIds.stringLastUpdated, $composer, 0), $composer, 0);
            $composer.R();
            D.Z_2.a(SizeKt.q(Modifier.a_5, i_2.i((float) 20)), $composer, 6);
            Modifier weightModifier =
                    D.W_2.a(rowScopeInstance, Modifier.a_5, 1.0F, false, 2, null);
            H0.I_2 rightColumnPolicy = D.f_2.a(
                    arrangement.f(),
                    e_2.a.j(),
                    $composer,
                    0
            );
            int rightColumnCompositeHash = X.i_2.a($composer, 0);
            X.z_2 rightColumnLocalMap = $composer.G();
            Modifier rightColumnModifier = ComposedModifierKt.e($composer,
                    weightModifier);
            Function0 rightColumnApplier = nodeCompanion.a();
            if (!(Objects.nonNull($composer.x()))) {
                X.i_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.w(rightColumnApplier);
            } else {
                $composer.I();
            }
            m_2 rightColumnUpdater = O1_2.a($composer);
            O1_2.c(rightColumnUpdater, rightColumnPolicy, nodeCompanion.c());
            O1_2.c(rightColumnUpdater, rightColumnLocalMap, nodeCompanion.e());
            Function2 rightColumnSetCompositeKeyHash = nodeCompanion.b();
            if (rightColumnUpdater.n() ||
                    !Intrinsics.areEqual(rightColumnUpdater.f(), rightColumnCompositeHash)) {
                rightColumnUpdater.K(rightColumnCompositeHash);
                rightColumnUpdater.C(rightColumnCompositeHash, rightColumnSetCompositeKeyHash);
            }
            O1_2.c(rightColumnUpdater, rightColumnModifier, nodeCompanion.d());
            // Values mirror the two labels: version as name(code), then the last-modified date,
            // with the same null-to-empty fallbacks as the full grid.
            drawDetailValue(
                    (app.getAppVersion() != null ? app.getAppVersion() : "") +
                            '(' +
                            app.getVersionCode() +
                            ')',
                    $composer,
                    0
            );
            drawDetailValue(
                    app.getAppLastModifiedDate() != null ? app.getAppLastModifiedDate() : "",
                    $composer,
                    0
            );
            $composer.R();
            $composer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateArchivedDetailsSection(app, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * One label text in the detailLabel style with 2 of top padding. Its field check uses T(text)
     * on the string itself, so a string that T reports as unchanged lets the label skip.
     */
    private static final void drawDetailLabel(
            String text,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(-1596045449);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.T(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        -1596045449,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.DetailLabel (AppDetailsBottomSheet.kt:337)"
                );
            }
            T0.U_2 detailLabelStyle = AppTextStyles.INSTANCE.getDetailLabel($composer, 6);
            Modifier labelModifier = PaddingKt.m(Modifier.a_5, 0.0F, i_2.i((float) 2), 0.0F, 0.0F, 13, null);
            // ($dirty & 0xE) | 0x30 passes the text's field through as the first argument's flags
            // and adds fixed flags for the modifier in the second position.
            Q0_2.b(
                    text,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    detailLabelStyle,
                    $composer,
                    ($dirty & 0xE) | 0x30,
                    0,
                    65532
            );
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateDetailLabel(text, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Same structure as drawDetailLabel, with the detailValue style and key 217328820. The top
     * padding of 2 matches the label's, so each value starts at the same offset as its label.
     */
    private static final void drawDetailValue(
            String text,
            m_2 $composer,
            int $changed
    ) {
        $composer = $composer.r(217328820);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.T(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (X.p_2.H()) {
                X.p_2.P(
                        217328820,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.DetailValue (AppDetailsBottomSheet.kt:346)"
                );
            }
            T0.U_2 detailValueStyle = AppTextStyles.INSTANCE.getDetailValue($composer, 6);
            Modifier valueModifier = PaddingKt.m(Modifier.a_5, 0.0F, i_2.i((float) 2), 0.0F, 0.0F, 13, null);
            Q0_2.b(
                    text,
                    valueModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    detailValueStyle,
                    $composer,
                    ($dirty & 0xE) | 0x30,
                    0,
                    65532
            );
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        f1_2 scope = $composer.z();
        if (scope != null) {
            scope.a((composer, changed) ->
                    updateDetailValue(text, $changed, (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Restart target for the chip. It ignores changed1 and re-enters drawActionChip with the
     * captured changed ORed with 1, passed through T0_2.a.
     */
    private static final Unit updateActionChip(
            String label,
            int iconRes,
            Function0 onClick,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawActionChip(label, iconRes, onClick, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It checks its three reference arguments for null before touching the
     * composer, then hosts AppDetailsContent inside U.b0_2.a, with onDismiss as the first
     * argument. defaults bits 1, 2, 4 and 8 mark app, archived, onDismiss and onActionClick as
     * omitted. Only the archived bit also changes a value.
     */
    public static final void AppDetailsBottomSheet(
            AppItemModel app,
            boolean archived,
            Function0 onDismiss,
            Function1 onActionClick,
            m_2 composer,
            int changed,
            int defaults
    ) {
        int $dirty;
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        m_2 $composer = composer.r(1552399790);
        // An omitted argument gets both bits of its field (6, 48, 384 or 3072) without any query.
        // A field the caller left empty is filled from l() or c() as 4/2, 32/16, 256/128 or
        // 2048/1024. For example, changed 0 with defaults 2 gives archived the field 48 and c() is
        // never called.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer.l(app) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.c(archived) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.l(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.l(onActionClick) ? 2048 : 1024;
        }
        // 1171 is 0x493: bit 0 plus the low bit of each of the four fields. With changed 0,
        // defaults 0 and every query false, $dirty is 2|16|128|1024 = 1170, which matches, so B()
        // runs when v() is true. Any query that returns true clears that field's low bit and the
        // sheet is rebuilt.
        if (($dirty & 1171) == 1170 && $composer.v()) {
            $composer.B();
        } else {
            // archived is forced to false only on the drawing path. On the skip path it keeps the
            // passed value, and that value is what archivedFinal captures below.
            if ((defaults & 2) != 0) {
                archived = false;
            }
            if (X.p_2.H()) {
                X.p_2.P(
                        1552399790,
                        $dirty,
                        -1,
                        "com.evvara.ui.compose.components.AppDetailsBottomSheet (AppDetailsBottomSheet.kt:53)"
                );
            }
            // U.b0_2.l is called with true and flag 6 on each drawing pass. The returned B0_2 is
            // the third argument of U.b0_2.a.
            B0_2 sheetState = U.b0_2.l(true, null, $composer, 6, 2);
            long containerColor = AppTheme.INSTANCE.getColors($composer, 6).c();
            Function2 sheetContentDefault = ComposableSingletons.INSTANCE.getLambda();
            // archived is reassigned above, so Java does not allow the anonymous class to capture
            // it. archivedCopy is the effectively final copy the content reads, and archivedFinal
            // below exists for the same reason.
            boolean archivedCopy = archived;
            // ($dirty >> 6) & 0xE moves onDismiss's field from bits 7-9 to bits 1-3, its position
            // as the first argument. For example, 384 becomes 6, 256 becomes 4 and 128 becomes 2.
            // 0x30000000 is a fixed flag for a later position.
            U.b0_2.a(onDismiss,
                    null,
                    sheetState,
                    0.0F,
                    null,
                    containerColor,
                    0L, 0.0F, 0L, sheetContentDefault, null, null,
                    d_2.d(-305905269, true, new Function3() {
                        public final void content(
                                D.i_2 $this$ModalBottomSheet,
                                m_2 composer,
                                int changed
                        ) {
                            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                            // Skips under the same test as the chip row: bit 4 set, bit 0 clear,
                            // and v() true. Apart from the null check above, the sheet scope
                            // argument is not used.
                            if ((changed & 0x11) == 16 && composer.v()) {
                                composer.B();
                                return;
                            }
                            if (X.p_2.H()) {
                                X.p_2.P(-305905269,
                                        changed,
                                        -1,
                                        "com.evvara.ui.compose.components.AppDetailsBottomSheet.<anonymous> (AppDetailsBottomSheet.kt:62)"
                                );
                            }
                            // Passing 0 as flags leaves every field empty, so AppDetailsContent
                            // queries app, archived and onActionClick itself on each run of this
                            // lambda.
                            AppDetailsContent(app, archivedCopy, onActionClick, composer, 0);
                            if (X.p_2.H()) {
                                X.p_2.O();
                            }
                        }

                        @Override
                        public Object invoke(
                                Object sheetScope,
                                Object composer,
                                Object changed
                        ) {
                            content((D.i_2) sheetScope, (m_2) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer,
                    (($dirty >> 6) & 0xE) | 0x30000000, 384, 3546);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }

        f1_2 scope = $composer.z();
        if (scope != null) {
            // The restart lambda passes the original changed and defaults, not $dirty. A rerun
            // therefore recomputes every field and applies the archived default again.
            boolean archivedFinal = archived;
            scope.a((scopeComposer, scopeChanged) ->
                    updateAppDetailsBottomSheet(app, archivedFinal, onDismiss, onActionClick, changed, defaults, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Unlike the other update helpers, this one calls the public AppDetailsBottomSheet. The null
     * checks on app, onDismiss and onActionClick therefore run again on every restart, and
     * defaults is passed through unchanged.
     */
    private static final Unit updateAppDetailsBottomSheet(
            AppItemModel app,
            boolean archived,
            Function0 onDismiss,
            Function1 onActionClick,
            int changed,
            int defaults,
            m_2 composer,
            int changed1
    ) {
        AppDetailsBottomSheet(app, archived, onDismiss, onActionClick, composer, T0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the content body. Like the other update helpers below, it ignores
     * changed1 and rebuilds the flags from the captured changed ORed with 1.
     */
    private static final Unit updateAppDetailsContent(
            AppItemModel app,
            boolean archived,
            Function1 onActionClick,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawAppDetailsContent(app, archived, onActionClick, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs the installed-app grid again with the app captured when its lambda was registered,
     * which may differ from the app a parent now holds if the parent has not run again.
     */
    private static final Unit updateAppDetailsSection(
            AppItemModel app,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawAppDetailsSection(app, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit updateAppHeaderSection(
            AppItemModel app,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawAppHeaderSection(app, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit updateArchivedDetailsSection(
            AppItemModel app,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawArchivedDetailsSection(app, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Label and value restarts carry the exact text string captured at registration and draw that
     * string again.
     */
    private static final Unit updateDetailLabel(
            String text,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawDetailLabel(text, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit updateDetailValue(
            String text,
            int changed,
            m_2 composer,
            int changed1
    ) {
        drawDetailValue(text, composer, T0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
