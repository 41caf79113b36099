/*
 * Opens InstallerAppActivity with an ACTION_VIEW file URI and checks what it shows and how it
 * installs. The Session shadow replaces Robolectric's PackageInstaller session and records, in
 * companion state, which parts were written, whether commit ran and which IntentSender got the
 * result. open() resets that state before building the activity. backup() writes a real split
 * archive with the app's own AppHelper, so the activity parses the format the app produces. Tests
 * then click Install, wait for the commit, and finish the session through the shadow package
 * installer as a success or a failure.
 */
package com.evvara.ui

import android.app.AppOpsManager
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvara.helpers.AppHelper
import com.evvara.model.common.PackageMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPackageInstaller
import java.io.File
import java.io.OutputStream
import java.time.Duration

/** The installer activity: an .apks opened with ACTION_VIEW is shown and installed through a session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallerTest.Session::class])
class InstallerTest {
    @Implements(PackageInstaller.Session::class)
    class Session : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        public override fun openWrite(name: String, offset: Long, length: Long): OutputStream =
            super.openWrite(name, offset, length).also { written += name }

        @Implementation
        public override fun commit(receiver: IntentSender) {
            committed = true
            result = receiver
            // With succeeds false nothing is forwarded to Robolectric, and the test delivers the
            // result itself through the stored receiver.
            if (succeeds) super.commit(receiver) // the host's session succeeds at once
        }
    }

    companion object {
        /**
         * This state is shared by every test in the class. open() clears written and committed and
         * sets succeeds back to true; result is only overwritten by the next commit.
         */
        val written = mutableListOf<String>()
        var committed = false
        var succeeds = true
        var result: IntentSender? = null
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun open(file: File): android.app.Activity {
        written.clear()
        committed = false
        succeeds = true
        // Adds an external directory "emulated" before building the activity; backup() adds the
        // same one when it writes the archive.
        ShadowEnvironment.addExternalDir("emulated")
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        return Robolectric.buildActivity(InstallerAppActivity::class.java, intent).setup().get()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun android.app.Activity.texts() =
        views(window.decorView).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    private fun waitFor(condition: () -> Boolean) {
        // Runs up to 100 rounds of 100 ms of main-looper time plus a 20 ms sleep. It returns in
        // the first round where the condition holds and otherwise ends silently, leaving the next
        // assertion to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun backup(): File {
        val dir = File(app.cacheDir, "notes").apply { mkdirs() }
        // Two 8-byte parts, base.apk and split_config.en.apk, become the archive's entries.
        val apks = listOf("base.apk", "split_config.en.apk").map { File(dir, it).apply { writeBytes(ByteArray(8)) } }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
        ShadowEnvironment.addExternalDir("emulated")
        // All-files access is set to allowed before the bundle is stored in the external files
        // folder.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val out = File(app.getExternalFilesDir(null), "ApkManager").path
        AppHelper(app).storeAppBundle("Notes", out, apks, PackageMeta.forPackage(app, "com.example.notes"))
        // storeAppBundle's first argument names the archive, so "Notes" gives Notes.apks in out.
        return File(out, "Notes.apks")
    }

    @Test
    fun anApksShowsTheAppAndItsPartsAndInstallsThemInOneSession() {
        val activity = open(backup())
        waitFor { "Notes" in activity.texts() }
        // The parts line joins the entry names with ", ".
        assertTrue(activity.texts().containsAll(listOf("Notes", "base.apk, split_config.en.apk")))

        install(activity)

        assertTrue(committed)
        // Both parts went into the same session, base first.
        assertEquals(listOf("base.apk", "split_config.en.apk"), written)
        val session = app.packageManager.packageInstaller.allSessions.single()
        // The shadow session reports success only when told to; the activity then shows the
        // installed message.
        shadowOf(app.packageManager.packageInstaller).setSessionSucceeds(session.sessionId)
        waitFor { "Notes was installed" in activity.texts() }
        assertTrue("Notes was installed" in activity.texts())
        // The dialog offers Open (its first button, the check closes it): it starts the installed app.
        val main = android.content.ComponentName("com.example.notes", "com.example.notes.Main")
        // The launcher activity is added only now, after the install, so Open has an app to start.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val buttons = views(activity.window.decorView).filter { it.isShown && it.hasOnClickListeners() && it !is TextView }
        // Collects the shown, clickable views that aren't TextViews; counting from the end, Open
        // is the second to last.
        buttons[buttons.size - 2].performClick()
        assertEquals(main, shadowOf(activity).nextStartedActivity.component)
    }

    private fun install(activity: android.app.Activity) {
        var install: View = views(activity.window.decorView).first { it is TextView && it.text == "Install" }
        // Climbs from the "Install" label to the view that holds the click listener.
        while (!install.hasOnClickListeners()) install = install.parent as View
        install.performClick()
        waitFor { committed }
    }

    @Test
    fun aFailedSessionShowsItsStatusMessage() {
        val activity = open(backup())
        // Set after open(), which resets it to true, and before the commit it governs.
        succeeds = false
        waitFor { "Notes" in activity.texts() }
        install(activity)
        // As the system does: the session's result carries its status message, then the session ends.
        val reason = "INSTALL_FAILED_INVALID_APK: no certificates"
        // The session's result intent carries STATUS_FAILURE and the message, which the activity
        // shows under "Installation failed".
        result!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, reason), null, null)
        val session = app.packageManager.packageInstaller.allSessions.single()
        shadowOf(app.packageManager.packageInstaller).setSessionFails(session.sessionId)
        waitFor { reason in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Installation failed", reason)))
    }

    @Test
    fun anUnreadableFileShowsTheParseError() {
        // A text file under an .apks name fails to parse.
        val broken = File(app.cacheDir, "broken.apks").apply { writeText("not a zip") }
        val activity = open(broken)
        waitFor { "Unknown app" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Unknown app", "This file could not be read as an app package")))
        // Without a parsed package, no Install action is offered.
        assertFalse("Install" in activity.texts())
    }
}
