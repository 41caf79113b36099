// Stand-in part of the Compose UI stand-in: a leaf node whose view is made by a factory
// (progress bars, dividers, radio buttons, text fields, AndroidView).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Modifier;
import java.util.function.Function;

public class ViewNode extends LayoutNode {
    private final Function<Context, View> factory;

    public ViewNode(Modifier modifier, Function<Context, View> factory) {
        super(0, modifier);
        this.factory = factory;
    }

    @Override
    protected View createView(Context context) {
        return factory.apply(context);
    }
}
