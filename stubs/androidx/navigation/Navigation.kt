// Stand-in for androidx.navigation (NavController, NavHostController, NavBackStackEntry, NavOptionsBuilder,
// PopUpToBuilder, NavGraphBuilder, Navigator, toRoute) with type-safe routes: a back stack of route objects
// held in state, so that navigating recomposes the host. B/F/E are the obfuscated navigate/popBackStack/
// navigate$default; the u2 classes are the obfuscated names.
@file:JvmName("NavigationKt")

package androidx.navigation

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KClass

/**
 * Unlike the library's entry, this one owns no lifecycle, saved state or view-model store; it
 * holds the route object itself.
 */
open class NavBackStackEntry(val route: Any, val id: String)

/**
 * Casts the stored route object, where the library decodes a new one from the entry's arguments.
 */
inline fun <reified T> NavBackStackEntry.toRoute(): T = route as T

open class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

open class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpToRoute: Any? = null
    internal var popUpToInclusive = false

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavController {
    private var nextId = 0
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    internal var started = false

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.getOrNull(stack.value.size - 2)

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        var list = stack.value
        // Only the route and inclusive are read; saveState and restoreState are ignored, while the
        // library saves popped entries' state and restores it.
        options.popUpToRoute?.let { target ->
            val index = list.indexOfLast { it.route == target }
            if (index >= 0) list = list.subList(0, if (options.popUpToInclusive) index else index + 1)
        }
        stack.value = if (options.launchSingleTop && list.lastOrNull()?.route == route) list else list + NavBackStackEntry(route, "${nextId++}")
    }

    fun popBackStack(): Boolean {
        if (stack.value.isEmpty()) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    fun navigateUp(): Boolean = stack.value.size > 1 && popBackStack()

    @Suppress("UNCHECKED_CAST")
    fun B(route: Any, builder: Function1<*, *>) = navigate(route) { (builder as (Any) -> Any?)(this) }

    fun F(): Boolean = popBackStack()

    companion object {
        /** navigate$default (options and extras not given). */
        @JvmStatic
        fun E(controller: NavController, route: Any, navOptions: Any?, extras: Any?, mask: Int, marker: Any?) = controller.navigate(route)
    }
}

open class NavHostController : NavController()

open class Navigator

open class NavGraphBuilder {
    val destinations = ArrayList<Pair<KClass<*>, Any>>()

    fun destinationFor(route: Any): Any? = destinations.firstOrNull { it.first.isInstance(route) }?.second
}
