// Stand-in: obfuscated name of androidx.compose.ui.draw.ClipKt (a = clip; clipping is not reproduced).
package o0;

public final class e_2 {
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.d_2) modifier;
    }
}
