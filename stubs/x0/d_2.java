// Stand-in: obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.
package x0;

public final class d_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public d_2(String name) {
        super(name);
    }
}
