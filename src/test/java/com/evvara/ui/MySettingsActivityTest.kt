/*
 * Robolectric tests that start MySettingsActivity, find its rows by their visible titles, click
 * them and check what follows: stored preferences, night mode, posted EventBus events, started
 * intents and the summary shown under each row. views flattens the window into
 * parent-before-children order. shown, row and summary all read that order, so a row's summary is
 * simply the next visible text after its title. choose clicks a row, picks an entry by its text in
 * the newest list dialog and idles the main looper before anything is asserted.
 */
package com.evvara.ui

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.evvara.helpers.SessionManager
import com.evvara.helpers.ThemePreferences
import events.SortChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemProperties

/** The older settings screen, started by intent and driven by clicks. */
@RunWith(RobolectricTestRunner::class)
class MySettingsActivityTest {
    /**
     * The Robolectric application, used to build the start intent and to read back what the screen
     * stored through ThemePreferences and SessionManager.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so the count starts at zero every time and only
     * counts events delivered while this instance is registered.
     */
    private var sortEvents = 0

    /**
     * Runs before each test body, so every activity here starts with a mounted volume unless a
     * test changes access through AppOpsManager first.
     */
    init {
        // a mounted shared volume: all-files access is held
        ShadowEnvironment.addExternalDir("storage")
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
    }

    /**
     * EventBus finds this method by the annotation when register(this) is called, and calls it
     * only while the instance is registered.
     */
    @Subscribe
    fun onSortChanged(event: SortChangedEvent) {
        sortEvents++
    }

    /**
     * setup() drives the activity through create, start and resume until it is visible, so its
     * rows can be found and clicked at once.
     */
    private fun start() = Robolectric.buildActivity(MySettingsActivity::class.java, Intent(app, MySettingsActivity::class.java)).setup().get()

    /**
     * Pre-order walk: each view comes before its children, and children come in index order,
     * starting with v itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * isShown is false when the view or any ancestor is hidden, so rows that are not displayed
     * drop out of the list.
     */
    private fun shown(activity: Activity) =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The row titled [title]; its summary is the text that follows the title. */
    private fun row(activity: Activity, title: String): View {
        // The title must match exactly; first throws if no visible text matches.
        var v = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == title }
        // Climbs to the nearest ancestor with a click listener, because the listener sits on the
        // row rather than on its title text.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /**
     * Example: for texts [..., "Theme", "Dark", ...], "Theme" gives "Dark". If the title is
     * missing, indexOf gives -1 and the first shown text comes back instead.
     */
    private fun summary(activity: Activity, title: String) = shown(activity).let { it[it.indexOf(title) + 1] }

    private fun choose(activity: Activity, title: String, entry: String) {
        row(activity, title).performClick()
        // The dialog opened by the click above is the latest one.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The entry's position is found by comparing each item's text, so the test does not depend
        // on the order of the choices.
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.map { it.toString() }.indexOf(entry))
        // Runs the work the choice posted to the main looper before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheRows() {
        val activity = start()
        val texts = shown(activity)
        for (title in listOf("Settings", "Theme", "Language", "Backup folder", "Sort by", "Sort order", "Contact us", "Rate the app", "Play Store", "Website", "Version")) {
            assertTrue(title, title in texts)
        }
        // No system property is overridden here, so this row must stay hidden.
        assertFalse("MIUI optimization" in texts)
        // Compared with the versionName the package manager reports for this package.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, summary(activity, "Version"))
    }

    @Test
    fun choosingDarkSetsNightModeAndStoresTheTheme() {
        val activity = start()
        choose(activity, "Theme", "Dark")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Masking keeps only the night bits of uiMode, so the check ignores the other bits of the
        // configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // For this choice, 1 is the value expected in ThemePreferences.
        assertEquals(1, ThemePreferences(app).theme)
        assertEquals("Dark", summary(activity, "Theme"))
    }

    @Test
    fun aSortChoiceIsStoredAndPostsSortChangedEvent() {
        val activity = start()
        // Registered only after start, so only the sort choice can be counted.
        EventBus.getDefault().register(this)
        try {
            choose(activity, "Sort by", "Size")
        } finally {
            // EventBus.getDefault() is shared by the whole process, so unregistering in finally
            // keeps this instance from getting events in later tests even when the choice throws.
            EventBus.getDefault().unregister(this)
        }
        // The Size choice is expected to store 2, and to post exactly one event.
        assertEquals(2, SessionManager(app).sortType)
        assertEquals(1, sortEvents)
        assertEquals("Size", summary(activity, "Sort by"))
    }

    // the restart that follows (TaskStackBuilder, started as the user) is not recorded by Robolectric
    @Test
    fun aLanguageChoiceIsStored() {
        val activity = start()
        choose(activity, "Language", "English")
        assertEquals("en", SessionManager(app).appLang)
        assertEquals("English", summary(activity, "Language"))
    }

    @Test
    fun theStoragePathRowOpensTheFolderPickerAndShowsThePickedFolder() {
        // scoped storage: no all-files access
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
        val activity = start()
        row(activity, "Backup folder").performClick()
        // Takes the recorded intent together with its request code, which receiveResult needs
        // below.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // The document id "primary:Backups" (the colon percent-encoded) is expected to appear as
        // /storage/emulated/0/Backups in the summary.
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        assertEquals("/storage/emulated/0/Backups", summary(activity, "Backup folder"))
        // The raw tree URI string is what gets stored, not the path shown.
        assertEquals(tree.toString(), SessionManager(app).newBaseDefaultUri)
    }

    @Test
    fun beforeScopedStorageTheStoragePathRowOpensTheFolderBrowserAndShowsTheChosenFolder() {
        // Cutting the app's own files path before "/Android/data/" leaves the volume root, so
        // Backups is a top-level folder that the browser can list.
        val backups = java.io.File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/data/"), "Backups").apply { mkdirs() }
        // Built with the default intent, and without the app-ops change, so the row starts the
        // folder browser instead of the picker.
        val controller = Robolectric.buildActivity(MySettingsActivity::class.java).setup()
        row(controller.get(), "Backup folder").performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(BrowseFolderActivity::class.java.name, opened.component?.className)
        // The browser is started from the exact intent the settings screen sent, so any extras in
        // it reach the browser.
        val browser = Robolectric.buildActivity(BrowseFolderActivity::class.java, opened).setup().get()
        row(browser, "Backups").performClick()
        // In the browser, this button saves the highlighted folder and finishes it, as
        // ViewScreensTest also checks.
        browser.findViewById<View>(com.evvara.R.id.dialog_negative_button).performClick()
        // The summary is expected to show the saved path only after the screen passes through
        // resume again.
        controller.pause().resume()
        assertEquals(backups.absolutePath, summary(controller.get(), "Backup folder"))
    }

    @Test
    fun theMiuiRowShowsOnAMiuiDeviceAndOpensTheMiuiScreen() {
        // With this property set, the row hidden in showsTheRows appears.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        val activity = start()
        row(activity, "MIUI optimization").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MiuiActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("isFromSettings", false))
    }

    @Test
    fun theWebsiteRowOpensTheWebsite() {
        val activity = start()
        row(activity, "Website").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("http://developer.example/"), opened.data)
    }
}
