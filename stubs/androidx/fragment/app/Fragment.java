// Stand-in for AndroidX Fragment (AAR-only library), under the obfuscated member names the code
// calls (B1 requireContext, b0 getString, E0 onDestroyView): a view controller that its
// FragmentManager attaches to the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void E0() {
    }

    public final Context B1() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final String b0(int resId) {
        return B1().getString(resId);
    }
}
