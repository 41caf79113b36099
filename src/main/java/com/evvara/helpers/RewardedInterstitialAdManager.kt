/*
 * Decides whether a paid or free operation may go ahead and, when a free-use counter in
 * SessionManager runs out, gates it behind a rewarded interstitial ad. loadAd keeps at most one ad
 * cached and retries failed loads with growing delays. showAd first checks purchase, free count
 * and consent, then shows the cached ad or briefly waits for an in-flight load. All paths share
 * the cached ad, the loading and showing flags and the retry counter, and each load and show step
 * is reported through AdEvents.
 */
package com.evvara.helpers

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardedInterstitialAdManager(
    private val sessionManager: SessionManager,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
) {

    companion object {
        /**
         * Negative codes passed to showFailed in place of an SDK error code: -2 when no ad was
         * loaded or loading, -1 when the wait for an in-flight load ran out.
         */
        private const val ERR_NOT_LOADED = -2
        private const val ERR_WAIT_TIMED_OUT = -1
        private const val MAX_RETRY_ATTEMPTS = 3
        private const val PLACEMENT = "rewarded_interstitial"
    }

    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var isLoadingAd = false
    private var showingAd = false
    /**
     * Counts consecutive failed loads; it goes back to zero on a successful load or once the retry
     * cap is reached.
     */
    private var retryAttempt = 0
    private var loadStartedAtMs: Long = 0L
    /**
     * Coroutines launched here run on the main thread, so the retry and wait jobs touch the fields
     * on the same thread as the SDK callbacks.
     */
    private val managerScope = CoroutineScope(Job() + Dispatchers.Main.immediate)
    private var pendingWaitJob: Job? = null

    val isShowingAd: Boolean get() = showingAd
    val isAdAvailable: Boolean get() = rewardedInterstitialAd != null

    /**
     * The check keeps the counter from going below zero.
     */
    private fun consumeFreeOperation() {
        if (sessionManager.appBackupFreeCount > 0) {
            sessionManager.appBackupFreeCount--
        }
    }

    /**
     * Called only after a rewarded dismissal, which grants three more free operations.
     */
    private fun resetFreeCount() {
        sessionManager.appBackupFreeCount = 3
    }

    private fun shouldShowAd(): Boolean {
        return !sessionManager.isAddRemovePurchased && googleMobileAdsConsentManager.canRequestAds
    }

    fun preloadOnAppStart(context: Context) {
        loadAd(context)
    }

    /**
     * Unlike shouldShowAd, this ignores consent; it is true only for users without the purchase
     * who have used up their free count.
     */
    fun shouldShowBackupAd(): Boolean {
        if (sessionManager.isAddRemovePurchased) return false
        return sessionManager.appBackupFreeCount <= 0
    }

    fun loadAd(context: Context) {
        // These guards stop duplicate parallel loads and keep an already cached ad from being
        // replaced.
        if (isLoadingAd || isAdAvailable) return
        if (!shouldShowAd()) return

        isLoadingAd = true
        // Start time used to report load latency in the loaded event.
        loadStartedAtMs = System.currentTimeMillis()
        AdEvents.INSTANCE.request(context, PLACEMENT, "ca-app-pub-0000000000000000/0000000000")

        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                    isLoadingAd = false
                    retryAttempt = 0
                    AdEvents.INSTANCE.loaded(context, PLACEMENT, System.currentTimeMillis() - loadStartedAtMs)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    rewardedInterstitialAd = null
                    isLoadingAd = false
                    AdEvents.INSTANCE.failedToLoad(context, PLACEMENT, error.code, error.message)
                    retryWithBackoff(context)
                }
            }
        )
    }

    // Exponential backoff: 1s, 2s, 4s ... capped at 16s, up to MAX_RETRY_ATTEMPTS tries.
    private fun retryWithBackoff(context: Context) {
        if (retryAttempt >= MAX_RETRY_ATTEMPTS) {
            retryAttempt = 0
            return
        }
        // Trace: attempts 0, 1 and 2 wait 1000, 2000 and 4000 ms; the next failure finds
        // retryAttempt at 3, resets it and stops, so the 16 s cap is not reached with three tries.
        val delayMs = minOf((1 shl retryAttempt) * 1000L, 16000L)
        retryAttempt++
        managerScope.launch {
            delay(delayMs)
            loadAd(context)
        }
    }

    fun showAd(activity: Activity, listener: OnAdResultListener, waitForLoadMs: Long = 1500L) {
        // A call during a showing ad gets onAdFailed, not onAdCompleted.
        if (showingAd) {
            listener.onAdFailed()
            return
        }

        when {
            sessionManager.isAddRemovePurchased -> {
                listener.onAdCompleted(true)
                return
            }
            // Free operations are used up before the consent check, so they work even when ads
            // cannot be requested.
            sessionManager.appBackupFreeCount > 0 -> {
                consumeFreeOperation()
                listener.onAdCompleted(true)
                return
            }
            !googleMobileAdsConsentManager.canRequestAds -> {
                listener.onAdCompleted(false)
                return
            }
        }

        if (!isAdAvailable) {
            if (isLoadingAd) {
                // Wait briefly for the in-flight load to finish before giving up.
                pendingWaitJob?.cancel()
                pendingWaitJob = managerScope.launch {
                    val deadline = System.currentTimeMillis() + waitForLoadMs
                    // Polls every 100 ms, so the default 1500 ms allows about 15 checks.
                    while (System.currentTimeMillis() < deadline && isLoadingAd) {
                        // If the activity is closing, the job ends without calling the listener.
                        if (activity.isFinishing || activity.isDestroyed) return@launch
                        delay(100)
                    }
                    if (activity.isFinishing || activity.isDestroyed) return@launch
                    if (isAdAvailable) {
                        presentAd(activity, listener)
                    } else {
                        AdEvents.INSTANCE.showFailed(activity, PLACEMENT, ERR_WAIT_TIMED_OUT)
                        listener.onAdCompleted(false)
                        // A failed wait still starts a load, so a later call may find an ad ready.
                        loadAd(activity)
                    }
                }
            } else {
                AdEvents.INSTANCE.showFailed(activity, PLACEMENT, ERR_NOT_LOADED)
                listener.onAdCompleted(false)
                loadAd(activity)
            }
            return
        }

        presentAd(activity, listener)
    }

    private fun presentAd(activity: Activity, listener: OnAdResultListener) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Set by the reward callback passed to show and read on dismissal.
        var userEarnedReward = false
        AdEvents.INSTANCE.showAttempt(activity, PLACEMENT)

        // The callback is installed before show so that no event is missed.
        rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdEvents.INSTANCE.shown(activity, PLACEMENT)
            }

            override fun onAdClicked() { AdEvents.INSTANCE.clicked(activity, PLACEMENT) }

            override fun onAdDismissedFullScreenContent() {
                AdEvents.INSTANCE.dismissed(activity, PLACEMENT)
                // An ad is shown only once; clearing it lets loadAd fetch a new one.
                rewardedInterstitialAd = null
                showingAd = false
                loadAd(activity)

                // Only a dismissal after an earned reward resets the free count and reports
                // success.
                if (userEarnedReward) {
                    resetFreeCount()
                    listener.onAdCompleted(true)
                } else {
                    listener.onAdCompleted(false)
                }
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                AdEvents.INSTANCE.showFailed(activity, PLACEMENT, error.code)
                rewardedInterstitialAd = null
                showingAd = false
                listener.onAdCompleted(false)
                loadAd(activity)
            }
        }

        // Set before show so that a second showAd during the ad is rejected.
        showingAd = true
        rewardedInterstitialAd?.show(activity) {
            userEarnedReward = true
        }
    }

    /**
     * onAdCompleted reports whether the operation may go ahead; onAdFailed is sent only when an ad
     * is already on screen.
     */
    interface OnAdResultListener {
        fun onAdCompleted(success: Boolean)
        fun onAdFailed()
    }
}
