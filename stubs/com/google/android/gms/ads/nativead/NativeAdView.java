// Stand-in for Google Mobile Ads' NativeAdView (AAR-only library): the root view of a native-ad
// layout, holding the asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private final java.util.Map<String, android.view.View> assetViews = new java.util.HashMap<>();
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(android.view.View view) {
        assetViews.put("headline", view);
    }

    public void setBodyView(android.view.View view) {
        assetViews.put("body", view);
    }

    public void setCallToActionView(android.view.View view) {
        assetViews.put("callToAction", view);
    }

    public void setIconView(android.view.View view) {
        assetViews.put("icon", view);
    }

    public void setPriceView(android.view.View view) {
        assetViews.put("price", view);
    }

    public void setStarRatingView(android.view.View view) {
        assetViews.put("starRating", view);
    }

    public void setAdvertiserView(android.view.View view) {
        assetViews.put("advertiser", view);
    }

    /** The ad shown in this view (its asset views are registered first). */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
