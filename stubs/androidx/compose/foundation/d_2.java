// Stand-in: obfuscated name of androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

public final class d_2 extends ClickableKt {
}
