/*
 * Records ad lifecycle events in Firebase Analytics through the INSTANCE singleton. Each method
 * builds a Bundle holding the placement plus event-specific fields, then logs it under a fixed
 * event name. getAnalytics fetches the Analytics instance again on every call.
 */
package com.evvara.helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

/**
 * Thin wrapper around Firebase Analytics for ad events.
 */
public final class AdEvents {
    private AdEvents() {}

    public static final int $stable = 0;

    public static final AdEvents INSTANCE = new AdEvents();

    private final FirebaseAnalytics getAnalytics(Context context) {
        // Passing the application context means the possibly short-lived context the caller
        // supplied is not the one handed to the Analytics instance.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        return instance;
    }

    public final void clicked(Context context, String placement) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        getAnalytics(context).logEvent("ad_clicked", params);
    }

    public final void dismissed(Context context, String placement) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        getAnalytics(context).logEvent("ad_dismissed", params);
    }

    public final void failedToLoad(Context context, String placement, int code, String message) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        params.putInt("error_code", code);
        // Messages longer than 100 characters are cut to their first 100, so a 250-character
        // message is sent as characters 0 to 99. A null message stores a null value under
        // error_message.
        params.putString("error_message", message != null ? StringsKt.take(message, 100) : null);
        getAnalytics(context).logEvent("ad_failed_to_load", params);
    }

    public final void loaded(Context context, String placement, long latencyMs) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        // The latency is taken as the caller measured it and stored as a long number of
        // milliseconds, with no range check.
        params.putLong("latency_ms", latencyMs);
        getAnalytics(context).logEvent("ad_loaded", params);
    }

    public final void request(Context context, String placement, String adUnitId) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        params.putString("ad_unit_id", adUnitId);
        getAnalytics(context).logEvent("ad_request", params);
    }

    public final void showAttempt(Context context, String placement) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        getAnalytics(context).logEvent("ad_show_attempt", params);
    }

    /**
     * Unlike failedToLoad, a show failure records only the error code and no message.
     */
    public final void showFailed(Context context, String placement, int code) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        params.putInt("error_code", code);
        getAnalytics(context).logEvent("ad_show_failed", params);
    }

    public final void shown(Context context, String placement) {
        Bundle params = new Bundle();
        params.putString("placement", placement);
        getAnalytics(context).logEvent("ad_shown", params);
    }
}
