/*
 * Undoes a lifecycle registration when Compose disposes an effect: it keeps the owner and observer
 * it was built with, and dispose() removes that observer from the owner's lifecycle.
 */
package app.archived;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectHandle implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;

    public LifecycleEffectHandle(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
