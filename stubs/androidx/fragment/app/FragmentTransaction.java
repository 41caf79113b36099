// Stand-in for AndroidX FragmentTransaction (AAR-only library): add, then commit (obfuscated i),
// which attaches the fragments to the host (a dialog fragment shows its dialog).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.add(fragment);
        return this;
    }

    public int i() {
        for (Fragment fragment : added) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).showIn(manager.host);
            } else {
                fragment.host = manager.host;
            }
        }
        return 0;
    }
}
