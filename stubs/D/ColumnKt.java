// Stand-in: androidx.compose.foundation.layout.ColumnKt under the obfuscated package D.
package D;

public final class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
