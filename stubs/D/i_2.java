// Stand-in: obfuscated name of androidx.compose.foundation.layout.ColumnScope.
package D;

public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
}
