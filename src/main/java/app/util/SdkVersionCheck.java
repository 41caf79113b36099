package app.util;

import android.os.Build;

/** Android version checks for storage access. */
public final class SdkVersionCheck {
    private SdkVersionCheck() {
    }

    // From Android 11 apps can no longer read other apps' Android/data and Android/obb folders
    public static boolean restrictsAndroidDataAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
