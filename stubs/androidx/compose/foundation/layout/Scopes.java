// Stand-in helper for the layout scopes of androidx.compose.foundation.layout: one scope object serves as
// RowScope, ColumnScope, FlowRowScope and BoxScope (the scopes carry no state here).
package androidx.compose.foundation.layout;

public final class Scopes {
    private Scopes() {
    }

    public static class Instance implements D.RowScope, D.i_2, D.z_2, BoxScope, H.PagerScope {
        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return androidx.compose.ui.ModifierImpl.with(modifier, new androidx.compose.ui.ModifierImpl.Weight(weight));
        }
    }

    public static final Instance INSTANCE = new Instance();
}
