/*
 * Robolectric tests of several View-based screens: the force-update card, the folder and file
 * browsers, the options sheet for one app, and the installer confirmation wrapper. Each test
 * builds an activity, binds the generated binding to the first child of android.R.id.content and
 * clicks through that binding. It then checks started intents, saved preferences, visibility or
 * broadcasts. mountStorage must run before any activity that lists storage is built.
 */
package com.evvara.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.ui.binding.CardActionBinding
import app.ui.binding.DialogButtonsBinding
import app.ui.binding.ListHeaderBinding
import java.io.File
import org.robolectric.shadows.ShadowEnvironment
import com.evvara.installer2.impl.rootless.ConfirmationIntentWrapperActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older View-based screens, driven through their activities. */
@RunWith(RobolectricTestRunner::class)
class ViewScreensTest {
    // a mounted shared volume: all-files access is held
    private fun mountStorage() {
        ShadowEnvironment.addExternalDir("storage")
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
    }

    @Test
    fun forceUpdateOpensThisAppsStoreListing() {
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        // The first child of the content frame is the root of the inflated layout, which the
        // binding needs.
        val binding = CardActionBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.actionButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The listing URI names this app's package id.
        assertEquals(Uri.parse("market://details?id=com.evvara"), opened.data)
        // This icon is expected to finish the screen.
        binding.iconStart.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun browseFolderListsFoldersAndSavesTheChosenOne() {
        mountStorage()
        val app = RuntimeEnvironment.getApplication()
        // The volume's root, which holds Android (the app's own files) and Backups
        val backups = File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/data/"), "Backups").apply { mkdirs() }
        // A nested folder, which must not show at the top level, where only two rows are expected.
        File(backups, "old").mkdirs()
        val activity = Robolectric.buildActivity(BrowseFolderActivity::class.java).setup().get()
        val binding = DialogButtonsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(2, binding.list.childCount)
        // The test expects Backups as the second row.
        val second = binding.list.getChildAt(1)
        assertEquals("Backups", second.findViewById<TextView>(com.evvara.R.id.tv_name_row_folder).text)
        second.performClick()
        // Clicking a row shows its full path in the message area, but does not save it yet.
        assertEquals(backups.absolutePath, binding.message.text.toString())
        // This button saves the shown path under "pref_key_storage_path" and finishes the screen.
        binding.negativeButton.performClick()
        assertEquals(backups.absolutePath, PreferenceManager.getDefaultSharedPreferences(app).getString("pref_key_storage_path", null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun allFilesAccessGrantedOnItsSettingsPageLetsBrowseFolderList() {
        mountStorage()
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
        // Access is denied before the activity is built, so the footer with the pick button
        // appears instead of the list.
        appOps.setMode("android:manage_external_storage", android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ERRORED)
        val controller = Robolectric.buildActivity(BrowseFolderActivity::class.java).setup()
        val binding = DialogButtonsBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.footer.pickButton.performClick()
        val settings = shadowOf(controller.get()).nextStartedActivityForResult
        // the settings page covers the screen while the user grants access
        controller.pause().stop()
        appOps.setMode("android:manage_external_storage", android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        controller.restart()
        // The order restart, then the result, then resume follows the platform, which delivers
        // onActivityResult after onStart and before onResume.
        shadowOf(controller.get()).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null)
        controller.resume()
        // With access granted, the footer hides and the list fills.
        assertEquals(View.GONE, binding.footer.root.visibility)
        assertTrue(binding.list.childCount > 0)
    }

    @Test
    fun browseFileListsTheBackupsAndFoldersOfTheBackupFolder() {
        mountStorage()
        val app = RuntimeEnvironment.getApplication()
        val folder = File(app.filesDir, "backups").apply { mkdirs() }
        File(folder, "Clock.apk").writeBytes(ByteArray(2048))
        File(folder, "notes.txt").writeText("x")
        File(folder, "old").mkdirs()
        // commit() writes at once, so the activity reads this path when it starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_storage_path", folder.path).commit()
        val activity = Robolectric.buildActivity(BrowseFileActivity::class.java).setup().get()
        val binding = ListHeaderBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The list fills after the folder has been read, so the loop idles the main looper for up
        // to 5 s, in 5 ms sleeps, until rows appear.
        val end = System.currentTimeMillis() + 5000
        while (binding.list.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val names = (0 until binding.list.childCount).map {
            binding.list.getChildAt(it).findViewById<TextView>(com.evvara.R.id.folder_name).text.toString()
        }
        assertEquals(folder.path, binding.title.text.toString())
        // notes.txt is expected to be left out. Comparing sets ignores the order of the rows.
        assertEquals(setOf("Clock.apk", "old"), names.toSet())
    }

    @Test
    fun appOptionsOfABackupOfferInstallAndReportTheChosenAction() {
        // Any activity with a supportFragmentManager can host the sheet.
        val host = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        // Not installed, so the sheet should offer install rather than launch.
        val item = com.evvara.model.AppItemModel().apply { appNm = "Clock"; pkgNm = "com.example.clock"; installed = false }
        val chosen = mutableListOf<Int>()
        val sheet = AppOptionsBottomSheet.companion.newInstance({ chosen += it }, item, true)
        sheet.show(host.supportFragmentManager, "options")
        // The sheet's root is reached from a known view inside its dialog, so its other views can
        // be looked up.
        val root = sheet.dialog!!.findViewById<View>(com.evvara.R.id.app_name_view).rootView
        assertEquals("Clock", root.findViewById<TextView>(com.evvara.R.id.app_name_view).text)
        val install = root.findViewById<View>(com.evvara.R.id.chp_install_btm_dlg_more_opt)
        assertEquals(View.VISIBLE, install.visibility)
        assertEquals(View.GONE, root.findViewById<View>(com.evvara.R.id.chp_launch_btm_dlg_more_opt).visibility)
        install.performClick()
        // The install click reports 6 to the callback, and only once.
        assertEquals(listOf(6), chosen)
        // Choosing an action closes the sheet, so it no longer has a dialog.
        assertEquals(null, sheet.dialog)
    }

    @Test
    fun confirmationWrapperStartsTheConfirmationAndReportsAMissingOne() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Session id 7 and the confirmation intent are the extras the wrapper reads.
        val start = Intent(RuntimeEnvironment.getApplication(), ConfirmationIntentWrapperActivity2::class.java)
            .putExtra("session_id", 7).putExtra("confirmation_intent", confirm)
        val activity = Robolectric.buildActivity(ConfirmationIntentWrapperActivity2::class.java, start).setup().get()
        // The wrapper starts the confirmation intent it was given.
        assertEquals(confirm.action, shadowOf(activity).nextStartedActivity.action)

        val statuses = mutableListOf<Int>()
        // Registered before the failing start, so the status that start broadcasts is caught.
        RuntimeEnvironment.getApplication().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without a status would add 0.
                statuses += intent.getIntExtra("android.content.pm.extra.STATUS", 0)
            }
        }, IntentFilter("com.evvara.action.RootlessSaiPiBroadcastReceiver.ACTION_DELIVER_PI_EVENT"), Context.RECEIVER_EXPORTED)
        // The same start intent without the confirmation intent, to drive the failure path.
        val missing = Intent(start).apply { removeExtra("confirmation_intent") }
        val failed = Robolectric.buildActivity(ConfirmationIntentWrapperActivity2::class.java, missing).setup().get()
        // Idling delivers the broadcast to the receiver before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Exactly one broadcast is expected, carrying -322.
        assertEquals(listOf(-322), statuses)
        assertTrue(failed.isFinishing)
    }
}
