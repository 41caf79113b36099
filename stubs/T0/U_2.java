// Stand-in: obfuscated name of androidx.compose.ui.text.TextStyle.
package T0;

public class U_2 extends androidx.compose.ui.text.TextStyle {
    protected U_2(Object[] values) {
        super(values);
    }
}
