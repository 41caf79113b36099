/*
 * Its default methods return the standard kotlinx Dispatchers, so an implementer can override
 * individual dispatchers and keep the rest.
 */
package com.evvara.helpers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Abstraction over coroutine dispatchers.
 * */
public interface DispatcherProvider {
    /**
     * Named default_ because default is a reserved Java keyword.
     */
    default CoroutineDispatcher default_() {
        return Dispatchers.getDefault();
    }

    default CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    default CoroutineDispatcher unconfined() {
        return Dispatchers.getUnconfined();
    }
}
