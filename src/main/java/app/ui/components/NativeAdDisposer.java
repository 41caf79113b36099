package app.ui.components;

import X.v0_2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The load effect returns this as its disposal handle. It holds the ad slot and the start-time
 * slot, not an ad of its own; a start time of 0 tells a request still in flight that its effect
 * has ended.
 */
public final class NativeAdDisposer implements X.L_2 {
    final v0_2 nativeAdState;
    final v0_2 loadStartTimeState;

    public NativeAdDisposer(v0_2 mutableBoolState, v0_2 loadStartTimeState) {
        this.nativeAdState = mutableBoolState;
        this.loadStartTimeState = loadStartTimeState;
    }

    @Override
    public void a() {
        NativeAd ad = AdmobNativeAdViewKt.getNativeAd(this.nativeAdState);
        if (ad != null) {
            ad.destroy();
        }
        this.loadStartTimeState.setValue(0L);
    }
}
