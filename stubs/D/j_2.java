// Stand-in: obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE).
package D;

public final class j_2 {
    public static final androidx.compose.foundation.layout.Scopes.Instance a = androidx.compose.foundation.layout.Scopes.INSTANCE;
}
