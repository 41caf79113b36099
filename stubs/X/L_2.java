// Stand-in: obfuscated name of androidx.compose.runtime.DisposableEffectResult (a = dispose).
package X;

public interface L_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
