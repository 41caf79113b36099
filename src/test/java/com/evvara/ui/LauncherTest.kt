/*
 * Starts the app through StartApp.launch() and drives its screens the way a user would: the intro,
 * the MIUI warning, the storage permission screen, the dashboard, the archived list, the file and
 * folder browsers, settings and update prompts. Views are found anywhere in the window by their
 * visible text or content description. click() waits for the label, climbs to the nearest
 * clickable or long-clickable ancestor and lets StartApp.settle() run pending work. State set
 * before launch, such as the intro flag in SessionManager, installed test packages, app ops or
 * system properties, decides which screen the start shows. Backups are checked as files in the
 * backup folder.
 */
package com.evvara.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvara.helpers.AppHelper
import com.evvara.helpers.SessionManager
import com.evvara.model.common.PackageMeta
import com.evvara.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemProperties

/** The launcher's start and the navigation its screens trigger. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /**
     * A getter, so each use builds a new SessionManager on the application.
     */
    private val session get() = SessionManager(RuntimeEnvironment.getApplication())

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun Activity.shows(text: String) =
        views(window.decorView).any { it.isShown && (it is TextView && it.text.toString() == text || it.contentDescription == text) }

    /** Waits for work on other threads (app list, backup) to show the text. */
    private fun Activity.await(text: String) {
        // Checks 100 times; while the text is missing, each round sleeps 30 ms and calls
        // StartApp.settle(). It never fails on its own, so the caller's assertion reports a text
        // that didn't appear.
        for (i in 0 until 100) if (!shows(text)) { Thread.sleep(30); StartApp.settle() }
    }

    /** Installs a launchable app whose APK is a plain file. */
    private fun install(pkg: String, label: String, version: String) {
        val app = RuntimeEnvironment.getApplication()
        // A 2048-byte file serves as the APK, so a backup has real bytes to copy.
        val apk = java.io.File(app.cacheDir, "$pkg.apk").apply { writeBytes(ByteArray(2048)) }
        val pm = org.robolectric.Shadows.shadowOf(app.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            versionName = version
            applicationInfo = android.content.pm.ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; publicSourceDir = apk.path
            }
        })
        // Adds a MAIN/LAUNCHER activity named pkg.Main, e.g. com.maps.Main.
        val main = android.content.ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply {
            addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        })
    }

    /** The backup folder a plain start uses. */
    private val defaultFolder get() = java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "ApkManager")

    /** Selects Maps, backs it up and waits for the confirmation; the selection is cleared. */
    private fun Activity.backUpMaps() {
        // A long click starts the selection and shows the count "1 selected".
        click("Maps", long = true)
        assertTrue(shows("1 selected"))
        click("Back up")
        assertTrue(shows("Back up the selected apps to the backup folder?"))
        click("OK")
        await("The apps were saved to the backup folder.")
        assertTrue(shows("The apps were saved to the backup folder."))
        // After a successful backup the selection is cleared.
        assertFalse(shows("1 selected"))
    }

    private fun Activity.click(label: String, long: Boolean = false) {
        await(label)
        var v = views(window.decorView).first {
            it.isShown && (it is TextView && it.text.toString() == label || it.contentDescription == label)
        }
        while (!v.hasOnClickListeners() && !v.isLongClickable) v = v.parent as View
        if (long) v.performLongClick() else v.performClick()
        // Lets the work started by the click run before the caller looks at the screen.
        StartApp.settle()
    }

    @Test
    fun firstRunShowsTheIntroAndItsEndTheDashboard() {
        val activity = StartApp.launch()
        // The intro has two pages; Next on the last page leaves it for the dashboard, and the
        // intro is then marked as shown.
        assertTrue(activity.shows("Back up your apps"))
        activity.click("Next")
        assertTrue(activity.shows("Restore any time"))
        activity.click("Next")
        assertTrue(activity.shows("Apps"))
        assertTrue(session.isIntroShown)
    }

    @Test
    fun laterRunsStartOnTheDashboardWithTheInstalledApps() {
        // With the intro already marked as shown, the start goes straight to the dashboard.
        session.setIntroShown(true)
        val activity = StartApp.launch()
        assertTrue(activity.shows("Apps"))
        // "APK Backup" is the row for the installed test app itself, and it appears only once the
        // app list has loaded.
        activity.await("APK Backup")
        assertTrue(activity.shows("APK Backup"))
        assertFalse(activity.shows("Back up your apps"))
        // the screens draw their own bars: the window has none
        assertNull(activity.actionBar)
    }

    @Test
    fun dashboardLeadsToTheArchivedListTheBrowserAndSettings() {
        session.setIntroShown(true)
        val activity = StartApp.launch()
        activity.click("Archived apps")
        assertTrue(activity.shows("No archived apps"))
        activity.click("Browse files")
        assertTrue(activity.shows("Browse files"))
        assertFalse(activity.shows("No archived apps"))
        // Two backs leave the browser and then the archived list, returning to the dashboard.
        activity.onBackPressed()
        StartApp.settle()
        activity.onBackPressed()
        StartApp.settle()
        assertTrue(activity.shows("Apps"))
        activity.click("Settings")
        assertTrue(activity.shows("Backup folder"))
        assertTrue(activity.shows("1.0"))
        assertEquals(1, views(activity.window.decorView).count { it.isShown && it is TextView && it.text.toString() == "Version" })
    }

    @Test
    fun aMiuiDeviceIsWarnedOnceBeforeTheDashboard() {
        // A value for this property makes the start treat the device as MIUI, as the warning below
        // shows.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        val activity = StartApp.launch()
        activity.click("Next")
        activity.click("Next")
        assertTrue(activity.shows("MIUI detected"))
        // The warning takes two steps, Proceed and then Continue, before the dashboard appears;
        // the session then records it as shown.
        activity.click("Proceed")
        activity.click("Continue")
        assertTrue(activity.shows("Apps"))
        assertTrue(session.isMIUIWarningShown)
    }

    @Test
    fun selectedAppsAreBackedUpFromTheDashboardEachTime() {
        install("com.maps", "Maps", "2.1")
        session.setIntroShown(true)
        val activity = StartApp.launch()
        val folder = defaultFolder
        activity.backUpMaps()
        // The file name joins label and version, so "Maps" and "2.1" give Maps_v2.1.apk; deleting
        // it shows that the second backup writes it again.
        assertTrue(java.io.File(folder, "Maps_v2.1.apk").delete())
        // Clicks OK on the saved message before the second round.
        activity.click("OK")
        activity.backUpMaps()
        assertTrue(java.io.File(folder, "Maps_v2.1.apk").exists())
    }

    @Test
    fun theArchivedListShowsAppMadeBackupsWithTheirIconsAndBadges() {
        install("com.notes", "Notes", "2.0")
        session.setIntroShown(true)
        val activity = StartApp.launch()
        val folder = defaultFolder.apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        val parts = listOf(java.io.File(app.cacheDir, "com.notes.apk"))
        // Writes Notes_v2.0.apks from the package's one APK and its meta, then removes the package
        // so only the backup is left to supply the row.
        AppHelper(app).storeAppBundle("Notes_v2.0", folder.path, parts, PackageMeta.forPackage(app, "com.notes"))
        org.robolectric.Shadows.shadowOf(app.packageManager).deletePackage("com.notes")
        activity.click("Archived apps")
        activity.await("Notes")
        val icon = views(activity.window.decorView).single { it is android.widget.ImageView && it.contentDescription == "Notes" }
        // The package is gone, so the bitmap icon must come from the backup itself.
        assertTrue((icon as android.widget.ImageView).drawable is android.graphics.drawable.BitmapDrawable)
        // Neither the system-app badge nor the disabled-app badge is shown for this backup.
        assertFalse(activity.shows("System app") || activity.shows("Disabled app"))
        activity.click("Notes")
        activity.click("Share")
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(chooser.action == android.content.Intent.ACTION_CHOOSER)
    }

    @Test
    fun browseFilesOpensASubfolderAndHandsItsApkToTheSystemInstaller() {
        session.setIntroShown(true)
        val activity = StartApp.launch()
        val folder = defaultFolder.apply { mkdirs() }
        java.io.File(folder, "old").mkdirs()
        java.io.File(folder, "old/Maps_v1.0.apk").writeBytes(ByteArray(64))
        java.io.File(folder, "Weather_v3.4.apk").writeBytes(ByteArray(64))
        activity.click("Archived apps")
        activity.click("Browse files")
        // Browse files starts in the backup folder; opening old lists only old's own files, so
        // Weather_v3.4.apk from the parent is not shown.
        activity.click("old")
        activity.await("Maps_v1.0.apk")
        assertFalse(activity.shows("Weather_v3.4.apk"))
        activity.click("Maps_v1.0.apk")
        val install = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // The system installer gets a content URI with read permission granted, not a file URI.
        assertTrue(install.data!!.scheme == "content" && install.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theBackupFolderIsPickedFromSettings() {
        session.setIntroShown(true)
        val activity = StartApp.launch()
        activity.click("Settings")
        activity.click("Backup folder")
        // Internal storage opens the volume root, where the Android folder is listed, and "Use
        // this folder" saves the folder being shown.
        activity.click("Internal storage")
        activity.await("Android")
        activity.click("Use this folder")
        // Waits until the Theme entry shows, which means settings are back on screen.
        activity.await("Theme")
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity)
        // The preference key is the string resource app.resources.StringIds.W1; the saved value is
        // the chosen folder's path.
        val saved = prefs.getString(activity.getString(app.resources.StringIds.W1), null)!!
        assertTrue(java.io.File(saved, "Android").isDirectory)
    }

    @Test
    fun aFolderChosenInBrowseFolderReceivesTheNextBackup() {
        install("com.maps", "Maps", "2.1")
        session.setIntroShown(true)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        // The volume root is the part of the external files path before /Android/data/, e.g.
        // X/Android/data/pkg/files gives X.
        val volume = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!.path.substringBefore("/Android/data/")
        val folder = java.io.File(volume, "Backups").apply { mkdirs() }
        val picker = org.robolectric.Robolectric.buildActivity(BrowseFolderActivity::class.java).setup().get()
        // Picks Backups in BrowseFolderActivity and saves it before the app starts, so the next
        // backup writes there.
        picker.click("Backups")
        picker.click("Save")
        val activity = StartApp.launch()
        activity.backUpMaps()
        // The backup lands in the chosen folder rather than in defaultFolder.
        assertTrue(java.io.File(folder, "Maps_v2.1.apk").exists())
    }

    @Test
    fun theDetailsSheetsStoreChipOpensTheAppsStoreListing() {
        install("com.maps", "Maps", "2.1")
        session.setIntroShown(true)
        val activity = StartApp.launch()
        activity.click("Maps")
        activity.click("Play Store")
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.maps", started.data.toString())
    }

    @Test
    fun withoutStorageAccessTheStartAsksForItFirst() {
        val app = RuntimeEnvironment.getApplication()
        // All-files access is refused, so the start shows the permission screen first.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName,
            android.app.AppOpsManager.MODE_ERRORED
        )
        val activity = StartApp.launch()
        assertTrue(activity.shows("Storage permission required"))
        activity.click("Allow")
        val asked = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // Allow opens the system's all-files-access settings, and the start carries on to the
        // intro.
        assertTrue(asked.action == android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        assertTrue(activity.shows("Back up your apps"))
    }

    @Test
    fun anImmediateUpdateHoldsTheStart() {
        // The test hook offers an update with the value 5; the finally block resets it with -1
        // whatever the assertion does.
        com.google.android.play.core.appupdate.AppUpdateManager.offerUpdateForTest(5)
        try {
            val activity = StartApp.launch()
            // Neither the intro nor the dashboard is shown while this update is offered.
            assertFalse(activity.shows("Back up your apps") || activity.shows("Apps"))
        } finally {
            com.google.android.play.core.appupdate.AppUpdateManager.offerUpdateForTest(-1)
        }
    }

    @Test
    fun aFlexibleUpdateLetsTheStartGoOnAndItsSnackbarInstallsIt() {
        // With the update offered with value 2, the start still reaches the dashboard.
        com.google.android.play.core.appupdate.AppUpdateManager.offerUpdateForTest(2)
        try {
            session.setIntroShown(true)
            val activity = StartApp.launch()
            assertTrue(activity.shows("Apps"))
            activity.await("An update has been downloaded.")
            activity.click("Install")
            var availability = -1
            // Installing from the snackbar clears the offer, so a fresh query reports no update
            // available; settle runs the success listener before the check.
            com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity).appUpdateInfo
                .addOnSuccessListener { availability = it.updateAvailability() }
            StartApp.settle()
            assertEquals(com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE, availability)
        } finally {
            com.google.android.play.core.appupdate.AppUpdateManager.offerUpdateForTest(-1)
        }
    }
}
