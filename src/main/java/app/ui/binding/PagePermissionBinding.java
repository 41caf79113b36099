/*
 * Binds the storage-permission panel from its inflated root and requires the grant-permission
 * button inside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.binding.support.ChildViews;
import app.resources.ViewIds;

/** Handles for the page list's storage-permission panel, bound from its root. */
public final class PagePermissionBinding {
    private final LinearLayout root;

    public final Button btnGrantPermission;

    private PagePermissionBinding(LinearLayout root, Button btnGrantPermission) {
        this.root = root;
        this.btnGrantPermission = btnGrantPermission;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PagePermissionBinding bind(View view) {
        // If the button is missing, bind throws a NullPointerException carrying the id's resource
        // name, and no binding is made. The root must also be a LinearLayout, or the later cast
        // fails.
        Button btnGrantPermission = ChildViews.find(view, ViewIds.btnGrantPermission);
        if (btnGrantPermission == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.btnGrantPermission)));
        }
        return new PagePermissionBinding((LinearLayout) view, btnGrantPermission);
    }
}
