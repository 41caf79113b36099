// Stand-in for Hilt's ActivityComponentManager under the obfuscated name p7.a_2: the activity's component
// is the application's (r7.b_2.c()); b() gives the activity's SavedStateHandleHolder.
package p7;

import android.app.Activity;

public class a_2 implements r7.b_2 {
    private final Activity activity;
    private final g_2 savedStateHandleHolder = new g_2();
    private Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** generatedComponent() */
    @Override
    public Object c() {
        if (component == null) {
            component = ((r7.b_2) activity.getApplication()).c();
        }
        return component;
    }

    /** getSavedStateHandleHolder() */
    public final g_2 b() {
        return savedStateHandleHolder;
    }
}
