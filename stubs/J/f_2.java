// Stand-in: obfuscated name of androidx.compose.foundation.shape.RoundedCornerShape.
package J;

public final class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public f_2(float size) {
        super(size);
    }
}
