// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated package X.
package X;

public class ProvidableCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
