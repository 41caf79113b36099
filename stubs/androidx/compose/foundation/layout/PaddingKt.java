// Stand-in for androidx.compose.foundation.layout.PaddingKt: i = padding(all), j = padding(h, v),
// k = padding(h, v)$default, m = padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.d_2;

/**
 * No value is checked here, while the library throws IllegalArgumentException for negative
 * padding.
 */
public class PaddingKt {
    public static d_2 i(Modifier modifier, float all) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(all, all, all, all));
    }

    public static d_2 j(Modifier modifier, float horizontal, float vertical) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static d_2 k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static d_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(start, top, end, bottom));
    }

    /** padding(paddingValues). */
    public static d_2 h(Modifier modifier, PaddingValues values) {
        return (d_2) LayoutComposablesKt.padding(modifier, values);
    }

    public static d_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
