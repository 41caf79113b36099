// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated package D.
package D;

public final class ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
