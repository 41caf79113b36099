/*
 * Drives the archived backup list and the file browser in Robolectric the way a user would, and
 * checks the files on disk and the intents they start. Each test writes its backups into a folder
 * under the app's files directory, which the init block stores as the storage path preference
 * before any activity is built. Helpers turn clicks on rows and sheet chips into actions. Every
 * wait advances the main looper in small steps while loading finishes, and fails after five
 * seconds. Rows are matched as sets on the archived screen and as ordered lists in the browser,
 * where the up row comes first.
 */
package com.evvara.ui

import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.ui.binding.ListHeaderBinding
import app.ui.binding.PageListBinding
import com.evvara.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** The older archived list (ArchivedActivity) and the backup-folder browser's clicks, as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class ArchivedScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Property initialisers and the init block run in source order, so this folder exists and has
     * its path before init writes it to the preferences.
     */
    private val folder = File(app.filesDir, "backups").apply { mkdirs() }

    init {
        ShadowEnvironment.addExternalDir("storage")
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // The activities read their backup folder from this key; commit() writes it synchronously,
        // before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_storage_path", folder.path).commit()
    }

    // A real APK (the app's own package) and an app-made split archive with its meta json
    private fun backups(dir: File = folder) {
        // Copying the running app's own package gives a parseable APK, which the list shows under
        // the label "APK Backup", as the assertions below expect.
        File(app.packageResourcePath).copyTo(File(dir, "Clock_v1.0.apk"))
        ZipOutputStream(File(dir, "Maps_v2.apks").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("meta.sai_v1.json"))
            zip.write("""{"package":"com.example.maps","label":"Maps","version_name":"2","version_code":2,"export_timestamp":1}""".toByteArray())
            zip.putNextEntry(ZipEntry("base.apk"))
            // The base entry is 2048 zero bytes; the row's label "Maps" comes from the meta entry
            // written first.
            zip.write(ByteArray(2048))
        }
        // A file that is not a backup; neither the archived list nor the browser shows it.
        File(dir, "readme.txt").writeText("not a backup")
    }

    /**
     * Polls the condition. Between checks it advances the main looper by 50 ms of scheduled time
     * and sleeps 5 ms of real time, so work on other threads can post its results. After 5000 ms
     * of real time, check throws IllegalStateException "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun content(activity: android.app.Activity) = activity.findViewById<ViewGroup>(android.R.id.content)

    private fun archived(): Pair<ArchivedActivity, PageListBinding> {
        val activity = Robolectric.buildActivity(ArchivedActivity::class.java).setup().get()
        // Child 0 of android.R.id.content is the root of the layout set as content view, so
        // binding it gives typed access to the list and the empty panel.
        return activity to PageListBinding.bind(content(activity).getChildAt(0))
    }

    // The archived list started on the backups, once it shows them
    private fun archivedWithBackups(): Pair<ArchivedActivity, PageListBinding> {
        backups()
        // Waits for both rows, so later clicks don't hit a list that is still loading.
        return archived().also { listed(it.second, "Maps", "APK Backup") }
    }

    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun names(list: ViewGroup, nameId: Int) = rows(list).map { it.findViewById<TextView>(nameId).text.toString() }

    /**
     * Compared as sets, so row order doesn't matter; the wait ends only when exactly these names
     * are shown, no more and no fewer.
     */
    private fun listed(binding: PageListBinding, vararg names: String) = await { names(binding.list, R.id.app_name).toSet() == names.toSet() }

    /**
     * Throws NoSuchElementException if no row has that name.
     */
    private fun row(binding: PageListBinding, name: String) = rows(binding.list).first { it.findViewById<TextView>(R.id.app_name).text == name }

    // A row's click opens the options sheet; the chosen chip's action is carried out
    private fun choose(binding: PageListBinding, name: String, chip: Int) {
        row(binding, name).performClick()
        // The latest dialog is the options sheet opened by the row click; the chip id picks the
        // action.
        ShadowDialog.getLatestDialog().findViewById<View>(chip).performClick()
    }

    private fun assertOpenedInTheInstaller(activity: android.app.Activity, name: String) {
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InstallerAppActivity::class.java.name, opened.component?.className)
        assertEquals(Uri.fromFile(File(folder, name)), opened.data)
    }

    private fun confirm() {
        // The options sheet is a dialog too, so the wait holds until the newest dialog is the
        // AlertDialog asking for confirmation; its positive button confirms.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun archivedListsTheBackups() {
        // the APK by its label, the split archive by its meta json's label; not the text file
        backups()
        listed(archived().second, "Maps", "APK Backup")
    }

    @Test
    fun installFromTheSheetAsksForUnknownSourcesThenOpensTheSplitBackupInTheInstaller() {
        val (activity, binding) = archivedWithBackups()
        choose(binding, "Maps", R.id.chp_install_btm_dlg_more_opt)
        // Without permission to request package installs, Install sends the user to the
        // unknown-sources settings screen instead of the installer.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        // With the permission granted, choosing Install again opens the installer on the split
        // archive.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        choose(binding, "Maps", R.id.chp_install_btm_dlg_more_opt)
        assertOpenedInTheInstaller(activity, "Maps_v2.apks")
    }

    @Test
    fun shareFromTheSheetOffersTheBackupThroughTheFileProvider() {
        val (activity, binding) = archivedWithBackups()
        choose(binding, "APK Backup", R.id.chp_share_btm_dlg_more_opt)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. The shared stream is a
        // content URI of the app's file provider, and its path is checked against the file's path.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.evvara.provider", stream.authority)
        assertEquals(File(folder, "Clock_v1.0.apk").path, stream.path)
    }

    @Test
    fun deleteFromTheSheetAsksThenDeletesAndRefreshesTheList() {
        val (_, binding) = archivedWithBackups()
        choose(binding, "Maps", R.id.chp_delete_btm_dlg_more_opt)
        confirm()
        // After confirmation the file is removed, and the list reloads to the one remaining
        // backup.
        listed(binding, "APK Backup")
        assertFalse(File(folder, "Maps_v2.apks").exists())
    }

    @Test
    fun actionModeSelectsAllAndDeletes() {
        val (activity, binding) = archivedWithBackups()
        // A long click starts the action mode; its actions are Buttons inside the content view,
        // found by their text.
        row(binding, "Maps").performLongClick()
        fun action(title: String) = content(activity).touchables.first { it is Button && it.text == title }
        action("Select all").performClick()
        // Select all takes both listed backups; the text file is not a row, so the count is 2.
        assertEquals("2 selected", activity.actionMode!!.title)
        action("Delete").performClick()
        confirm()
        await { binding.empty.root.visibility == View.VISIBLE }
        assertEquals(0, binding.list.childCount)
        // Only the text file is left, so Delete removed exactly the two selected backups.
        assertEquals(listOf("readme.txt"), folder.list()!!.toList())
    }

    @Test
    fun withoutBackupsTheEmptyPanelOpensTheFileBrowser() {
        val (activity, binding) = archived()
        // Nothing was written to the folder here, so the list ends empty and shows the panel.
        await { binding.empty.root.visibility == View.VISIBLE }
        binding.empty.btnBrowseFiles.performClick()
        assertEquals(BrowseFileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    private fun browse(): Pair<BrowseFileActivity, ListHeaderBinding> {
        val activity = Robolectric.buildActivity(BrowseFileActivity::class.java).setup().get()
        return activity to ListHeaderBinding.bind(content(activity).getChildAt(0))
    }

    /**
     * Compared in order, so the up row "..." must come first and the entries must appear in the
     * order given.
     */
    private fun shown(binding: ListHeaderBinding, vararg names: String) = await { names(binding.list, R.id.folder_name) == names.toList() }

    private fun open(binding: ListHeaderBinding, name: String) =
        rows(binding.list).first { it.findViewById<TextView>(R.id.folder_name).text == name }.performClick()

    @Test
    fun browseFileOpensFoldersAndGoesBackUp() {
        backups()
        // The same three files are written again into a subfolder "old", so both levels hold
        // backups.
        backups(File(folder, "old").apply { mkdirs() })
        val (activity, binding) = browse()
        assertEquals("Browse files", binding.header.toolbarTitle.text.toString())
        // readme.txt is not listed at either level.
        shown(binding, "Clock_v1.0.apk", "Maps_v2.apks", "old")
        open(binding, "old")
        shown(binding, "...", "Clock_v1.0.apk", "Maps_v2.apks")
        // Inside a subfolder, the title shows the subfolder's full path.
        assertEquals(File(folder, "old").path, binding.title.text.toString())
        open(binding, "...")
        shown(binding, "Clock_v1.0.apk", "Maps_v2.apks", "old")
        open(binding, "Maps_v2.apks")
        assertOpenedInTheInstaller(activity, "Maps_v2.apks")
    }

    @Test
    fun browseFileOnAPickedFolderTreeOpensItsSubfolders() {
        // FolderDocuments serves filesDir/volume as the primary volume, so this folder is the
        // document primary:Backups/ApkManager/old.
        val old = File(app.filesDir, "volume/Backups/ApkManager/old").apply { mkdirs() }
        backups(old)
        File(old.parentFile, "Top.apk").writeText("top")
        FolderDocuments.install(app)
        // scoped storage: no all-files access, the backup folder is the tree picked in the system picker
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
        // The picked tree is primary:Backups, and the first listing holds the children of
        // Backups/ApkManager: old and Top.apk.
        com.evvara.helpers.SessionManager(app).newBaseDefaultUri = FolderDocuments.TREE
        val (_, binding) = browse()
        shown(binding, "old", "Top.apk")
        open(binding, "old")
        shown(binding, "...", "Clock_v1.0.apk", "Maps_v2.apks")
        open(binding, "...")
        shown(binding, "old", "Top.apk")
    }

    @Test
    fun browseFileInstallsASingleApkInASession() {
        backups()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val (_, binding) = browse()
        shown(binding, "Clock_v1.0.apk", "Maps_v2.apks")
        open(binding, "Clock_v1.0.apk")
        // The install either creates a package installer session or broadcasts to InstallReceiver;
        // either outcome passes.
        await {
            app.packageManager.packageInstaller.allSessions.isNotEmpty() ||
                shadowOf(app).broadcastIntents.any { it.component?.className == com.evvara.receiver.InstallReceiver::class.java.name }
        }
    }

    @Test
    fun theUpArrowClosesTheBrowser() {
        val (activity, binding) = browse()
        // The toolbar's first child is clicked as the up arrow, and this finishes the activity.
        binding.header.toolbar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
