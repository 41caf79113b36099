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

    // From Android 11 apps ask for all-files access (MANAGE_EXTERNAL_STORAGE) instead of read/write
    public static boolean supportsAllFilesAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // Before Android 11 folders on the SD card are still read through their file paths
    public static boolean isLegacy() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }
}
