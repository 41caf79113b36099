// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final Scopes.Instance INSTANCE = Scopes.INSTANCE;
}
