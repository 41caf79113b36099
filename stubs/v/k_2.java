// Stand-in: obfuscated name of androidx.compose.animation.ContentTransform (kept, not animated).
package v;

public final class k_2 {
}
