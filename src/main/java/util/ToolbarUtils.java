package util;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.Drawables;

/**
 * Puts a screen's title into its toolbar, with the up arrow: as with an action bar, a click on it
 * reaches the activity's onOptionsItemSelected as the android.R.id.home item.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static void setupToolbar(Activity activity, Toolbar toolbar, TextView titleView, int titleRes) {
        titleView.setText(titleRes);
        activity.setTitle(titleRes);
        MenuItem home = new PopupMenu(activity, toolbar).getMenu().add(Menu.NONE, android.R.id.home, Menu.NONE, titleRes);
        toolbar.setNavigationIcon(Drawables.icBack);
        toolbar.setNavigationOnClickListener(view -> activity.onOptionsItemSelected(home));
    }
}
