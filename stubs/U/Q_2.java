// Stand-in: obfuscated name of androidx.compose.material3.IconButtonKt.
package U;

public final class Q_2 extends androidx.compose.material3.IconButtonKt {
}
