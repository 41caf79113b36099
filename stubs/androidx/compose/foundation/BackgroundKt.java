// Stand-in for androidx.compose.foundation.BackgroundKt (c = background, d = background$default).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.d_2;

public class BackgroundKt {
    /**
     * shape is ignored; the library clips the background to it.
     */
    public static d_2 c(Modifier modifier, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Background(color));
    }

    public static d_2 d(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return c(modifier, color, shape);
    }
}
