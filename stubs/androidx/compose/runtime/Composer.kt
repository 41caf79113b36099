// Stand-in for androidx.compose.runtime.Composer (Compose runtime is served only as an AAR).
// Declares the real members the Compose compiler plugin calls and the obfuscated names the
// decompiled Java calls (r = startRestartGroup, T = changed, ...), so one object answers all.
package androidx.compose.runtime

interface Composer {
    val applier: Any?
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val compoundKeyHash: Int

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceableGroup() = endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun endToMarker(marker: Int)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    // obfuscated names used by the decompiled Java
    fun r(key: Int): X.m_2 = startRestartGroup(key) as X.m_2
    fun z(): X.f1_2? = endRestartGroup() as X.f1_2?
    fun v(): Boolean = skipping
    fun B() = skipToGroupEnd()
    fun T(value: Any?): Boolean = changed(value)
    fun l(value: Any?): Boolean = changedInstance(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun h(value: Int): Boolean = changed(value)
    fun i(value: Long): Boolean = changed(value)
    fun g(value: Float): Boolean = changed(value)
    fun U(key: Int) = startReplaceGroup(key)
    fun J() = endReplaceGroup()
    fun f(): Any? = rememberedValue()
    fun K(value: Any?) = updateRememberedValue(value)
    fun k(key: CompositionLocal<*>): Any? = consume(key)
    fun G(): X.z_2 = currentCompositionLocalMap as X.z_2
    fun x(): Any? = applier
    fun u() = startReusableNode()
    fun n(): Boolean = inserting
    fun w(factory: Function0<*>) = createNode(factory)
    fun I() = useNode()
    fun R() = endNode()
    @Suppress("UNCHECKED_CAST")
    fun C(value: Any?, block: Function2<*, *, *>) = apply(value, block as Any?.(Any?) -> Unit)
    fun q() = startDefaults()
    fun H(): Boolean = defaultsInvalid
    fun S() = endDefaults()

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        fun a(): Any = Empty
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * onAbandoned has an empty default here, whereas Compose's RememberObserver declares all three
     * callbacks without bodies.
     */
    fun onAbandoned() {}
}

/**
 * Always false in this stub, and the trace functions below do nothing; in Compose these report to
 * and forward to an installed composition tracer.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun H(): Boolean = false
fun P(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun O() {}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val made = block()
        updateRememberedValue(made)
        return made
    }
    return value as T
}
