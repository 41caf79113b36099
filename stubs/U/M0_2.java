// Stand-in: obfuscated name of androidx.compose.material3.TextFieldColors.
package U;

public final class M0_2 extends androidx.compose.material3.TextFieldColors {
    public M0_2(long... colors) {
        super(colors);
    }
}
