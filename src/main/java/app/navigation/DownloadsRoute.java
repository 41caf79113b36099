/*
 * Supplies the content for the NavRoute.BrowseFile destination. invoke casts its four arguments
 * and calls DownloadsScreen, which passes the stored controller straight to
 * BrowseFileScreenKt.BrowseFileScreen and builds no callbacks of its own.
 */
package app.navigation;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import app.archived.BrowseFileScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

final class DownloadsRoute implements Function4 {
    final NavHostController navController;
    DownloadsRoute(NavHostController navController) {
        this.navController = navController;
    }

    public final void DownloadsScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(1822290374, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:247)");
        }

        // The null second argument and trailing 2 are passed as they stand; only the controller
        // carries state.
        BrowseFileScreenKt.BrowseFileScreen(navController, null, composer, 0, 2);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        DownloadsScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
