// Stand-in: obfuscated name of androidx.compose.material3.IconKt.
package U;

public final class S_2 extends androidx.compose.material3.IconKt {
}
