/*
 * Supplies the screen content for the NavRoute.Dashboard destination that
 * AppNavigation.buildNavGraph registers. invoke casts its four untyped arguments and calls
 * AppListScreen. AppListScreen gets a Function0 that passes NavRoute.Archived to u2.I_2.E through
 * the stored controller, then hands that callback, the controller, the UpdateViewModel and onBack
 * to DashboardScreenKt.DashboardScreen.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import app.archived.DashboardScreenKt;

import app.installer2.UpdateViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

final class AppListRoute implements Function4 {
    final NavHostController navController;
    final UpdateViewModel updateViewModel;
    /**
     * Holds the onBackPressedMain callback from AppNavigation, passed unchanged as
     * DashboardScreen's last callback.
     */
    final Function0 onBack;
    AppListRoute(NavHostController navController,
                 UpdateViewModel updateViewModel,
                 Function0 onBack) {
        this.navController = navController;
        this.updateViewModel = updateViewModel;
        this.onBack = onBack;
    }

    /**
     * Returns Unit so the call fits the Function0 that DashboardScreen receives.
     */
    private static final Unit openArchived(NavHostController $navController) {
        u2.I_2.E($navController, NavRoute.Archived.INSTANCE, null, null, 6, null);
        return Unit.INSTANCE;
    }

    public final void AppListScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // ComposerKt.P here and ComposerKt.O at the end both depend on ComposerKt.H(), so they run
        // as a pair; 274066371 is the same key buildNavGraph passes to f0.d_2.b for this route.
        if (ComposerKt.H()) {
            ComposerKt.P(274066371, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:134)");
        }

        NavHostController activity = navController;
        UpdateViewModel this_ = updateViewModel;
        composer.U(262320395);
        boolean invalid$iv = composer.l(navController);
        NavHostController controller = navController;
        Object it$iv = composer.f();
        // A new lambda is built and given to composer.K only when composer.l(navController) is
        // true or the value from composer.f() equals Composer.a.a(); otherwise the earlier lambda
        // is reused.
        if (invalid$iv || it$iv == Composer.a.a()) {
            it$iv = (Function0) () -> openArchived(controller);
            composer.K(it$iv);
        }

        Function0 onOpenAppList = (Function0) it$iv;
        composer.J();
        DashboardScreenKt.DashboardScreen(activity, null, null, null, this_, onOpenAppList, onBack, composer, 0, 14);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Argument order is scope, back stack entry, composer, flags; a caller passing other types
        // gets a ClassCastException.
        AppListScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
