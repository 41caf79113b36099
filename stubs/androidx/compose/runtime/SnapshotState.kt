// Stand-in for androidx.compose.runtime's state (State, MutableState, mutableStateOf, derivedStateOf,
// collectAsState ...): no snapshots; a write that changes the value schedules one recomposition.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) {
            intValue = v
        }
}

/** Hosts of live compositions; any state write asks each to recompose (once, on the main looper). */
object Recomposer {
    interface Host {
        fun recomposeLater()
    }

    private val hosts: MutableSet<Host> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
    private val main = Handler(Looper.getMainLooper())

    fun register(host: Host) = synchronized(hosts) { hosts.add(host) }
    fun unregister(host: Host) = synchronized(hosts) { hosts.remove(host) }
    fun stateChanged() {
        val live = synchronized(hosts) { hosts.toList() }
        if (Looper.myLooper() == Looper.getMainLooper()) live.forEach { it.recomposeLater() }
        else main.post { live.forEach { it.recomposeLater() } }
    }
}

open class StateImpl<T>(initial: T) : X.v0_2<T>, X.K1_2<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                // Any change recomposes every registered host, not only the code that read this
                // state, unlike Compose's snapshot read tracking.
                Recomposer.stateChanged()
            }
        }

    override fun getValue_2(): Any? = value
    override fun toString() = "MutableState(value=$value)"
}

class IntStateImpl(initial: Int) : MutableIntState {
    override var intValue: Int = initial
        set(v) {
            if (field != v) {
                field = v
                Recomposer.stateChanged()
            }
        }
}

/**
 * policy is ignored, so every state compares with equals; that matches Compose's default
 * structural policy but not its referential or never-equal policies.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateImpl(value)

/** mutableStateOf$default under its obfuscated name. */
fun i(value: Any?, policy: Any?, mask: Int, marker: Any?): MutableState<Any?> = StateImpl(value)
/**
 * calculation runs again on every read; Compose's derivedStateOf caches the result until a state
 * it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : X.K1_2<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        kotlinx.coroutines.withContext(context) { collect { state.value = it } }
    }
    return state
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
