// Stand-in: androidx.navigation.compose.NavHostControllerKt under the obfuscated package v2 (rememberNavController).
package v2;

public final class NavHostControllerKt {
    public static u2.NavHostController rememberNavController(u2.Navigator[] navigators, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(navigators, composer, changed);
    }
}
