package com.evvara.helpers;

import kotlinx.coroutines.CoroutineDispatcher;
import V7.d0_2;

/**
 * Abstraction over coroutine dispatchers.
 * */
public interface DispatcherProvider {
    /**
     * Named default_ because default is a Java keyword.
     */
    default CoroutineDispatcher default_() {
        return d0_2.a();
    }

    default CoroutineDispatcher io() {
        return d0_2.b();
    }

    default CoroutineDispatcher main() {
        return d0_2.c();
    }

    default CoroutineDispatcher unconfined() {
        return d0_2.d();
    }
}
