// Stand-in for androidx.compose.material3.RadioButtonColors (colours kept, not drawn).
package androidx.compose.material3;

public class RadioButtonColors extends ButtonColors {
    public RadioButtonColors(long... colors) {
        super(colors);
    }
}
