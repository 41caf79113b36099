// Stand-in: obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package J;

public final class g_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
