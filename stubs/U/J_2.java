// Stand-in: obfuscated name of androidx.compose.material3.FilterChipDefaults (a = INSTANCE, d = $stable).
package U;

public final class J_2 extends androidx.compose.material3.FilterChipDefaults {
    public static final J_2 a = new J_2();
    public static final int d = 0;
}
