// Stand-in for androidx.compose.ui.res.StringResources_androidKt (a/b = stringResource), read from LocalContext.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id, formatArgs);
    }

    public static String a(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }
}
