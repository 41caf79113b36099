// Stand-in for the layout scopes of androidx.compose.foundation.layout (RowScope, ColumnScope, BoxScope,
// FlowRowScope and their instances).
package androidx.compose.foundation.layout;

public final class Scopes {
    private Scopes() {
    }

    public static final class Instance implements D.X_2, D.i_2, D.z_2, BoxScope {
    }

    public static final Instance INSTANCE = new Instance();
}
