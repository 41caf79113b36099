// Stand-in for androidx.compose.material3.FilterChipDefaults (c = filterChipColors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class FilterChipDefaults {
    public static final FilterChipDefaults INSTANCE = new FilterChipDefaults();
    public static final int $stable = 0;

    public SelectableChipColors c(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeading, long selectedContainer, long disabledSelectedContainer, long selectedLabel,
            long selectedLeading, long selectedTrailing, Composer composer, int changed, int changed1, int mask) {
        // Only four of the twelve colours are kept and the mask is ignored, so defaulted colours
        // do not take the theme values as in Material3.
        return new SelectableChipColors(container, label, selectedContainer, selectedLabel);
    }
}
