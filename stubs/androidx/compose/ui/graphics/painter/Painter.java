// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an ImageView can show
// (a drawable resource, a Drawable or a Bitmap).
package androidx.compose.ui.graphics.painter;

import android.widget.ImageView;

public abstract class Painter {
    public abstract void applyTo(ImageView view);
}
