package app.util;

import android.os.Build;
import android.os.Environment;

/** Storage access checks. */
public final class StoragePermissions {
    private StoragePermissions() {
    }

    // The "all files access" special permission is granted (Android 11 and later)
    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // Scoped storage without all-files access: folders on the SD card are reached through a SAF tree
    public static boolean needsSafAccess() {
        return isAndroidROrLater() && !hasAllFilesAccess();
    }

    // The backup folder is a SAF document tree, so its stored tree URI names it
    public static boolean usesDocumentTree() {
        return needsSafAccess();
    }
}
