/*
 * Reads one installed package's name, label, version and SDK levels from PackageManager into
 * public fields, which the backup metadata classes copy.
 */
package com.evvara.model.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the backup metadata records of an installed package. */
public class PackageMeta {
    public String packageName;
    public String label;
    public String versionName;
    public long versionCode;
    public int minSdkVersion;
    public int targetSdkVersion;

    // Null when the package is not installed
    public static PackageMeta forPackage(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            PackageMeta meta = new PackageMeta();
            meta.packageName = packageName;
            // Without application info, the label falls back to the package name and both SDK
            // levels stay 0.
            meta.label = applicationInfo != null ? String.valueOf(applicationInfo.loadLabel(packageManager)) : packageName;
            meta.versionName = packageInfo.versionName;
            // From API 28 the long version code is used, which also carries the major part;
            // earlier releases give only the int code.
            meta.versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            if (applicationInfo != null) {
                // The field exists from API 24; earlier releases record 0.
                meta.minSdkVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? applicationInfo.minSdkVersion : 0;
                meta.targetSdkVersion = applicationInfo.targetSdkVersion;
            }
            return meta;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
