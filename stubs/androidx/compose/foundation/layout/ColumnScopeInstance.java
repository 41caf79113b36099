// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Is also a BoxScope here, unlike the library's ColumnScopeInstance.
 */
public class ColumnScopeInstance extends Scopes.Instance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
