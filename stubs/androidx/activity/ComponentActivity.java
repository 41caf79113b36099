// Stand-in for androidx.activity.ComponentActivity: a framework Activity that is a LifecycleOwner and
// ViewModelStoreOwner, and disposes its composition (setContent) when destroyed. Its default view-model
// factory and creation extras are what viewModel() uses; context-available listeners run at the start
// of onCreate. registerForActivityResult gives a result launcher that launches from
// this activity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Drives its LifecycleRegistry from the framework callbacks and holds activity-result requests by
 * request code until a result delivers them.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private final java.util.List<androidx.activity.contextaware.OnContextAvailableListener> contextListeners = new java.util.ArrayList<>();
    private boolean contextAvailable;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    /**
     * One store per instance, so unlike the library, view models do not survive recreation on a
     * configuration change.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public ComposeView composeView;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
    private final java.util.Map<Integer, Object[]> pending = new java.util.HashMap<>();
    /**
     * Pending requests live only in this instance, so a result arriving after recreation finds
     * none, unlike the library's registry, which restores them.
     */
    private int nextRequestCode = 0x4200;

    /** Keeps a launched request's contract and callback until its result comes. */
    public int register(androidx.activity.result.contract.ActivityResultContract<?, ?> contract, kotlin.jvm.functions.Function1<?, ?> callback) {
        pending.put(nextRequestCode, new Object[] {contract, callback});
        return nextRequestCode++;
    }

    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract, androidx.activity.result.ActivityResultCallback<O> callback) {
        return new androidx.activity.compose.ManagedActivityResultLauncher<>(this, contract, result -> {
            callback.onActivityResult(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(int requestCode, int resultCode, android.content.Intent data) {
        Object[] request = pending.remove(requestCode);
        if (request != null) {
            ((kotlin.jvm.functions.Function1) request[1]).invoke(((androidx.activity.result.contract.ActivityResultContract) request[0]).parseResult(resultCode, data));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliver(requestCode, RESULT_OK, new android.content.Intent().putExtra("permissions", permissions).putExtra("grants", grantResults));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library gives a saved-state factory and extras naming the application, while this
        // stub gives NewInstanceFactory and empty extras.
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public final void addOnContextAvailableListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (androidx.activity.contextaware.OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composeView != null) {
            composeView.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
