// Stand-in: androidx.compose.ui.unit.Dp under the obfuscated package f1 (i = constructor-impl).
package f1;

public final class Dp {
    public static float i(float value) {
        return value;
    }
}
