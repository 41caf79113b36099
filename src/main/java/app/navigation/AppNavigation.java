/*
 * Builds the app's navigation host: the full set of routes, their content and the transitions
 * between them. NavigationContent resolves defaulted callbacks and the modifier, keeps the four
 * transition lambdas and the graph-building lambda across compositions, and passes them with
 * NavRoute.Init as the start route to O_2.q. The graph lambda calls buildNavGraph, which binds
 * each NavRoute class to a Function4 route object holding the view models, controller and
 * callbacks it needs. The four transitions are built once in the static initializer and shared by
 * every call. After composing, NavigationContent hands scope.a a lambda that calls it again
 * through updateNavigationContent.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import X.Composer;
import X.ComposerKt;
import X.T0_2;
import X.f1_2;

import androidx.compose.animation.d_2;
import androidx.compose.animation.e_2;
import androidx.compose.animation.g_2;
import androidx.compose.animation.i_2;

import f0.b_2;

import java.util.List;
import java.util.Map;

import app.archive.ThemeLanguageViewModel;
import app.archive.PurchaseViewModel;

import app.installer2.UpdateViewModel;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import v2.O_2;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import w.k_2;

public abstract class AppNavigation {
    /**
     * Built once when the class loads and read only through the four *Transition methods, so each
     * composition returns the same objects.
     */
    private static final g_2 forwardEnter;
    private static final i_2 forwardExit;
    private static final g_2 backEnter;
    private static final i_2 backExit;

    static {
        // Slide and fade transitions, 400 ms each
        forwardEnter = e_2.u(k_2.j(400, 0, null, 6, null), offset -> forwardEnterOffset((Integer) offset))
                .c(e_2.l(k_2.j(400, 0, null, 6, null), 0.0F, 2, null));

        // Exit transitions use e_2.x and e_2.n where enter transitions use e_2.u and e_2.l, each
        // with a 400 value passed to k_2.j.
        forwardExit = e_2.x(k_2.j(400, 0, null, 6, null), offset -> forwardExitOffset((Integer) offset))
                .c(e_2.n(k_2.j(400, 0, null, 6, null), 0.0F, 2, null));

        backEnter = e_2.u(k_2.j(400, 0, null, 6, null), offset -> backEnterOffset((Integer) offset))
                .c(e_2.l(k_2.j(400, 0, null, 6, null), 0.0F, 2, null));

        backExit = e_2.x(k_2.j(400, 0, null, 6, null), offset -> backExitOffset((Integer) offset))
                .c(e_2.n(k_2.j(400, 0, null, 6, null), 0.0F, 2, null));
    }

    /**
     * navController and the three view models must be non-null; onFinish, onBackPressedMain and
     * modifier may be replaced when their defaultMask bits (16, 32, 64) are set.
     */
    public static final void NavigationContent(
            final NavHostController navController,
            final ThemeLanguageViewModel themeViewModel,
            final PurchaseViewModel billingViewModel,
            final UpdateViewModel updateViewModel,
            Function0 onFinish,
            Function0 onBackPressedMain,
            androidx.compose.ui.d_2 modifier,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(themeViewModel, "themeViewModel");
        Intrinsics.checkNotNullParameter(billingViewModel, "billingViewModel");
        Intrinsics.checkNotNullParameter(updateViewModel, "updateViewModel");

        int mask = changed;
        // Each parameter owns one bit in defaultMask, from 1 for navController up to 64 for
        // modifier, and one field in mask. A set defaultMask bit fills the field with all its
        // bits, for example 6 for navController. Otherwise, if changed leaves the field empty, the
        // field gets one of two values from composer2.l or composer2.T, for example 4 or 2.
        Composer composer2 = composer.r(-1002923894);

        // Record for each parameter whether it is defaulted or changed since the last composition
        if ((defaultMask & 1) != 0) mask |= 6;
        else if ((changed & 6) == 0) mask |= (composer2.l(navController) ? 4 : 2);

        if ((defaultMask & 2) != 0) mask |= 48;
        else if ((changed & 48) == 0) mask |= (composer2.l(themeViewModel) ? 32 : 16);

        if ((defaultMask & 4) != 0) mask |= 384;
        else if ((changed & 384) == 0) mask |= (composer2.l(billingViewModel) ? 256 : 128);

        if ((defaultMask & 8) != 0) mask |= 3072;
        else if ((changed & 3072) == 0) mask |= (composer2.l(updateViewModel) ? 2048 : 1024);

        if ((defaultMask & 16) != 0) mask |= 24576;
        else if ((changed & 24576) == 0) mask |= (composer2.l(onFinish) ? 16384 : 8192);

        if ((defaultMask & 32) != 0) mask |= 196608;
        else if ((changed & 196608) == 0) mask |= (composer2.l(onBackPressedMain) ? 131072 : 65536);

        if ((defaultMask & 64) != 0) mask |= 1572864;
        else if ((changed & 1572864) == 0) mask |= (composer2.T(modifier) ? 1048576 : 524288);

        // When mask ANDed with 599187 equals 599186 and composer2.v() returns true, the whole body
        // is bypassed and only composer2.B() runs.
        if (((mask & 599187) != 599186) || !composer2.v()) {
            // With defaultMask 112, which is 16 | 32 | 64, onFinish and onBackPressedMain become
            // stored no-op lambdas and modifier becomes androidx.compose.ui.d_2.a_5.
            if ((defaultMask & 16) != 0) {
                composer2.U(971264959);
                Object finishContent = composer2.f();
                if (finishContent == Composer.a.a()) {
                    finishContent = (Function0) () -> emptyOnFinish();
                    composer2.K(finishContent);
                }
                onFinish = (Function0) finishContent;
                composer2.J();
            }

            if ((defaultMask & 32) != 0) {
                composer2.U(971266207);
                Object backContent = composer2.f();
                if (backContent == Composer.a.a()) {
                    backContent = (Function0) () -> emptyOnBackPressedMain();
                    composer2.K(backContent);
                }
                onBackPressedMain = (Function0) backContent;
                composer2.J();
            }

            // modifier gets no stored slot because it is a plain field read rather than a new
            // object.
            if ((defaultMask & 64) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }

            if (ComposerKt.H()) {
                ComposerKt.P(-1002923894, mask, -1,
                        "com.evvara.ui.compose.navigation.AppNavigation (NavigationGraph.kt:85)");
            }

            // NavRoute.Init is the first destination, and its content is the MainRoute object
            // built in buildNavGraph.
            NavRoute.Init startDestination = NavRoute.Init.INSTANCE;
            composer2.U(971271415);
            // Each transition lambda is stored the first time and never rebuilt, since it only
            // returns a static field and captures nothing.
            Object forwardEnterContent = composer2.f();
            Composer.a_2 composerA = Composer.a;
            if (forwardEnterContent == composerA.a()) {
                forwardEnterContent = (Function1) scope -> forwardEnterTransition((d_2) scope);
                composer2.K(forwardEnterContent);
            }
            Function1 forwardEnter = (Function1) forwardEnterContent;
            composer2.J();

            composer2.U(971273110);
            Object forwardExitContent = composer2.f();
            if (forwardExitContent == composerA.a()) {
                forwardExitContent = (Function1) scope -> forwardExitTransition((d_2) scope);
                composer2.K(forwardExitContent);
            }
            Function1 forwardExit = (Function1) forwardExitContent;
            composer2.J();

            composer2.U(971274906);
            Object backEnterContent = composer2.f();
            if (backEnterContent == composerA.a()) {
                backEnterContent = (Function1) scope -> backEnterTransition((d_2) scope);
                composer2.K(backEnterContent);
            }
            Function1 backEnter = (Function1) backEnterContent;
            composer2.J();

            composer2.U(971276793);
            Object backExitContent = composer2.f();
            if (backExitContent == composerA.a()) {
                backExitContent = (Function1) scope -> backExitTransition((d_2) scope);
                composer2.K(backExitContent);
            }
            Function1 backExit = (Function1) backExitContent;
            composer2.J();

            composer2.U(971286422);
            // The graph lambda is rebuilt when onFinish's mask field holds 16384, when
            // onBackPressedMain's holds 131072, or when composer2.l returns true for any view
            // model or the controller. This matters because the route objects copy these values
            // when buildNavGraph runs.
            boolean invalid = (mask & 0xE000) == 16384
                    | (composer2.l(billingViewModel) | composer2.l(updateViewModel) | composer2.l(navController))
                    | (mask & 0x70000) == 131072
                    | composer2.l(themeViewModel);
            Object navGraphContent = composer2.f();
            if (invalid || navGraphContent == composerA.a()) {
                // The resolved callbacks are copied into new locals because the parameters are
                // reassigned earlier, and a lambda can capture only effectively final variables.
                Function0 graphOnFinish = onFinish;
                Function0 graphOnBack = onBackPressedMain;
                Function1 graphBuilder = graph -> buildNavGraph(
                        billingViewModel,
                        updateViewModel,
                        navController,
                        graphOnFinish,
                        graphOnBack,
                        themeViewModel,
                        (NavGraphBuilder) graph);
                composer2.K(graphBuilder);
                navGraphContent = graphBuilder;
            }
            Function1 navGraphBuilder = (Function1) navGraphContent;
            composer2.J();
            // The flags argument keeps navController's field (mask & 0x0E) and moves modifier's
            // field down by 12 bits. For example, 1048576 becomes 256, which lies inside 0x0380.
            O_2.q(
                    navController,
                    startDestination,
                    modifier,
                    null,
                    null,
                    null,
                    forwardEnter,
                    forwardExit,
                    backEnter,
                    backExit,
                    null,
                    navGraphBuilder,
                    composer2,
                    (mask & 0x0E) | 0x36D80030 | (mask >> 12 & 0x0380),
                    0,
                    1080);

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            // Reached only when the check above takes the skip path, so none of the defaults are
            // resolved on this path.
            composer2.B();
        }
        // The lambda given to scope.a carries the resolved callbacks and modifier but the original
        // changed and defaultMask, so a later call re-applies the same defaults.
        f1_2 scope = composer2.z();
        if (scope != null) {
            Function0 finalOnFinish = onFinish;
            Function0 finalOnBack = onBackPressedMain;
            androidx.compose.ui.d_2 finalModifier = modifier;
            scope.a((composer3, newChanged) ->
                            updateNavigationContent(
                                    navController,
                                    themeViewModel,
                                    billingViewModel,
                                    updateViewModel,
                                    finalOnFinish,
                                    finalOnBack,
                                    finalModifier,
                                    changed,
                                    defaultMask,
                                    (Composer) composer3,
                                    (Integer) newChanged
                            )
            );
        }
    }

    /**
     * The NavHost scope argument is only null-checked; the result is the shared static transition
     * whatever the scope holds.
     */
    private static final i_2 forwardExitTransition(d_2 $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return forwardExit;
    }

    private static final g_2 backEnterTransition(d_2 $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return backEnter;
    }

    private static final i_2 backExitTransition(d_2 $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return backExit;
    }

    /**
     * Registers the eight routes, each by its NavRoute class (Reflection.getOrCreateKotlinClass),
     * with its own route object as content. Route objects capture view models and callbacks when
     * this runs, which is why NavigationContent rebuilds the builder when the invalid check is true.
     */
    private static final Unit buildNavGraph(PurchaseViewModel billingViewModel, UpdateViewModel updateViewModel,
            NavHostController navController, Function0 onFinish, Function0 onBackPressedMain, ThemeLanguageViewModel themeViewModel,
            NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // The number passed to f0.d_2.b for each route matches the key that route's screen method
        // passes to ComposerKt.P, for example 598507019 in MainRoute.
        b_2 initContent = f0.d_2.b(598507019, true,
                new MainRoute(billingViewModel, updateViewModel, navController, onFinish));
        // Every route is registered with an empty type map and an empty deep-link list.
        Map initTypeMap = MapsKt.emptyMap();
        List initDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Init.class), initTypeMap, initDeepLinks,
                null, null, null, null, null, initContent);
        // Intro receives onBackPressedMain as its onExit callback rather than onFinish.
        b_2 introContent = f0.d_2.b(-1673664062, true,
                new IntroRoute(updateViewModel, navController, onBackPressedMain));
        Map introTypeMap = MapsKt.emptyMap();
        List introDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Intro.class), introTypeMap, introDeepLinks,
                null, null, null, null, null, introContent);
        // The Dashboard class is served by AppListRoute, which also receives onBackPressedMain.
        b_2 dashboardContent = f0.d_2.b(274066371, true,
                new AppListRoute(navController, updateViewModel, onBackPressedMain));
        Map dashboardTypeMap = MapsKt.emptyMap();
        List dashboardDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Dashboard.class), dashboardTypeMap, dashboardDeepLinks,
                null, null, null, null, null, dashboardContent);
        // The Archived class is served by StartRoute, which needs only the controller.
        b_2 archivedContent = f0.d_2.b(-2073170492, true, new StartRoute(navController));
        Map archivedTypeMap = MapsKt.emptyMap();
        List archivedDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Archived.class), archivedTypeMap, archivedDeepLinks,
                null, null, null, null, null, archivedContent);
        b_2 settingsContent = f0.d_2.b(-125440059, true, new SettingsRoute(themeViewModel, navController));
        Map settingsTypeMap = MapsKt.emptyMap();
        List settingsDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Settings.class), settingsTypeMap, settingsDeepLinks,
                null, null, null, null, null, settingsContent);
        // The BrowseFile class is served by DownloadsRoute.
        b_2 browseFileContent = f0.d_2.b(1822290374, true, new DownloadsRoute(navController));
        Map browseFileTypeMap = MapsKt.emptyMap();
        List browseFileDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.BrowseFile.class), browseFileTypeMap, browseFileDeepLinks,
                null, null, null, null, null, browseFileContent);
        // The SelectBackupPath class is served by BackStackRoute.
        b_2 backupPathContent = f0.d_2.b(-524946489, true, new BackStackRoute(navController));
        Map backupPathTypeMap = MapsKt.emptyMap();
        List backupPathDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.SelectBackupPath.class), backupPathTypeMap, backupPathDeepLinks,
                null, null, null, null, null, backupPathContent);
        // The Miui class is served by WarningRoute, which receives onBackPressedMain as its
        // onFinish callback.
        b_2 miuiContent = f0.d_2.b(1422783944, true,
                new WarningRoute(updateViewModel, navController, onBackPressedMain));
        Map miuiTypeMap = MapsKt.emptyMap();
        List miuiDeepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$NavHost, Reflection.getOrCreateKotlinClass(NavRoute.Miui.class), miuiTypeMap, miuiDeepLinks,
                null, null, null, null, null, miuiContent);
        return Unit.INSTANCE;
    }

    /**
     * The second lambda argument, newChanged, is not read; the flags come from the original
     * changed with bit 1 set and pass through T0_2.a.
     */
    private static final Unit updateNavigationContent(NavHostController navController, ThemeLanguageViewModel themeViewModel,
            PurchaseViewModel billingViewModel, UpdateViewModel updateViewModel, Function0 onFinish,
            Function0 onBackPressedMain, androidx.compose.ui.d_2 modifier, int changed, int defaultMask,
            Composer composer, int newChanged) {
        NavigationContent(navController, themeViewModel, billingViewModel, updateViewModel, onFinish,
                onBackPressedMain, modifier, composer, T0_2.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Stands in for onFinish when defaultMask bit 16 is set; it does nothing and returns Unit.
     */
    private static final Unit emptyOnFinish() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyOnBackPressedMain() {
        return Unit.INSTANCE;
    }

    /**
     * Like the other three transition lambdas, it checks the scope for null and returns the
     * matching static field.
     */
    private static final g_2 forwardEnterTransition(d_2 $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return forwardEnter;
    }

    /**
     * These four offsets are used when the static transitions are built. With an argument of 1080,
     * forward enter gets 1080 and forward exit gets -1080.
     */
    private static final int forwardEnterOffset(int fullWidth) {
        return fullWidth;
    }

    private static final int forwardExitOffset(int fullWidth) {
        return -fullWidth;
    }

    /**
     * Back transitions mirror the forward ones: with 1080, back enter gets -1080 and back exit
     * gets 1080.
     */
    private static final int backEnterOffset(int fullWidth) {
        return -fullWidth;
    }

    private static final int backExitOffset(int fullWidth) {
        return fullWidth;
    }
}
