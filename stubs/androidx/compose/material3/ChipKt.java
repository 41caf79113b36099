// Stand-in for androidx.compose.material3.ChipKt: a = AssistChip, d / FilterChip: a clickable row
// [leading icon, label, trailing icon]; a filter chip's view is selected while `selected`.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ChipKt {
    private static void chip(Composer composer, Modifier modifier, boolean enabled, Boolean selected, Function0<?> onClick,
            Function2<?, ?, ?> leading, Function2<?, ?, ?> label, Function2<?, ?, ?> trailing) {
        // Shape, colors, elevation, border and interactionSource never reach this method, so a
        // chip draws no container, border or elevation, unlike Material3.
        Modifier m = ModifierImpl.with(modifier == null ? Modifier.Companion : modifier, new ModifierImpl.Click(enabled, onClick, null));
        // Only a filter chip passes a non-null selection, so an assist chip carries no selected
        // state, as in Material3, but its selection here has no look of its own.
        if (selected != null) {
            m = ModifierImpl.with(m, new ModifierImpl.Selected(selected));
        }
        Nodes.emit(composer, new LayoutNode(2, m), () -> {
            Controls.slot(composer, leading);
            Controls.slot(composer, label);
            Controls.slot(composer, trailing);
        });
    }

    public static void a(Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier, boolean enabled, Function2<?, ?, ?> leadingIcon,
            Function2<?, ?, ?> trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int mask) {
        chip(composer, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, null, onClick, leadingIcon, label, trailingIcon);
    }

    public static void FilterChip(boolean selected, Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier, boolean enabled,
            Function2<?, ?, ?> leadingIcon, Function2<?, ?, ?> trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int mask) {
        chip(composer, (mask & 8) != 0 ? null : modifier, (mask & 16) != 0 || enabled, selected, onClick, leadingIcon, label, trailingIcon);
    }

    public static void d(boolean selected, Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier, boolean enabled,
            Function2<?, ?, ?> leadingIcon, Function2<?, ?, ?> trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int mask) {
        FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, mask);
    }
}
