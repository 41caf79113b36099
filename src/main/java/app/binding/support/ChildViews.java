package app.binding.support;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the root's children, searching each child's subtree in order (the
 * root itself is not matched).
 */
public final class ChildViews {
    private ChildViews() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
