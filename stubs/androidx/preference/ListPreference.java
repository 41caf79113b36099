// Stand-in for androidx.preference.ListPreference (AAR-only library): a row whose value is one of
// its entry values, kept in the default shared preferences under its key. A click offers the
// entries; a choice goes to the change listener and is stored unless the listener refuses it.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class ListPreference extends Preference {
    private final CharSequence[] entries;
    private final CharSequence[] entryValues;
    private final SharedPreferences preferences;

    public ListPreference(Context context, String key, CharSequence title, CharSequence summary,
                          CharSequence[] entries, CharSequence[] entryValues) {
        super(context, key, title, summary);
        this.entries = entries;
        this.entryValues = entryValues;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    /** The position of the value among the entry values, or -1. */
    public int findIndexOfValue(String value) {
        for (int index = 0; value != null && index < entryValues.length; index++) {
            if (value.contentEquals(entryValues[index])) return index;
        }
        return -1;
    }

    /** The entry of the stored value, or null when none is stored. */
    public CharSequence getEntry() {
        int index = findIndexOfValue(preferences.getString(getKey(), null));
        return index < 0 ? null : entries[index];
    }

    @Override
    protected void onClick() {
        int checked = findIndexOfValue(preferences.getString(getKey(), null));
        new AlertDialog.Builder(view.getContext())
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    dialog.dismiss();
                    String value = entryValues[which].toString();
                    if (changeListener == null || changeListener.onPreferenceChange(this, value)) {
                        preferences.edit().putString(getKey(), value).apply();
                    }
                })
                .show();
    }
}
