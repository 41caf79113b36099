// Stand-in: obfuscated name of androidx.compose.material.icons.Icons.AutoMirrored.Filled (a = INSTANCE).
package Q;

public final class a_2 {
    public static final a_2 a = new a_2();
}
