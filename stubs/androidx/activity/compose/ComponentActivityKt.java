// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows a composition in the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

/**
 * Reuses one ComposeView per activity and ignores parent.
 */
public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        if (activity.composeView == null) {
            activity.composeView = new ComposeView(activity);
            activity.setContentView(activity.composeView);
        }
        activity.composeView.setContent(content);
    }
}
