// Stand-in: obfuscated name of androidx.compose.material.icons.filled.CheckKt (a = getCheck).
package S;

public final class a_2 {
    public static x0.d_2 a(Q.b_2.Filled icons) {
        return new x0.d_2("Check");
    }
}
