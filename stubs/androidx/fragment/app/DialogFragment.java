// Stand-in for AndroidX DialogFragment (AAR-only library): on commit its dialog is created, gets the
// fragment's view and is shown; dismissing it destroys the view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public int getTheme() {
        return 0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            manager.fragments.remove(this);
            onDestroyView();
        }
    }

    public final Dialog getDialog() {
        return dialog;
    }

    void showIn(android.app.Activity activity) {
        host = activity;
        dialog = onCreateDialog(null);
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        dialog.show();
    }
}
