// Stand-in for the UMP consent SDK's UserMessagingPlatform (AAR-only library, obfuscated name c6.f_2).
// Consent is not required here (see c_2), so no form is ever shown.
package c6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private static final c_2 CONSENT_INFORMATION = new c_2();

    private f_2() {
    }

    /** getConsentInformation(context) */
    public static c_2 a(Context context) {
        return CONSENT_INFORMATION;
    }

    /** loadAndShowConsentFormIfRequired(activity, listener): not required, so dismissed with no error. */
    public static void b(Activity activity, b_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }

    /** showPrivacyOptionsForm(activity, listener): there is no such form, so dismissed with an error. */
    public static void c(Activity activity, b_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.a(new e_2(3, "Privacy options form is not required.")));
    }
}
