/*
 * Builds a top app bar whose title, navigation icon and action row all follow one SearchBarMode:
 * Normal shows the title, Search a text field and ActionMode a selected-count text. appTopBar
 * first folds $changed, $changed1 and $default into two dirty masks, then either skips or
 * substitutes defaults, picks the container color and creates three slot lambdas over copies of
 * the resolved values, all passed to U.d_2.d. Action buttons come from AnimatedActions, the
 * navigation button from NavIconSlot and the search field's trailing button from TitleField. Last,
 * a restart lambda is registered that re-enters appTopBar with the caller's original masks.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.M0_2;
import U.O0_2;
import U.Q0_2;
import U.R0_2;
import U.S0_2;

import X.Composer;
import X.T0_2;
import X.f1_2;

import androidx.compose.animation.e_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import app.resources.StringIds;
import app.theme.AppTheme;

import f0.b_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import v.k_2;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for the top bar function and the helpers its lambdas refer to.
 */
public abstract class AppTopBar {
    /**
     * Target of the restart lambda registered by appTopBar. It forwards every argument, including
     * the caller's original masks, to appTopBar$lambda$9.
     */
    public static Unit restartAppTopBar(Modifier modifier, String title, SearchBarMode searchBarState,
            int navigationIconRes, String actionHint, List normalActions, List selectionActions, boolean isEditMode,
            Function0 onNavigationClick, Function1 onSearchQueryChange, Function0 onSearchBack, Function0 onSearchClear,
            Function0 onCancelSelection, Function0 onDeleteSelection, int $changed, int $changed1, int $default,
            Composer $c, int changed) {
        return appTopBar$lambda$9(modifier, title, searchBarState, navigationIconRes, actionHint, normalActions,
                selectionActions, isEditMode, onNavigationClick, onSearchQueryChange, onSearchBack, onSearchClear,
                onCancelSelection, onDeleteSelection, $changed, $changed1, $default, $c, changed);
    }

    /**
     * Body of the default onSearchQueryChange. It passes the text to ignoreText, which throws on
     * null and otherwise drops it, so typing has no effect unless a callback is supplied.
     */
    public static Unit $titleToken(String it) {
        return ignoreText(it);
    }

