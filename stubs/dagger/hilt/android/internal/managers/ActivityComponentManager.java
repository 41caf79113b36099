// Stand-in for Hilt's ActivityComponentManager (Hilt's Android runtime is AAR-only): the activity's
// component is the application's; it keeps the activity's SavedStateHandleHolder.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        }
        return component;
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }
}
