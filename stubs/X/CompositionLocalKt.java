// Stand-in: androidx.compose.runtime.CompositionLocalKt under the obfuscated package X (f = staticCompositionLocalOf).
package X;

public final class CompositionLocalKt {
    public static ProvidableCompositionLocal f(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
