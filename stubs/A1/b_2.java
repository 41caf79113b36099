// Stand-in: obfuscated name of androidx.core.graphics.drawable.DrawableKt (b = toBitmap$default).
package A1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class b_2 {
    public static Bitmap b(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable bd && bd.getBitmap() != null && (mask & 3) == 3) {
            return bd.getBitmap();
        }
        // Sizes are clamped to at least 1, unlike AndroidX toBitmap, where createBitmap throws for
        // them.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), (mask & 4) != 0 || config == null ? Bitmap.Config.ARGB_8888 : config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
