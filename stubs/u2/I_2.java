// Stand-in: obfuscated name of androidx.navigation.NavController (static E = navigate$default).
package u2;

public final class I_2 {
    public static void E(androidx.navigation.NavController controller, Object route, Object navOptions, Object extras, int mask, Object marker) {
        androidx.navigation.NavController.E(controller, route, navOptions, extras, mask, marker);
    }
}
