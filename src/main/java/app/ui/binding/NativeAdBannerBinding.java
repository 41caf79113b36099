/*
 * Gives typed access to the native ad banner layout, whose root is a NativeAdView holding a
 * call-to-action button and an included ad content section. bind checks both by id and wraps the
 * content view in NativeAdContentBinding, which checks its own six children. inflate builds the
 * view and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NativeAdBannerBinding {
    private final NativeAdView root;

    public final MaterialButton callToAction;

    public final NativeAdContentBinding content;

    private NativeAdBannerBinding(NativeAdView root,
                                  MaterialButton callToAction,
                                  NativeAdContentBinding content) {
        this.root = root;
        this.callToAction = callToAction;
        this.content = content;
    }

    public NativeAdView getRoot() {
        return root;
    }

    public static NativeAdBannerBinding bind(View view) {
        int id;
        id = ViewIds.nativeAdCallToAction;
        MaterialButton callToAction = ChildViews.find(view, id);
        if (callToAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContent;
        // A missing content view fails here, while missing views inside it fail in
        // NativeAdContentBinding.bind, so an error can come from either level.
        View content_ = ChildViews.find(view, id);
        if (content_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        NativeAdContentBinding content = NativeAdContentBinding.bind(content_);

        // The root must be a NativeAdView, or the cast throws ClassCastException.
        return new NativeAdBannerBinding((NativeAdView) view,
                callToAction,
                content);
    }

    public static NativeAdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // Always inflated unattached so bind receives the NativeAdView itself; root must be
        // non-null if attachToRoot is true.
        View view = inflater.inflate(LayoutIds.nativeAdBanner, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
