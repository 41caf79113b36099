// Stand-in for androidx.navigation.compose: rememberNavController, NavHost (composes the current back-stack
// entry's destination, keyed by the entry) and NavGraphBuilder.composable<Route>.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import kotlin.reflect.KClass

/**
 * Plain remember, so the back stack is lost when the activity is recreated; the library saves and
 * restores it.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator): NavHostController = remember { NavHostController() }

/** The host: the graph is built on each pass; the start destination is pushed once. */
@Composable
fun NavHostContent(navController: NavHostController, startDestination: Any, modifier: Modifier?, builder: (NavGraphBuilder) -> Unit) {
    val graph = NavGraphBuilder().also(builder)
    if (!navController.started) {
        navController.started = true
        navController.navigate(startDestination)
    }
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    val content = graph.destinationFor(entry.route) ?: error("No destination for ${entry.route}")
    EmitNode(LayoutNode(0, modifier ?: Modifier)) {
        // Provides no per-entry lifecycle or view-model store, unlike the library, so view models
        // asked for here come from the outer owner.
        key(entry.id) {
            Lambdas.invoke4(content, v.b_2.INSTANCE, entry, currentComposer, 0)
        }
    }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    builder: NavGraphBuilder.() -> Unit
) = NavHostContent(navController, startDestination, modifier, builder)

inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<*, *> = emptyMap<Any, Any>(),
    deepLinks: List<*> = emptyList<Any>(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    destinations += T::class to content
}
