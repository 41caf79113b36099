// Stand-in: obfuscated name of androidx.compose.ui.layout.MeasurePolicy.
package H0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
