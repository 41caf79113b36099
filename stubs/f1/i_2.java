// Stand-in: obfuscated name of androidx.compose.ui.unit.Dp (static i = constructor-impl; a boxed Dp unboxes with n).
package f1;

public final class i_2 {
    private final float value;

    public i_2(float value) {
        this.value = value;
    }

    public static float i(float value) {
        return value;
    }

    public float n() {
        return value;
    }
}
