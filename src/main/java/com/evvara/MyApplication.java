package com.evvara;

import di.AdsModule;
import di.AppModule;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import app.resources.BaseApplication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evvara.helpers.AdEvents;
import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.RewardedInterstitialAdManager;
import com.evvara.helpers.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import firebase.FirebaseInitializer;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.koin.core.KoinApplication;

import org.koin.core.context.DefaultContextExtKt;

/**
 * Application class for AppOpen Ad integration.
 * Handles AppOpen ad lifecycle and Koin initialization.
 */
public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private AppOpenAdManager appOpenAdManager;

    private Activity currentActivity;

    /**
     * True until the first process ON_START. No app-open ad is shown on that first start.
     */
    private boolean isFirstForeground = true;

    public static final int MAX_ATTEMPTS = 8;

    public RewardedInterstitialAdManager rewardedInterstitialAdManager;

    /**
     * Throws through the Kotlin intrinsic while the field is still null, so the field must be
     * assigned before onCreate reaches the preload below.
     */
    public RewardedInterstitialAdManager getRewardedInterstitialAdManager()
    {
        if (this.rewardedInterstitialAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedInterstitialAdManager");
            return null;
        } else {
            return this.rewardedInterstitialAdManager;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Initialize Firebase and Crashlytics
        FirebaseInitializer.init((Context)this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Register activity lifecycle callbacks for AppOpen ad
        this.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks)this);

        // Register lifecycle observer for app foreground/background
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver)this);

        // Initialize AppOpen ad manager
        this.appOpenAdManager = new AppOpenAdManager();

        // Initialize Mobile Ads SDK
        try { MobileAds.initialize((Context)this, (final InitializationStatus it) -> { MyApplication.onAdsInitialized(it); }); } catch (Throwable ignored) {}

        // Initialize AppOpenAdManager for fresh ads
        appOpenAdManager.loadAdInitially(this);
        getRewardedInterstitialAdManager().preloadOnAppStart(this);

        /**
         * Configure and start Koin dependency injection
         * Creates the Koin application with:
         * - Android logging for debugging
         * - Application context injection
         * - Available modules for DI
         */
        DefaultContextExtKt.startKoin((KoinApplication koinApplication) -> { return configureKoin(this, koinApplication); });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is on screen, the started activity belongs to the ad. The last app activity
        // is kept so the next ad is shown over it.
        if (!this.appOpenAdManager.isShowingAd()) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle p1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The first foreground event only loads an ad. Ads are shown only when the app returns
        // from the background.
        if (this.isFirstForeground) {
            this.isFirstForeground = false;
            this.appOpenAdManager.loadAdInitially((Context)this);
            return;
        }

        // Null until some activity has started. In that case nothing is shown.
        Activity activity = this.currentActivity;
        if (activity != null) {
            String className = activity.getClass().getName();
            // Matched by fully qualified class name, so renaming one of these activities drops it
            // from the exclusion.
            if (EXCLUDED_ACTIVITIES.contains(className)) {
                return;
            }
            this.appOpenAdManager.showAdIfAvailable(activity);
        }
    }

    private static final Set<String> EXCLUDED_ACTIVITIES = SetsKt.setOf(new String[]{
        "com.google.android.gms.ads.AdActivity",
        "com.evvara.installer2.impl.rootless.ConfirmationIntentWrapperActivity2",
        "com.evvara.ui.ForceUpdateActivity"
    });

    /**
     * Interface for listening to AppOpen ad show completion.
     */
    public interface OnShowAdCompleteListener {
        void onComplete();
    }

    /**
     * Manages AppOpen ad loading and display.
     * Handles ad lifecycle, retries, and consent management.
     */
    final class AppOpenAdManager {
        /**
         * All state is read and written on the main thread, through lifecycle callbacks, ad
         * callbacks and main-looper retries.
         */
        private AppOpenAd appOpenAd;
        private boolean isLoading;
        private boolean isShowingAd;
        private long loadedTime;
        /**
         * Ranges from 0 to 3. It is reset on a successful load and when retries are exhausted.
         */
        private int retryCount = 0;
        private long requestStartTime;
        private SessionManager sessionManager;

        /**
         * Created on first use from the application context, not from an activity.
         */
        private final Lazy consentManagerLazy = LazyKt.lazy(() -> {
            return createConsentManager(MyApplication.this);
        });

        // Accessors used by the full-screen content callback
        public static final GoogleMobileAdsConsentManager consentManagerOf(AppOpenAdManager manager) {
            return manager.getConsentManager();
        }

        public static final void setAppOpenAd(AppOpenAdManager manager, AppOpenAd appOpenAd) {
            manager.appOpenAd = appOpenAd;
        }

        private final GoogleMobileAdsConsentManager getConsentManager() {
            return (GoogleMobileAdsConsentManager) consentManagerLazy.getValue();
        }

        private static final GoogleMobileAdsConsentManager createConsentManager(MyApplication this$0) {
            GoogleMobileAdsConsentManager.Companion companion = GoogleMobileAdsConsentManager.Companion;
            Context applicationContext = this$0.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            return companion.getInstance(applicationContext);
        }

        /**
         * Checks if ad is available and loaded within the last 4 hours.
         * @return True if ad is available and loaded within hours, false otherwise.
         */
        private boolean isAdAvailable() {
            // Example: an ad loaded at time T stays available until T + 4 × 3,600,000 ms = T +
            // 14,400,000 ms.
            return this.appOpenAd != null && this.isLoadedWithinHours(4);
        }

        /**
         * Schedules a retry for ad loading with exponential backoff.
         * Implements exponential backoff with a limited number of attempts.
         * @param context The context for loading the ad.
         */
        private final void scheduleRetry(Context context) {
            // After three scheduled retries the counter resets, so a later loadAd call starts a
            // fresh series.
            if (this.retryCount >= 3) { // Fast stop - only 3 attempts
                this.retryCount = 0;
                return;
            }
            // Fast backoff: 2s, 4s, 8s
            long delayMillis = Math.min(2_000L * (1L << this.retryCount), 16_000L);
            this.retryCount++;
            // The retry runs on the main looper and goes back through every guard in loadAd:
            // loading, availability, consent and purchase.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                retryLoadAd(this, context);
            }, delayMillis);
        }

        private static final void retryLoadAd(AppOpenAdManager this$0, Context context) {
            this$0.loadAd(context);
        }

        private final boolean isLoadedWithinHours(long hours) {
            Date date = new Date();
            // Compares milliseconds since the epoch. With loadedTime still 0, the difference is
            // far larger than the window.
            return date.getTime() - this.loadedTime < hours * 3600000L;
        }

        public final boolean isShowingAd() {
            return this.isShowingAd;
        }

        /**
         * Loads an AppOpen ad.
         * Skips if already loading, ad available, or consent not granted.
         * @param context The context for loading the ad.
         */
        public final void loadAd(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Rebuilt on every call. showAd reads this field, so until loadAd has run once its
            // purchase check is skipped.
            sessionManager = new SessionManager(context);
            if (this.isLoading || this.isAdAvailable()) return;
            // Only load when ads may be requested under the current consent
            if (!getConsentManager().getCanRequestAds()) {
                return;
            }

            // Skip loading ads if user has purchased ad removal purchase
            if (sessionManager != null && sessionManager.isAddRemovePurchased()) {
                return;
            }
            // Set before the request so that overlapping calls (startup, foreground, retry, reload
            // after dismissal) do not start a second load. Both load callbacks clear it.
            this.isLoading = true;

            // Track request start time
            this.requestStartTime = System.currentTimeMillis();

            // Track request event
            AdEvents.INSTANCE.request(context, "app_open_ad", "YOUR_APP_OPEN_AD_UNIT_ID");

            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");

            AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    AppOpenAdManager.this.appOpenAd = ad;
                    AppOpenAdManager.this.isLoading = false;
                    AppOpenAdManager.this.loadedTime = new Date().getTime();
                    // A success ends the current retry series.
                    AppOpenAdManager.this.retryCount = 0;

                    // Track loaded event with latency
                    long latency = System.currentTimeMillis() - requestStartTime;
                    AdEvents.INSTANCE.loaded(context, "app_open_ad", latency);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                    AppOpenAdManager.this.isLoading = false;

                    // Track failed event
                    AdEvents.INSTANCE.failedToLoad(context, "app_open_ad", loadAdError.getCode(), loadAdError.getMessage());

                    // Schedule retry with exponential backoff
                    AppOpenAdManager.this.scheduleRetry(context);
                }
            });
        }

        public final void loadAdInitially(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            loadAd(context);
        }

        public final void setShowingAd(boolean z) {
            this.isShowingAd = z;
        }

        public final void showAdIfAvailable(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The foreground path has no follow-up step after the ad, so completion is ignored.
            showAd(activity, new MyApplication$AppOpenAdManager$NoOpShowAdCompleteListener());
        }

        /**
         * Shows an AppOpen ad if available.
         * Calls onShowAdCompleteListener when ad is dismissed or fails.
         * @param activity The activity to show the ad in.
         * @param onShowAdCompleteListener Listener for ad completion.
         */
        public final void showAd(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
            // Guards against stacking a second ad over one already on screen. No listener call is
            // made in this case.
            if (this.isShowingAd) return;
            // Skip showing ads if user has purchased ad removal purchase
            if (sessionManager != null && sessionManager.isAddRemovePurchased()) {
                return;
            }
            // The ad is kept for a later activity, but the listener still runs so the caller's
            // flow is not left waiting.
            if (activity.isFinishing() || activity.isDestroyed() ) {
                onShowAdCompleteListener.onComplete();
                return;
            }

            // Check if ad is available
            if (!this.isAdAvailable()) {
                // Track show failed due to no ad available
                AdEvents.INSTANCE.showFailed(activity, "app_open_ad", -3); // -3 = NO_AD_AVAILABLE

                // Call listener immediately to continue app flow
                onShowAdCompleteListener.onComplete();

                // Try to load a new ad for next time
                if (getConsentManager().getCanRequestAds()) {
                    this.loadAd(activity);
                }
                return;
            }

            // Track show attempt
            AdEvents.INSTANCE.showAttempt(activity, "app_open_ad");

            AppOpenAd appOpenAd = this.appOpenAd;

            // The callback must be attached before show so that dismissal and show failure reach
            // it. Those two events are the only places that clear isShowingAd.
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new MyApplication$AppOpenAdManager$AppOpenFullScreenCallback(activity, this, onShowAdCompleteListener));
            }

            // Set before show so that a foreground event arriving during show cannot start another
            // ad.
            this.isShowingAd = true;
            AppOpenAd appOpenAd2 = this.appOpenAd;

            if (appOpenAd2 != null) {
                appOpenAd2.show(activity);
            }
        }

    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private static final void onAdsInitialized(final InitializationStatus it) { /* no-op */ }

    private static final Unit configureKoin(MyApplication this$0, KoinApplication $this$startKoin) {
        Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");

        // No level is passed, so the logger's default level applies.
        KoinExtKt.androidLogger$default($this$startKoin, null, 1, null);
        KoinExtKt.androidContext($this$startKoin, (Context) this$0);

        List<Module> modules = CollectionsKt.listOf(
                new Module[]{
                        AppModule.module(),
                        AdsModule.module()
                }
        );
        // Modules are registered only after the Android context, which is available to their
        // definitions.
        $this$startKoin.modules(modules);

        return Unit.INSTANCE;
    }
}
