// Stand-in: obfuscated name of androidx.compose.material3.RadioButtonDefaults (a = INSTANCE, b = $stable / colors).
package U;

public final class l0_2 {
    public static final l0_2 a = new l0_2();
    public static final int b = 0;

    public androidx.compose.material3.RadioButtonColors b(long selected, long unselected, long disabledSelected, long disabledUnselected,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Masked defaults are not filled from the theme, unlike Compose.
        return new androidx.compose.material3.RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected);
    }
}
