// Stand-in: obfuscated name of androidx.compose.material3.ChipColors.
package U;

public final class p_2 extends androidx.compose.material3.ChipColors {
    public p_2(long... colors) {
        super(colors);
    }
}
