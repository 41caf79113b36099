// Stand-in: obfuscated name of androidx.compose.material3.ButtonDefaults (a = INSTANCE, o = $stable).
package U;

public final class i_2 extends androidx.compose.material3.ButtonDefaults {
    public static final i_2 a = (i_2) INSTANCE;
    public static final int o = 0;
}
