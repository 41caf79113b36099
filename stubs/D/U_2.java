// Stand-in: obfuscated name of androidx.compose.foundation.layout.RowKt.
package D;

public final class U_2 extends androidx.compose.foundation.layout.RowKt {
}
