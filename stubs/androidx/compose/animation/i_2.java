// Stand-in: obfuscated name of androidx.compose.animation.ExitTransition (c = plus; not animated).
package androidx.compose.animation;

public class i_2 {
    public i_2 c(i_2 other) {
        return this;
    }
}
