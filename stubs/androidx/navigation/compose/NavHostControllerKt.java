// Stand-in for androidx.navigation.compose.NavHostControllerKt (AAR-only): rememberNavController as
// compiled, handed on to the composable in NavHostKt.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(Navigator[] navigators, androidx.compose.runtime.Composer composer, int changed) {
        return NavHostKt.rememberNavController(navigators, composer, changed);
    }
}
