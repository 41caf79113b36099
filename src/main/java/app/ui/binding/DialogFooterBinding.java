/*
 * Binds the dialog footer from an already-inflated root view, requiring its pick button to be
 * present.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import app.binding.support.ChildViews;
import app.resources.ViewIds;

/** Handles for an included layout, bound from its root. */
public final class DialogFooterBinding {
    private final ConstraintLayout root;

    public final MaterialButton pickButton;

    private DialogFooterBinding(ConstraintLayout root, MaterialButton pickButton) {
        this.root = root;
        this.pickButton = pickButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogFooterBinding bind(View view) {
        // If find returns null, bind throws a NullPointerException naming the id's resource. The
        // root is cast to ConstraintLayout only after the button is found, so a different root
        // type fails with ClassCastException.
        MaterialButton pickButton = ChildViews.find(view, ViewIds.pickButton);
        if (pickButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.pickButton)));
        }
        return new DialogFooterBinding((ConstraintLayout) view, pickButton);
    }
}
