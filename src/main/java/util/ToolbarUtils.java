package util;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Puts a screen's title into its toolbar. */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static void setupToolbar(Activity activity, Toolbar toolbar, TextView titleView, int titleRes) {
        titleView.setText(titleRes);
        activity.setTitle(titleRes);
    }
}
