/*
 * Turns the Play update manager's answers into a single StateFlow for screens to collect.
 * checkForUpdates sets the checking and availability states, while the listener registered in init
 * reports download and install progress. Both write the same flow, so the latest write wins. The
 * listener stays registered until unregisterListener is called.
 */
package com.evvara.helpers

import android.content.Context
import app.state.UpdateState
import androidx.activity.ComponentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Play in-app updates for one activity: checks for an update, starts the immediate flow for a
 * high-priority update and the flexible one otherwise, and publishes the progress as UpdateState.
 */
class UpdateManagerWrapper(context: Context, private val activity: ComponentActivity) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Starts as Idle, so collectors get a value before any check runs.
     */
    private val installStatusState = MutableStateFlow<UpdateState>(UpdateState.Idle.INSTANCE)
    val installStatus: StateFlow<UpdateState> = installStatusState.asStateFlow()

    /**
     * Statuses not matched below, such as pending, return early and leave the last state in place.
     */
    private val listener = InstallStateUpdatedListener { state ->
        installStatusState.value = when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> UpdateState.Downloading(state.bytesDownloaded(), state.totalBytesToDownload())
            InstallStatus.DOWNLOADED -> UpdateState.Downloaded.INSTANCE
            InstallStatus.INSTALLING -> UpdateState.Installing.INSTANCE
            InstallStatus.INSTALLED -> UpdateState.Completed.INSTANCE
            InstallStatus.FAILED -> UpdateState.Failed.INSTANCE
            InstallStatus.CANCELED -> UpdateState.Cancelled.INSTANCE
            else -> return@InstallStateUpdatedListener
        }
    }

    init {
        appUpdateManager.registerListener(listener)
    }

    fun checkForUpdates() {
        // Checking is published before the asynchronous request, so the UI can show it while
        // waiting.
        installStatusState.value = UpdateState.Checking.INSTANCE
        // A failed request reaches only the complete listener, which sets Failed; on success that
        // listener changes nothing.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    installStatusState.value = UpdateState.NoUpdate.INSTANCE
                    return@addOnSuccessListener
                }
                // Priority 4 and 5 updates are immediate; lower ones download in the background.
                val immediate = info.updatePriority() >= IMMEDIATE_PRIORITY &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                installStatusState.value =
                    UpdateState.UpdateAvailable(immediate, info.clientVersionStalenessDays(), info.updatePriority())
                // A priority 5 update whose immediate type is not allowed still takes the flexible
                // flow, as does any update of priority 3.
                val type = if (immediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                // If the flow cannot start, the state moves on from UpdateAvailable to
                // ImmediateFailed for an immediate update, else to Failed.
                if (!startFlow(info, type)) {
                    installStatusState.value =
                        if (immediate) UpdateState.ImmediateFailed.INSTANCE else UpdateState.Failed.INSTANCE
                }
            }
            .addOnCompleteListener { if (!it.isSuccessful) installStatusState.value = UpdateState.Failed.INSTANCE }
    }

    // On return to the app: a downloaded update waits for completeUpdate; an interrupted immediate
    // update is resumed.
    fun checkForDownloadedUpdateOnResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                installStatusState.value = UpdateState.Downloaded.INSTANCE
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // The result is ignored here, so a flow that fails to resume leaves the state as
                // it was.
                startFlow(info, AppUpdateType.IMMEDIATE)
            }
        }
    }

    fun completeUpdate() {
        // Installs an update already downloaded through the flexible flow, which restarts the app.
        appUpdateManager.completeUpdate()
    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(listener)
    }

    private fun startFlow(info: AppUpdateInfo, type: Int): Boolean =
        try {
            // false when the type is not allowed or the start call returns false; an exception is
            // logged and also gives false.
            info.isUpdateTypeAllowed(type) &&
                appUpdateManager.startUpdateFlowForResult(info, type, activity, Constant.RC_APP_UPDATE)
        } catch (e: Exception) {
            AppLogger.INSTANCE.e("UpdateManagerWrapper", e)
            false
        }

    private companion object {
        const val IMMEDIATE_PRIORITY = 4
    }
}
