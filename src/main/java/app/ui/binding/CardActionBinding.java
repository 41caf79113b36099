/*
 * Gives typed access to the five child views of the card action layout, whose root must be a
 * LinearLayout. inflate builds the view tree from that layout and hands it to bind. bind looks up
 * each child by id, fails fast on the first one missing, and wraps them all with the root in a new
 * instance. The public fields are final, so one instance always refers to the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardActionBinding {
    private final LinearLayout root;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    public final MaterialButton actionButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    private CardActionBinding(LinearLayout root,
                              AppCompatImageView iconStart,
                              AppCompatImageView iconEnd,
                              MaterialButton actionButton,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText) {
        this.root = root;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in field order, from the start icon through the subtitle, so the error names
     * only the first missing id; id is reused so each message reports the id that failed.
     */
    public static CardActionBinding bind(View view) {
        int id;
        id = ViewIds.cardActionIconStart;
        AppCompatImageView iconStart = ChildViews.find(view, id);
        if (iconStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.cardActionIconEnd;
        AppCompatImageView iconEnd = ChildViews.find(view, id);
        if (iconEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.cardActionButton;
        MaterialButton actionButton = ChildViews.find(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.cardActionTitle;
        AppCompatTextView titleText = ChildViews.find(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.cardActionSubtitle;
        AppCompatTextView subtitleText = ChildViews.find(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        // The cast throws ClassCastException if the passed view is not a LinearLayout, and only
        // after all child lookups have succeeded.
        return new CardActionBinding((LinearLayout) view,
                iconStart,
                iconEnd,
                actionButton,
                titleText,
                subtitleText);
    }

    /**
     * Inflates with no parent, so the new view is detached and gets no layout parameters from a
     * parent.
     */
    public static CardActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // Always inflates with attachToRoot false and adds the view afterwards, so bind receives
        // the inflated view rather than the parent; root must be non-null when attachToRoot is
        // true or addView throws NullPointerException.
        View view = inflater.inflate(LayoutIds.cardAction, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
