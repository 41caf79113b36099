// Stand-in for androidx.compose.material3.CardColors (colours kept, not drawn).
package androidx.compose.material3;

public class CardColors extends ButtonColors {
    public CardColors(long... colors) {
        super(colors);
    }
}
