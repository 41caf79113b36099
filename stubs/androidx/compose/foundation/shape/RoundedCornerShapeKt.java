// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(percent),
// c = RoundedCornerShape(dp), e = RoundedCornerShape(4 corners)$default, f = getCircleShape.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static J.f_2 a(int percent) {
        return new J.f_2(percent);
    }

    public static J.f_2 c(float size) {
        return new J.f_2(size);
    }

    /**
     * Only topStart is kept; the other corners and mask are dropped.
     */
    public static J.f_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return new J.f_2(topStart);
    }

    public static J.f_2 f() {
        return new J.f_2(50);
    }
}
