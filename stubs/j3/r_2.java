// Stand-in: obfuscated name of Coil's AsyncImageKt (a = AsyncImage: an ImageView loading the model).
package j3;

import androidx.compose.ui.node.ImageNode;
import androidx.compose.ui.node.Nodes;

public final class r_2 {
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Nodes.emit(composer, new ImageNode(new e_2(model), contentDescription, (mask & 4) != 0 ? null : modifier, 0), null);
    }
}
