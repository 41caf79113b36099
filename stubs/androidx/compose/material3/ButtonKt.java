// Stand-in for androidx.compose.material3.ButtonKt: Button / a, ElevatedButton b, OutlinedButton c,
// TextButton d (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content, composer, changed, mask): a clickable row around the content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ButtonKt {
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int mask) {
        // Shape, colors, elevation, border, contentPadding and interactionSource are ignored here,
        // so every variant is the same plain clickable row; Material3 draws the container, border
        // and elevation and pads the content with them.
        Controls.clickable(composer, 2, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, onClick, () -> Controls.slot(composer, content));
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /**
     * Each of these delegates without change, so the variants differ in nothing here, while
     * Material3 gives each its own default colours, elevation or border.
     */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
