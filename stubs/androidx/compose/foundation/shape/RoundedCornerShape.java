// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (kept, not drawn).
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float size;

    public RoundedCornerShape(float size) {
        this.size = size;
    }
}
