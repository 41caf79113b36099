// Stand-in: obfuscated name of androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public final class k_2 extends PaddingKt {
}
