/*
 * Checks what the application sets up when Robolectric starts it: Koin bindings, network state and
 * the two ad managers. Ad activity is read back from analytics log lines. Each test idles the main
 * looper so process-start work runs. It then starts and stops activities while advancing the
 * clock, to see when app-open ads are requested, shown or retried.
 */
package com.evvara

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import com.evvara.helpers.AppHelper
import com.evvara.helpers.NetInfo
import com.evvara.helpers.SessionManager
import com.google.android.gms.ads.AdActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Analytics events (the Analytics stand-in logs them under "FA") of one name and placement. */
    private fun events(name: String, placement: String, param: String = "") =
        ShadowLog.getLogsForTag("FA").count {
            // The space after the name keeps longer event names from matching. With no param
            // given, every line of that name and placement counts.
            it.msg.startsWith("Logging event: $name ") && it.msg.contains("placement=$placement") && it.msg.contains(param)
        }

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due, which is how the
     * tests step through ad delays.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun processStartsWithDiKoinAndAds() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<SessionManager>())
        assertNotNull(koin.get<AppHelper>())
        assertSame(FirebaseCrashlytics.getInstance(), koin.get<FirebaseCrashlytics>())
        assertSame(app.getSystemService(ConnectivityManager::class.java), koin.get<ConnectivityManager>())
        assertTrue(NetInfo.INSTANCE.isInternetOn())
        assertNotNull(app.rewardedInterstitialAdManager)
        // One rewarded-interstitial request is logged before any idling. Its failure is logged
        // only after the looper runs.
        assertEquals(1, events("ad_request", "rewarded_interstitial"))
        idle()
        assertEquals(1, events("ad_failed_to_load", "rewarded_interstitial", "error_code=3"))
        assertFalse(app.rewardedInterstitialAdManager.isAdAvailable)
    }

    @Test
    fun appOpenAdIsLoadedOnFirstStartAndShownOnReturn() {
        idle()
        val activity = Robolectric.buildActivity(Activity::class.java).create().start()
        idle()
        assertEquals(2, events("ad_request", "app_open_ad"))
        assertEquals(0, events("ad_show_failed", "app_open_ad"))
        activity.stop()
        // Stopping and then starting again after 700 ms counts as a return. A show attempt is
        // logged as failed and a third request follows.
        idle(700)
        activity.start()
        assertEquals(1, events("ad_show_failed", "app_open_ad", "error_code=-3"))
        assertEquals(3, events("ad_request", "app_open_ad"))
    }

    @Test
    fun appOpenAdSkipsExcludedActivities() {
        idle()
        Robolectric.buildActivity(Activity::class.java).create().start().stop()
        idle(700)
        // AdActivity is excluded, so its start neither tries a show nor requests another ad.
        Robolectric.buildActivity(AdActivity::class.java).create().start()
        assertEquals(0, events("ad_show_failed", "app_open_ad"))
        assertEquals(2, events("ad_request", "app_open_ad"))
    }

    @Test
    fun appOpenAdIsNotLoadedAfterRemoveAdsPurchase() {
        idle()
        SessionManager(app).setAddRemovePurchased(true)
        val activity = Robolectric.buildActivity(Activity::class.java).create().start()
        activity.stop()
        // With the purchase flag set, neither retries nor the return lead to a request, so the
        // count stays at the one made before the flag was set.
        idle(60_000)
        activity.start()
        assertEquals(1, events("ad_request", "app_open_ad"))
        assertEquals(0, events("ad_show_failed", "app_open_ad"))
    }

    @Test
    fun failedAppOpenLoadIsRetriedAfter2And4And8Seconds() {
        idle()
        // Each step idles further and records the running total. Cumulative times of 1999, 2000,
        // 5999, 6000, 13999, 14000 and 74000 ms give requests at 2, 6 and 14 seconds, with each
        // delay doubling from 2 s, and none after the third retry.
        val requests = listOf(1999L, 1L, 3999L, 1L, 7999L, 1L, 60_000L).map {
            idle(it)
            events("ad_request", "app_open_ad")
        }
        assertEquals(listOf(1, 2, 2, 3, 3, 4, 4), requests)
    }
}
