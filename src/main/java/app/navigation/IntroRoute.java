/*
 * Supplies the content for the NavRoute.Intro destination and decides where the app goes once the
 * intro is finished. IntroScreen keeps one SessionManager built from the current Context and a
 * Function0 that calls finishIntro. It passes that callback, the UpdateViewModel and onExit to
 * IntroScreenKt.IntroScreen. finishIntro records that the intro was shown, then sends the
 * controller either to NavRoute.Miui or to NavRoute.Dashboard. In both cases the popUpTo helpers
 * drop Intro from the back stack.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.DeviceUtils;

import com.evvara.helpers.SessionManager;

import app.archived.IntroScreenKt;

import app.installer2.UpdateViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

final class IntroRoute implements Function4 {
    final UpdateViewModel updateViewModel;
    final NavHostController navController;
    /**
     * Holds onBackPressedMain from AppNavigation; it goes to IntroScreen as its third argument.
     */
    final Function0 onExit;
    IntroRoute(UpdateViewModel updateViewModel,
               NavHostController navController,
               Function0 onExit) {
        this.updateViewModel = updateViewModel;
        this.navController = navController;
        this.onExit = onExit;
    }

    /**
     * Saves the intro flag before choosing the target, so the flag is written even if the call to
     * the controller fails.
     */
    private static final Unit finishIntro(SessionManager $sessionManager, NavHostController $navController) {
        $sessionManager.setIntroShown(true);
        // MIUI devices get a one-time warning screen before the dashboard
        if (DeviceUtils.isMiui() && !$sessionManager.isMIUIWarningShown()) {
            // Passes false as the Miui route's flag, which WarningRoute reads back through
            // isFromSettings.
            $navController.B(new NavRoute.Miui(false), options -> popUpToIntroForMiui((NavOptionsBuilder) options));
        } else {
            // Used when the device check is false or the warning flag is already set; Dashboard
            // then replaces Intro.
            $navController.B(NavRoute.Dashboard.INSTANCE, options -> popUpToIntroForDashboard((NavOptionsBuilder) options));
        }

        return Unit.INSTANCE;
    }

    /**
     * popUpTo with an inclusive builder removes Intro itself as well as the entries above it, so
     * back does not return to the intro.
     */
    private static final Unit popUpToIntroForMiui(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(NavRoute.Intro.INSTANCE, popUpTo -> inclusiveForMiui((PopUpToBuilder) popUpTo));
        return Unit.INSTANCE;
    }

    private static final Unit inclusiveForMiui(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Same pop rule as the Miui path; the two helper pairs differ only in which navigate call uses
     * them.
     */
    private static final Unit popUpToIntroForDashboard(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(NavRoute.Intro.INSTANCE, popUpTo -> inclusiveForDashboard((PopUpToBuilder) popUpTo));
        return Unit.INSTANCE;
    }

    private static final Unit inclusiveForDashboard(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        IntroScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void IntroScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(-1673664062, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:111)");
        }

        // Reads the Android Context through the composition local from
        // AndroidCompositionLocals_androidKt.g().
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.g());
        composer.U(262284926);
        Object it$iv = composer.f();
        Composer.a_2 empty = Composer.a;
        // SessionManager is built only when nothing is stored yet, so later passes reuse the same
        // instance even if the Context changes.
        if (it$iv == empty.a()) {
            it$iv = new SessionManager(context);
            composer.K(it$iv);
        }

        SessionManager sessionManager = (SessionManager) it$iv;
        composer.J();
        UpdateViewModel viewModel = updateViewModel;
        composer.U(262290012);
        // The callback is rebuilt when composer.l returns true for either the session manager or
        // the controller, because finishIntro captures both.
        boolean invalid$iv_ = composer.l(sessionManager) | composer.l(navController);
        NavHostController controller = navController;
        Object it$iv_ = composer.f();
        if (invalid$iv_ || it$iv_ == empty.a()) {
            it$iv_ = (Function0) () -> finishIntro(sessionManager, controller);
            composer.K(it$iv_);
        }

        Function0 finishIntro = (Function0) it$iv_;
        composer.J();
        // IntroScreen gets the finish callback second and onExit third; the two trailing zeros are
        // passed as they stand.
        IntroScreenKt.IntroScreen(viewModel, finishIntro, onExit, composer, 0, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
