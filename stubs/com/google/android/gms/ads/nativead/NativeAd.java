// Stand-in for Google Mobile Ads' NativeAd (AAR-only library). Native loads never fill, so no
// NativeAd is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
