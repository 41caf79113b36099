package app.resources;

import android.app.Application;

import com.evvara.MyApplication;

import org.koin.core.context.DefaultContextExtKt;

/**
 * MyApplication's base, in the place of the Hilt_MyApplication that Hilt would generate: it holds
 * the application component (r7.b_2.c(), also what the Hilt_* activities ask for) and has it inject
 * MyApplication's members before onCreate goes on. When the application terminates, the Koin that
 * MyApplication started ends with it.
 */
public abstract class BaseApplication extends Application implements r7.b_2 {
    private AppComponent component;

    @Override
    public final synchronized Object c() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    @Override
    public void onCreate() {
        ((AppInitializer) c()).initialize((MyApplication) this);
        super.onCreate();
    }

    /** Called only where processes are emulated (Robolectric: one application per test). */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }
}
