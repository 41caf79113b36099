// Stand-in for the UMP consent SDK's ConsentForm (AAR-only library, obfuscated name c6.b_2).
package c6;

public final class b_2 {
    private b_2() {
    }

    /** ConsentForm.OnConsentFormDismissedListener: gets the form error, or null. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
