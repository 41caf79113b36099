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
}
