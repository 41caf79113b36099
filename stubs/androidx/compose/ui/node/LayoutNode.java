// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition pass builds, shown
// as plain Android views (box -> FrameLayout, column/row -> LinearLayout). Leaf nodes override createView;
// overlay nodes (dialogs, sheets) are shown above the content instead of in place.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public boolean overlay;

    public LayoutNode() {
    }

    public LayoutNode(int kind, Modifier modifier) {
        this.measurePolicy = MeasurePolicy.of(kind);
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    protected View createView(Context context) {
        int kind = measurePolicy == null ? 1 : measurePolicy.kind();
        if (kind == 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** Renders this node and its children; overlay nodes go to overlays and return null. */
    public View render(Context context, List<View> overlays) {
        View view = createView(context);
        if (view instanceof ViewGroup group && !(view instanceof android.widget.AdapterView)) {
            for (LayoutNode child : children) {
                View childView = child.render(context, overlays);
                if (childView != null) {
                    group.addView(childView, ModifierImpl.layoutParams(child.modifier, childView, group instanceof LinearLayout));
                }
            }
        }
        ModifierImpl.applyTo(modifier, view);
        if (overlay) {
            overlays.add(view);
            return null;
        }
        return view;
    }
}
