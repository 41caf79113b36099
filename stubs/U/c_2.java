// Stand-in: obfuscated name of androidx.compose.material3.AndroidAlertDialog_androidKt (a = AlertDialog).
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void a(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, androidx.compose.ui.Modifier modifier,
            Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> icon, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.Dialogs.backDismisses(composer, onDismissRequest, (mask & 0x2000) != 0 ? null : properties);
        // Shape, colors and tonal elevation are dropped here; Compose AlertDialog applies them.
        androidx.compose.material3.Dialogs.alertDialog(composer, (mask & 4) != 0 ? null : modifier, confirmButton, dismissButton, icon, title, text);
    }
}
