package app.resources;

import android.app.Application;

import com.evvara.MyApplication;
import dagger.hilt.internal.GeneratedComponentManager;

import org.koin.core.context.DefaultContextExtKt;

/**
 * MyApplication's base, in the place of the Hilt_MyApplication that Hilt would generate: it holds
 * the application component (generatedComponent(), also what the Hilt_* activities ask for) and has it inject
 * MyApplication's members before onCreate goes on. When the application terminates, the Koin that
 * MyApplication started ends with it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    private AppComponent component;

    @Override
    public final synchronized Object generatedComponent() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    @Override
    public void onCreate() {
        ((AppInitializer) generatedComponent()).initialize((MyApplication) this);
        super.onCreate();
    }

    /** Called only where processes are emulated (Robolectric: one application per test). */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }
}
