package app.ui.binding;

import android.view.View;

/** The page list's toolbar row: the page binds no view inside it. */
public final class ToolbarBinding {
    private ToolbarBinding() {
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding();
    }
}
