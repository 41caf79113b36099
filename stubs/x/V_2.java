// Stand-in: obfuscated name of androidx.compose.foundation.ScrollKt.
package x;

public final class V_2 extends androidx.compose.foundation.ScrollKt {
}
