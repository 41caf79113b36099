// Stand-in for androidx.compose.foundation.layout.SizeKt: d/f = fillMaxSize/fillMaxWidth$default,
// g = height, m = size, q = width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.d_2;

public class SizeKt {
    /**
     * fraction is ignored, so any fraction fills fully, unlike the library.
     */
    public static d_2 d(Modifier modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.with(modifier, new ModifierImpl.Fill(true, true));
    }

    public static d_2 fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) {
        return d(modifier, fraction, mask, marker);
    }

    public static d_2 size(Modifier modifier, float size) {
        return m(modifier, size);
    }

    /**
     * fraction is ignored here too.
     */
    public static d_2 f(Modifier modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.with(modifier, new ModifierImpl.Fill(true, false));
    }

    public static d_2 g(Modifier modifier, float height) {
        return ModifierImpl.with(modifier, new ModifierImpl.Size(Float.NaN, height));
    }

    public static d_2 m(Modifier modifier, float size) {
        return ModifierImpl.with(modifier, new ModifierImpl.Size(size, size));
    }

    public static d_2 q(Modifier modifier, float width) {
        return ModifierImpl.with(modifier, new ModifierImpl.Size(width, Float.NaN));
    }
}
