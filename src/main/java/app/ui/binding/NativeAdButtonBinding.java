/*
 * Gives typed access to the native ad button layout, with the same shape and child ids as the
 * banner binding: a NativeAdView root, a call-to-action button and an included content section
 * wrapped in NativeAdContentBinding. bind fails with NullPointerException on the first missing id.
 * inflate builds the view from the layout before binding it.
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

public final class NativeAdButtonBinding {
    private final NativeAdView root;

    public final MaterialButton callToAction;

    public final NativeAdContentBinding content;

    private NativeAdButtonBinding(NativeAdView root,
                                  MaterialButton callToAction,
                                  NativeAdContentBinding content) {
        this.root = root;
        this.callToAction = callToAction;
        this.content = content;
    }

    public NativeAdView getRoot() {
        return root;
    }

    /**
     * The call-to-action is checked before the content, so if both are missing the message names
     * the button.
     */
    public static NativeAdButtonBinding bind(View view) {
        int id;
        id = ViewIds.nativeAdCallToAction;
        MaterialButton callToAction = ChildViews.find(view, id);
        if (callToAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContent;
        View content_ = ChildViews.find(view, id);
        if (content_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        NativeAdContentBinding content = NativeAdContentBinding.bind(content_);

        // Throws ClassCastException if the view is not a NativeAdView, after both lookups have
        // succeeded.
        return new NativeAdButtonBinding((NativeAdView) view,
                callToAction,
                content);
    }

    public static NativeAdButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // Adding through addView keeps the inflated view as the one bound; a null root with
        // attachToRoot true throws.
        View view = inflater.inflate(LayoutIds.nativeAdButton, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
