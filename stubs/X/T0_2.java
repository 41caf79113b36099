// Stand-in: obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
package X;

public final class T0_2 {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
