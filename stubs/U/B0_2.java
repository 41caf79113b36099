// Stand-in: obfuscated name of androidx.compose.material3.SheetState.
package U;

public final class B0_2 extends androidx.compose.material3.SheetState {
    public B0_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
