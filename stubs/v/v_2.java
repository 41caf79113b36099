// Stand-in: obfuscated name of androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState:
// the state holds the target at once).
package v;

public final class v_2 {
    public static X.K1_2 a(long targetValue, Object animationSpec, String label, Object finishedListener,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new androidx.compose.runtime.StateImpl<>(new r0.t0_2(targetValue));
    }
}
