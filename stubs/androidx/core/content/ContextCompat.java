// Stand-in for androidx.core.content.ContextCompat: hands on to the framework calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * getColor and getDrawable need API 23 and 21 here, while AndroidX covers older levels.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }
}
