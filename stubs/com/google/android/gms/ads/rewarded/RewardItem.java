// Stand-in for Google Mobile Ads' RewardItem (AAR-only library); the code reads none of it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
