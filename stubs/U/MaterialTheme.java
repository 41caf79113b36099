// Stand-in: androidx.compose.material3.MaterialTheme under the obfuscated package U (b = $stable).
package U;

public class MaterialTheme extends androidx.compose.material3.MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int b = 0;
}
