// Stand-in for AndroidX FragmentManager (AAR-only library): the host activity's fragments, added
// through transactions (getFragments: those added, a dismissed dialog fragment no longer); they are
// resumed after their host.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final Activity host;
    final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /** Called once the host has resumed. */
    public void dispatchResume() {
        for (Fragment fragment : getFragments()) {
            fragment.onResume();
        }
    }
}
