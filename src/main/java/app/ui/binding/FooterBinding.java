package app.ui.binding;

import android.view.View;

/** The page list's footer: the page binds no view inside it. */
public final class FooterBinding {
    private FooterBinding() {
    }

    public static FooterBinding bind(View view) {
        return new FooterBinding();
    }
}
