// Stand-in for Play Core's AppUpdateManager (in-app updates, AAR-only). There is no Play Store here:
// no update is available unless a test offers one (offerUpdateForTest); an update flow is shown
// (started) only for an offered update. A flexible flow downloads in the background as the store
// does: the registered listeners hear its progress, then DOWNLOADED; completeUpdate then installs it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private static final long UPDATE_SIZE = 4_000_000L;
    private static int offeredPriority = -1;
    private static boolean downloaded;

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    /** A test's own call: an update of this priority is available (-1: none again). */
    public static void offerUpdateForTest(int priority) {
        offeredPriority = priority;
        downloaded = false;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int availability = offeredPriority < 0 ? UpdateAvailability.UPDATE_NOT_AVAILABLE : UpdateAvailability.UPDATE_AVAILABLE;
        int status = downloaded ? InstallStatus.DOWNLOADED : InstallStatus.UNKNOWN;
        return Tasks.forResult(new AppUpdateInfo(availability, status, Math.max(0, offeredPriority), null));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> report(InstallStatus.DOWNLOADING, 0));
            main.postDelayed(() -> report(InstallStatus.DOWNLOADING, UPDATE_SIZE / 2), 1000);
            main.postDelayed(() -> {
                downloaded = true;
                report(InstallStatus.DOWNLOADED, UPDATE_SIZE);
            }, 2000);
        }
        return true;
    }

    public Task<Void> completeUpdate() {
        if (!downloaded) {
            return Tasks.forException(new IllegalStateException("No update has been downloaded"));
        }
        // Installed: the app is up to date.
        offerUpdateForTest(-1);
        report(InstallStatus.INSTALLING, UPDATE_SIZE);
        report(InstallStatus.INSTALLED, UPDATE_SIZE);
        return Tasks.forResult(null);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    private void report(int status, long bytesDownloaded) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(status, bytesDownloaded, UPDATE_SIZE));
        }
    }
}
