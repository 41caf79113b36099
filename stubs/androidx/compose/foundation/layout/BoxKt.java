// Stand-in for androidx.compose.foundation.layout.BoxKt (a = Box(modifier), g = maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public class BoxKt {
    /**
     * Ignores alignment and propagateMinConstraints; the library's box policy uses both.
     */
    public static H0.I_2 maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.box();
    }

    public static H0.I_2 g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.box();
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.emit(composer, 0, modifier, null, null);
    }
}
