// Stand-in for androidx.compose.ui.draw.ClipKt (clip / a; clipping is not reproduced).
package androidx.compose.ui.draw;

public class ClipKt {
    public static androidx.compose.ui.d_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.d_2) modifier;
    }

    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
