// Stand-in for the UMP consent SDK's ConsentRequestParameters (AAR-only library, obfuscated name c6.d_2).
package c6;

public final class d_2 {
    final c6.a_2 debugSettings;

    d_2(c6.a_2 debugSettings) {
        this.debugSettings = debugSettings;
    }

    /** ConsentRequestParameters.Builder: b() sets the debug settings, a() builds. */
    public static final class a_2 {
        private c6.a_2 debugSettings;

        public a_2 b(c6.a_2 debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public d_2 a() {
            return new d_2(debugSettings);
        }
    }
}
