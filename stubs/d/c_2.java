// Stand-in: obfuscated name of androidx.activity.compose.ActivityResultRegistryKt (a = rememberLauncherForActivityResult).
package d;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static i_2 a(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        if (!(context instanceof ComponentActivity activity)) {
            throw new IllegalStateException("No ComponentActivity to launch from");
        }
        return new i_2(activity, contract, onResult);
    }
}
