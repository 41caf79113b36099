package app.ui.components;

import X.v0_2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The load effect returns this as its disposal handle. It holds only the ad slot, not an ad of its
 * own.
 */
public final class NativeAdDisposer implements X.L_2 {
    final v0_2 nativeAdState;

    public NativeAdDisposer(v0_2 mutableBoolState) {
        this.nativeAdState = mutableBoolState;
    }

    @Override
    public void a() {
        NativeAd ad = AdmobNativeAdViewKt.getNativeAd(this.nativeAdState);
        if (ad != null) {
            ad.destroy();
        }
    }
}
