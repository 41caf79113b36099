// Stand-in: obfuscated name of androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

public final class d_2 extends BoxKt {
}
