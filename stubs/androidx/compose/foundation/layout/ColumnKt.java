// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package androidx.compose.foundation.layout;

public class ColumnKt {
    /**
     * Ignores arrangement and alignment, which the library's column policy applies.
     */
    public static H0.I_2 columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.column();
    }

    public static H0.I_2 a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Layouts.column();
    }
}
