/*
 * Shows a view with VISIBLE, or hides it with GONE, which also frees the space it took.
 */
package app.util;

import android.view.View;

/** Show or hide a view. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
