// Stand-in helper of the Compose UI stand-in: emits a node into the composition, with optional content.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Nodes {
    private Nodes() {
    }

    public static <N extends LayoutNode> N emit(Composer composer, N node, Runnable content) {
        composer.startReusableNode();
        composer.createNode(() -> node);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }
}
