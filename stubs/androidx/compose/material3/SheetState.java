// Stand-in for androidx.compose.material3.SheetState (a sheet here is shown while composed; nothing to animate).
package androidx.compose.material3;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
