// Stand-in: androidx.navigation.compose.NavHostControllerKt under the obfuscated package v2 (rememberNavController).
package v2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(Navigator[] navigators, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(navigators, composer, changed);
    }
}
