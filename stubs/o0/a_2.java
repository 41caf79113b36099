// Stand-in: obfuscated name of androidx.compose.ui.draw.AlphaKt (a = alpha).
package o0;

import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierImpl.with(modifier, new ModifierImpl.Alpha(alpha));
    }
}
