// Stand-in for Google Mobile Ads' LoadAdError (AAR-only library): the error a load callback gets.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
