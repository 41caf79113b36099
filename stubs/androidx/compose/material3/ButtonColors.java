// Stand-in for androidx.compose.material3.ButtonColors and the other colour sets of the material3
// stand-in (kept, not drawn: container and content colour first).
package androidx.compose.material3;

public class ButtonColors {
    public final long[] colors;

    public ButtonColors(long... colors) {
        this.colors = colors;
    }
}
