// Stand-in: androidx.compose.runtime.ComposerKt (tracing, off) under the obfuscated package X.
package X;

/**
 * Tracing always reads off; trace events do nothing.
 */
public class ComposerKt {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    public static boolean H() {
        return false;
    }

    public static void P(int key, int dirty1, int dirty2, String info) {
    }

    public static void O() {
    }
}
