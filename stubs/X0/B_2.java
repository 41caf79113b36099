// Stand-in: obfuscated name of androidx.compose.ui.text.font.FontWeight (B = Companion).
package X0;

public final class B_2 {
    public static final androidx.compose.ui.text.font.FontWeight.Companion B = androidx.compose.ui.text.font.FontWeight.Companion;
}
