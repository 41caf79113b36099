// Stand-in: obfuscated name of androidx.compose.material3.RippleKt (c = ripple$default; ripples are not drawn).
package U;

public final class p0_2 {
    public static Object c(boolean bounded, float radius, long color, int mask, Object marker) {
        return new Object();
    }
}
