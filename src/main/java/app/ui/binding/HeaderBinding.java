/*
 * Binds the header layout from an already-inflated root, requiring both the toolbar and its title
 * text view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.support.ChildViews;
import app.resources.ViewIds;

/** Handles for an included layout, bound from its root. */
public final class HeaderBinding {
    private final LinearLayout root;

    public final Toolbar toolbar;

    public final AppCompatTextView toolbarTitle;

    private HeaderBinding(LinearLayout root, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderBinding bind(View view) {
        // The checks run in order, so when both views are missing only the toolbar is reported. No
        // binding object exists unless both lookups succeed.
        Toolbar toolbar = ChildViews.find(view, ViewIds.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.toolbar)));
        }
        AppCompatTextView toolbarTitle = ChildViews.find(view, ViewIds.toolbarTitle);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.toolbarTitle)));
        }
        // The root is cast last, so a header whose root is not a LinearLayout fails with
        // ClassCastException only after both children are found.
        return new HeaderBinding((LinearLayout) view, toolbar, toolbarTitle);
    }
}
