// Stand-in for androidx.compose.runtime's composition locals (CompositionLocal, ProvidableCompositionLocal,
// CompositionLocalProvider, staticCompositionLocalOf, compositionLocalOf, CompositionLocalMap).
package androidx.compose.runtime

open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap

/** The locals in force at a point of the composition; each provider makes a new map on top of its parent's. */
class LocalMap(private val parent: LocalMap?, private val values: Map<CompositionLocal<*>, Any?>) : X.z_2 {
    fun <T> get(local: CompositionLocal<T>): T {
        var map: LocalMap? = this
        while (map != null) {
            if (map.values.containsKey(local)) {
                @Suppress("UNCHECKED_CAST")
                return map.values[local] as T
            }
            map = map.parent
        }
        return local.defaultFactory()
    }

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap =
        LocalMap(this, provided.associate { it.compositionLocal to it.value })
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    X.ProvidableCompositionLocal(defaultFactory)

/**
 * policy is ignored, so this builds the same local as staticCompositionLocalOf; in Compose the two
 * differ in how providing a new value invalidates readers.
 */
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    X.ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
