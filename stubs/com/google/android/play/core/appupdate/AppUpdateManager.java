// Stand-in for Play Core's AppUpdateManager (in-app updates, AAR-only). There is no Play Store here:
// no update is available unless a test offers one (offerUpdateForTest); an update flow is shown
// (started) only for an offered update, and nothing is ever downloaded.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private static int offeredPriority = -1;

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    /** A test's own call: an update of this priority is available (-1: none again). */
    public static void offerUpdateForTest(int priority) {
        offeredPriority = priority;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int availability = offeredPriority < 0 ? UpdateAvailability.UPDATE_NOT_AVAILABLE : UpdateAvailability.UPDATE_AVAILABLE;
        return Tasks.forResult(new AppUpdateInfo(availability, InstallStatus.UNKNOWN, Math.max(0, offeredPriority), null));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        return info.isUpdateTypeAllowed(appUpdateType);
    }

    public Task<Void> completeUpdate() {
        return Tasks.forException(new IllegalStateException("No update has been downloaded"));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
