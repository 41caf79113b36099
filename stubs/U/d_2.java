// Stand-in: obfuscated name of androidx.compose.material3.AppBarKt.
package U;

public final class d_2 extends androidx.compose.material3.AppBarKt {
}
