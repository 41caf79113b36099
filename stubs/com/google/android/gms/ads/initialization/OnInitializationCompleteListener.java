// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (AAR-only library).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
