// Stand-in: androidx.compose.ui.unit.TextUnitKt under the obfuscated package f1.
package f1;

public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
