// Stand-in: obfuscated name of androidx.compose.ui.unit.Dp (static i = constructor-impl, n = unbox).
package f1;

public final class i_2 {
    public static float i(float value) {
        return value;
    }
}
