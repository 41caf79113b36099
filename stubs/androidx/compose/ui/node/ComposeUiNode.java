// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters that inlined
// Row/Column/Box code hands to the composer.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public interface ComposeUiNode {
    Companion Companion = new J0.g_2.a_2();

    class Companion {
        public J7.a_2<LayoutNode> getConstructor() {
            return LayoutNode::new;
        }

        public J7.p_2<LayoutNode, Integer, Unit> getSetCompositeKeyHash() {
            return (node, hash) -> Unit.INSTANCE;
        }

        public J7.p_2<LayoutNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return (node, policy) -> {
                node.measurePolicy = policy;
                return Unit.INSTANCE;
            };
        }

        public J7.p_2<LayoutNode, Modifier, Unit> getSetModifier() {
            return (node, modifier) -> {
                node.modifier = modifier;
                return Unit.INSTANCE;
            };
        }

        public J7.p_2<LayoutNode, Object, Unit> getSetResolvedCompositionLocals() {
            return (node, locals) -> Unit.INSTANCE;
        }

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
