// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final Scopes.Instance INSTANCE = Scopes.INSTANCE;
}
