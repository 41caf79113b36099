// Stand-in: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

public final class f_2 {
    public static final Scopes.Instance a = Scopes.INSTANCE;
}
