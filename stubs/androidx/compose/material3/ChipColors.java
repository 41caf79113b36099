// Stand-in for androidx.compose.material3.ChipColors (colours kept, not drawn).
package androidx.compose.material3;

public class ChipColors extends ButtonColors {
    public ChipColors(long... colors) {
        super(colors);
    }
}
