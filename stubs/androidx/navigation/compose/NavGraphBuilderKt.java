// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (AAR-only): composable(route: KClass, ...) adds the
// route's content to the graph; transitions are not animated.
package androidx.navigation.compose;

public final class NavGraphBuilderKt {
    public static void composable(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass<?> route, java.util.Map<?, ?> typeMap,
            java.util.List<?> deepLinks, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content) {
        builder.getDestinations().add(new kotlin.Pair<>(route, content));
    }
}
