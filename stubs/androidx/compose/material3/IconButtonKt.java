// Stand-in for androidx.compose.material3.IconButtonKt (IconButton / a): a clickable box around the icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class IconButtonKt {
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        // Colors and interactionSource are ignored, so no tint or ripple is applied, unlike
        // Material3.
        Controls.clickable(composer, 0, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, onClick, () -> Controls.slot(composer, content));
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
