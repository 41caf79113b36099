// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope. They start when remembered, restart on key change, stop when forgotten.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = effect(X.M_2())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // Each launch starts in a fresh scope on Dispatchers.Main with no parent job, whereas
        // Compose launches LaunchedEffect in the composition's own coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class ScopeHolder : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    remember { SideEffectRunner() }.pending = effect
}

class SideEffectRunner : RememberObserver {
    var pending: (() -> Unit)? = null
        set(v) {
            field = v
            // Each assignment posts the effect to the main looper, so it runs later on that
            // thread; Compose's SideEffect runs it when the composition's changes are applied.
            v?.let { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
        }

    override fun onRemembered() {}
    override fun onForgotten() {}
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope

/** DisposableEffect(key1, effect) as the lowered Java calls it. */
fun a(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1371986847)
    composer.cache(composer.changed(key1)) { DisposableEffectImpl(effect) }
    composer.endReplaceGroup()
}
