// Stand-in: androidx.compose.ui.text.font.FontWeight under the obfuscated package X0 (its Companion).
package X0;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = androidx.compose.ui.text.font.FontWeight.Companion;
}
