// Stand-in: obfuscated name of androidx.compose.foundation.ScrollKt (a = rememberScrollState,
// e = verticalScroll$default; a plain column holds all its rows, so scrolling needs nothing).
package x;

public final class V_2 {
    public static Object a(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return initial;
    }

    public static androidx.compose.ui.d_2 e(androidx.compose.ui.Modifier modifier, Object state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return (androidx.compose.ui.d_2) modifier;
    }
}
