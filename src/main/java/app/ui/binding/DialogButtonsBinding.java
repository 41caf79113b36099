/*
 * Gives typed access to the dialog buttons layout: a LinearLayout root holding a container, two
 * buttons, a list, a message and two included sections wrapped in their own bindings. inflate
 * creates the view tree and passes it to bind. bind checks every child in a fixed order and throws
 * on the first missing one, so none of the direct view fields of a returned instance is null. The
 * included sections are found as plain views and handed to HeaderBinding.bind and
 * DialogFooterBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogButtonsBinding {
    private final LinearLayout root;

    public final RelativeLayout container;

    public final HeaderBinding header;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final RecyclerView list;

    public final AppCompatTextView message;

    public final DialogFooterBinding footer;

    private DialogButtonsBinding(LinearLayout root,
                                 RelativeLayout container,
                                 HeaderBinding header,
                                 MaterialButton positiveButton,
                                 MaterialButton negativeButton,
                                 RecyclerView list,
                                 AppCompatTextView message,
                                 DialogFooterBinding footer) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.list = list;
        this.message = message;
        this.footer = footer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogButtonsBinding bind(View view) {
        int id;
        id = ViewIds.dialogContainer;
        RelativeLayout container = ChildViews.find(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.header;
        // Found as an untyped View because only its binding is kept; a missing header fails here,
        // before HeaderBinding.bind sees it.
        View header_ = ChildViews.find(view, id);
        if (header_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        HeaderBinding header = HeaderBinding.bind(header_);

        id = ViewIds.dialogPositiveButton;
        MaterialButton positiveButton = ChildViews.find(view, id);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        // Positive is checked before negative, so if both are missing the error names the positive
        // button.
        id = ViewIds.dialogNegativeButton;
        MaterialButton negativeButton = ChildViews.find(view, id);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.dialogList;
        RecyclerView list = ChildViews.find(view, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.dialogMessage;
        AppCompatTextView message = ChildViews.find(view, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.dialogFooter;
        View footer_ = ChildViews.find(view, id);
        if (footer_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        // The footer subtree is bound last, after all direct children have been found.
        DialogFooterBinding footer = DialogFooterBinding.bind(footer_);

        // The root itself is never looked up, only cast, so a view that is not a LinearLayout
        // throws ClassCastException only after every child check has passed.
        return new DialogButtonsBinding((LinearLayout) view,
                container,
                header,
                positiveButton,
                negativeButton,
                list,
                message,
                footer);
    }

    public static DialogButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflated view, not the parent, reaches bind, while
     * the parent still supplies layout parameters; root must be non-null when attachToRoot is
     * true.
     */
    public static DialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        View view = inflater.inflate(LayoutIds.dialogButtons, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
