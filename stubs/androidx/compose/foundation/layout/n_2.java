// Stand-in: obfuscated name of androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class n_2 extends SizeKt {
}
