// Stand-in: obfuscated name of androidx.compose.runtime.EffectsKt (c = DisposableEffect(key1, key2, key3, effect)).
package X;

/**
 * Stores a new DisposableEffectImpl when any key changed or nothing is remembered yet.
 */
public final class P_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1239538271);
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }
}
