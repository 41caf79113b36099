// Stand-in: obfuscated name of androidx.compose.ui.node.ComposeUiNode (a_5/a_2 = Companion, a..e = its getters).
package J0;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 a_5 = (a_2) Companion;

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        public J7.a_2 a() {
            return getConstructor();
        }

        public J7.p_2 b() {
            return getSetCompositeKeyHash();
        }

        public J7.p_2 c() {
            return getSetMeasurePolicy();
        }

        public J7.p_2 d() {
            return getSetModifier();
        }

        public J7.p_2 e() {
            return getSetResolvedCompositionLocals();
        }
    }
}
