// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters that inlined
// Row/Column/Box code hands to the composer.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public interface ComposeUiNode {
    Companion Companion = new J0.g_2.a_2();

    class Companion {
        public Function0<LayoutNode> getConstructor() {
            return LayoutNode::new;
        }

        public Function2<LayoutNode, Integer, Unit> getSetCompositeKeyHash() {
            // The hash is dropped here; Compose stores it on the node.
            return (node, hash) -> Unit.INSTANCE;
        }

        public Function2<LayoutNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return (node, policy) -> {
                node.measurePolicy = policy;
                return Unit.INSTANCE;
            };
        }

        public Function2<LayoutNode, Modifier, Unit> getSetModifier() {
            return (node, modifier) -> {
                node.modifier = modifier;
                return Unit.INSTANCE;
            };
        }

        public Function2<LayoutNode, Object, Unit> getSetResolvedCompositionLocals() {
            // The locals are dropped here; Compose sets them on the node.
            return (node, locals) -> Unit.INSTANCE;
        }

        public Function0 a() {
            return getConstructor();
        }

        public Function2 b() {
            return getSetCompositeKeyHash();
        }

        public Function2 c() {
            return getSetMeasurePolicy();
        }

        public Function2 d() {
            return getSetModifier();
        }

        public Function2 e() {
            return getSetResolvedCompositionLocals();
        }
    }
}
