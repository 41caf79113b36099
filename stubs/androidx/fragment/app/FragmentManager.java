// Stand-in for AndroidX FragmentManager (AAR-only library): the host activity's fragments, added
// through transactions.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
