// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Also offers weight, unlike the library's BoxScope.
 */
public class BoxScopeInstance extends Scopes.Instance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
