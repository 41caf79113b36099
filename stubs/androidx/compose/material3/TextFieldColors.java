// Stand-in for androidx.compose.material3.TextFieldColors (colours kept, not drawn).
package androidx.compose.material3;

public class TextFieldColors extends ButtonColors {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}
