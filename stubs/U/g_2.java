// Stand-in: obfuscated name of androidx.compose.material3.BottomSheetDefaults (a = INSTANCE and DragHandle).
package U;

public final class g_2 {
    public static final g_2 a = new g_2();

    public void a(androidx.compose.ui.Modifier modifier, float width, float height, Object shape, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Width, height, shape and color are ignored.
        androidx.compose.foundation.layout.Layouts.emit(composer, 0, (mask & 1) != 0 ? null : modifier, null, null);
    }
}
