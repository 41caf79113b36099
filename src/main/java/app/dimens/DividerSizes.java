/*
 * Two static fields hold the dimension resource ids of the divider's left and right margins.
 */
package app.dimens;

import com.evvara.R;

/** Insets of the list dividers. */
public final class DividerSizes {
    private DividerSizes() {
    }

    public static int dividerMarginLeft = R.dimen.divider_margin_left;
    public static int dividerMarginRight = R.dimen.divider_margin_right;
}
