// Stand-in: obfuscated name of androidx.compose.material3.DividerKt.
package U;

public final class E_2 extends androidx.compose.material3.DividerKt {
}
