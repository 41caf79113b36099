/*
 * Builds Compose modifiers that set the pointer icon shown during mouse or stylus hover, by
 * chaining a hover-icon element onto the given modifier with then.
 */
package ui.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierElement;

public abstract class AppFilter {
    public static final Modifier pointerHoverIcon(Modifier modifier, PointerIcon icon, boolean overrideDescendants) {
        PointerHoverIconModifierElement pointerHoverIconModifierElement = new PointerHoverIconModifierElement(icon, overrideDescendants);
        return modifier.then(pointerHoverIconModifierElement);
    }

    /**
     * Default-argument bridge: bit value 2 in mask marks overrideDescendants as omitted, which
     * forces it to false. For example, mask 2 with true passed yields false, and mask 0 keeps
     * true. handler is ignored.
     */
    public static Modifier pointerHoverIcon$default(Modifier modifier, PointerIcon pointerIcon, boolean overrideDescendants, int mask, Object handler) {
        if ((mask & 2) != 0) {
            overrideDescendants = false;
        }
        return pointerHoverIcon(modifier, pointerIcon, overrideDescendants);
    }

    public static final Modifier stylusHoverIcon(Modifier modifier, PointerIcon icon, boolean overrideDescendants, J0.t_2 stylusHoverCallback) {
        StylusHoverIconModifierElement stylusHoverIconModifierElement = new StylusHoverIconModifierElement(icon, overrideDescendants, stylusHoverCallback);
        return modifier.then(stylusHoverIconModifierElement);
    }
}
