// Stand-in: obfuscated alias of androidx.core.content.ContextCompat.
package w1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class a_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static File[] g(Context context, String type) {
        return getExternalFilesDirs(context, type);
    }
}
