// Stand-in: obfuscated name of androidx.compose.foundation.layout.ColumnKt.
package D;

public final class f_2 extends androidx.compose.foundation.layout.ColumnKt {
}
