/*
 * Declares a single method that fills the dependencies of an IntroActivity.
 */
package app.state;

import com.evvara.ui.IntroActivity;

public interface IntroActivityMembersInjector {
    void injectMembers(IntroActivity introActivity);
}
