/*
 * Acts as a DisposableEffect cleanup: when the effect leaves composition or restarts, dispose
 * detaches the observer from the owner's lifecycle.
 */
package app.archived

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverRemover(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
