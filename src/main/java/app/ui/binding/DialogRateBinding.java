/*
 * Inflates or binds the rate dialog layout, requiring the ad view inside it before building the
 * handle object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import app.binding.support.ChildViews;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Handles for the dialogRate layout: one required AdView under a LinearLayout root.
 */
public final class DialogRateBinding {
    private final LinearLayout root;

    public final AdView natExAdDialogRate;

    private DialogRateBinding(LinearLayout root, AdView natExAdDialogRate) {
        this.root = root;
        this.natExAdDialogRate = natExAdDialogRate;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogRateBinding bind(View view) {
        int id = ViewIds.natExAdDialogRate;
        // The id is kept in a local so the lookup and the error message name the same view. If the
        // view is absent, a NullPointerException is thrown before the root is cast to
        // LinearLayout.
        AdView natExAdDialogRate = ChildViews.find(view, id);
        if (natExAdDialogRate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view
                    .getResources()
                    .getResourceName(id)));
        }
        return new DialogRateBinding((LinearLayout) view, natExAdDialogRate);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        // With no parent, the result is the layout's own root, which bind then casts.
        return bind(inflater.inflate(LayoutIds.dialogRate, null, false));
    }
}
