// Stand-in: obfuscated name of androidx.compose.ui.graphics.Color (b = Companion, n = copy$default, x = unbox).
package r0;

import androidx.compose.ui.graphics.Color;

public final class t0_2 {
    public static final a_2 b = new a_2();
    private final long value;

    public t0_2(long value) {
        this.value = value;
    }

    /** copy$default: bit 0 of mask clear = alpha given. */
    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (mask & 1) != 0 ? color : Color.copy(color, alpha);
    }

    public long x() {
        return value;
    }

    public static final class a_2 {
        /** Transparent: ARGB 0 with a low bit set, so that it is not read as unspecified. */
        public long f() {
            return 1L;
        }

        public long h() {
            return Color.of(0xffffffffL);
        }
    }
}
