// Stand-in: obfuscated name of androidx.compose.material.icons.filled.CloseKt (a = getClose).
package S;

public final class b_2 {
    public static x0.d_2 a(Q.b_2.Filled icons) {
        return new x0.d_2("Close");
    }
}
