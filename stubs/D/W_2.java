// Stand-in: obfuscated name of RowScope.weight$default (androidx.compose.foundation.layout).
package D;

import androidx.compose.ui.ModifierImpl;

public final class W_2 {
    public static androidx.compose.ui.d_2 a(Object scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // The fill argument is ignored here.
        return ModifierImpl.with(modifier, new ModifierImpl.Weight(weight));
    }
}
