// Stand-in for androidx.compose.ui.graphics.Color: a long whose high 32 bits are the sRGB ARGB int
// (0 = unspecified). Helpers for the renderer and the palettes.
package androidx.compose.ui.graphics;

public class Color {
    public static final Companion Companion = new Companion();
    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != 0 && color != 16;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy$default with only the alpha given (bit 0 of mask clear). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }

    public long x() {
        return value;
    }

    public static class Companion {
        /** ARGB 0 with a low bit set, so that it is not read as unspecified. */
        public long getTransparent() {
            return 1L;
        }

        public long getWhite() {
            return of(0xffffffffL);
        }

        public long getBlack() {
            return of(0xff000000L);
        }
    }
}
