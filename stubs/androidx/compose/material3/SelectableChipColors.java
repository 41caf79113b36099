// Stand-in for androidx.compose.material3.SelectableChipColors (colours kept, not drawn).
package androidx.compose.material3;

public class SelectableChipColors extends ButtonColors {
    public SelectableChipColors(long... colors) {
        super(colors);
    }
}
