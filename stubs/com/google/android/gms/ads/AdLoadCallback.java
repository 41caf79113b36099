// Stand-in for Google Mobile Ads' AdLoadCallback (AAR-only library). In this build every load ends
// in onAdFailedToLoad with "no fill", posted on the main thread as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** What the stand-in's load calls do: the ad server has no ad for the request. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
