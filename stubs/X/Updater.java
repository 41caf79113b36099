// Stand-in: androidx.compose.runtime.Updater under the obfuscated package X (of = constructor-impl, set = set-impl).
package X;

public final class Updater {
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return (Composer) composer;
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        composer.C(value, block);
    }
}
