// Stand-in: obfuscated name of androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (c = asImageBitmap).
package r0;

public final class O_2 {
    public static e1_2 c(android.graphics.Bitmap bitmap) {
        return new e1_2(bitmap);
    }
}
