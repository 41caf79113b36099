// Stand-in for Google Mobile Ads' InitializationStatus (AAR-only library); the code reads none of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
