// Stand-in: obfuscated name of androidx.compose.ui.draw.ClipKt.
package o0;

public final class e_2 extends androidx.compose.ui.draw.ClipKt {
}
