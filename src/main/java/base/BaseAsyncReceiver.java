package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvara.receiver.UnInstallReceiver;
import com.evvara.receiver.UnInstallReceiver_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for UnInstallReceiver, in the place of the Hilt_UnInstallReceiver that Hilt would
 * generate: on the first broadcast it asks the application's component to inject the
 * receiver's members.
 */
public abstract class BaseAsyncReceiver extends BroadcastReceiver {
    private boolean injected;

    // Broadcasts arrive on the main thread, one at a time
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            Object component = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            ((UnInstallReceiver_GeneratedInjector) component).injectUnInstallReceiver((UnInstallReceiver) this);
            injected = true;
        }
    }
}
