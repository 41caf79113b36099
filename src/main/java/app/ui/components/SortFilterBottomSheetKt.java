/*
 * Builds a sort-and-filter panel with Jetpack Compose. SortFilterBottomSheet creates a SheetState
 * and passes onDismiss, the theme's sheet background, a drag-handle lambda and a content lambda to
 * U.b0_2.a; that content lambda calls SortAndFilterContent. SortAndFilterContent copies the
 * incoming sortType, sortOrder and filterType into three remembered MutableIntState values. It
 * then renders SortTypeSection (three SortTypeCard tiles), SortOrderToggle (two icon buttons) and,
 * unless hideFilters is true, FilterChipsRow (three chips). Taps in those children call remembered
 * Function1 callbacks that write the local states, and the apply button reads all three states and
 * hands them to onApply. Each composable uses the Compose changed-bitmask to decide whether to
 * skip, and registers a restart lambda that calls it again with the force bit set.
 */
package app.ui.components;

import app.resources.Drawables;
import app.resources.Strings;
import app.theme.AppTheme;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance state: every member is static, and the editable selections live in
 * MutableIntState objects remembered by SortAndFilterContent, not in fields.
 */
public abstract class SortFilterBottomSheetKt {
    /**
     * Reads the snapshot-backed int. When the read happens during composition, as it does in
     * SortAndFilterContent, that scope is recomposed after a later setIntValue on the same state.
     */
    private static final int getSortOrder(MutableIntState sortOrder$delegate) {
        return sortOrder$delegate.getIntValue();
    }

    /**
     * Writes through to the state. The only caller is updateSortOrder, which the remembered
     * sort-order callback reaches through onSortOrderSelected.
     */
    private static final void setSortOrder(MutableIntState sortOrder$delegate, int i) {
        sortOrder$delegate.setIntValue(i);
    }

    /**
     * Same thin read as getSortOrder, applied to the filter-type state; SortAndFilterContent reads
     * it while composing and again when apply is clicked.
     */
    private static final int getFilterType(MutableIntState filterType) {
        return filterType.getIntValue();
    }

    /**
     * The write that FilterChipsRow's remembered callback ends in, through onFilterTypeSelected
     * and updateFilterType.
     */
    private static final void setFilterType(MutableIntState filterType, int i) {
        filterType.setIntValue(i);
    }

