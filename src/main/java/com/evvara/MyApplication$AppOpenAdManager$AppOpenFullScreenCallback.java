/*
 * Handles full-screen events for an app open ad that AppOpenAdManager.showAd is showing, and
 * reports each event through AdEvents under "app_open_ad". Dismissal and show failure take the
 * same cleanup path: drop the manager's ad, clear its showing flag, notify the caller's listener,
 * then start a new load when consent allows.
 */
package com.evvara;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.evvara.helpers.AdEvents;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class MyApplication$AppOpenAdManager$AppOpenFullScreenCallback extends FullScreenContentCallback {

    final Activity activity;
    final MyApplication.AppOpenAdManager manager;
    final MyApplication.OnShowAdCompleteListener listener;

    MyApplication$AppOpenAdManager$AppOpenFullScreenCallback(Activity activity, MyApplication.AppOpenAdManager manager, MyApplication.OnShowAdCompleteListener listener) {
        this.activity = activity;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        // Track clicked event
        AdEvents.INSTANCE.clicked(activity, "app_open_ad");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Track dismissed event
        AdEvents.INSTANCE.dismissed(activity, "app_open_ad");

        // Set the reference to null so isAdAvailable() returns false.
        MyApplication.AppOpenAdManager.setAppOpenAd(manager, null);
        // While this flag is set, showAd returns early and onActivityStarted stops recording the
        // current activity, so it must be cleared here.
        manager.setShowingAd(false);
        // The listener runs before the reload, so the caller's flow goes on whatever the load
        // does.
        listener.onComplete();
        if (MyApplication.AppOpenAdManager.consentManagerOf(manager).getCanRequestAds()) {
            // loadAd returns early if a load is already running or a fresh ad is still held.
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Throws if the SDK passes a null error.
        Intrinsics.checkNotNullParameter(adError, "adError");

        // Track show failed event
        AdEvents.INSTANCE.showFailed(activity, "app_open_ad", adError.getCode());

        // Set the reference to null so isAdAvailable() returns false.
        MyApplication.AppOpenAdManager.setAppOpenAd(manager, null);
        manager.setShowingAd(false);
        listener.onComplete();
        if (MyApplication.AppOpenAdManager.consentManagerOf(manager).getCanRequestAds()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Track shown event
        AdEvents.INSTANCE.shown(activity, "app_open_ad");
    }
}
