// Stand-in: obfuscated name of androidx.compose.material3.ButtonDefaults (a = INSTANCE, o = $stable).
package U;

public final class i_2 extends androidx.compose.material3.ButtonDefaults {
    public static final i_2 a = new i_2();
    public static final int o = 0;
}
