// Stand-in: obfuscated name of androidx.compose.animation.EnterTransition (c = plus; not animated).
package androidx.compose.animation;

public class g_2 {
    public g_2 c(g_2 other) {
        return this;
    }
}
