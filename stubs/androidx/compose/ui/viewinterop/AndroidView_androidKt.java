// Stand-in for androidx.compose.ui.viewinterop's AndroidView: the factory's view is shown in the node tree,
// with update applied after it is made.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewNode;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.emit(composer, new ViewNode((mask & 2) != 0 ? null : modifier, context -> {
            android.view.View view = (android.view.View) factory.invoke(context);
            if ((mask & 4) == 0 && update != null) {
                update.invoke(view);
            }
            return view;
        }), null);
    }
}
