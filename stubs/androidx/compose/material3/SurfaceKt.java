// Stand-in for androidx.compose.material3.SurfaceKt (a = Surface: a box with its colour behind the content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function2;

public class SurfaceKt {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        // Only the colour reaches the node; this stub ignores shape, border, both elevations and
        // contentColor, which Material 3's Surface applies.
        Modifier m = ModifierImpl.with((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier, new ModifierImpl.Background(color));
        Nodes.emit(composer, new LayoutNode(0, m), () -> Controls.slot(composer, content));
    }
}
