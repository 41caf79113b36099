package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

/** Storage access checks. */
public final class StoragePermissions {
    private StoragePermissions() {
    }

    // The "all files access" special permission is granted (Android 11 and later)
    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    // Storage access is the all-files special permission rather than a runtime permission
    public static boolean requiresManageStorage() {
        return isAndroidROrLater();
    }

    // Storage is reached through the all-files settings page rather than the runtime permissions
    public static boolean requiresStorageAccess() {
        return isAndroidROrLater();
    }

    // Scoped storage: the backup folder is reached through its stored tree URI
    public static boolean isScopedStorage() {
        return needsSafAccess();
    }

    // A dimension resource in whole pixels
    public static int getDimension(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    // Permission type 1 is read access, 2 write access to external storage
    public static String getPermissionName(Context context, int type) {
        return type == 2 ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean isPermissionGranted(Context context, int type) {
        return context.checkSelfPermission(getPermissionName(context, type)) == PackageManager.PERMISSION_GRANTED;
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

    // Without all-files access the backup folder is picked through SAF rather than browsed as a path
    public static boolean usesScopedStorage() {
        return needsSafAccess();
    }

    // Asks for storage access: the all-files settings page on Android 11 and later, else the write permission
    public static void requestAccess(Context context) {
        if (isAndroidROrLater()) {
            if (!hasAllFilesAccess()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } else if (context instanceof Activity && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    // PendingIntents must say mutable or immutable from Android 12
    public static boolean canUseImmutableFlag() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
