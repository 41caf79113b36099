// Stand-in: obfuscated name of androidx.compose.material3.TopAppBarColors.
package U;

public final class R0_2 extends androidx.compose.material3.TopAppBarColors {
    public R0_2(long... colors) {
        super(colors);
    }
}
