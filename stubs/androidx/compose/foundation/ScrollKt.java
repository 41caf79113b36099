// Stand-in for androidx.compose.foundation.ScrollKt under its obfuscated members (a = rememberScrollState,
// e = verticalScroll$default; a plain column holds all its rows, so scrolling needs nothing).
package androidx.compose.foundation;

public class ScrollKt {
    public static Object a(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return initial;
    }

    public static androidx.compose.ui.d_2 e(androidx.compose.ui.Modifier modifier, Object state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return (androidx.compose.ui.d_2) modifier;
    }
}
