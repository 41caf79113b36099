// Stand-in for androidx.preference.PreferenceManager: hands on to the framework's default preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** getDefaultSharedPreferences */
    public static SharedPreferences b(Context context) {
        return getDefaultSharedPreferences(context);
    }
}
