// Stand-in for androidx.appcompat.app.AppCompatActivity (AAR-only): a ComponentActivity; its
// fragments are shown by its FragmentManager and resumed after it;
// startSupportActionMode shows an ActionMode's bar.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.activity.ComponentActivity {
    private androidx.fragment.app.FragmentManager fragments;

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new androidx.fragment.app.FragmentManager(this);
        return fragments;
    }

    /** The started action mode, or null when its callback declines it. */
    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        androidx.appcompat.view.ActionMode mode = new androidx.appcompat.view.ActionMode(this, callback);
        return mode.start() ? mode : null;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (fragments != null) fragments.dispatchResume();
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this) {
        };
    }
}
