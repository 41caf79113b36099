// Stand-in: obfuscated name of androidx.compose.animation.core.EasingKt (f = an easing; not reproduced).
package w;

public final class F_2 {
    public static Object f() {
        return new Object();
    }
}
