// Stand-in: obfuscated name of androidx.compose.material3.ButtonKt.
package U;

public final class k_2 extends androidx.compose.material3.ButtonKt {
}
