// Stand-in for Hilt's DefaultViewModelFactories under the obfuscated name o7.a_2 (a = getActivityFactory):
// an activity's view models come from its component's factory when the component has one.
package o7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    /** What a component offers to the activities it injects. */
    public interface ActivityEntryPoint {
        ViewModelProvider.Factory getViewModelFactory();
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((r7.b_2) activity).c();
        return component instanceof ActivityEntryPoint ? ((ActivityEntryPoint) component).getViewModelFactory() : delegateFactory;
    }
}
