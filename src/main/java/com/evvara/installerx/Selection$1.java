/*
 * Keeps a listener registered only while a lifecycle owner lives: on destroy it unregisters the
 * stored handler from the stored registry, and every other callback passes this observer and the
 * owner to a lifecycle helper.
 */
package com.evvara.installerx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

class Selection$1 implements DefaultLifecycleObserver {
    /**
     * Both fields must be set before the owner is destroyed, or onDestroy dereferences a null
     * registry.
     */
    ListenerRegistry.Listener eventHandler;
    ListenerRegistry destroyEvent;

    @Override
    public void b(final LifecycleOwner owner) {
        // Pass-through callback; the others below follow this pattern.
        androidx.lifecycle.b_2.a(this, owner);
    }

    @Override
    public void e(final LifecycleOwner owner) {
        androidx.lifecycle.b_2.c(this, owner);
    }

    @Override
    public void a(final LifecycleOwner owner) {
        androidx.lifecycle.b_2.d(this, owner);
    }

    // Detach the listener once the lifecycle owner is destroyed.
    @Override
    public void onDestroy(final LifecycleOwner owner) {
        this.destroyEvent.unregister(this.eventHandler);
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        androidx.lifecycle.b_2.e(this, owner);
    }

    @Override
    public void onStop(final LifecycleOwner owner) {
        androidx.lifecycle.b_2.f(this, owner);
    }
}
