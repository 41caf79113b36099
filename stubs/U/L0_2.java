// Stand-in: obfuscated name of androidx.compose.material3.SurfaceKt.
package U;

public final class L0_2 extends androidx.compose.material3.SurfaceKt {
}
