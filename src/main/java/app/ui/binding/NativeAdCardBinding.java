/*
 * Gives typed access to the native ad card layout, whose root is a MaterialCardView rather than a
 * NativeAdView; the NativeAdView is a child looked up by id like the text views and the button.
 * bind checks six ids in field order and throws NullPointerException naming the first absent one.
 * It wraps the content section in NativeAdContentBinding. The card carries its own headline and
 * body views alongside the content binding's, and its call-to-action uses a different id from the
 * one the banner and button bindings look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NativeAdCardBinding {
    private final MaterialCardView root;

    public final AppCompatTextView headline;

    public final MaterialButton callToAction;

    public final AppCompatTextView body;

    public final AppCompatTextView advertiser;

    public final NativeAdContentBinding content;

    public final NativeAdView adView;

    private NativeAdCardBinding(MaterialCardView root,
                                AppCompatTextView headline,
                                MaterialButton callToAction,
                                AppCompatTextView body,
                                AppCompatTextView advertiser,
                                NativeAdContentBinding content,
                                NativeAdView adView) {
        this.root = root;
        this.headline = headline;
        this.callToAction = callToAction;
        this.body = body;
        this.advertiser = advertiser;
        this.content = content;
        this.adView = adView;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static NativeAdCardBinding bind(View view) {
        int id;
        id = ViewIds.nativeAdHeadline;
        // This headline id differs from the one NativeAdContentBinding looks up, so the card and
        // its content section each hold a separate headline view.
        AppCompatTextView headline = ChildViews.find(view, id);
        if (headline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdCardCallToAction;
        MaterialButton callToAction = ChildViews.find(view, id);
        if (callToAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdBody;
        AppCompatTextView body = ChildViews.find(view, id);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdAdvertiser;
        AppCompatTextView advertiser = ChildViews.find(view, id);
        if (advertiser == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContent;
        // Bound before the ad view is looked up, so a missing view inside the content section
        // throws before a missing ad view is reported.
        View content_ = ChildViews.find(view, id);
        if (content_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        NativeAdContentBinding content = NativeAdContentBinding.bind(content_);

        id = ViewIds.nativeAdView;
        // getRoot returns the card, so callers that need the NativeAdView must use this field.
        NativeAdView adView = ChildViews.find(view, id);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        // The passed view must be a MaterialCardView or the cast throws.
        return new NativeAdCardBinding((MaterialCardView) view,
                headline,
                callToAction,
                body,
                advertiser,
                content,
                adView);
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // Inflated unattached so bind always gets the card view; attachToRoot true with a null
        // root throws NullPointerException.
        View view = inflater.inflate(LayoutIds.nativeAdCard, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
