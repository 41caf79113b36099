// Stand-in: androidx.compose.material3.SurfaceKt under the obfuscated package U (a = Surface).
package U;

public final class SurfaceKt extends androidx.compose.material3.SurfaceKt {
}
