// Stand-in for the split-APK installer library: reads the label and package of an APK file.
package metadata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

import apk.ApkMeta;

public class PackageInfoSource {
    private final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    /** The APK's meta, or one without label and package when the file is no parsable APK. */
    public ApkMeta read(File apk) {
        ApkMeta meta = new ApkMeta();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            meta.packageName = info.packageName;
            meta.label = String.valueOf(info.applicationInfo.loadLabel(pm));
        }
        return meta;
    }
}
