// Stand-in: obfuscated name of androidx.navigation.NavBackStackEntry.
package u2;

public class z_2 extends androidx.navigation.NavBackStackEntry {
    public z_2(Object route, String id) {
        super(route, id);
    }
}
