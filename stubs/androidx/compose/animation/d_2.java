// Stand-in: obfuscated name of androidx.compose.animation.AnimatedContentTransitionScope (c = getTargetState).
package androidx.compose.animation;

public final class d_2 {
    private final Object targetState;

    public d_2(Object targetState) {
        this.targetState = targetState;
    }

    public Object c() {
        return targetState;
    }
}
