// Stand-in: obfuscated name of androidx.compose.animation.EnterExitTransitionKt (slide and fade transitions;
// not animated).
package androidx.compose.animation;

/**
 * Every method returns a new g_2 or i_2 and ignores all its arguments.
 */
public final class e_2 {
    public static g_2 u(Object animationSpec, kotlin.jvm.functions.Function1<?, ?> initialOffsetX) {
        return new g_2();
    }

    public static i_2 x(Object animationSpec, kotlin.jvm.functions.Function1<?, ?> targetOffsetX) {
        return new i_2();
    }

    public static g_2 l(Object animationSpec, float initialAlpha, int mask, Object marker) {
        return new g_2();
    }

    public static i_2 n(Object animationSpec, float targetAlpha, int mask, Object marker) {
        return new i_2();
    }

    public static g_2 v(Object animationSpec, kotlin.jvm.functions.Function1<?, ?> initialOffsetX, int mask, Object marker) {
        return new g_2();
    }

    public static i_2 y(Object animationSpec, kotlin.jvm.functions.Function1<?, ?> targetOffsetX, int mask, Object marker) {
        return new i_2();
    }
}
