/*
 * Supplies the navigation-icon content that SettingsScreenKt's top bar wraps under key
 * -1723982929. invoke unboxes the Composer and flags and calls content, which builds one click
 * handler for the held NavController and passes it, with the settings icon content, to
 * IconButtonKt.a.
 */
package app.archived;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class NavigationIconContent implements Function2 {
    final NavController navController;

    NavigationIconContent(NavController navController) {
        this.navController = navController;
    }

    private static final Unit navigateUp(NavController navController) {
        navController.F();
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Bit 0 clear and bit 1 set, as with changed = 2, allows a skip when v() is also true;
        // changed = 0 or 3 always runs the body.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-1723982929, changed, -1,
                    "com.evvara.ui.compose.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:214)");
        }
        composer.U(-823948266);
        boolean controllerChanged = composer.l(this.navController);
        NavController controller = this.navController;
        Object cached = composer.f();
        // Rebuilt only when l() is true for the controller or f() holds Composer.Companion.a();
        // otherwise the stored handler is reused.
        if (controllerChanged || cached == Composer.Companion.a()) {
            cached = (Function0) () -> navigateUp(controller);
            composer.K(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.J();
        IconButtonKt.a(onClick, null, false, null, null, SettingsScreenComposables.INSTANCE.getSettingsIcon(), composer,
                196608, 30);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
