// Stand-in: androidx.compose.ui.unit.DpKt under the obfuscated package f1 (getDp = Int.dp, a float here).
package f1;

public final class DpKt {
    public static float getDp(int value) {
        return value;
    }
}
