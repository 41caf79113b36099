// Stand-in: obfuscated name of androidx.compose.material3.AndroidAlertDialog_androidKt (d = BasicAlertDialog).
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static void d(Function0<?> onDismissRequest, androidx.compose.ui.Modifier modifier, Object properties, Function2<?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.Dialogs.backDismisses(composer, onDismissRequest, (mask & 4) != 0 ? null : properties);
        // Unlike Compose, which opens a separate dialog window, this stub emits the content as an
        // overlay column node.
        androidx.compose.material3.Controls.overlay(composer, (mask & 2) != 0 ? null : modifier, () -> androidx.compose.material3.Controls.slot(composer, content));
    }
}
