package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvara.receiver.InstallReceiver;
import com.evvara.receiver.InstallReceiver_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for InstallReceiver, in the place of the Hilt_InstallReceiver that Hilt would
 * generate: on the first broadcast it asks the application's component to inject the
 * receiver's members.
 */
public abstract class BaseCoroutineReceiver extends BroadcastReceiver {
    private boolean injected;

    // Broadcasts arrive on the main thread, one at a time
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            Object component = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            ((InstallReceiver_GeneratedInjector) component).injectInstallReceiver((InstallReceiver) this);
            injected = true;
        }
    }
}
