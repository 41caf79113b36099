/*
 * Holds the application, a session manager and a Google Mobile Ads consent manager, plus a boolean
 * consent state. That state is kept as a mutable flow with a read-only view beside it. The class
 * also fixes a grid span count of 8 and a companion whose only instance is the static Companion
 * field.
 */
package app.archive;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.SessionManager;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdConsentViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();

    private final Application application;
    private final SessionManager sessionManager;
    private final GoogleMobileAdsConsentManager consentManager;
    private final MutableStateFlow<Boolean> mutableConsentState;
    private final StateFlow<Boolean> consentState;

    public AdConsentViewModel(
            @NonNull Application application,
            @NonNull SessionManager sessionManager,
            @NonNull GoogleMobileAdsConsentManager googleMobileAdsConsentManager
    ) {
        super(application);
        this.application = application;
        this.sessionManager = sessionManager;
        this.consentManager = googleMobileAdsConsentManager;

        // Mutable + expose as read-only
        this.mutableConsentState = StateFlowKt.MutableStateFlow(false);
        // Wraps the mutable flow, which starts at false, so readers see each value written to it
        // but cannot write to it themselves.
        this.consentState = FlowKt.asStateFlow(mutableConsentState);
    }

    public static final int GRID_SPAN_COUNT = 8;

    /**
     * The private constructor means the static Companion field holds the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
