// Stand-in: obfuscated name of androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public final class b_2 extends BackgroundKt {
}
