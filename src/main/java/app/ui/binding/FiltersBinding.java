package app.ui.binding;

import android.view.View;

/** The page list's filters bar: the page binds no view inside it. */
public final class FiltersBinding {
    private FiltersBinding() {
    }

    public static FiltersBinding bind(View view) {
        return new FiltersBinding();
    }
}
