// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Is also a BoxScope here, unlike the library's RowScopeInstance.
 */
public class RowScopeInstance extends Scopes.Instance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
