/*
 * Binds the empty-list panel from its inflated root and requires the browse-files button inside
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.binding.support.ChildViews;
import app.resources.ViewIds;

/** Handles for the page list's empty panel (no backups), bound from its root. */
public final class PageEmptyBinding {
    private final LinearLayout root;

    public final Button btnBrowseFiles;

    private PageEmptyBinding(LinearLayout root, Button btnBrowseFiles) {
        this.root = root;
        this.btnBrowseFiles = btnBrowseFiles;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PageEmptyBinding bind(View view) {
        // If the button is absent, bind throws a NullPointerException naming its resource. The
        // root is cast to LinearLayout only once the button is found, so that is the root type
        // this panel must have.
        Button btnBrowseFiles = ChildViews.find(view, ViewIds.btnBrowseFiles);
        if (btnBrowseFiles == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.btnBrowseFiles)));
        }
        return new PageEmptyBinding((LinearLayout) view, btnBrowseFiles);
    }
}
