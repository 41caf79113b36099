// Stand-in: obfuscated name of androidx.navigation.compose.NavHostKt (q = NavHost with type-safe routes;
// transitions are not animated).
package v2;

public final class O_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(androidx.navigation.NavHostController navController, Object startDestination, androidx.compose.ui.Modifier modifier,
            Object contentAlignment, kotlin.reflect.KClass<?> route, java.util.Map<?, ?> typeMap, Object enter, Object exit, Object popEnter,
            Object popExit, Object sizeTransform, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        // Alignment, route class, type map and transitions are ignored, unlike Compose's NavHost,
        // which animates with them.
        androidx.navigation.compose.NavHostKt.NavHostContent(navController, startDestination, (mask & 4) != 0 ? null : modifier,
                builder, composer, 0);
    }
}
