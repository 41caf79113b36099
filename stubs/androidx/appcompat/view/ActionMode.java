// Stand-in for AppCompat's ActionMode (AAR-only library): a contextual bar laid over the top of the
// activity's content, showing the title and one button per item of the callback's menu; a button's
// click goes to the callback, and finish() takes the bar away and tells the callback.
package androidx.appcompat.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class ActionMode {
    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }

    private final Activity activity;
    private final Callback callback;
    private final LinearLayout bar;
    private final TextView title;

    public ActionMode(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        bar = new LinearLayout(activity);
        title = new TextView(activity);
        bar.addView(title);
    }

    /** Fills the menu through the callback and shows the bar; false when the callback declines. */
    public boolean start() {
        Menu menu = new PopupMenu(activity, bar).getMenu();
        if (!callback.onCreateActionMode(this, menu)) {
            return false;
        }
        callback.onPrepareActionMode(this, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(activity);
            button.setText(item.getTitle());
            button.setOnClickListener(v -> callback.onActionItemClicked(this, item));
            bar.addView(button);
        }
        activity.addContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return true;
    }

    public MenuInflater getMenuInflater() {
        return activity.getMenuInflater();
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void finish() {
        if (bar.getParent() != null) {
            ((ViewGroup) bar.getParent()).removeView(bar);
            callback.onDestroyActionMode(this);
        }
    }
}
