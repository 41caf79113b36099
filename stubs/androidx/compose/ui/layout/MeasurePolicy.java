// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only which plain Android layout a node becomes.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** 0 = box (FrameLayout), 1 = column, 2 = row (LinearLayout). */
    int kind();

    static H0.I_2 of(int kind) {
        return () -> kind;
    }
}
