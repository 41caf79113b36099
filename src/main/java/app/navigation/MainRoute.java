/*
 * Supplies the content for the NavRoute.Init start destination. MainScreen builds a Function1 that
 * takes any NavRoute and passes it to the controller's B() with options that pop Init inclusively.
 * It hands that callback, the two view models and onFinish to InitScreenKt.InitScreen, so the init
 * screen decides where to go next and Init never stays on the back stack.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import app.archived.InitScreenKt;

import app.archive.PurchaseViewModel;

import app.installer2.UpdateViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

final class MainRoute implements Function4 {
    final PurchaseViewModel billingViewModel;
    final UpdateViewModel updateViewModel;
    final NavHostController navController;
    final Function0 onFinish;
    MainRoute(PurchaseViewModel billingViewModel,
              UpdateViewModel updateViewModel,
              NavHostController navController,
              Function0 onFinish) {
        this.billingViewModel = billingViewModel;
        this.updateViewModel = updateViewModel;
        this.navController = navController;
        this.onFinish = onFinish;
    }

    /**
     * A null destination fails the Intrinsics check before the controller is called.
     */
    private static final Unit navigateToDestination(NavHostController $navController, NavRoute destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        $navController.B(destination, options -> popUpToInit((NavOptionsBuilder) options));
        return Unit.INSTANCE;
    }

    /**
     * With inclusive set, Init is removed together with anything above it; for example, Init →
     * Dashboard leaves Dashboard as the bottom entry.
     */
    private static final Unit popUpToInit(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(NavRoute.Init.INSTANCE, popUpTo -> setInclusive((PopUpToBuilder) popUpTo));
        return Unit.INSTANCE;
    }

    private static final Unit setInclusive(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    public final void MainScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(598507019, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:97)");
        }

        PurchaseViewModel activity = billingViewModel;
        UpdateViewModel this_ = updateViewModel;
        composer.U(262271888);
        // Only the controller is checked through composer.l, because the lambda captures nothing
        // else.
        boolean invalid$iv = composer.l(navController);
        NavHostController controller = navController;
        Object it$iv = composer.f();
        if (invalid$iv || it$iv == Composer.a.a()) {
            it$iv = (Function1) destination -> navigateToDestination(controller, (NavRoute) destination);
            composer.K(it$iv);
        }

        Function1 navigateToDestination = (Function1) it$iv;
        composer.J();
        // The callback order is the destination function first, then onFinish, which AppNavigation
        // passes from its own onFinish parameter.
        InitScreenKt.InitScreen(activity, this_, navigateToDestination, onFinish, composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Casts fail with ClassCastException if the arguments arrive in another order or type.
        MainScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
