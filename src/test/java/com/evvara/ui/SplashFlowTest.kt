/*
 * Robolectric tests of the start flow, from SplashActivity through IntroActivity and MiuiActivity
 * to DashboardActivity or ForceUpdateActivity. Each screen is started from the intent the previous
 * one sent, so extras carry forward just as on a device. start and click call StartApp.settle()
 * after every step. next pops the next started intent and fails unless it targets the expected
 * class. The update, remote-config and billing test hooks are set inside try blocks, and the
 * finally blocks set them again, so values from one test are replaced before other tests run.
 */
package com.evvara.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import com.evvara.start.StartApp
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties

/** The older start: the splash, then the intro and the MIUI warning, to the dashboard or the force-update screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Tests read the flags the flow stored through this session once the screens are done.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val session = SessionManager(app)

    /**
     * The intent defaults to an explicit one for type. Callers pass the intent sent by the
     * previous screen instead.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { StartApp.settle() }

    /** The activity that [activity] started next, checked to be [type]. */
    private fun next(activity: Activity, type: Class<*>): Intent =
        shadowOf(activity).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    /**
     * Pre-order list of v and all its descendants, which click searches in order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Clicks the shown texts or content descriptions one after the other, as a user does. */
    private fun Activity.click(vararg labels: String) = labels.forEach { label ->
        var v = views(window.decorView).first {
            // A label matches either visible text or a content description, which lets controls
            // that have no text be clicked.
            it.isShown && (it is TextView && it.text.toString() == label || it.contentDescription == label)
        }
        // The listener may sit on an ancestor of the matched text, so the search climbs to the
        // nearest clickable one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Labels are clicked one at a time with settle between them, so a later label may belong
        // to a view that only appeared after the earlier click.
        StartApp.settle()
    }

    @Test
    fun aFirstRunAsksForNotificationsThenGoesThroughTheIntroToTheDashboard() {
        val splash = start(SplashActivity::class.java)
        // The splash is expected to ask for exactly one permission, and single() fails otherwise.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric does not answer the request by itself, so the grant is made in the shadow
        // and the result is passed in by hand. 0 is PackageManager.PERMISSION_GRANTED.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        StartApp.settle()
        // The channel is expected to exist once the permission has been granted.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("News and updates"))
        val intro = start(IntroActivity::class.java, next(splash, IntroActivity::class.java))
        intro.click("Next", "Next")
        next(intro, DashboardActivity::class.java)
        assertTrue(session.isIntroShown)
    }

    @Test
    fun onAMiuiDeviceTheIntroLeadsToTheWarningAndItsConfirmationToTheDashboard() {
        // This property makes the intro hand on to MiuiActivity instead of the dashboard.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        val intro = start(IntroActivity::class.java)
        intro.click("Next", "Next")
        val miui = start(MiuiActivity::class.java, next(intro, MiuiActivity::class.java))
        miui.click("Proceed", "Continue")
        next(miui, DashboardActivity::class.java)
        assertTrue(session.isMIUIWarningShown)
    }

    @Test
    fun aLaterRunClearsLeftoversAndGoesStraightToTheDashboard() {
        // The permission is already held and the intro was already seen, so neither the request
        // nor the intro should appear.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        session.setIntroShown(true)
        // A 6,000,000-byte file in the cache directory that the splash is expected to delete.
        val cached = File(app.cacheDir, "big.bin").apply { writeBytes(ByteArray(6_000_000)) }
        val installer = app.packageManager.packageInstaller
        // An open installer session that the splash is expected to leave none of.
        installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        val splash = start(SplashActivity::class.java)
        val dashboard = next(splash, DashboardActivity::class.java)
        assertTrue(splash.isFinishing)
        // The dashboard intent must carry the bundle, since !! throws without it, and must report
        // no update available.
        assertFalse(dashboard.getBundleExtra(Constant.KEY_BUNDLE)!!.getBoolean(Constant.KEY_UPDATE_AVAILABLE))
        assertFalse(cached.exists())
        assertTrue(installer.mySessions.isEmpty())
    }

    @Test
    fun anImmediateUpdateKeepsTheSplashOpenWithoutHandingOn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppUpdateManager.offerUpdateForTest(5)
        try {
            val splash = start(SplashActivity::class.java)
            // Nothing was started, so the splash stays in front.
            assertNull(shadowOf(splash).nextStartedActivity)
            assertFalse(splash.isFinishing)
        } finally {
            AppUpdateManager.offerUpdateForTest(-1)
        }
    }

    @Test
    fun aRequiredNewerVersionLeadsToTheForceUpdateScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseRemoteConfig.publishForTest("force_update_version", "2.0.0")
        FirebaseRemoteConfig.publishForTest("force_update_required", true)
        try {
            // next fails unless the splash hands on to ForceUpdateActivity.
            next(start(SplashActivity::class.java), ForceUpdateActivity::class.java)
        } finally {
            FirebaseRemoteConfig.publishForTest("force_update_version", null)
            FirebaseRemoteConfig.publishForTest("force_update_required", null)
        }
    }

    @Test
    fun aGrantedPurchaseIsRestoredIntoTheSessionOnResume() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        BillingClient.grantPurchaseForTest(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)
        try {
            start(SplashActivity::class.java)
            // Waits at most 100 × 30 ms = 3 s, calling settle after each sleep, and stops waiting
            // as soon as the flag is set.
            for (i in 0 until 100) if (!session.isAddRemovePurchased) { Thread.sleep(30); StartApp.settle() }
            assertTrue(session.isAddRemovePurchased)
        } finally {
            BillingClient.grantPurchaseForTest(null)
        }
    }
}
