// Stand-in: obfuscated name of androidx.compose.ui.graphics.Color (b = Companion, n = copy$default, x = unbox).
package r0;

public final class t0_2 extends androidx.compose.ui.graphics.Color {
    public static final a_2 b = new a_2();

    public t0_2(long value) {
        super(value);
    }

    /** copy$default: bit 0 of mask clear = alpha given. */
    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (mask & 1) != 0 ? color : copy(color, alpha);
    }

    public static final class a_2 extends androidx.compose.ui.graphics.Color.Companion {
        public long f() {
            return getTransparent();
        }

        public long h() {
            return getWhite();
        }
    }
}
