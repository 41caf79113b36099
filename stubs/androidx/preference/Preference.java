// Stand-in for androidx.preference.Preference (AAR-only library): one row of a preference screen
// with its key, title and summary; hidden while not visible; a click reaches its click listener.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private final String key;
    private final TextView summaryView;
    final LinearLayout view;
    private OnPreferenceClickListener clickListener;
    OnPreferenceChangeListener changeListener;

    public Preference(Context context, String key, CharSequence title, CharSequence summary) {
        this.key = key;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        summaryView = new TextView(context);
        view.addView(titleView);
        view.addView(summaryView);
        setSummary(summary);
        view.setOnClickListener(v -> {
            // Asks the click listener first and runs onClick only when it returns false; the
            // library runs onClick first and then the listener, and skips both for a disabled row.
            if (clickListener == null || !clickListener.onPreferenceClick(this)) onClick();
        });
    }

    /** What a click does when no click listener handles it. */
    protected void onClick() {
    }

    public String getKey() {
        return key;
    }

    public CharSequence getSummary() {
        return summaryView.getText();
    }

    public void setSummary(CharSequence summary) {
        summaryView.setText(summary);
        summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }
}
