// Stand-in for androidx.compose.ui.unit.Dp (a value class: a float in the lowered code; i = constructor-impl).
package androidx.compose.ui.unit;

public final class Dp {
    private final float value;

    private Dp(float value) {
        this.value = value;
    }

    public static float i(float value) {
        return value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    public float n() {
        return value;
    }
}
