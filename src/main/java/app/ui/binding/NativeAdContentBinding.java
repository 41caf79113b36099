/*
 * Gives typed access to the ad content section that the banner, button and card bindings each find
 * and pass in. It has no inflate method, so bind on an existing view is its only entry point. bind
 * looks up a headline, body, icon, price, rating bar and card in that order, and throws
 * NullPointerException naming the first missing id. It then casts the passed view to
 * ConstraintLayout as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.support.ChildViews;
import app.resources.ViewIds;

public final class NativeAdContentBinding {
    /**
     * The root has no getter, so callers reach the content only through the public child fields.
     */
    private final ConstraintLayout root;

    public final AppCompatTextView headline;

    public final AppCompatTextView body;

    public final AppCompatImageView icon;

    public final AppCompatTextView price;

    public final RatingBar ratingBar;

    public final MaterialCardView card;

    private NativeAdContentBinding(ConstraintLayout root,
                                   AppCompatTextView headline,
                                   AppCompatTextView body,
                                   AppCompatImageView icon,
                                   AppCompatTextView price,
                                   RatingBar ratingBar,
                                   MaterialCardView card) {
        this.root = root;
        this.headline = headline;
        this.body = body;
        this.icon = icon;
        this.price = price;
        this.ratingBar = ratingBar;
        this.card = card;
    }

    /**
     * Called by the enclosing bindings with the view they found under their content id; every
     * lookup below starts from that view.
     */
    public static NativeAdContentBinding bind(View view) {
        int id;
        id = ViewIds.nativeAdContentHeadline;
        AppCompatTextView headline = ChildViews.find(view, id);
        if (headline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContentBody;
        AppCompatTextView body = ChildViews.find(view, id);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContentIcon;
        AppCompatImageView icon = ChildViews.find(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContentPrice;
        AppCompatTextView price = ChildViews.find(view, id);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContentRatingBar;
        // A view of another class under this id would make the assignment throw
        // ClassCastException.
        RatingBar ratingBar = ChildViews.find(view, id);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.nativeAdContentCard;
        MaterialCardView card = ChildViews.find(view, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        // The cast runs after all six checks; a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new NativeAdContentBinding((ConstraintLayout) view,
                headline,
                body,
                icon,
                price,
                ratingBar,
                card);
    }
}
