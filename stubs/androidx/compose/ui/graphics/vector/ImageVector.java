// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (the name is its description).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
