// Stand-in: obfuscated name of androidx.compose.animation.core.AnimationSpecKt (j = tween$default; animations
// are not reproduced: values jump to their target).
package w;

public final class k_2 {
    public static Object j(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return new Object();
    }
}
