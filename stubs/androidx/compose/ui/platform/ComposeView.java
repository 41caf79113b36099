// Stand-in for androidx.compose.ui.platform.ComposeView: runs the content with the stand-in composer and
// shows the resulting node tree as plain Android views; a state write recomposes it on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SlotStore;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComposeView extends FrameLayout implements Recomposer.Host {
    private final SlotStore store = new SlotStore();
    private final Handler main = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private boolean pending;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        disposed = false;
        Recomposer.INSTANCE.register(this);
        recompose();
    }

    @Override
    public void recomposeLater() {
        if (!pending && !disposed) {
            pending = true;
            main.post(this::recompose);
        }
    }

    /** One composition pass: a fresh node tree, then fresh views. */
    public void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        LayoutNode root = new LayoutNode(0, null);
        Map<androidx.compose.runtime.CompositionLocal<?>, Object> provided = new java.util.HashMap<>();
        provided.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        if (getContext() instanceof androidx.lifecycle.LifecycleOwner owner) {
            provided.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner);
        }
        if (getContext() instanceof androidx.lifecycle.ViewModelStoreOwner owner) {
            provided.put(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal(), owner);
        }
        LocalMap locals = new LocalMap(null, provided);
        ComposerImpl composer = new ComposerImpl(store, locals, root);
        content.invoke(composer, 0);
        composer.finish();
        // Each pass replaces all child views with new ones, which loses view state such as focus
        // or scroll position; Compose updates the existing tree in place.
        removeAllViews();
        List<View> overlays = new ArrayList<>();
        for (LayoutNode child : root.children) {
            View view = child.render(getContext(), overlays);
            if (view != null) {
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        for (View overlay : overlays) {
            // Overlays become children drawn over the content at its top, not separate windows as
            // Compose dialogs are.
            addView(overlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Leaves the composition: effects stop, remembered observers are forgotten. */
    public void dispose() {
        disposed = true;
        Recomposer.INSTANCE.unregister(this);
        store.dispose();
    }
}
