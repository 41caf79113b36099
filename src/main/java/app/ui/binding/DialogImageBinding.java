/*
 * Inflates or binds the image dialog layout, checking that its ImageView exists before building
 * the handle object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import android.widget.ImageView;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Handles for the dialogImage layout: one required ImageView under a LinearLayout root.
 */
public final class DialogImageBinding {
    private final LinearLayout root;

    public final ImageView imageView;

    private DialogImageBinding(LinearLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * bind is the shared path, and inflate hands it the new view. Both therefore fail the same way
     * when the image view is missing, with a NullPointerException naming the resource.
     */
    public static DialogImageBinding bind(View view) {
        int id = ViewIds.imageView;
        ImageView imageView = ChildViews.find(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        return new DialogImageBinding((LinearLayout) view, imageView);
    }

    public static DialogImageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until the view
        // is placed in a parent.
        return bind(inflater.inflate(LayoutIds.dialogImage, null, false));
    }
}
