package app.state;

import com.evvara.helpers.SessionManager;
import com.evvara.ui.IntroActivity;

/**
 * Holds only a static setter; being abstract, it is not instantiated directly.
 */
public abstract class IntroActivitySessionInjector {
    // Assigns the session manager field of the activity.
    public static void injectSessionManager(IntroActivity activity, SessionManager sessionManager) {
        // Written from another package, so sessionManager on IntroActivity must stay public.
        activity.sessionManager = sessionManager;
    }
}
