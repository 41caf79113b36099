// Stand-in for Google Mobile Ads' AdListener (AAR-only library): events of a banner or native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
