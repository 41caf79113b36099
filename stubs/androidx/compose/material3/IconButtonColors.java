// Stand-in for androidx.compose.material3.IconButtonColors (colours kept, not drawn).
package androidx.compose.material3;

public class IconButtonColors extends ButtonColors {
    public IconButtonColors(long... colors) {
        super(colors);
    }
}
