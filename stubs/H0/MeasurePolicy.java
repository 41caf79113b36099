// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the obfuscated package H0.
package H0;

public interface MeasurePolicy extends I_2 {
}
