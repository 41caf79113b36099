// Stand-in for androidx.compose.material3.IconButtonDefaults (c = iconButtonColors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconButtonDefaults {
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();
    public static final int $stable = 0;

    public IconButtonColors c(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        // The mask is ignored, so defaulted colours are kept as passed rather than taken from the
        // theme.
        return new IconButtonColors(container, content, disabledContainer, disabledContent);
    }
}
