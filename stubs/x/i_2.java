// Stand-in: obfuscated name of androidx.compose.foundation.BorderStrokeKt (a = BorderStroke; kept, not drawn).
package x;

public final class i_2 {
    public final float width;
    public final long color;

    private i_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static i_2 a(float width, long color) {
        return new i_2(width, color);
    }
}
