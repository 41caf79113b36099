// Stand-in for androidx.compose.material3.ButtonDefaults (b = buttonColors, e = elevatedButtonColors,
// v = textButtonColors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = 0;

    /**
     * The composer, changed and mask arguments are ignored, so a defaulted colour stays as passed
     * instead of taking the theme default as in Material3, and e and v return the same colours as
     * b.
     */
    public ButtonColors b(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public ButtonColors e(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        return b(container, content, disabledContainer, disabledContent, composer, changed, mask);
    }

    public ButtonColors v(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        return b(container, content, disabledContainer, disabledContent, composer, changed, mask);
    }
}
