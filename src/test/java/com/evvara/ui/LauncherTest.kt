package com.evvara.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvara.helpers.SessionManager
import com.evvara.start.StartApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemProperties

/** The launcher's start and the navigation its screens trigger. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val session get() = SessionManager(RuntimeEnvironment.getApplication())

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun Activity.shows(text: String) = views(window.decorView).any { it.isShown && it is TextView && it.text.toString() == text }

    private fun Activity.click(label: String, long: Boolean = false) {
        var v = views(window.decorView).first {
            it.isShown && (it is TextView && it.text.toString() == label || it.contentDescription == label)
        }
        while (!v.hasOnClickListeners() && !v.isLongClickable) v = v.parent as View
        if (long) v.performLongClick() else v.performClick()
        StartApp.settle()
    }

    @Test
    fun firstRunShowsTheIntroAndItsEndTheDashboard() {
        val activity = StartApp.launch()
        assertTrue(activity.shows("Back up your apps"))
        activity.click("Next")
        assertTrue(activity.shows("Restore any time"))
        activity.click("Next")
        assertTrue(activity.shows("Apps"))
        assertTrue(session.isIntroShown)
    }

    @Test
    fun laterRunsStartOnTheDashboardWithTheInstalledApps() {
        session.setIntroShown(true)
        val activity = StartApp.launch()
        assertTrue(activity.shows("Apps"))
        assertTrue(activity.shows("APK Backup"))
        assertFalse(activity.shows("Back up your apps"))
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
        activity.onBackPressed()
        StartApp.settle()
        activity.onBackPressed()
        StartApp.settle()
        assertTrue(activity.shows("Apps"))
        activity.click("Settings")
        assertTrue(activity.shows("Backup folder"))
    }

    @Test
    fun aMiuiDeviceIsWarnedOnceBeforeTheDashboard() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        val activity = StartApp.launch()
        activity.click("Next")
        activity.click("Next")
        assertTrue(activity.shows("MIUI detected"))
        activity.click("Proceed")
        activity.click("Continue")
        assertTrue(activity.shows("Apps"))
        assertTrue(session.isMIUIWarningShown)
    }
}
