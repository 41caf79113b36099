// Stand-in: obfuscated name of androidx.compose.runtime.ComposablesKt (a = getCurrentCompositeKeyHash, c = invalidApplier).
package X;

public final class i_2 {
    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
