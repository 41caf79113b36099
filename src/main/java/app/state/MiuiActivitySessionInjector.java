package app.state;

import com.evvara.helpers.SessionManager;
import com.evvara.ui.MiuiActivity;

/**
 * Holds only a static setter; being abstract, it is not instantiated directly.
 */
public abstract class MiuiActivitySessionInjector {
    // Assigns the session manager field of the activity.
    public static void injectSessionManager(MiuiActivity activity, SessionManager sessionManager) {
        // Written from another package, so sessionManager on MiuiActivity must stay public.
        activity.sessionManager = sessionManager;
    }
}
