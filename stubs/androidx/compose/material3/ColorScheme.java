// Stand-in for androidx.compose.material3.ColorScheme (light scheme); y/M are the obfuscated getters
// (primary, surface container).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ColorScheme {
    private final long primary = Color.of(0xff6750a4L);
    private final long surface = Color.of(0xfffef7ffL);
    private final long onSurface = Color.of(0xff1d1b20L);

    public long getPrimary() {
        return primary;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long y() {
        return primary;
    }

    public long M() {
        return surface;
    }
}
