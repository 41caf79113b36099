/*
 * Supplies the content for the NavRoute.Miui destination, a warning shown either after the intro
 * or from elsewhere, as flagged by the route's isFromSettings value. WarningScreen keeps a
 * SessionManager, reads the typed NavRoute.Miui from the back stack entry through u2.A_2.a, and
 * builds two callbacks. One calls F() on the controller; the other saves the warning flag and
 * moves to Dashboard while popping Miui. Both callbacks, the flag, the UpdateViewModel and
 * onFinish go to MiuiScreenKt.MiuiScreen, which picks which one to use.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import X.Composer;
import X.ComposerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evvara.helpers.SessionManager;

import app.archived.MiuiScreenKt;

import app.installer2.UpdateViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import u2.A_2;

import kotlin.Unit;

final class WarningRoute implements Function4 {
    final UpdateViewModel updateViewModel;
    final NavHostController navController;
    /**
     * Holds onBackPressedMain from AppNavigation; MiuiScreen gets it as its fifth argument,
     * separate from onBack.
     */
    final Function0 onFinish;
    WarningRoute(UpdateViewModel updateViewModel,
                 NavHostController navController,
                 Function0 onFinish) {
        this.updateViewModel = updateViewModel;
        this.navController = navController;
        this.onFinish = onFinish;
    }

    private static final Unit navigateBack(NavHostController $navController) {
        $navController.F();
        return Unit.INSTANCE;
    }

    /**
     * Sets the flag that IntroRoute.finishIntro checks, so later intro completions go straight to
     * Dashboard.
     */
    private static final Unit dismissWarning(SessionManager $sessionManager, NavHostController $navController) {
        $sessionManager.setMIUIWarningShown(true);
        $navController.B(NavRoute.Dashboard.INSTANCE, options -> popUpToMiui((NavOptionsBuilder) options));
        return Unit.INSTANCE;
    }

    /**
     * The popUpTo target is a new NavRoute.Miui(false), so the popped entry is matched by that
     * value; inclusive removes Miui itself.
     */
    private static final Unit popUpToMiui(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(new NavRoute.Miui(false), popUpTo -> setInclusive((PopUpToBuilder) popUpTo));
        return Unit.INSTANCE;
    }

    private static final Unit setInclusive(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        WarningScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void WarningScreen(v.b_2 $this$composable, NavBackStackEntry backStackEntry, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.H()) {
            ComposerKt.P(1422783944, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:259)");
        }

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.g());
        composer.U(262485566);
        Object it$iv = composer.f();
        Composer.a_2 empty = Composer.a;
        if (it$iv == empty.a()) {
            it$iv = new SessionManager(context);
            composer.K(it$iv);
        }

        SessionManager sessionManager = (SessionManager) it$iv;
        composer.J();
        // u2.A_2.a is given the entry and the NavRoute.Miui class; the cast expects a
        // NavRoute.Miui back.
        NavRoute.Miui navEntry = (NavRoute.Miui) A_2.a(backStackEntry, Reflection.getOrCreateKotlinClass(NavRoute.Miui.class));
        UpdateViewModel viewModel = updateViewModel;
        // Read on every pass, with no stored slot, so the flag follows whichever entry is being
        // shown.
        boolean fromSettings = navEntry.isFromSettings();
        composer.U(262493786);
        boolean backInvalid = composer.l(navController);
        NavHostController backController = navController;
        Object backContent = composer.f();
        if (backInvalid || backContent == empty.a()) {
            backContent = (Function0) () -> navigateBack(backController);
            composer.K(backContent);
        }

        Function0 onBack = (Function0) backContent;
        composer.J();
        composer.U(262496029);
        // The continue callback captures both the session manager and the controller, so it is
        // rebuilt when composer.l returns true for either.
        boolean dismissInvalid = composer.l(sessionManager) | composer.l(navController);
        NavHostController dismissController = navController;
        Object it$iv_ = composer.f();
        if (dismissInvalid || it$iv_ == empty.a()) {
            it$iv_ = (Function0) () -> dismissWarning(sessionManager, dismissController);
            composer.K(it$iv_);
        }

        Function0 onContinue = (Function0) it$iv_;
        composer.J();
        // The argument order is view model, flag, back callback, continue callback, then onFinish;
        // the two trailing zeros are passed as they stand.
        MiuiScreenKt.MiuiScreen(viewModel, fromSettings, onBack, onContinue, onFinish, composer, 0, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
