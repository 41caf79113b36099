// Stand-in for the UMP consent SDK's ConsentForm (AAR-only library).
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {
    }

    /** Gets the form error, or null. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
