// Stand-in: obfuscated alias of androidx.preference.PreferenceManager.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class k_2 extends PreferenceManager {
    public static SharedPreferences b(Context context) {
        return getDefaultSharedPreferences(context);
    }
}
