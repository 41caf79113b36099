// Stand-in for AndroidX FragmentTransaction (AAR-only library): add, then commit (also obfuscated i),
// which attaches the fragments to the host (a dialog fragment shows its dialog; a fragment added to a
// container puts its view there).
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();
    private final Map<Fragment, Integer> containers = new HashMap<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.add(fragment);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        containers.put(fragment, containerViewId);
        return add(fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public int commit() {
        for (Fragment fragment : added) {
            manager.fragments.add(fragment);
            fragment.manager = manager;
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).showIn(manager.host);
            } else if (containers.containsKey(fragment)) {
                fragment.showIn(manager.host, manager.host.<ViewGroup>findViewById(containers.get(fragment)));
            } else {
                fragment.host = manager.host;
            }
        }
        return 0;
    }
}
