// Stand-in for the UMP consent SDK's ConsentInformation (AAR-only library, obfuscated name c6.c_2).
// It never contacts the network, so it answers as the SDK does for a user outside the regions that
// require consent: consent is not required, ads may be requested, no privacy options form.
package c6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    c_2() {
    }

    /** getPrivacyOptionsRequirementStatus() */
    public c_3 a() {
        return c_3.NOT_REQUIRED;
    }

    /** canRequestAds() */
    public boolean b() {
        return true;
    }

    /** requestConsentInfoUpdate(activity, params, onSuccess, onFailure): succeeds, on the main thread. */
    public void c(Activity activity, d_2 params, b_3 onSuccess, a_3 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::a);
    }

    /** PrivacyOptionsRequirementStatus */
    public enum c_3 {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    /** OnConsentInfoUpdateFailureListener */
    public interface a_3 {
        void a(e_2 formError);
    }

    /** OnConsentInfoUpdateSuccessListener */
    public interface b_3 {
        void a();
    }
}
