/*
 * Supplies the content for the NavRoute.Archived destination. StartScreen builds or reuses a
 * Function0 that passes a new NavRoute.BrowseFile to u2.I_2.E through the stored controller, then
 * gives the controller and that callback to ArchivedScreenKt.ArchivedScreen.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import app.archived.ArchivedScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

final class StartRoute implements Function4 {
    final NavHostController navController;
    StartRoute(NavHostController navController) {
        this.navController = navController;
    }

    private static final Unit openBrowseFile(NavHostController $navController) {
        // A new BrowseFile object is built on each call, using the synthetic constructor that
        // takes a DefaultConstructorMarker.
        u2.I_2.E($navController, new NavRoute.BrowseFile(0, 1, (DefaultConstructorMarker) null), null, null, 6, null);
        return Unit.INSTANCE;
    }

    public final void StartScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(-2073170492, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:146)");
        }

        NavHostController activity = navController;
        composer.U(262331247);
        boolean invalid$iv = composer.l(navController);
        NavHostController controller = navController;
        Object it$iv = composer.f();
        // The callback is rebuilt only when composer.l(navController) returns true or nothing is
        // stored yet, so repeated passes reuse the same Function0.
        if (invalid$iv || it$iv == Composer.a.a()) {
            it$iv = (Function0) () -> openBrowseFile(controller);
            composer.K(it$iv);
        }

        Function0 onOpenBrowseFile = (Function0) it$iv;
        composer.J();
        // The two null arguments and trailing 6 are passed as they stand; the controller and the
        // BrowseFile callback carry the state.
        ArchivedScreenKt.ArchivedScreen(activity, null, null, onOpenBrowseFile, composer, 0, 6);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StartScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
