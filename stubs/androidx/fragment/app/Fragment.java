// Stand-in for AndroidX Fragment (AAR-only library): a view controller that its FragmentManager
// attaches to the host activity, its view put in a container of the host;
// it is resumed with the host, and its result launchers and started activities go through the host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;
    FragmentManager manager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public final Activity requireActivity() {
        requireContext();
        return host;
    }

    public final Context requireContext() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final Activity getActivity() {
        return host;
    }

    public void onResume() {
    }

    /** The view stays as long as its host here, so the host's lifecycle stands for the view's. */
    public final androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        return (androidx.lifecycle.LifecycleOwner) requireActivity();
    }

    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract, androidx.activity.result.ActivityResultCallback<O> callback) {
        return ((androidx.activity.ComponentActivity) requireActivity()).registerForActivityResult(contract, callback);
    }

    public void startActivity(android.content.Intent intent) {
        requireContext().startActivity(intent);
    }

    void showIn(Activity activity, ViewGroup container) {
        host = activity;
        View view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }
}
