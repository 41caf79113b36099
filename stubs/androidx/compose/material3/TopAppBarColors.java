// Stand-in for androidx.compose.material3.TopAppBarColors (colours kept, not drawn).
package androidx.compose.material3;

public class TopAppBarColors extends ButtonColors {
    public TopAppBarColors(long... colors) {
        super(colors);
    }
}
