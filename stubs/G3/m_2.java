// Stand-in: obfuscated alias of androidx.core.os.BuildCompat; f() is the Android 11 (R) check.
package G3;

import android.os.Build;

public final class m_2 {
    private m_2() {
    }

    public static boolean f() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
