// Stand-in for Hilt's DefaultViewModelFactories (AAR-only): an activity's view models come from its
// component's factory when the component has one.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    /** What a component offers to the activities it injects. */
    public interface ActivityEntryPoint {
        ViewModelProvider.Factory getViewModelFactory();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return component instanceof ActivityEntryPoint ? ((ActivityEntryPoint) component).getViewModelFactory() : delegateFactory;
    }
}
