// Stand-in: obfuscated name of androidx.compose.material3.MaterialTheme (a = INSTANCE, b = $stable).
package U;

public final class U_2 extends MaterialTheme {
    public static final U_2 a = new U_2();
    public static final int b = 0;
}
