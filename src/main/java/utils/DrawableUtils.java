package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Drawable helpers. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    // Renders the drawable at its own size (1x1 at least) and writes it as PNG
    public static void saveDrawable(Drawable drawable, File file) throws IOException {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // A new empty file with the extension in the cache folder dirName, or null if none can be made
    public static File createIconFile(Context context, String dirName, String extension) {
        File dir = new File(context.getCacheDir(), dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try {
            return File.createTempFile("icon", "." + extension, dir);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
