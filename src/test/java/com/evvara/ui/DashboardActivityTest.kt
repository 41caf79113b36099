/*
 * Exercises DashboardActivity in Robolectric: a view pager with a page of installed apps and a
 * page of backups, the options sheet for each row, the delete confirmation, the rate and exit flow
 * on back, the update dialog and an in-app purchase. start() registers two launchable apps in the
 * shadow package manager, fills a backup folder in external files storage, stores that folder in
 * the preferences, builds the activity and waits until both pages are filled. click() finds a
 * shown TextView by its exact text, clicks its nearest ancestor that has a click listener, and
 * lets the main looper run. Dialogs, toasts and started intents are then read from the Robolectric
 * shadows.
 */
package com.evvara.ui

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.evvara.R
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The older View-based dashboard: its two pages, the options sheet, its dialogs and the purchase. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, because getExternalFilesDir needs the external storage that start() sets up first; its
     * first use is folder.mkdirs() inside start().
     */
    private val folder by lazy { File(app.getExternalFilesDir(null), "backups") }

    private fun installApp(label: String, splits: Array<String>? = null) {
        // The package name comes from the label: "Maps" gives com.example.maps, the same package
        // that backupApks writes into the meta json for that label.
        val pkg = "com.example." + label.lowercase()
        // The app's base APK is a 2048-byte file in the cache, so a backup has a real file to
        // copy.
        val apk = File(app.cacheDir, "$pkg.apk").apply { writeBytes(ByteArray(2048)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; publicSourceDir = apk.path
                splitSourceDirs = splits; splitPublicSourceDirs = splits
            }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        // Gives the package a MAIN/LAUNCHER activity named pkg.Main.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    // a split backup as the app writes it: metadata and base APK
    private fun backupApks(label: String) = ZipOutputStream(File(folder, "$label.apks").outputStream()).use { zip ->
        zip.putNextEntry(ZipEntry("meta.sai_v1.json"))
        zip.write("""{"package":"com.example.${label.lowercase()}","label":"$label","version_name":"1.0","version_code":1}""".toByteArray())
        zip.putNextEntry(ZipEntry("base.apk"))
        zip.write(ByteArray(1024))
    }

    /**
     * Advances the main looper by 500 ms of scheduled time, running posted work and any delayed
     * messages that fall due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // This wait stops after 5 seconds without failing; a condition never met shows up as a
        // failing assertion afterwards.
        while (!condition() && System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(5)
        }
    }

    /**
     * Page 0 holds the installed apps and page 1 the backups; each page's view is the list whose
     * rows carry app_name.
     */
    private fun page(activity: DashboardActivity, index: Int) =
        activity.findViewById<ViewGroup>(R.id.viewpager).getChildAt(index) as ViewGroup

    private fun names(activity: DashboardActivity, index: Int) = page(activity, index).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.app_name).text.toString() }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun click(root: View, text: String) {
        var v = views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        // The matched text view may have no listener of its own; the loop climbs to the row or tab
        // that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Two installed apps and a backup folder with an .apk (this app's own) and an .apks. */
    private fun start(intent: Intent = Intent(app, DashboardActivity::class.java), apps: Int = 3): DashboardActivity {
        ShadowEnvironment.addExternalDir("storage")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        installApp("Maps")
        installApp("Clock")
        folder.mkdirs()
        // A file under target/ is copied in as self.apk, and the backups page lists it as "APK
        // Backup".
        File("target/resources.ap_").copyTo(File(folder, "self.apk"))
        backupApks("Notes")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_storage_path", folder.path).commit()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // apps counts the first page, which holds Maps, Clock and "APK Backup", so 3 by default;
        // the second page holds self.apk and Notes.apks.
        await { names(activity, 0).size == apps && names(activity, 1).size == 2 }
        return activity
    }

    @Test
    fun showsTheInstalledAppsOnTheFirstTabAndTheBackupsOnTheSecond() {
        val activity = start()
        assertTrue(page(activity, 0).isShown)
        assertFalse(page(activity, 1).isShown)
        // The installed apps appear in label order.
        assertEquals(listOf("APK Backup", "Clock", "Maps"), names(activity, 0))
        click(activity.window.decorView, "Archived")
        assertFalse(page(activity, 0).isShown)
        assertTrue(page(activity, 1).isShown)
        // The backups are compared as a set, so their order is not checked.
        assertEquals(setOf("APK Backup", "Notes"), names(activity, 1).toSet())
    }

    @Test
    fun aRowOpensItsOptions() {
        val activity = start()
        click(activity.window.decorView, "Maps")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Maps", sheet.findViewById<TextView>(R.id.app_name_view).text)
        // The sheet for an installed app shows the launch chip.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.chp_launch_btm_dlg_more_opt).visibility)
    }

    @Test
    fun aBackupsDeleteChipDeletesItAfterTheConfirmation() {
        val activity = start()
        click(activity.window.decorView, "Archived")
        click(activity.window.decorView, "Notes")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chp_delete_btm_dlg_more_opt).performClick()
        // The confirmation dialog appears once the chip's click has been processed; settle lets it
        // show before the latest alert dialog is read.
        settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The page reloads from the folder and keeps only the row for self.apk.
        await { names(activity, 1).size == 1 }
        assertEquals(listOf("APK Backup"), names(activity, 1))
        assertFalse(File(folder, "Notes.apks").exists())
        assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anInstalledAppsBackupChipPutsItsBackupOnTheArchivedPage() {
        // Radio gets one split APK besides its base, and start(apps = 4) then waits for four rows
        // on the first page.
        installApp("Radio", arrayOf(File(app.cacheDir, "split_config.en.apk").apply { writeBytes(ByteArray(512)) }.path))
        val activity = start(apps = 4)
        click(activity.window.decorView, "Radio")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chp_backup_btm_dlg_more_opt).performClick()
        // The wait ends once a Radio row is listed among the backups.
        await { "Radio" in names(activity, 1) }
        assertEquals(setOf("APK Backup", "Notes", "Radio"), names(activity, 1).toSet())
    }

    @Test
    fun backShowsTheRateDialogAndAfterNeverTheSecondBackExits() {
        val activity = start()
        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Rate the app", shadowOf(dialog).title)
        // The neutral button is the "never" choice. After it, back shows a toast instead of the
        // dialog, and the activity stays open until a second back.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        settle()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNewVersionExtraShowsTheUpdateDialog() {
        // createIntent with true sets the new-version extra, and the activity shows the update
        // dialog on start.
        start(DashboardActivity.createIntent(app, true))
        settle()
        assertEquals("New version available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun aPurchaseMarksItAndReloadsBothPages() {
        val activity = start()
        // Radio and Weather are added after both pages have loaded, so they appear only if the
        // purchase reloads the pages.
        installApp("Radio")
        backupApks("Weather")
        // The test hook grants the purchase for the given product id; the finally block passes
        // null whatever the assertions do.
        BillingClient.grantPurchaseForTest(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)
        try {
            await { "Radio" in names(activity, 0) && "Weather" in names(activity, 1) }
            assertTrue("Radio" in names(activity, 0))
            assertTrue("Weather" in names(activity, 1))
            assertTrue(SessionManager(app).isAddRemovePurchased)
        } finally {
            BillingClient.grantPurchaseForTest(null)
        }
    }
}
