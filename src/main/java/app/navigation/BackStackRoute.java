/*
 * Supplies the content for the NavRoute.SelectBackupPath destination. invoke casts its arguments
 * and calls BackStackScreen. BackStackScreen builds or reuses a Function0 that calls F() on the
 * stored controller and passes it as the third argument to
 * SelectBackupPathScreenKt.SelectBackupPathScreen.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import app.archived.SelectBackupPathScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

final class BackStackRoute implements Function4 {
    final NavHostController navController;
    BackStackRoute(NavHostController navController) {
        this.navController = navController;
    }

    /**
     * Calls the controller's F() and returns Unit so it can serve as the Function0 callback.
     */
    private static final Unit navigateBack(NavHostController $navController) {
        $navController.F();
        return Unit.INSTANCE;
    }

    public final void BackStackScreen(v.b_2 $this$composable, NavBackStackEntry backStackEntry, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.H()) {
            ComposerKt.P(-524946489, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:252)");
        }

        composer.U(262478426);
        boolean invalid$iv = composer.l(navController);
        NavHostController controller = navController;
        Object it$iv = composer.f();
        // The stored lambda is replaced only when composer.l(navController) returns true or
        // nothing has been stored yet, as marked by Composer.a.a().
        if (invalid$iv || it$iv == Composer.a.a()) {
            it$iv = (Function0) () -> navigateBack(controller);
            composer.K(it$iv);
        }

        Function0 onBackPressed = (Function0) it$iv;
        composer.J();
        // The first two arguments are null and the trailing 3 goes in the last slot; only the
        // callback built here carries a value.
        SelectBackupPathScreenKt.SelectBackupPathScreen(null, null, onBackPressed, composer, 0, 3);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        BackStackScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
