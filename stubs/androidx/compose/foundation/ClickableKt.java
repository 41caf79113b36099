// Stand-in for androidx.compose.foundation.ClickableKt: d = clickable(interactionSource, indication, ...)$default,
// f = clickable$default, j = combinedClickable$default (bit 0 of mask: enabled takes its default, true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.d_2;
import kotlin.jvm.functions.Function0;

public class ClickableKt {
    public static d_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Function0<?> onClick, int mask, Object marker) {
        return ModifierImpl.with(modifier, new ModifierImpl.Click((mask & 4) != 0 || enabled, onClick, null));
    }

    public static d_2 f(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick, int mask, Object marker) {
        return ModifierImpl.with(modifier, new ModifierImpl.Click((mask & 1) != 0 || enabled, onClick, null));
    }

    public static d_2 j(Modifier modifier, boolean enabled, String label, Object role, String longClickLabel,
            Function0<?> onLongClick, Function0<?> onDoubleClick, boolean hapticFeedback, Function0<?> onClick, int mask, Object marker) {
        // onDoubleClick is not passed on, unlike combinedClickable, which calls it on a double
        // tap.
        return ModifierImpl.with(modifier, new ModifierImpl.Click((mask & 1) != 0 || enabled, onClick, onLongClick));
    }
}
