// Stand-in: obfuscated name of Coil's AsyncImagePainter: loads its model (Uri, file path, Drawable, Bitmap or
// resource id) into the ImageView for real; an image that can't be read shows a plain placeholder.
package j3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public final class e_2 extends w0.c_2 {
    private final Object model;

    public e_2(Object model) {
        super(model instanceof Integer id ? id : 0, model);
        this.model = model;
    }

    @Override
    public void applyTo(ImageView view) {
        Uri uri = model instanceof Uri u ? u : model instanceof String path ? Uri.fromFile(new java.io.File(path))
                : model instanceof java.io.File file ? Uri.fromFile(file) : null;
        if (uri == null) {
            super.applyTo(view);
            return;
        }
        Drawable image;
        try (java.io.InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            image = Drawable.createFromStream(in, uri.toString());
        } catch (Exception | OutOfMemoryError e) {
            image = null;
        }
        view.setImageDrawable(image != null ? image : new ColorDrawable(Color.LTGRAY));
    }
}
