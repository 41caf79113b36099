// Stand-in part of the Compose UI stand-in: an image or icon shown as an ImageView (the description
// becomes its content description).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageNode extends LayoutNode {
    private final Object image;
    private final String description;
    private final long tint;

    public ImageNode(Object image, String description, Modifier modifier, long tint) {
        super(0, modifier);
        this.image = image;
        this.description = description;
        this.tint = tint;
    }

    @Override
    protected View createView(Context context) {
        ImageView view = new ImageView(context);
        if (image instanceof Painter p) {
            p.applyTo(view);
        } else if (image instanceof r0.e1_2 b) {
            view.setImageBitmap(b.bitmap);
        }
        // With a null description, an ImageVector's name becomes the content description, whereas
        // Compose's Icon and Image leave it unset.
        String text = description != null ? description : image instanceof ImageVector v ? v.name : null;
        view.setContentDescription(text);
        if (Color.isSpecified(tint)) {
            view.setColorFilter(Color.toArgb(tint));
        }
        return view;
    }
}
