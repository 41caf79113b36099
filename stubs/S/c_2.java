// Stand-in: obfuscated name of androidx.compose.material.icons.filled.DeleteKt (a = getDelete).
package S;

public final class c_2 {
    public static x0.d_2 a(Q.b_2.Filled icons) {
        return new x0.d_2("Delete");
    }
}
