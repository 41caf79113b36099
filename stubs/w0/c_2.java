// Stand-in: obfuscated name of androidx.compose.ui.graphics.painter.Painter; holds a drawable resource,
// a Drawable or a Bitmap.
package w0;

import android.widget.ImageView;

public class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    private final int resId;
    private final Object image;

    public c_2(int resId, Object image) {
        this.resId = resId;
        this.image = image;
    }

    /**
     * Shows the image through an ImageView, whereas Compose's Painter draws into a DrawScope
     * instead.
     */
    @Override
    public void applyTo(ImageView view) {
        if (image instanceof android.graphics.drawable.Drawable d) {
            view.setImageDrawable(d);
        } else if (image instanceof android.graphics.Bitmap b) {
            view.setImageBitmap(b);
        } else if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 p && p.resId == resId && java.util.Objects.equals(p.image, image);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(image);
    }
}
