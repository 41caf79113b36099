/*
 * Gives callers one object that holds three executors: a main-thread executor that posts each
 * runnable to a Handler on the main looper, a serial wrapper around the executor passed to the
 * constructor, and a coroutine dispatcher built from that wrapper. The wrapper and the dispatcher
 * are created once per instance, so every caller of the getters shares them.
 */
package app.executor;

import V7.I_2;
import V7.s0_2;

import android.os.Handler;
import android.os.Looper;

import f3.E_2;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements TaskExecutor {
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Posts every task to the main looper.
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };
    private final E_2 serialExecutor;
    private final I_2 coroutineDispatcher;

    public DefaultTaskExecutor(Executor executor) {
        this.serialExecutor = new E_2(executor);
        // This line runs after serialExecutor is assigned because it takes that wrapper as input.
        // Swapping the two lines would hand s0_2.b a null field.
        this.coroutineDispatcher = s0_2.b(serialExecutor);
    }

    @Override
    public I_2 getCoroutineDispatcher() {
        return coroutineDispatcher;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public void executeOnMainThread(Runnable runnable) {
        TaskExecutors.executeOnMainThread(this, runnable);
    }

    @Override
    public E_2 getSerialExecutor() {
        return serialExecutor;
    }
}
