// Stand-in: obfuscated name of androidx.core.app.ActivityCompat (t = shouldShowRequestPermissionRationale).
package v1;

public final class b_2 {
    public static boolean t(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
