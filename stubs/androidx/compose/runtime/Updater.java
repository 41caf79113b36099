// Stand-in for androidx.compose.runtime.Updater under its obfuscated member names (a = constructor-impl, c = set-impl).
package androidx.compose.runtime;

public final class Updater {
    public static X.m_2 a(Composer composer) {
        return (X.m_2) composer;
    }

    public static void c(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        composer.C(value, block);
    }
}
