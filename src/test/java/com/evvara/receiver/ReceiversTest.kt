/*
 * Sends broadcasts to the install and uninstall receivers. It checks what reaches the archive view
 * model, which activities are started and which toasts appear. A system-installer package with a
 * CONFIRM_INSTALL activity can be registered first. Install results go out as explicit broadcasts
 * carrying a status and a confirmation intent.
 */
package com.evvara.receiver

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import app.archive.ArchivedViewModel
import app.installer.UiState
import app.resources.Vm
import app.resources.Vm.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")

    /**
     * flags decides whether the installer counts as a system app. The DEFAULT category is what
     * lets an implicit CONFIRM_INSTALL intent resolve to this activity.
     */
    private fun addInstaller(flags: Int) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = installer.packageName
            applicationInfo = ApplicationInfo().apply { packageName = installer.packageName; this.flags = flags }
        })
        pm.addActivityIfNotPresent(installer)
        pm.addIntentFilterForActivity(installer, IntentFilter("android.content.pm.action.CONFIRM_INSTALL").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * The inner intent names no component and carries a read-URI grant flag.
     */
    private fun installResult(status: Int) = app.sendBroadcast(
        Intent(app, InstallReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(
            Intent.EXTRA_INTENT,
            Intent("android.content.pm.action.CONFIRM_INSTALL").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    )

    @Test
    fun packageRemovedReachesTheArchiveListThroughTheOneEventBus() {
        val viewModel = Vm.create<ArchivedViewModel>()
        val removed = Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone"))
        // single() fails if no receiver or several receivers match the removal intent.
        assertTrue(shadowOf(app).getReceiversForIntent(removed).single() is UnInstallReceiver)
        app.sendBroadcast(removed.setClass(app, UnInstallReceiver::class.java))
        // state 3 (removed): the archive list is read again
        Vm.await { viewModel.getUiStateFlow().value == UiState.Empty }
    }

    @Test
    fun installWaitingForTheUserOpensTheSystemInstallerAndShowsProgressUntilTheResult() {
        addInstaller(ApplicationInfo.FLAG_SYSTEM)
        val viewModel = Vm.create<ArchivedViewModel>()
        installResult(PackageInstaller.STATUS_PENDING_USER_ACTION)
        // A pending result turns the consent loading flag on and starts the system installer.
        Vm.await { viewModel.getConsentLoadingFlow().value }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(installer, started.component)
        // The flags equal NEW_TASK alone, so the read-URI grant flag from the broadcast's inner
        // intent is not carried over.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        // A later failure result turns the loading flag off again.
        installResult(PackageInstaller.STATUS_FAILURE)
        Vm.await { !viewModel.getConsentLoadingFlow().value }
    }

    @Test
    fun installSuccessIsShownAndTheArchiveListIsReadAgain() {
        val viewModel = Vm.create<ArchivedViewModel>()
        installResult(PackageInstaller.STATUS_SUCCESS)
        Vm.await { viewModel.getUiStateFlow().value == UiState.Empty }
        assertEquals("App installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmationForANonSystemAppIsNotForwarded() {
        // Without FLAG_SYSTEM, the installer is not started for a pending result.
        addInstaller(0)
        installResult(PackageInstaller.STATUS_PENDING_USER_ACTION)
        Vm.idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun installErrorIsShown() {
        app.sendBroadcast(Intent(app, InstallReceiver::class.java).putExtra("error", "Blocked"))
        Vm.await { ShadowToast.getTextOfLatestToast() == "Blocked" }
        // Exactly one toast is expected, so the error text is not shown twice.
        assertTrue(ShadowToast.shownToastCount() == 1)
    }
}
