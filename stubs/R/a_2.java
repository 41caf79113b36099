// Stand-in: obfuscated name of androidx.compose.material.icons.automirrored.filled.ArrowBackKt (a = getArrowBack).
package R;

public final class a_2 {
    public static x0.d_2 a(Q.a_2 icons) {
        return new x0.d_2("ArrowBack");
    }
}
