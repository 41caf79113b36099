// Stand-in: obfuscated name of androidx.compose.material3.ChipKt.
package U;

public final class r_2 extends androidx.compose.material3.ChipKt {
}
