// Stand-in: obfuscated name of androidx.compose.foundation.layout.RowScope.
package D;

public interface X_2 extends androidx.compose.foundation.layout.RowScope {
}
