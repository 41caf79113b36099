// Stand-in: obfuscated name of androidx.compose.animation.core.AnimateAsStateKt (c = animateDpAsState:
// the state holds the target at once).
package w;

public final class c_2 {
    public static X.K1_2 c(float targetValue, Object animationSpec, String label, Object finishedListener,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new androidx.compose.runtime.StateImpl<>(new f1.i_2(targetValue));
    }
}