    /**
     * $default has one bit per parameter in declaration order: 1 modifier, 2 title, 4
     * searchBarState, 8 navigationIconRes, 0x10 actionHint, 0x20 normalActions, 0x40
     * selectionActions, 0x80 isEditMode, 0x100 onNavigationClick, 0x200 onSearchQueryChange, 0x400
     * onSearchBack, 0x800 onSearchClear, 0x1000 onCancelSelection and 0x2000 onDeleteSelection.
     * title is checked for null even when its bit is set, and no default is ever substituted for
     * it.
     */
    public static final void appTopBar(Modifier modifier, String title, SearchBarMode searchBarState,
            int navigationIconRes, String actionHint, List normalActions, List selectionActions, boolean isEditMode,
            Function0 onNavigationClick, Function1 onSearchQueryChange, Function0 onSearchBack, Function0 onSearchClear,
            Function0 onCancelSelection, Function0 onDeleteSelection, Composer $c, int $changed, int $changed1,
            int $default) {
        // dirty collects a slice for each of the first ten parameters (6, 0x30, 0x180, 0xc00 and
        // so on up to 0x30000000), and dirty1 does the same for the last four callbacks. A set
        // default bit fills the whole slice, and caller bits that are already non-zero are kept.
        // Otherwise the composer check picks the high or low value; for the modifier, composer.T
        // true gives 4 and false gives 2.
        int dirty = $changed;
        int dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = $c.r(-1081934586);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.T(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.T(title) ? 32 : 16;
        }
        int modeDefault = $default & 4;
        SearchBarMode currentMode;
        if (modeDefault != 0) {
            dirty |= 0x180;
            currentMode = searchBarState;
        } else if (($changed & 0x180) == 0) {
            currentMode = searchBarState;
            dirty |= composer.T(searchBarState) ? 256 : 128;
        } else {
            currentMode = searchBarState;
        }
        int countDefault = $default & 8;
        // This equals the low choice of the navigationIconRes slice. It is reused only as the low
        // choice for onDeleteSelection in dirty1Final.
        int unchangedBit = 1024;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // The int, the boolean, and the lists and functions go through composer.h, composer.c
            // and composer.l instead of composer.T. Each still yields one of two values for its
            // slice, here 2048 or 1024.
            dirty |= composer.h(navigationIconRes) ? 2048 : 1024;
        }
        int hintDefault = $default & 0x10;
        String currentHint;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            currentHint = actionHint;
        } else if (($changed & 0x6000) == 0) {
            currentHint = actionHint;
            dirty |= composer.T(actionHint) ? 16384 : 8192;
        } else {
            currentHint = actionHint;
        }
        int normalActionsDefault = $default & 0x20;
        List currentNormalActions;
        if (normalActionsDefault != 0) {
            dirty |= 0x30000;
            currentNormalActions = normalActions;
        } else {
            currentNormalActions = normalActions;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.l(normalActions) ? 131072 : 65536;
            }
        }
        int selectionActionsDefault = $default & 0x40;
        List currentSelectionActions;
        if (selectionActionsDefault != 0) {
            dirty |= 0x180000;
            currentSelectionActions = selectionActions;
        } else {
            currentSelectionActions = selectionActions;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.l(selectionActions) ? 1048576 : 524288;
            }
        }
        int editModeDefault = $default & 0x80;
        if (editModeDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.c(isEditMode) ? 8388608 : 4194304;
        }
        int navigationClickDefault = $default & 0x100;
        if (navigationClickDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.l(onNavigationClick) ? 67108864 : 33554432;
        }
        int queryChangeDefault = $default & 0x200;
        if (queryChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.l(onSearchQueryChange) ? 536870912 : 268435456;
        }
        int searchBackDefault = $default & 0x400;
        if (searchBackDefault != 0) {
            // dirty1 is rebuilt from $changed1 here because onSearchBack owns its first slice; the
            // later callbacks OR into the result.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.l(onSearchBack) ? 4 : 2);
        }
        int searchClearDefault = $default & 0x800;
        if (searchClearDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.l(onSearchClear) ? 32 : 16;
        }
        int cancelSelectionDefault = $default & 0x1000;
        int dirty1Final;
        if (cancelSelectionDefault != 0) {
            dirty1Final = dirty1 | 0x180;
        } else {
            // dirty1Final continues from dirty1 for the last two callbacks. Caller bits already
            // present in 0x180 are kept unchanged.
            dirty1Final = ($changed1 & 0x180) == 0 ? dirty1 | (composer.l(onCancelSelection) ? 256 : 128) : dirty1;
        }
        int deleteSelectionDefault = $default & 0x2000;
        if (deleteSelectionDefault != 0) {
            dirty1Final |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1Final |= composer.l(onDeleteSelection) ? 2048 : unchangedBit;
        }
        Function0 currentNavigationClick;
        Function1 currentQueryChange;
        Function0 currentDeleteSelection;
        Function0 currentSearchBack;
        Function0 currentSearchClear;
        Function0 currentCancelSelection;
        // Skip the body when no parameter changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1Final & 0x493) == 1170 && composer.v()) {
            // On the skipping path no defaults are substituted, and the current* locals keep the
            // passed arguments. The restart lambda receives them with the unchanged $default, so a
            // later non-skipping run still applies the defaults.
            composer.B();
            currentNavigationClick = onNavigationClick;
            currentQueryChange = onSearchQueryChange;
            currentDeleteSelection = onDeleteSelection;
            currentSearchBack = onSearchBack;
            currentSearchClear = onSearchClear;
            currentCancelSelection = onCancelSelection;
        } else {
            // Defaults are applied only in this branch: the Modifier.a_5 companion,
            // SearchBarMode.Normal, 0 for the count, an empty hint, empty lists, false for edit
            // mode and null for the navigation callback. NavIconSlot checks that callback for null
            // before invoking it.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (modeDefault != 0) {
                currentMode = SearchBarMode.Normal.INSTANCE;
            }
            if (countDefault != 0) {
                navigationIconRes = 0;
            }
            if (hintDefault != 0) {
                currentHint = "";
            }
            List normalActionsOrDefault = normalActionsDefault != 0 ? CollectionsKt.emptyList() : currentNormalActions;
            List selectionActionsOrDefault = selectionActionsDefault != 0 ? CollectionsKt.emptyList() : currentSelectionActions;
            if (editModeDefault != 0) {
                isEditMode = false;
            }
            if (navigationClickDefault != 0) {
                currentNavigationClick = null;
            } else {
                currentNavigationClick = onNavigationClick;
            }
            if (queryChangeDefault != 0) {
                // Each default callback is created once. If composer.f() returns the
                // Composer.a.a() marker, a new lambda is stored with composer.K; otherwise the
                // stored one is reused, so later runs pass the same instance.
                composer.U(1011276139);
                Object remembered = composer.f();
                if (remembered == Composer.a.a()) {
                    remembered = (Function1) query -> $titleToken((String) query);
                    composer.K(remembered);
                }
                currentQueryChange = (Function1) remembered;
                composer.J();
            } else {
                currentQueryChange = onSearchQueryChange;
            }
            if (searchBackDefault != 0) {
                composer.U(1011277291);
                Object remembered = composer.f();
                if (remembered == Composer.a.a()) {
                    remembered = (Function0) () -> $emptyActionOne();
                    composer.K(remembered);
                }
                currentSearchBack = (Function0) remembered;
                composer.J();
            } else {
                currentSearchBack = onSearchBack;
            }
            Function0 searchClearAction;
            if (searchClearDefault != 0) {
                composer.U(1011278539);
                Object remembered = composer.f();
                if (remembered == Composer.a.a()) {
                    remembered = (Function0) () -> $emptyActionTwo();
                    composer.K(remembered);
                }
                searchClearAction = (Function0) remembered;
                composer.J();
            } else {
                searchClearAction = onSearchClear;
            }
            Function0 cancelSelectionAction;
            if (cancelSelectionDefault != 0) {
                composer.U(1011279691);
                Object remembered = composer.f();
                if (remembered == Composer.a.a()) {
                    remembered = (Function0) () -> $emptyActionThree();
                    composer.K(remembered);
                }
                cancelSelectionAction = (Function0) remembered;
                composer.J();
            } else {
                cancelSelectionAction = onCancelSelection;
            }
            Function0 deleteSelectionAction;
            if (deleteSelectionDefault != 0) {
                composer.U(1011280843);
                Object remembered = composer.f();
                if (remembered == Composer.a.a()) {
                    remembered = (Function0) () -> $emptyActionFour();
                    composer.K(remembered);
                }
                deleteSelectionAction = (Function0) remembered;
                composer.J();
            } else {
                deleteSelectionAction = onDeleteSelection;
            }
            if (X.p_2.H()) {
                X.p_2.P(-1081934586, dirty, dirty1Final,
                        "com.evvara.ui.compose.components.AppTopBar (AppTopBar.kt:78)");
            }
            S0_2 barDefaults = S0_2.a;
            long containerColor;
            // Only ActionMode switches to the action-mode container color; Normal and Search share
            // the regular top bar color.
            if (Intrinsics.areEqual(currentMode, SearchBarMode.ActionMode.INSTANCE)) {
                composer.U(1011589564);
                containerColor = AppTheme.INSTANCE.getColors(composer, 6).getActionModeContainer();
                composer.J();
            } else {
                composer.U(1011591477);
                containerColor = AppTheme.INSTANCE.getColors(composer, 6).getTopBarContainer();
                composer.J();
            }
            // Only the container color is set here; the other four color arguments are 0L and left
            // to barDefaults.e.
            R0_2 colors = barDefaults.e(containerColor, 0L, 0L, 0L, 0L, composer, S0_2.g << 15, 30);
            // These copies are effectively final, so the anonymous classes and lambdas below can
            // capture them while currentMode and the other current* locals are reassigned.
            SearchBarMode barMode = currentMode;
            String searchQuery = currentHint;
            Function1 queryChange = currentQueryChange;
            // In the title slot, the value passed as navigationIconRes serves only as the count
            // shown in ActionMode.
            int selectedCount = navigationIconRes;
            Function0 searchBack = currentSearchBack;
            // Draws the title slot from barMode. Search is matched with instanceof and the other
            // two modes by equality with their INSTANCE. A mode matching none of them throws
            // NoWhenBranchMatchedException after an empty U/J pair.
            Function2 titleRenderer = new Function2() {
                public final void content(Composer innerComposer, int changed) {
                    // When changed & 3 equals 2 and innerComposer.v() is true, only
                    // innerComposer.B() runs and nothing is drawn. The navigation slot uses the
                    // same test.
                    if ((changed & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(-372410942, changed, -1,
                                "com.evvara.ui.compose.components.AppTopBar.<anonymous> (AppTopBar.kt:81)");
                    }
                    SearchBarMode state = barMode;
                    if (state instanceof SearchBarMode.Search) {
                        innerComposer.U(198404794);
                        Modifier fieldModifier = n_2.f(Modifier.a_5, 0.0F, 1, null);
                        T0.U_2 textStyle = U.U_2.a.c(innerComposer, U.U_2.b).a();
                        U.N0_2 fieldDefaults = U.N0_2.a;
                        r0.t0_2.a_2 colorCompanion = r0.t0_2.b;
                        // All four colors come from the same colorCompanion.f() call, so focused
                        // and unfocused states share one container color and one indicator color.
                        // Only the cursor color comes from the theme.
                        long focusedContainer = colorCompanion.f();
                        long unfocusedContainer = colorCompanion.f();
                        long focusedIndicator = colorCompanion.f();
                        long unfocusedIndicator = colorCompanion.f();
                        M0_2 fieldColors = fieldDefaults.d(0L, 0L, 0L, 0L, focusedContainer, unfocusedContainer, 0L,
                                0L, AppTheme.INSTANCE.getColors(innerComposer, 6).getCursor(), 0L, null,
                                focusedIndicator, unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, innerComposer,
                                221184, 432, 0, 0, 3072, 2147477199, 4095);
                        // The field shows actionHint as its value, not the title, and reports
                        // edits through queryChange. TitleField gets the same text so its button
                        // can tell an empty field from a filled one.
                        O0_2.a(searchQuery, queryChange, fieldModifier, false, false, textStyle, null,
                                AppTopBarSingletons.INSTANCE.getLambda1(), null,
                                f0.d_2.d(-87288591, true, new TitleField(searchQuery, searchBack, queryChange),
                                        innerComposer, 54),
                                null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors,
                                innerComposer, 817889664, 12582912, 0, 4062552);
                        innerComposer.J();
                    } else if (Intrinsics.areEqual(state, SearchBarMode.ActionMode.INSTANCE)) {
                        innerComposer.U(200548537);
                        // selectedCount is the only format argument; a navigationIconRes of 3 is
                        // boxed as Integer 3 and formatted into the SELECTED_COUNT string.
                        String countText = O0.g_2.b(StringIds.SELECTED_COUNT, new Object[]{selectedCount},
                                innerComposer, 0);
                        T0.U_2 textStyle = U.U_2.a.c(innerComposer, U.U_2.b).m();
                        Q0_2.b(countText, null, AppTheme.INSTANCE.getColors(innerComposer, 6).getOnTopBar(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer,
                                0, 0, 65530);
                        innerComposer.J();
                    } else {
                        if (!Intrinsics.areEqual(state, SearchBarMode.Normal.INSTANCE)) {
                            innerComposer.U(1530419699);
                            innerComposer.J();
                            throw new NoWhenBranchMatchedException();
                        }
                        innerComposer.U(200873386);
                        T0.U_2 textStyle = U.U_2.a.c(innerComposer, U.U_2.b).m();
                        long titleColor = AppTheme.INSTANCE.getColors(innerComposer, 6).getOnTopBar();
                        // Normal is the only mode that draws the title parameter, tinted with the
                        // theme's on-top-bar color.
                        Q0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, innerComposer, 0, 0, 65530);
                        innerComposer.J();
                    }
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            };
            Function0 actionsDeleteSelection = deleteSelectionAction;
            b_2 titleSlot = f0.d_2.d(-372410942, true, titleRenderer, composer, 54);
            SearchBarMode navigationMode = currentMode;
            boolean showNavigationInNormal = isEditMode;
            Function0 navigationClick = currentNavigationClick;
            // Search and ActionMode always get a navigation icon. Normal gets one only when
            // isEditMode is true, so Normal with isEditMode false leaves the slot empty. v.l_2.a
            // receives navigationMode, the label NavIconAnimation and NavIconSlot as content,
            // whose invoke takes a SearchBarMode.
            b_2 navigationIconSlot = f0.d_2.d(1848535552, true, new Function2() {
                public final void content(Composer innerComposer, int changed) {
                    if ((changed & 3) == 2 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(1848535552, changed, -1,
                                "com.evvara.ui.compose.components.AppTopBar.<anonymous> (AppTopBar.kt:144)");
                    }
                    SearchBarMode state = navigationMode;
                    boolean showIcon;
                    if (Intrinsics.areEqual(state, SearchBarMode.Search.INSTANCE)
                            || Intrinsics.areEqual(state, SearchBarMode.ActionMode.INSTANCE)) {
                        showIcon = true;
                    } else {
                        if (!Intrinsics.areEqual(state, SearchBarMode.Normal.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        showIcon = showNavigationInNormal;
                    }
                    if (showIcon) {
                        v.l_2.a(navigationMode, null, null, "NavIconAnimation",
                                f0.d_2.d(-1909637189, true, new NavIconSlot(searchBack, navigationClick),
                                        innerComposer, 54),
                                innerComposer, 27648, 6);
                    }
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            Function0 actionsSearchClear = searchClearAction;
            Function0 actionsCancelSelection = cancelSelectionAction;
            List actionsNormal = normalActionsOrDefault;
            List actionsSelection = selectionActionsOrDefault;
            // Maps the mode to "normal", "search" or "action". The switch in AnimatedActions and
            // actionBarTransition match the same strings, so renaming one means renaming all
            // three.
            Function3 actions = new Function3() {
                // Builds the spec from two pairs, e_2.l with e_2.v and e_2.n with e_2.y, joined by
                // a_2.f. Only the signs of the offset lambdas depend on scope.c(). For "action",
                // the e_2.v lambda returns its argument and the e_2.y lambda its negation, so 40
                // gives 40 and -40. For any other value the signs are swapped: -40 and 40.
                private static k_2 actionBarTransition(androidx.compose.animation.d_2 scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    if (Intrinsics.areEqual(scope.c(), "action")) {
                        return androidx.compose.animation.a_2.f(e_2.l(null, 0.0F, 3, null)
                                .c(e_2.v(null, offset -> drawActionItem((Integer) offset), 1, null)),
                                e_2.n(null, 0.0F, 3, null)
                                .c(e_2.y(null, offset -> drawActionIcon((Integer) offset), 1, null)));
                    }
                    return androidx.compose.animation.a_2.f(e_2.l(null, 0.0F, 3, null)
                            .c(e_2.v(null, offset -> drawActionText((Integer) offset), 1, null)),
                            e_2.n(null, 0.0F, 3, null)
                            .c(e_2.y(null, offset -> drawActionSurface((Integer) offset), 1, null)));
                }

                // Each of the four helpers returns its int argument unchanged or negated, and none
                // reads any state.
                private static int drawActionItem(int targetCount) {
                    return targetCount;
                }

                private static int drawActionIcon(int currentCount) {
                    return -currentCount;
                }

                private static int drawActionText(int targetCount) {
                    return -targetCount;
                }

                private static int drawActionSurface(int currentCount) {
                    return currentCount;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((D.X_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(D.X_2 rowScope, Composer innerComposer, int changed) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Unlike the two-parameter slots, the skip test here compares changed & 0x11
                    // with 16.
                    if ((changed & 0x11) == 16 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (X.p_2.H()) {
                        X.p_2.P(70528375, changed, -1,
                                "com.evvara.ui.compose.components.AppTopBar.<anonymous> (AppTopBar.kt:176)");
                    }
                    SearchBarMode state = barMode;
                    String currentStateType;
                    if (state instanceof SearchBarMode.Normal) {
                        currentStateType = "normal";
                    } else if (state instanceof SearchBarMode.Search) {
                        currentStateType = "search";
                    } else {
                        if (!(state instanceof SearchBarMode.ActionMode)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        currentStateType = "action";
                    }
                    // The transition spec lambda captures nothing, so it is stored on the first
                    // run and reused afterwards.
                    innerComposer.U(1530571771);
                    Object remembered = innerComposer.f();
                    if (remembered == Composer.a.a()) {
                        remembered = (Function1) scope -> actionBarTransition((androidx.compose.animation.d_2) scope);
                        innerComposer.K(remembered);
                    }
                    Function1 transitionSpec = (Function1) remembered;
                    innerComposer.J();
                    // A new AnimatedActions is created on each run of this lambda with the current
                    // lists and callbacks. It is wrapped with key 1749424033, the same key its own
                    // X.p_2.P call uses.
                    androidx.compose.animation.a_2.a(currentStateType, null, transitionSpec, null,
                            "ActionBarAnimation", null,
                            f0.d_2.d(1749424033, true, new AnimatedActions(actionsNormal, actionsSelection,
                                    actionsSearchClear, actionsCancelSelection, actionsDeleteSelection),
                                    innerComposer, 54),
                            innerComposer, 1597824, 42);
                    if (X.p_2.H()) {
                        X.p_2.O();
                    }
                }
            };
            // Writing the captured copies back lets the restart block below see the values after
            // default substitution, such as the empty lists.
            currentMode = barMode;
            currentNormalActions = actionsNormal;
            currentSelectionActions = actionsSelection;
            currentSearchClear = actionsSearchClear;
            currentCancelSelection = actionsCancelSelection;
            currentDeleteSelection = actionsDeleteSelection;
            // dirty << 3 & 0x70 moves the modifier's slice from 6 to 0x30, so 4 becomes 32, and
            // the constant 0xd86 is ORed in.
            U.d_2.d(titleSlot, currentModifier, navigationIconSlot, f0.d_2.d(70528375, true, actions, composer, 54),
                    0.0F, null, colors, null, composer, dirty << 3 & 0x70 | 0xd86, 176);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // composer.z() can return null, and then no restart lambda is registered. Otherwise the
        // lambda captures the resolved values and the caller's original $changed, $changed1 and
        // $default, not the dirty masks.
        f1_2 scope = composer.z();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            SearchBarMode finalMode = currentMode;
            int finalCount = navigationIconRes;
            String finalHint = currentHint;
            List finalNormalActions = currentNormalActions;
            List finalSelectionActions = currentSelectionActions;
            boolean finalEditMode = isEditMode;
            Function0 finalNavigationClick = currentNavigationClick;
            Function1 finalQueryChange = currentQueryChange;
            Function0 finalSearchBack = currentSearchBack;
            Function0 finalSearchClear = currentSearchClear;
            Function0 finalCancelSelection = currentCancelSelection;
            Function0 finalDeleteSelection = currentDeleteSelection;
            scope.a((nextComposer, changed) -> restartAppTopBar(finalModifier, title, finalMode, finalCount,
                    finalHint, finalNormalActions, finalSelectionActions, finalEditMode, finalNavigationClick,
                    finalQueryChange, finalSearchBack, finalSearchClear, finalCancelSelection, finalDeleteSelection,
                    $changed, $changed1, $default, (Composer) nextComposer, (Integer) changed));
        }
    }

    private static final Unit ignoreText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Re-enters appTopBar, passing $changed ORed with 1 through T0_2.a and $changed1 through
     * T0_2.a alone, then returns Unit for the restart lambda.
     */
    private static final Unit appTopBar$lambda$9(Modifier $modifier, String $title, SearchBarMode $searchBarState,
            int $navigationIconRes, String $actionHint, List $normalActions, List $selectionActions,
            boolean $isEditMode, Function0 $onNavigationClick, Function1 $onSearchQueryChange, Function0 $onSearchBack,
            Function0 $onSearchClear, Function0 $onCancelSelection, Function0 $onDeleteSelection, int $changed,
            int $changed1, int $default, Composer $c, int changed) {
        appTopBar($modifier, $title, $searchBarState, $navigationIconRes, $actionHint, $normalActions,
                $selectionActions, $isEditMode, $onNavigationClick, $onSearchQueryChange, $onSearchBack,
                $onSearchClear, $onCancelSelection, $onDeleteSelection, $c, T0_2.a($changed | 1), T0_2.a($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * The four no-op bodies back the remembered defaults for onSearchBack, onSearchClear,
     * onCancelSelection and onDeleteSelection. With these defaults, clicks on the matching buttons
     * have no effect.
     */
    private static final Unit $emptyActionOne() {
        return Unit.INSTANCE;
    }

    private static final Unit $emptyActionTwo() {
        return Unit.INSTANCE;
    }

    private static final Unit $emptyActionThree() {
        return Unit.INSTANCE;
    }

    private static final Unit $emptyActionFour() {
        return Unit.INSTANCE;
    }
}
