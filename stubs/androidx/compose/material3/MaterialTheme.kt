// Stand-in for androidx.compose.material3.MaterialTheme: the fixed light scheme and typography
// (a = getColorScheme, c = getTypography for the lowered Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class ColorScheme {
    val primary = Color(0xFF6750A4)
    val onPrimary = Color(0xFFFFFFFF)
    val background = Color(0xFFFEF7FF)
    val onBackground = Color(0xFF1D1B20)
    val surface = Color(0xFFFEF7FF)
    val onSurface = Color(0xFF1D1B20)
    val surfaceContainerHigh = Color(0xFFECE6F0)
    val error = Color(0xFFB3261E)

    fun y(): Long = primary.value.toLong()
    fun M(): Long = surfaceContainerHigh.value.toLong()
}

object MaterialTheme {
    @JvmField
    val `$stable`: Int = 0
    private val COLORS = ColorScheme()
    private val TYPOGRAPHY = Typography()

    val colorScheme: ColorScheme
        @Composable get() = COLORS

    val typography: Typography
        @Composable get() = TYPOGRAPHY

    fun a(composer: Composer, changed: Int): ColorScheme = COLORS
    fun c(composer: Composer, changed: Int): Typography = TYPOGRAPHY
}

/**
 * No scheme or typography can be passed here, so colorScheme and typography always return the
 * fixed values, while Material3 returns the ones the caller supplies.
 */
@Composable
fun MaterialTheme(content: @Composable () -> Unit) = content()

@RequiresOptIn
annotation class ExperimentalMaterial3Api
