// Stand-in: obfuscated name of androidx.core.app.ActivityCompat (t = shouldShowRequestPermissionRationale,
// s = requestPermissions).
package v1;

public final class b_2 {
    public static boolean t(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void s(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
