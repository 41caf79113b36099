// Stand-in for Play Core's AppUpdateInfo (in-app updates, AAR-only): what AppUpdateManager reports.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Holds what AppUpdateManager reports; unlike Play Core, which answers for each update type,
 * isUpdateTypeAllowed here ignores its argument.
 */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final int updatePriority;
    private final Integer stalenessDays;

    AppUpdateInfo(int updateAvailability, int installStatus, int updatePriority, Integer stalenessDays) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
        this.stalenessDays = stalenessDays;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int updatePriority() {
        return updatePriority;
    }

    public Integer clientVersionStalenessDays() {
        return stalenessDays;
    }

    // Both update types are allowed for an available update
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                || updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
    }
}
