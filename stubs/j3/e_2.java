// Stand-in: obfuscated name of Coil's AsyncImagePainter: loads its model (Uri, file path, Drawable, Bitmap or
// resource id) into the ImageView for real.
package j3;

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
        if (model instanceof Uri uri) {
            view.setImageURI(uri);
        } else if (model instanceof String path) {
            view.setImageURI(Uri.fromFile(new java.io.File(path)));
        } else if (model instanceof java.io.File file) {
            view.setImageURI(Uri.fromFile(file));
        } else {
            super.applyTo(view);
        }
    }
}
