// Stand-in for androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
}
