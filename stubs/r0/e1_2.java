// Stand-in: obfuscated name of androidx.compose.ui.graphics.ImageBitmap (a Bitmap).
package r0;

public final class e1_2 {
    public final android.graphics.Bitmap bitmap;

    public e1_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
