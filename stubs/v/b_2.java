// Stand-in: obfuscated name of androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope.
package v;

public interface b_2 extends androidx.compose.animation.AnimatedContentScope {
    b_2 INSTANCE = new b_2() {
    };
}
