// Stand-in: obfuscated name of androidx.compose.material3.TextKt.
package U;

public final class Q0_2 extends androidx.compose.material3.TextKt {
}
