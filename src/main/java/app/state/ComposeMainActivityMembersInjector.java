/*
 * Declares a single method that fills the dependencies of a ComposeMainActivity.
 */
package app.state;

import com.evvara.ui.ComposeMainActivity;

public interface ComposeMainActivityMembersInjector {
    void injectMembers(ComposeMainActivity composeMainActivity);
}
