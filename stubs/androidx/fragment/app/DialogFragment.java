// Stand-in for AndroidX DialogFragment (AAR-only library), under the obfuscated member names the
// code calls (Z1 getTheme, a2 onCreateDialog, h2 show, V1 dismiss): on commit its dialog is
// created, gets the fragment's view and is shown; dismissing it destroys the view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public int Z1() {
        return 0;
    }

    public Dialog a2(Bundle savedInstanceState) {
        return new Dialog(B1(), Z1());
    }

    public void h2(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).i();
    }

    public void show(FragmentManager manager, String tag) {
        h2(manager, tag);
    }

    public void V1() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            manager.fragments.remove(this);
            E0();
        }
    }

    public final Dialog getDialog() {
        return dialog;
    }

    void showIn(android.app.Activity activity) {
        host = activity;
        dialog = a2(null);
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        dialog.show();
    }
}
