// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, AAR-only): the
// lifecycle of the whole application, driven by its activities. It is CREATED from the start, gets
// ON_START when the first activity starts and ON_STOP 700 ms after the last started one stops (so a
// configuration change does not count as leaving). Built on the real LifecycleRegistry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final long TIMEOUT_MS = 700;
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedStop = this::stopIfNoActivityStarted;
    private int startedCount;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Callbacks());
    }

    /** The owner of the running application (a new application, as in a new process, gets a new one). */
    public static ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private void stopIfNoActivityStarted() {
        if (startedCount == 0 && registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        /** After the application's own onActivityStarted callbacks, as in the library. */
        @Override
        public void onActivityPostStarted(Activity activity) {
            handler.removeCallbacks(delayedStop);
            if (++startedCount == 1 && !registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0 && --startedCount == 0) {
                handler.postDelayed(delayedStop, TIMEOUT_MS);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
