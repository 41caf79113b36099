/*
 * Gives typed access to the frame header layout: a LinearLayout root with a FrameLayout container
 * and an included header. bind finds both by id, throwing on the first missing one, and wraps the
 * header view in its own HeaderBinding. inflate creates the view from the layout and routes it
 * through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FrameHeaderBinding {
    private final LinearLayout root;

    public final FrameLayout container;

    public final HeaderBinding header;

    private FrameHeaderBinding(LinearLayout root,
                               FrameLayout container,
                               HeaderBinding header) {
        this.root = root;
        this.container = container;
        this.header = header;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FrameHeaderBinding bind(View view) {
        int id;
        id = ViewIds.frameHeaderContainer;
        FrameLayout container = ChildViews.find(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.header;
        // Kept as a plain View only long enough to check that it exists and to pass it to
        // HeaderBinding.bind.
        View header_ = ChildViews.find(view, id);
        if (header_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        HeaderBinding header = HeaderBinding.bind(header_);

        return new FrameHeaderBinding((LinearLayout) view,
                container,
                header);
    }

    public static FrameHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // Inflation never attaches directly, so bind always receives the inflated view; a null
        // root with attachToRoot true throws NullPointerException.
        View view = inflater.inflate(LayoutIds.frameHeader, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
