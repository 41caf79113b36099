// Stand-in for androidx.core.os.BuildCompat (AAR-only): isAtLeastR is the Android 11 (R) check.
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
