// Stand-in for the UMP consent SDK's ConsentDebugSettings (AAR-only library, obfuscated name c6.a_2).
package c6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** ConsentDebugSettings.Builder: a() builds. */
    public static final class a_3 {
        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2();
        }
    }
}
