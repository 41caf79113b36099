/*
 * Declares a single method that fills the dependencies of a MiuiActivity.
 */
package app.state;

import com.evvara.ui.MiuiActivity;

public interface MiuiActivityMembersInjector {
    void injectMembers(MiuiActivity miuiActivity);
}
