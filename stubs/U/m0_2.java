// Stand-in: obfuscated name of androidx.compose.material3.RadioButtonKt (a = RadioButton: a checked or
// unchecked RadioButton whose click runs onClick).
package U;

import android.widget.RadioButton;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewNode;

public final class m0_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Colors are ignored.
        Nodes.emit(composer, new ViewNode((mask & 4) != 0 ? null : modifier, context -> {
            RadioButton button = new RadioButton(context);
            button.setChecked(selected);
            button.setEnabled((mask & 8) != 0 || enabled);
            // The view checks itself on click, while Compose shows only selected.
            button.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            });
            return button;
        }), null);
    }
}
