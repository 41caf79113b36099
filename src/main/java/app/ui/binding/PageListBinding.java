/*
 * Gives typed access to the page list layout, whose LinearLayout root holds four plain views and
 * six included sections, each section wrapped in its own binding. The plain views are a container,
 * a progress indicator, a card and a RecyclerView. bind resolves all ten ids in field order and
 * throws NullPointerException naming the first missing one. For each included section it passes
 * the found view to that section's bind. inflate creates the view from the layout and routes it
 * through bind, so both entry points apply the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PageListBinding {
    private final LinearLayout root;

    public final RelativeLayout container;

    public final HeaderBinding header;

    public final FiltersBinding filters;

    public final ToolbarBinding toolbar;

    public final FooterBinding footer;

    public final LinearProgressIndicator progress;

    public final MaterialCardView card;

    public final RecyclerView list;

    /** The list under the archived list's name: the same view as list. */
    public final RecyclerView rvListActArchList;

    public final PagePermissionBinding permission;

    public final PageEmptyBinding empty;

    /**
     * Takes one RecyclerView and stores it in two fields, so the constructor has ten parameters
     * after root for eleven public fields.
     */
    private PageListBinding(LinearLayout root,
                            RelativeLayout container,
                            HeaderBinding header,
                            FiltersBinding filters,
                            ToolbarBinding toolbar,
                            FooterBinding footer,
                            LinearProgressIndicator progress,
                            MaterialCardView card,
                            RecyclerView list,
                            PagePermissionBinding permission,
                            PageEmptyBinding empty) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.filters = filters;
        this.toolbar = toolbar;
        this.footer = footer;
        this.progress = progress;
        this.card = card;
        this.list = list;
        // Both fields are final, so they keep pointing at the same view; changing one assignment
        // without the other would split them.
        this.rvListActArchList = list;
        this.permission = permission;
        this.empty = empty;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each included section is found as a plain View, checked, then bound at once, so a section's
     * own bind runs before later ids are looked up; any failure in HeaderBinding.bind surfaces
     * before a missing filters view would be reported.
     */
    public static PageListBinding bind(View view) {
        int id;
        id = ViewIds.pageContainer;
        RelativeLayout container = ChildViews.find(view, id);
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

        id = ViewIds.pageFilters;
        View filters_ = ChildViews.find(view, id);
        if (filters_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        // FiltersBinding wraps the filters subtree; only its outer view is checked here.
        FiltersBinding filters = FiltersBinding.bind(filters_);

        id = ViewIds.pageToolbar;
        View toolbar_ = ChildViews.find(view, id);
        if (toolbar_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbar_);

        id = ViewIds.pageFooter;
        View footer_ = ChildViews.find(view, id);
        if (footer_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        FooterBinding footer = FooterBinding.bind(footer_);

        id = ViewIds.pageProgress;
        // The plain views after the four includes are checked only once all of those bindings are
        // built.
        LinearProgressIndicator progress = ChildViews.find(view, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.pageCard;
        MaterialCardView card = ChildViews.find(view, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.pageList;
        // The single list view found here backs both list fields.
        RecyclerView list = ChildViews.find(view, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }

        id = ViewIds.pagePermission;
        View permission_ = ChildViews.find(view, id);
        if (permission_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        // The permission and empty sections come last, so their bindings are built only once every
        // plain view has been found.
        PagePermissionBinding permission = PagePermissionBinding.bind(permission_);

        id = ViewIds.pageEmpty;
        View empty_ = ChildViews.find(view, id);
        if (empty_ == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        PageEmptyBinding empty = PageEmptyBinding.bind(empty_);

        // Throws ClassCastException if the passed view is not a LinearLayout, after all ten
        // lookups.
        return new PageListBinding((LinearLayout) view,
                container,
                header,
                filters,
                toolbar,
                footer,
                progress,
                card,
                list,
                permission,
                empty);
    }

    /**
     * Inflates detached with no parent, so no parent layout parameters apply.
     */
    public static PageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // attachToRoot is never forwarded to the inflater, so bind always receives the inflated
        // LinearLayout; root must be non-null when attachToRoot is true or addView throws.
        View view = inflater.inflate(LayoutIds.pageList, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
