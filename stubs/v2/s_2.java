// Stand-in: obfuscated name of androidx.navigation.compose.NavGraphBuilderKt (a = composable(route: KClass, ...)).
package v2;

public final class s_2 {
    public static void a(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass<?> route, java.util.Map<?, ?> typeMap,
            java.util.List<?> deepLinks, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content) {
        builder.getDestinations().add(new kotlin.Pair<>(route, content));
    }
}
