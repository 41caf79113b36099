package com.evvara.helpers;

/**
 * Default implementation of [DispatcherProvider].
 * */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    /**
     * Holds no state; every dispatcher comes from the interface defaults.
     */
    public static final int $stable = 0;

    // Inherits default implementations from the DispatcherProvider interface
}
