// Stand-in: obfuscated name of the NavBackStackEntry route helper (a = toRoute(KClass): the entry's route object).
package u2;

public final class A_2 {
    public static Object a(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass<?> route) {
        return entry.getRoute();
    }
}
