/*
 * Answers whether the app currently holds particular Android permissions. Each check except
 * storage delegates to checkPermission, so a permission that is not granted yields false. Storage
 * is decided by API level, and callers share the single INSTANCE.
 */
package com.evvara.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;

public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public final boolean checkPermission(Context context, String permission) {
        // Compares ContextCompat's result with PERMISSION_GRANTED, so any other result, including
        // a denial, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Where BuildCompat.isAtLeastR() holds, this checks all-files access instead of a runtime grant; otherwise it
     * checks the write-storage permission.
     */
    public boolean isStorageGranted(Context context) {

        if (BuildCompat.isAtLeastR()) {
            // This branch ignores the context argument, because isExternalStorageManager reports
            // on the calling app itself.
            return Environment.isExternalStorageManager();
        } else {
            return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public boolean isSMSGranted(Context context) {
        return checkPermission(context, Manifest.permission.READ_SMS);
    }


    public boolean isContactGranted(Context context) {
        // Only the write permission is tested for contacts. The call log and calendar checks below
        // follow the same pattern.
        return checkPermission(context, Manifest.permission.WRITE_CONTACTS);
    }

    public boolean isCallLogsGranted(Context context) {
        return checkPermission(context, Manifest.permission.WRITE_CALL_LOG);
    }

    public boolean isCalendarGranted(Context context) {
        return checkPermission(context, Manifest.permission.WRITE_CALENDAR);
    }
    
    public boolean isPhoneStateGranted(Context context) {
        return checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
