/*
 * Inflates or binds the media native-ad card and collects its three required children: the ad
 * view, the content block wrapped in its own NativeAdContentBinding, and the call-to-action
 * button. Both inflate overloads end in bind, and bind routes every lookup through required. Any
 * missing view therefore fails the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of the media native-ad layout (ad type HOARD): a card holding the ad view, the
 * shared content block and the call-to-action button.
 */
public final class NativeAdBindingMedia {
    private final MaterialCardView root;

    public final NativeAdView adView;

    public final NativeAdContentBinding content;

    public final MaterialButton callToAction;

    private NativeAdBindingMedia(MaterialCardView root, NativeAdView adView, NativeAdContentBinding content,
                                 MaterialButton callToAction) {
        this.root = root;
        this.adView = adView;
        this.content = content;
        this.callToAction = callToAction;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static NativeAdBindingMedia bind(View view) {
        NativeAdView adView = required(view, ViewIds.nativeAdView);
        // Found as a plain View and passed to NativeAdContentBinding.bind only after all three
        // lookups pass.
        View content = required(view, ViewIds.nativeAdContent);
        MaterialButton callToAction = required(view, ViewIds.nativeAdCallToAction);
        return new NativeAdBindingMedia((MaterialCardView) view, adView, NativeAdContentBinding.bind(content), callToAction);
    }

    /**
     * Generic, so each call site gets its expected view type without a cast. It throws a
     * NullPointerException naming the id's resource when find returns null.
     */
    private static <T extends View> T required(View view, int id) {
        T found = ChildViews.find(view, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    public static NativeAdBindingMedia inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches during inflation, so the result is the card itself. Attaching afterwards
     * needs a non-null root.
     */
    public static NativeAdBindingMedia inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.nativeAdMedia, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
