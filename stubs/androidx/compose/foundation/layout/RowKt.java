// Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package androidx.compose.foundation.layout;

public class RowKt {
    /**
     * Ignores arrangement and alignment, which the library's row policy applies.
     */
    public static H0.I_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.row();
    }

    public static H0.I_2 b(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.row();
    }
}
