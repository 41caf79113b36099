/*
 * Hides a view with GONE, so it also gives up its layout space.
 */
package app.util;

import android.view.View;

public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
