// Stand-in: obfuscated name of androidx.compose.runtime.Updater.
package X;

/**
 * Forwards both calls unchanged to the runtime Updater.
 */
public final class O1_2 {
    public static m_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.Updater.a(composer);
    }

    public static void c(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.c(composer, value, block);
    }
}
