// Stand-in: androidx.compose.runtime.ComposablesKt under the obfuscated package X.
package X;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
