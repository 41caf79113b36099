/*
 * Declares a single method that fills the dependencies of an InstallerAppActivity.
 */
package app.state;

import com.evvara.ui.InstallerAppActivity;

public interface InstallerAppActivityMembersInjector {
    void injectMembers(InstallerAppActivity installerAppActivity);
}
