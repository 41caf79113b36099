// Stand-in for androidx.core.app.ActivityCompat (AAR-only): hands the permission calls on to the activity.
package androidx.core.app;

public final class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