    /**
     * Public entry point. changed holds one 3-bit slot per parameter, in parameter order starting
     * at bit 1 (sortType bits 1–3, sortOrder 4–6, up to onReset at 19–21); bit 0 is the force
     * flag. Within a slot, 1 means same, 2 means different, 3 means static and 0 means not yet
     * known. defaults has one bit per parameter, and bit 3 (value 8) makes hideFilters take false.
     * onDismiss goes to U.b0_2.a, while onApply and onReset are passed on to SortAndFilterContent.
     */
    public static final void SortFilterBottomSheet(int sortType, int sortOrder, int filterType, boolean hideFilters,
            Function0 onDismiss, Function3 onApply, Function0 onReset, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags; only the slots the caller left at 0 are filled in below.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1996572752);
        // A defaulted parameter gets slot value 3 (6 at bits 1–3). The skip test looks only at the
        // low bit of each slot, so it treats this like an unchanged argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares against the value stored at the last composition. For example,
            // sortType 1 before and 2 now gives 4 (slot value 2, different); the same value gives
            // 2 (slot value 1, same).
            dirty = (restartComposer.changed(sortType) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sortOrder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(filterType) ? 256 : 128;
        }
        // Kept in a local because it is needed again after the skip decision, to put the default
        // false into hideFilters.
        int hideFiltersDefault = defaults & 8;
        if (hideFiltersDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(hideFilters) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Function arguments are compared with changedInstance, that is by reference. A caller
            // that builds a new lambda on every recomposition therefore marks this slot different
            // every time.
            dirty |= restartComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onApply) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onReset) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. The result must equal 0x92492
        // (599186): force clear and every slot same or static. Example: all arguments unchanged
        // gives slots of 1 and matches; a changed sortOrder puts slot value 2 at bits 4–6, bit 4
        // is clear, and the body runs. The composer must also report that skipping is allowed.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body; the skipped path never
            // reads hideFilters.
            if (hideFiltersDefault != 0) {
                hideFilters = false;
            }
            // Tracing calls sit behind isTraceInProgress so they cost nothing when no trace runs;
            // each traceEventStart here is matched by a traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1996572752, dirty, -1,
                        "com.evvara.ui.compose.components.SortFilterBottomSheet (SortFilterBottomSheet.kt:52)");
            }
            // Called with true, the composer and fixed flags; its result is used only as the
            // sheetState argument of U.b0_2.a.
            SheetState sheetState = U.b0_2.l(true, null, restartComposer, 6, 2);
            // Theme colors are read through the composer with AppTheme.getColors, the same call
            // every themed color in this class uses.
            long sheetBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getSheetBackground();
            // Comes from the shared SortFilterBottomSheetSingletons instance, so the same object
            // is passed on every recomposition.
            Function2 dragHandle = SortFilterBottomSheetSingletons.INSTANCE.getLambda1();
            // The anonymous content class needs a value that is never reassigned, and the
            // hideFilters parameter is reassigned above, so it is copied first.
            boolean hideFiltersValue = hideFilters;
            // Runs in the sheet's ColumnScope without using that scope. It passes the arguments it
            // captured to SortAndFilterContent.
            Function3 sheetContent = new Function3() {
                public final void content(ColumnScope sheetScope, Composer contentComposer, int contentChanged) {
                    // Skips when bit 4 is set, bit 0 (force) is clear and the composer allows
                    // skipping; otherwise it recomposes the whole panel.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(327957619, contentChanged, -1,
                                "com.evvara.ui.compose.components.SortFilterBottomSheet.<anonymous> (SortFilterBottomSheet.kt:61)");
                    }
                    // changed 0 and defaults 0 make SortAndFilterContent compare its tracked
                    // arguments itself, and hideFilters is never defaulted there.
                    SortFilterBottomSheetKt.access$SortAndFilterContent(sortType, sortOrder, filterType,
                            hideFiltersValue, onApply, onReset, contentComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridge from the generic Function3 signature: the changed flags arrive boxed and
                // are unboxed, and Unit is returned because Kotlin function types require a
                // result.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            };
            hideFilters = hideFiltersValue;
            // The flags word shifts dirty right by 12 and masks with 0xe. That moves onDismiss's
            // slot (bits 13–15) into bits 1–3, the slot of the first argument, which is onDismiss.
            // 0x30000000 and the trailing ints are constants. The content is wrapped by
            // rememberComposableLambda under key 327957619, the same key its trace call uses.
            U.b0_2.a(onDismiss, null, sheetState, 0.0F, null, sheetBackground, 0L, 0.0F, 0L, dragHandle, null, null,
                    ComposableLambdaKt.rememberComposableLambda(327957619, true, sheetContent, restartComposer, 54),
                    restartComposer, dirty >> 12 & 0xe | 0x30000000, 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own. The lambda registered on
        // it calls back with the same arguments and the original changed and defaults words.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures hideFilters after the default has been applied, as a value that is never
            // reassigned, so the restart lambda can hold it.
            boolean hideFiltersFinal = hideFilters;
            scope.updateScope((nextComposer, force) -> onRestartSortFilterBottomSheet(sortType, sortOrder, filterType,
                    hideFiltersFinal, onDismiss, onApply, onReset, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Calls the composable again with the original arguments. OR-ing in 1 sets the force bit, so
     * the skip test, which needs bit 0 clear, fails and the body runs. updateChangedFlags adjusts
     * the remaining slot bits for the restart.
     */
    private static final Unit restartSortFilterBottomSheet(int sortType, int sortOrder, int filterType,
            boolean hideFilters, Function0 onDismiss, Function3 onApply, Function0 onReset, int changed, int defaults,
            Composer composer, int force) {
        SortFilterBottomSheet(sortType, sortOrder, filterType, hideFilters, onDismiss, onApply, onReset, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders two icon buttons in a row. The first reports 0 and is highlighted when sortOrder is
     * 0; the second reports 1 and is highlighted when sortOrder is 1. Any other value, for example
     * 2, leaves both in the unselected colors. Clicks only call onSortOrderChange, so the
     * highlight moves only when the caller recomposes this with a new sortOrder.
     */
    private static final void SortOrderToggle(int sortOrder, Function1 onSortOrderChange, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-1285003130);
        int dirty;
        if ((changed & 6) == 0) {
            // sortOrder's slot gets 4 when the value differs from the last composition and 2 when
            // it matches.
            dirty = changed | (restartComposer.changed(sortOrder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The callback's slot is compared only when the caller passed 0 there.
            // SortAndFilterContent passes 48 (slot value 3, static), so in that path
            // changedInstance is never called.
            dirty |= restartComposer.changedInstance(onSortOrderChange) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 (0x12) requires force clear with
        // both slots same or static. Example: changed 48 plus an unchanged sortOrder gives 0x32,
        // masked to 0x12, so the body is skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1285003130, dirty, -1,
                        "com.evvara.ui.compose.components.SortOrderToggle (SortFilterBottomSheet.kt:222)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.i(10), 0.0F, 0.0F, 13, null);
            // The measure policy is computed before the node is emitted because the update block
            // below writes it into the node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.i(0)),
                    Alignment.Companion.k(), restartComposer, 6);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts so they can be written into it in the update
            // block.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // With a null applier, invalidApplier is called before any node work starts.
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built with the factory
            // constructor; on later passes the existing node at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered in the slot, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each remember site sits in its own replace group with a fixed key, so its slot keeps
            // a stable position whatever happens around it.
            restartComposer.startReplaceGroup(-1374343486);
            // Bits 4–6 hold onSortOrderChange's slot, and 32 is slot value 2 (different). With the
            // 48 passed by SortAndFilterContent, the masked value is 48, not 32, so the cached
            // lambda is kept.
            int callbackFlags = dirty & 0x70;
            int ascendingInvalid = callbackFlags == 32 ? 1 : 0;
            Object rememberedAscending = restartComposer.rememberedValue();
            if (ascendingInvalid != 0 || rememberedAscending == Composer.Companion.getEmpty()) {
                // Built on first composition (empty slot) or when the callback instance changed.
                // It calls selectAscending, which always reports 0.
                rememberedAscending = (Function0) () -> selectAscending(onSortOrderChange);
                restartComposer.updateRememberedValue(rememberedAscending);
            }
            Function0 onAscendingClick = (Function0) rememberedAscending;
            restartComposer.endReplaceGroup();
            // Shared by both buttons. The ascending button passes it in the first and fourth shape
            // arguments and the descending button in the second and third.
            float cornerRadius = 8;
            Modifier ascendingModifier = ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.e(Dp.i(cornerRadius), 0.0F, 0.0F, Dp.i(cornerRadius), 6, null));
            IconButtonDefaults iconButtonDefaults = IconButtonDefaults.INSTANCE;
            long ascendingBackground;
            // Each color branch has its own replace-group key because getColors is a composable
            // call. When sortOrder flips, the composer replaces the group instead of reading slots
            // written by the other branch.
            if (sortOrder == 0) {
                restartComposer.startReplaceGroup(-1374334338);
                ascendingBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getSelectedContainer();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1374332582);
                ascendingBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getUnselectedContainer();
                restartComposer.endReplaceGroup();
            }
            // IconButtonDefaults.$stable shifted left by 12 forms the flags word for the color
            // call, in the same way for both buttons.
            int iconButtonStable = IconButtonDefaults.$stable;
            // The icon content lambda captures sortOrder from this call and picks the tint with
            // the same sortOrder == 0 test as the background above, so icon and container always
            // agree.
            IconButtonKt.IconButton(onAscendingClick, ascendingModifier, false,
                    iconButtonDefaults.c(ascendingBackground, 0L, 0L, 0L, restartComposer, iconButtonStable << 12, 14),
                    null, ComposableLambdaKt.rememberComposableLambda(124315621, true, new Function2() {
                public final void content(Composer iconComposer, int iconChanged) {
                    // Bit 1 set with force bit 0 clear means nothing relevant changed, so the icon
                    // is not recomposed when skipping is allowed.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(124315621, iconChanged, -1,
                                "com.evvara.ui.compose.components.SortOrderToggle.<anonymous>.<anonymous> (SortFilterBottomSheet.kt:238)");
                    }
                    // The drawable and its content description are resolved through the icon
                    // lambda's own composer, not the row's.
                    Painter painter = PainterResources_androidKt.painterResource(Drawables.ic_sort_ascending,
                            iconComposer, 0);
                    String description = StringResources_androidKt.stringResource(Strings.sort_ascending,
                            iconComposer, 0);
                    long tint;
                    if (sortOrder == 0) {
                        iconComposer.startReplaceGroup(-733809927);
                        tint = AppTheme.INSTANCE.getColors(iconComposer, 6).getSelectedContent();
                        iconComposer.endReplaceGroup();
                    } else {
                        iconComposer.startReplaceGroup(-733808292);
                        tint = AppTheme.INSTANCE.getColors(iconComposer, 6).getUnselectedContent();
                        iconComposer.endReplaceGroup();
                    }
                    // The tint passed here follows the same selected or unselected rule as the
                    // button container.
                    IconKt.a(painter, description, null, tint, iconComposer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 20);
            // Same pattern as the ascending callback, with its own group key. It tests the same
            // callbackFlags value, so both wrappers are rebuilt together when onSortOrderChange
            // changes.
            restartComposer.startReplaceGroup(-1374318334);
            int descendingInvalid = callbackFlags == 32 ? 1 : 0;
            Object rememberedDescending = restartComposer.rememberedValue();
            if (descendingInvalid != 0 || rememberedDescending == Composer.Companion.getEmpty()) {
                // Delegates to selectDescending, which always reports 1.
                rememberedDescending = (Function0) () -> selectDescending(onSortOrderChange);
                restartComposer.updateRememberedValue(rememberedDescending);
            }
            Function0 onDescendingClick = (Function0) rememberedDescending;
            restartComposer.endReplaceGroup();
            Modifier descendingModifier = ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.e(0.0F, Dp.i(cornerRadius), Dp.i(cornerRadius), 0.0F, 9, null));
            long descendingBackground;
            // The descending button is highlighted only for 1, so sortOrder 0 and any value other
            // than 0 or 1 leave it unselected.
            if (sortOrder == 1) {
                restartComposer.startReplaceGroup(-1374309314);
                descendingBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getSelectedContainer();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1374307558);
                descendingBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getUnselectedContainer();
                restartComposer.endReplaceGroup();
            }
            IconButtonKt.IconButton(onDescendingClick, descendingModifier, false,
                    iconButtonDefaults.c(descendingBackground, 0L, 0L, 0L, restartComposer, iconButtonStable << 12, 14),
                    null, ComposableLambdaKt.rememberComposableLambda(-1247338162, true, new Function2() {
                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247338162, iconChanged, -1,
                                "com.evvara.ui.compose.components.SortOrderToggle.<anonymous>.<anonymous> (SortFilterBottomSheet.kt:258)");
                    }
                    Painter painter = PainterResources_androidKt.painterResource(Drawables.ic_sort_descending,
                            iconComposer, 0);
                    String description = StringResources_androidKt.stringResource(Strings.sort_descending,
                            iconComposer, 0);
                    long tint;
                    // Uses the same sortOrder == 1 test as the container branch above.
                    if (sortOrder == 1) {
                        iconComposer.startReplaceGroup(-733784839);
                        tint = AppTheme.INSTANCE.getColors(iconComposer, 6).getSelectedContent();
                        iconComposer.endReplaceGroup();
                    } else {
                        iconComposer.startReplaceGroup(-733783204);
                        tint = AppTheme.INSTANCE.getColors(iconComposer, 6).getUnselectedContent();
                        iconComposer.endReplaceGroup();
                    }
                    IconKt.a(painter, description, null, tint, iconComposer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 20);
            // Closes the row node opened by startReusableNode; every startReusableNode in this
            // class is paired with an endNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda when the group has a recompose scope, passing the original
        // changed word for restartSortOrderToggle to mark as forced.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRestartSortOrderToggle(sortOrder, onSortOrderChange, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The fixed value for the ascending button. SortAndFilterContent's callback stores it in
     * sortOrderState, and applySelection later passes it to onApply.
     */
    private static final Unit selectAscending(Function1 onSortOrderChange) {
        onSortOrderChange.invoke(0);
        return Unit.INSTANCE;
    }

    /**
     * The fixed value for the descending button, handled the same way as 0.
     */
    private static final Unit selectDescending(Function1 onSortOrderChange) {
        onSortOrderChange.invoke(1);
        return Unit.INSTANCE;
    }

    /**
     * Calls SortOrderToggle again with the force bit OR-ed in, so it does not skip on restart.
     */
    private static final Unit restartSortOrderToggle(int sortOrder, Function1 onSortOrderChange, int changed,
            Composer composer, int force) {
        SortOrderToggle(sortOrder, onSortOrderChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one selectable tile: a column holding a clickable box with the icon and, below the
     * box, the label text. selected chooses the selected or unselected container and content
     * colors for the box and icon, and primary or secondary text color for the label. Only the box
     * gets the click handler; the label text is outside it.
     */
    private static final void SortTypeCard(int iconRes, String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(151358184);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        // onClick's slot is bits 10–12: 2048 is different, 1024 is same. The combined word is kept
        // in dirtyAll, which every later check reads.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 2048 : 1024)
                : dirty;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means force clear and
        // all four arguments same or static.
        if ((dirtyAll & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(151358184, dirtyAll, -1,
                        "com.evvara.ui.compose.components.SortTypeCard (SortFilterBottomSheet.kt:184)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            // The column's horizontal alignment and the arrangement are read once, and both feed
            // columnMeasurePolicy.
            Alignment.Horizontal horizontalAlignment = alignments.f();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment,
                    restartComposer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.c(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The box modifier is built from modifierCompanion, not from the column's modifier, so
            // padding or clipping on the column does not affect it.
            Modifier clippedCard = ClipKt.clip(SizeKt.m(modifierCompanion, Dp.i(50)), RoundedCornerShapeKt.f());
            long cardBackground;
            // The three color decisions below (container, icon tint, label color) all follow the
            // one selected flag. Each branch has its own replace-group key.
            if (selected) {
                restartComposer.startReplaceGroup(-1746087410);
                cardBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getSelectedContainer();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1746085526);
                cardBackground = AppTheme.INSTANCE.getColors(restartComposer, 6).getUnselectedContainer();
                restartComposer.endReplaceGroup();
            }
            Modifier backgroundModifier = BackgroundKt.d(clippedCard, cardBackground, null, 2, null);
            restartComposer.startReplaceGroup(-1746083638);
            // Bits 10–12 hold onClick's slot; 2048 is slot value 2, so the remembered wrapper is
            // rebuilt only when the onClick instance changed or the slot is still empty.
            int clickInvalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // The wrapper delegates to callOnClick, which invokes onClick with no arguments.
                rememberedClick = (Function0) () -> callOnClick(onClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.f(backgroundModifier, false, null, null, onCardClick, 7, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.d(), false);
            // The box is a separate node nested in the column, with its own key hash, locals and
            // modifier gathered the same way as the column's.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.c(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirtyAll & 0xe passes iconRes's slot (bits 1–3) along, so painterResource gets
            // iconRes's change state in its first-argument slot.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, restartComposer, dirtyAll & 0xe);
            long tint;
            if (selected) {
                restartComposer.startReplaceGroup(1861819849);
                tint = AppTheme.INSTANCE.getColors(restartComposer, 6).getSelectedContent();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1861821484);
                tint = AppTheme.INSTANCE.getColors(restartComposer, 6).getUnselectedContent();
                restartComposer.endReplaceGroup();
            }
            // label is passed as the second argument here as well as shown as text below. dirtyAll
            // & 0x70 passes label's slot, bits 4–6, which is also the second-argument slot.
            IconKt.a(painter, label, null, tint, restartComposer, dirtyAll & 0x70, 4);
            // Closes the box node; the text that follows goes into the column, below the box.
            restartComposer.endNode();
            Modifier labelModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.i(5), 0.0F, 0.0F, 13, null);
            // The label starts from a theme text style, with a fixed 12 sp size and a fixed weight
            // passed separately.
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).k();
            FontWeight labelWeight = FontWeight.Companion.d();
            long labelSize = TextUnitKt.getSp(12);
            long labelColor;
            if (selected) {
                restartComposer.startReplaceGroup(-1746063960);
                labelColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getPrimaryText();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1746062514);
                labelColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getSecondaryText();
                restartComposer.endReplaceGroup();
            }
            // label is the first argument of TextKt.b, so its slot is shifted from bits 4–6 down
            // to bits 1–3 (>> 3, & 0xe); 0x30c30 is the constant part of the flags.
            TextKt.b(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, restartComposer, dirtyAll >> 3 & 0xe | 0x30c30, 0, 65488);
            // Closes the outer column node.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the original changed word so restartSortTypeCard can
        // set the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRestartSortTypeCard(iconRes, label, selected, onClick,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter used by the remembered click wrapper: it invokes onClick and returns Unit.
     */
    private static final Unit callOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls SortTypeCard again with the force bit set so the body is not skipped.
     */
    private static final Unit restartSortTypeCard(int iconRes, String label, boolean selected, Function0 onClick,
            int changed, Composer composer, int force) {
        SortTypeCard(iconRes, label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a row of three SortTypeCard tiles from a fixed option list. Each card gets its icon,
     * its resolved label, selected = (sortType == the option's value) and a remembered click
     * lambda that reports that value through onSortTypeChange. Example: sortType 1 selects only
     * the second card; sortType 5 matches no option and selects none.
     */
    private static final void SortTypeSection(int sortType, Function1 onSortTypeChange, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(761267869);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(sortType) ? 4 : 2) | changed;
        }
        // onSortTypeChange is compared only when the caller left its slot at 0.
        // SortAndFilterContent passes 48 (static), which skips the comparison.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onSortTypeChange) ? 32 : 16)
                : dirty;
        // Skips when force is clear and both slots are same or static (masked value 18).
        if ((dirtyAll & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(761267869, dirtyAll, -1,
                        "com.evvara.ui.compose.components.SortTypeSection (SortFilterBottomSheet.kt:155)");
            }
            // Each option: icon, label, sort type value
            Iterable options = CollectionsKt.listOf(new Triple[]{
                    new Triple(Drawables.ic_sort_type_first, Strings.sort_type_first, 0),
                    new Triple(Drawables.ic_sort_type_second, Strings.sort_type_second, 1),
                    new Triple(Drawables.ic_sort_type_third, Strings.sort_type_third, 2)});
            // The option list is rebuilt on every pass that runs the body, and its values 0, 1 and
            // 2 are what onSortTypeChange receives.
            Modifier rowModifier = PaddingKt.m(Modifier.Companion, 0.0F, Dp.i(10), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.i(15)),
                    Alignment.Companion.k(), restartComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1120493837);
            // Cards are emitted in list order: values 0, 1, 2.
            for (Triple option : (Iterable<Triple>) options) {
                int iconRes = ((Number) option.component1()).intValue();
                int labelRes = ((Number) option.component2()).intValue();
                int optionType = ((Number) option.component3()).intValue();
                // The label string is resolved here, so SortTypeCard receives text instead of a
                // resource id.
                String label = StringResources_androidKt.stringResource(labelRes, restartComposer, 0);
                boolean selected = sortType == optionType;
                restartComposer.startReplaceGroup(994627022);
                // The plain | runs changed(optionType) on every iteration even when the first test
                // is true, so the slots this loop reads stay in the same order on every pass. The
                // wrapper is rebuilt when the callback's slot is different (32) or the option
                // value changed.
                boolean clickInvalid = (dirtyAll & 0x70) == 32 | restartComposer.changed(optionType);
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    // Captures this iteration's optionType, so each card reports its own value.
                    rememberedClick = (Function0) () -> selectSortType(onSortTypeChange, optionType);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                Function0 onCardClick = (Function0) rememberedClick;
                restartComposer.endReplaceGroup();
                // changed 0 makes SortTypeCard compare all four arguments itself.
                SortTypeCard(iconRes, label, selected, onCardClick, restartComposer, 0);
            }
            // Closes the group that wraps the whole loop, so the card groups emitted inside it
            // share one parent group.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda that calls restartSortTypeSection with the original
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRestartSortTypeSection(sortType, onSortTypeChange, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter called by each card's remembered wrapper: it passes that card's fixed value to
     * onSortTypeChange.
     */
    private static final Unit selectSortType(Function1 onSortTypeChange, int sortType) {
        onSortTypeChange.invoke(sortType);
        return Unit.INSTANCE;
    }

    /**
     * Calls SortTypeSection again with the force bit OR-ed in.
     */
    private static final Unit restartSortTypeSection(int sortType, Function1 onSortTypeChange, int changed,
            Composer composer, int force) {
        SortTypeSection(sortType, onSortTypeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public path the sheet's anonymous content class uses to call the private
     * SortAndFilterContent; it passes every argument through as it is.
     */
    public static final void access$SortAndFilterContent(int sortType, int sortOrder, int filterType,
            boolean hideFilters, Function3 onApply, Function0 onReset, Composer composer, int changed, int defaults) {
        SortAndFilterContent(sortType, sortOrder, filterType, hideFilters, onApply, onReset, composer, changed,
                defaults);
    }

    /**
     * Target of SortTypeSection's restart lambda, which passes the force argument in already
     * unboxed.
     */
    public static Unit onRestartSortTypeSection(int sortType, Function1 onSortTypeChange, int changed,
            Composer composer, int force) {
        return restartSortTypeSection(sortType, onSortTypeChange, changed, composer, force);
    }

    /**
     * Called by the remembered sort-order callback in SortAndFilterContent once the boxed value
     * has been unboxed. It writes sortOrderState, which recomposes SortAndFilterContent.
     */
    public static Unit onSortOrderSelected(MutableIntState sortOrderState, int sortOrder) {
        return updateSortOrder(sortOrderState, sortOrder);
    }

    /**
     * Called by the remembered filter callback; it writes filterTypeState, which recomposes
     * SortAndFilterContent.
     */
    public static Unit onFilterTypeSelected(MutableIntState filterTypeState, int filterType) {
        return updateFilterType(filterTypeState, filterType);
    }

    /**
     * Target of SortFilterBottomSheet's restart lambda; it passes every original argument,
     * including defaults, through to the private restart.
     */
    public static Unit onRestartSortFilterBottomSheet(int sortType, int sortOrder, int filterType,
            boolean hideFilters, Function0 onDismiss, Function3 onApply, Function0 onReset, int changed, int defaults,
            Composer composer, int force) {
        return restartSortFilterBottomSheet(sortType, sortOrder, filterType, hideFilters, onDismiss, onApply, onReset,
                changed, defaults, composer, force);
    }

    /**
     * Target of FilterChipsRow's restart lambda.
     */
    public static Unit onRestartFilterChipsRow(int filterType, Function1 onFilterTypeChange, int changed,
            Composer composer, int force) {
        return restartFilterChipsRow(filterType, onFilterTypeChange, changed, composer, force);
    }

    /**
     * Called by the remembered sort-type callback; it writes sortTypeState through updateSortType.
     */
    public static Unit onSortTypeSelected(MutableIntState sortTypeState, int sortType) {
        return updateSortType(sortTypeState, sortType);
    }

    /**
     * Target of SortOrderToggle's restart lambda.
     */
    public static Unit onRestartSortOrderToggle(int sortOrder, Function1 onSortOrderChange, int changed,
            Composer composer, int force) {
        return restartSortOrderToggle(sortOrder, onSortOrderChange, changed, composer, force);
    }

    /**
     * Target of SortTypeCard's restart lambda.
     */
    public static Unit onRestartSortTypeCard(int iconRes, String label, boolean selected, Function0 onClick,
            int changed, Composer composer, int force) {
        return restartSortTypeCard(iconRes, label, selected, onClick, changed, composer, force);
    }

    /**
     * Target of SortAndFilterContent's restart lambda; it passes the original changed and defaults
     * words through.
     */
    public static Unit onRestartSortAndFilterContent(int sortType, int sortOrder, int filterType,
            boolean hideFilters, Function3 onApply, Function0 onReset, int changed, int defaults, Composer composer,
            int force) {
        return restartSortAndFilterContent(sortType, sortOrder, filterType, hideFilters, onApply, onReset, changed,
                defaults, composer, force);
    }

    /**
     * Renders a row of three FilterChip items from a fixed list of label and value pairs. A chip
     * is selected when filterType equals its value, and tapping it reports that value through
     * onFilterTypeChange. The row never changes selection itself: the highlight moves only when
     * the caller recomposes it with a new filterType.
     */
    private static final void FilterChipsRow(int filterType, Function1 onFilterTypeChange, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1730258749);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(filterType) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onFilterTypeChange) ? 32 : 16;
        }
        // Skips when force is clear and both slots are same or static; SortAndFilterContent's 48
        // makes the callback slot static.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1730258749, dirty, -1,
                        "com.evvara.ui.compose.components.FilterChipsRow (SortFilterBottomSheet.kt:273)");
            }
            // Each chip: label, filter type value
            Iterable chips = CollectionsKt.listOf(new Pair[]{new Pair(Strings.filter_first, 0),
                    new Pair(Strings.filter_second, 1), new Pair(Strings.filter_third, 2)});
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One value serves as both the top padding argument and the row's arrangement spacing.
            float spacing = 10;
            Modifier rowModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.i(spacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.m(Dp.i(spacing)),
                    Alignment.Companion.k(), restartComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-879197788);
            // Emitted in list order: values 0, 1, 2. A filterType outside that range leaves every
            // chip unselected.
            for (Pair chip : (Iterable<Pair>) chips) {
                int labelRes = ((Number) chip.component1()).intValue();
                int chipFilterType = ((Number) chip.component2()).intValue();
                boolean selected = filterType == chipFilterType;
                FilterChipDefaults chipDefaults = FilterChipDefaults.INSTANCE;
                AppTheme appTheme = AppTheme.INSTANCE;
                // The four theme colors are read again for every chip and passed to
                // chipDefaults.c, with 0L for the other color arguments; the result is passed to
                // FilterChip as its colors.
                long selectedContainer = appTheme.getColors(restartComposer, 6).getSelectedContainer();
                long selectedLabel = appTheme.getColors(restartComposer, 6).getSelectedContent();
                long container = appTheme.getColors(restartComposer, 6).getUnselectedContainer();
                long labelColor = appTheme.getColors(restartComposer, 6).getSecondaryText();
                int chipDefaultsFlags = FilterChipDefaults.$stable << 6;
                // Copied into a local that is never reassigned so the chip's label lambda can
                // capture it.
                int chipLabelRes = labelRes;
                SelectableChipColors chipColors = chipDefaults.c(container, labelColor, 0L, 0L, 0L, 0L, 0L,
                        selectedContainer, 0L, selectedLabel, 0L, 0L, restartComposer, 0, chipDefaultsFlags, 3452);
                RoundedCornerShape chipShape = RoundedCornerShapeKt.c(Dp.i(15));
                restartComposer.startReplaceGroup(1200959736);
                // The plain | runs changed(chipFilterType) on every iteration so the slots this
                // loop reads keep the same order. The wrapper is rebuilt when the callback's slot
                // is different (32) or the chip's value changed.
                boolean clickInvalid = (dirty & 0x70) == 32 | restartComposer.changed(chipFilterType);
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    // Captures this chip's value, so each chip reports its own filter type.
                    rememberedClick = (Function0) () -> selectFilterType(onFilterTypeChange, chipFilterType);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                Function0 onChipClick = (Function0) rememberedClick;
                restartComposer.endReplaceGroup();
                // FilterChip receives selected, then the remembered click, then a label lambda,
                // and later the shape and colors. In the 384 flags word, bits 7–8 give the label
                // lambda's slot value 3 (static).
                ChipKt.FilterChip(selected, onChipClick,
                        ComposableLambdaKt.rememberComposableLambda(-1748080147, true, new Function2() {
                    public final void content(Composer chipComposer, int chipChanged) {
                        // Skips the label when force is clear and bit 1 is set, as the other
                        // content lambdas here do.
                        if ((chipChanged & 3) == 2 && chipComposer.getSkipping()) {
                            chipComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1748080147, chipChanged, -1,
                                    "com.evvara.ui.compose.components.FilterChipsRow.<anonymous>.<anonymous>.<anonymous> (SortFilterBottomSheet.kt:289)");
                        }
                        // The label resource is resolved inside the lambda with the chip's own
                        // composer; 196608 is the constant flags word for this text call.
                        TextKt.b(StringResources_androidKt.stringResource(chipLabelRes, chipComposer, 0), null, 0L,
                                0L, null, FontWeight.Companion.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, chipComposer, 196608, 0, 131038);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), null, false, null, null, chipShape, chipColors, null, null, null,
                        restartComposer, 384, 6, 2680);
            }
            // Closes the group around the chip loop, then the row node.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda that calls restartFilterChipsRow with the original changed
        // word.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRestartFilterChipsRow(filterType, onFilterTypeChange, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter called by each chip's remembered wrapper to pass that chip's fixed value to
     * onFilterTypeChange.
     */
    private static final Unit selectFilterType(Function1 onFilterTypeChange, int filterType) {
        onFilterTypeChange.invoke(filterType);
        return Unit.INSTANCE;
    }

    /**
     * Calls FilterChipsRow again with the force bit OR-ed in.
     */
    private static final Unit restartFilterChipsRow(int filterType, Function1 onFilterTypeChange, int changed,
            Composer composer, int force) {
        FilterChipsRow(filterType, onFilterTypeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Holds the editable selections. On first composition it copies sortType, sortOrder and
     * filterType into three remembered MutableIntState objects, and later values of these
     * parameters never reach those states, so a parent passing new values does not overwrite
     * choices not yet applied. Children get the current state values and callbacks that write
     * them, and the apply button passes all three to onApply. Example: opened with (2, 1, 0), the
     * user taps the first card and the ascending button, and apply sends (0, 0, 0).
     */
    private static final void SortAndFilterContent(int sortType, int sortOrder, int filterType, boolean hideFilters,
            Function3 onApply, Function0 onReset, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(891124086);
        // Same slot and defaults handling as SortFilterBottomSheet, but only for the first five
        // parameters. onReset has no slot filled in and is not part of the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(sortType) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sortOrder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(filterType) ? 256 : 128;
        }
        int hideFiltersDefault = defaults & 8;
        if (hideFiltersDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(hideFilters) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onApply) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots; 9362 (0x2492) means force clear and
        // all five same or static.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted hideFilters becomes false only on the path that runs the body.
            if (hideFiltersDefault != 0) {
                hideFilters = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891124086, dirty, -1,
                        "com.evvara.ui.compose.components.SortAndFilterContent (SortFilterBottomSheet.kt:80)");
            }
            // Selections are held locally until the apply button is pressed
            restartComposer.startReplaceGroup(1413630118);
            // Created only while the slot is empty, on first composition, so later parameter
            // values never reset the state.
            Object rememberedSortType = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSortType == composerCompanion.getEmpty()) {
                // The initial value is the sortType parameter as it was at first composition.
                rememberedSortType = SnapshotIntStateKt.mutableIntStateOf(sortType);
                restartComposer.updateRememberedValue(rememberedSortType);
            }
            MutableIntState sortTypeState = (MutableIntState) rememberedSortType;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1413632391);
            Object rememberedSortOrder = restartComposer.rememberedValue();
            if (rememberedSortOrder == composerCompanion.getEmpty()) {
                // The initial value comes from the sortOrder parameter at first composition and is
                // then owned by this state object.
                rememberedSortOrder = SnapshotIntStateKt.mutableIntStateOf(sortOrder);
                restartComposer.updateRememberedValue(rememberedSortOrder);
            }
            MutableIntState sortOrderState = (MutableIntState) rememberedSortOrder;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1413634728);
            Object rememberedFilterType = restartComposer.rememberedValue();
            if (rememberedFilterType == composerCompanion.getEmpty()) {
                // The filter state is created even when hideFilters is true, and applySelection
                // reads it either way.
                rememberedFilterType = SnapshotIntStateKt.mutableIntStateOf(filterType);
                restartComposer.updateRememberedValue(rememberedFilterType);
            }
            MutableIntState filterTypeState = (MutableIntState) rememberedFilterType;
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            float spacing = 20;
            Modifier columnModifier = PaddingKt.k(fullWidth, Dp.i(spacing), 0.0F, 2, null);
            // Children are stacked in the column in the order they are emitted: sort title, type
            // cards, order toggle, the optional filter block, then the apply button.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(),
                    Alignment.Companion.j(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!Objects.nonNull(restartComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String sortTitle = StringResources_androidKt.stringResource(Strings.sort_title, restartComposer, 0);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercase form independent of the device locale, so
            // language-specific case rules, such as Turkish dotted and dotless i, do not change
            // it.
            String sortTitleUpper = sortTitle.toUpperCase(locale);
            Modifier sortTitleModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.i(spacing), 0.0F, 0.0F, 13, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            TextStyle sortTitleStyle = materialTheme.getTypography(restartComposer, materialThemeStable).k();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight sortTitleWeight = fontWeights.a();
            long sortTitleSize = TextUnitKt.getSp(12);
            AppTheme appTheme = AppTheme.INSTANCE;
            long sortTitleColor = appTheme.getColors(restartComposer, 6).getPrimaryText();
            // A second reference to the same state object, used in the sort-order callback and in
            // the apply lambda.
            MutableIntState sortOrderValue = sortOrderState;
            TextKt.b(sortTitleUpper, sortTitleModifier, sortTitleColor, sortTitleSize, null, sortTitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, sortTitleStyle, restartComposer, 199728, 0, 65488);
            // Reading the state here subscribes this composable to it. A write from the card
            // callback recomposes it, and the new value flows into SortTypeSection.
            int currentSortType = getSortType(sortTypeState);
            restartComposer.startReplaceGroup(-1724087881);
            Object rememberedSortTypeChange = restartComposer.rememberedValue();
            // No invalidation flag is tested because sortTypeState is itself remembered for the
            // life of this group, so one lambda serves every pass.
            if (rememberedSortTypeChange == composerCompanion.getEmpty()) {
                // The value arrives boxed from SortTypeSection's fixed option list and is unboxed
                // before the state write.
                rememberedSortTypeChange = (Function1) value -> onSortTypeSelected(sortTypeState, (Integer) value);
                restartComposer.updateRememberedValue(rememberedSortTypeChange);
            }
            Function1 onSortTypeChange = (Function1) rememberedSortTypeChange;
            restartComposer.endReplaceGroup();
            // 48 gives the callback slot (bits 4–6) value 3, static. SortTypeSection then neither
            // compares the callback nor rebuilds its per-card click wrappers for that reason.
            SortTypeSection(currentSortType, onSortTypeChange, restartComposer, 48);
            // Read at the same point in the pass as the sort type, so a write from the toggle
            // recomposes this function and reaches SortOrderToggle.
            int currentSortOrder = getSortOrder(sortOrderValue);
            restartComposer.startReplaceGroup(-1724081736);
            Object rememberedSortOrderChange = restartComposer.rememberedValue();
            if (rememberedSortOrderChange == composerCompanion.getEmpty()) {
                rememberedSortOrderChange = (Function1) value -> onSortOrderSelected(sortOrderValue, (Integer) value);
                restartComposer.updateRememberedValue(rememberedSortOrderChange);
            }
            Function1 onSortOrderChange = (Function1) rememberedSortOrderChange;
            restartComposer.endReplaceGroup();
            // 48 marks the remembered callback as static for SortOrderToggle, just as for
            // SortTypeSection.
            SortOrderToggle(currentSortOrder, onSortOrderChange, restartComposer, 48);
            // The group around the conditional filter block keeps the slots that follow in place
            // whether or not the block is emitted.
            restartComposer.startReplaceGroup(-1724077734);
            // When hideFilters is true, neither the filter title nor the chips are emitted, but
            // the filter state is still kept and still passed to onApply.
            if (!hideFilters) {
                String filterTitleUpper = StringResources_androidKt.stringResource(Strings.filter_title,
                        restartComposer, 0).toUpperCase(locale);
                Modifier filterTitleModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.i(spacing), 0.0F, 0.0F, 13,
                        null);
                TextStyle filterTitleStyle = materialTheme.getTypography(restartComposer, materialThemeStable).k();
                FontWeight filterTitleWeight = fontWeights.a();
                long filterTitleSize = TextUnitKt.getSp(12);
                TextKt.b(filterTitleUpper, filterTitleModifier, appTheme.getColors(restartComposer, 6).getPrimaryText(),
                        filterTitleSize, null, filterTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        filterTitleStyle, restartComposer, 199728, 0, 65488);
                // Read only inside the visible filter block, so filter changes recompose this
                // function only while the chips are shown.
                int currentFilterType = getFilterType(filterTypeState);
                restartComposer.startReplaceGroup(-1724060615);
                Object rememberedFilterTypeChange = restartComposer.rememberedValue();
                if (rememberedFilterTypeChange == composerCompanion.getEmpty()) {
                    MutableIntState filterTypeValue = filterTypeState;
                    rememberedFilterTypeChange = (Function1) value -> onFilterTypeSelected(filterTypeValue,
                            (Integer) value);
                    restartComposer.updateRememberedValue(rememberedFilterTypeChange);
                }
                Function1 onFilterTypeChange = (Function1) rememberedFilterTypeChange;
                restartComposer.endReplaceGroup();
                // 48 marks the filter callback as static for FilterChipsRow.
                FilterChipsRow(currentFilterType, onFilterTypeChange, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
            Modifier applyModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.i(30), 0.0F,
                    Dp.i(spacing), 5, null);
            // The apply button's container color comes from the theme's button background; the
            // other color arguments are 0L.
            ButtonColors applyColors = ButtonDefaults.INSTANCE.b(
                    appTheme.getColors(restartComposer, 6).getButtonBackground(), 0L, 0L, 0L, restartComposer,
                    ButtonDefaults.$stable << 12, 14);
            RoundedCornerShape applyShape = RoundedCornerShapeKt.c(Dp.i(8));
            restartComposer.startReplaceGroup(-1724056860);
            // Bits 13–15 hold onApply's slot; 16384 is slot value 2, so the apply lambda is
            // rebuilt when the onApply instance changed or the slot is still empty.
            int applyInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedApply = restartComposer.rememberedValue();
            if (applyInvalid != 0 || rememberedApply == composerCompanion.getEmpty()) {
                MutableIntState filterTypeValue = filterTypeState;
                // Captures the state objects, not their values, so applySelection reads the latest
                // selections when the button is clicked.
                rememberedApply = (Function0) () -> applySelection(onApply, sortTypeState, sortOrderValue,
                        filterTypeValue);
                restartComposer.updateRememberedValue(rememberedApply);
            }
            Function0 onApplyClick = (Function0) rememberedApply;
            restartComposer.endReplaceGroup();
            // The button's content is a shared lambda from SortFilterBottomSheetSingletons; the
            // flags and the trailing mask are constants.
            ButtonKt.Button(onApplyClick, applyModifier, false, applyShape, applyColors, null, null, null, null,
                    SortFilterBottomSheetSingletons.INSTANCE.getLambda2(), restartComposer, 805306416, 484);
            // Closes the column node opened above.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the hideFilters value after the default was applied, for the restart
            // lambda.
            boolean hideFiltersFinal = hideFilters;
            scope.updateScope((nextComposer, force) -> onRestartSortAndFilterContent(sortType, sortOrder, filterType,
                    hideFiltersFinal, onApply, onReset, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter behind onSortTypeSelected: it writes the state and returns Unit as the callback's
     * Function1 type requires.
     */
    private static final Unit updateSortType(MutableIntState sortTypeState, int sortType) {
        setSortType(sortTypeState, sortType);
        return Unit.INSTANCE;
    }

    /**
     * Adapter behind onSortOrderSelected; the value written is 0 or 1 from the toggle buttons.
     */
    private static final Unit updateSortOrder(MutableIntState sortOrderState, int sortOrder) {
        setSortOrder(sortOrderState, sortOrder);
        return Unit.INSTANCE;
    }

    /**
     * Adapter behind onFilterTypeSelected; the value written is one chip's fixed value.
     */
    private static final Unit updateFilterType(MutableIntState filterTypeState, int filterType) {
        setFilterType(filterTypeState, filterType);
        return Unit.INSTANCE;
    }

    /**
     * Passes the current sort type, sort order and filter type to onApply, in that order. The
     * values come from the states at click time, not from the parameters the panel was opened
     * with.
     */
    private static final Unit applySelection(Function3 onApply, MutableIntState sortTypeState,
            MutableIntState sortOrderState, MutableIntState filterTypeState) {
        onApply.invoke(getSortType(sortTypeState), getSortOrder(sortOrderState), getFilterType(filterTypeState));
        return Unit.INSTANCE;
    }

    /**
     * Calls SortAndFilterContent again with the force bit OR-ed in and the original defaults word.
     */
    private static final Unit restartSortAndFilterContent(int sortType, int sortOrder, int filterType,
            boolean hideFilters, Function3 onApply, Function0 onReset, int changed, int defaults, Composer composer,
            int force) {
        SortAndFilterContent(sortType, sortOrder, filterType, hideFilters, onApply, onReset, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Read both during composition, which subscribes the scope, and at apply time, which only
     * takes the current value.
     */
    private static final int getSortType(MutableIntState sortType) {
        return sortType.getIntValue();
    }

    /**
     * Written only through updateSortType, from the remembered card callback.
     */
    private static final void setSortType(MutableIntState sortType, int i) {
        sortType.setIntValue(i);
    }
}
