/*
 * Groups four methods. They return a dispatcher, a main-thread executor and a serial executor, or
 * take a runnable through executeOnMainThread.
 */
package app.executor;

import V7.I_2;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    I_2 getCoroutineDispatcher();

    void executeOnMainThread(final Runnable runnable);

    Executor getMainThreadExecutor();

    SerialExecutor getSerialExecutor();
}
