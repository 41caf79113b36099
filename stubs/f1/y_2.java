// Stand-in: second obfuscated name of androidx.compose.ui.unit.TextUnitKt.
package f1;

public final class y_2 extends TextUnitKt {
}
