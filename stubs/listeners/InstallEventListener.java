// Stand-in for the split-APK installer library: hears the reports on install sessions.
package listeners;

import session.InstallState;

public interface InstallEventListener {
    void onInstallEvent(InstallState state);
}
