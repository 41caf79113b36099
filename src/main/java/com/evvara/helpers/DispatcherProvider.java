package com.evvara.helpers;

import V7.I_2;
import V7.d0_2;

/**
 * Abstraction over coroutine dispatchers.
 * */
public interface DispatcherProvider {
    /**
     * Named default_ because default is a Java keyword.
     */
    default I_2 default_() {
        return d0_2.a();
    }

    default I_2 io() {
        return d0_2.b();
    }

    default I_2 main() {
        return d0_2.c();
    }

    default I_2 unconfined() {
        return d0_2.d();
    }
}
