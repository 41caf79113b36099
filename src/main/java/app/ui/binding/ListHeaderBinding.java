/*
 * Gives typed access to the list header layout, whose LinearLayout root holds a FrameLayout
 * container, an included header, a RecyclerView and a title text. bind resolves them in that order
 * by id and stops with NullPointerException naming the first absent id. It hands the header
 * subtree to HeaderBinding.bind. inflate produces the view from the layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ListHeaderBinding {
    private final LinearLayout root;

    public final FrameLayout container;

    public final HeaderBinding header;

    public final RecyclerView list;

    public final AppCompatTextView title;

    private ListHeaderBinding(LinearLayout root,
                              FrameLayout container,
                              HeaderBinding header,
                              RecyclerView list,
                              AppCompatTextView title) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.list = list;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The reused id variable always holds the id being checked, so each error message names
     * exactly the lookup that failed.
     */
    public static ListHeaderBinding bind(View view) {
        int id;
        id = ViewIds.listHeaderContainer;
        FrameLayout container = ChildViews.find(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.header;
        View header_ = ChildViews.find(view, id);
        if (header_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        HeaderBinding header = HeaderBinding.bind(header_);

        id = ViewIds.listHeaderList;
        RecyclerView list = ChildViews.find(view, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.listHeaderTitle;
        AppCompatTextView title = ChildViews.find(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        // Casting the passed view to LinearLayout happens last, so a wrong root type shows up as
        // ClassCastException only once all four children exist.
        return new ListHeaderBinding((LinearLayout) view,
                container,
                header,
                list,
                title);
    }

    /**
     * No parent and no attachment.
     */
    public static ListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // The parent, if given, only supplies layout parameters here; attachment happens through
        // addView, so the inflated view is what bind gets.
        View view = inflater.inflate(LayoutIds.listHeader, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
