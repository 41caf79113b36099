/*
 * Picks the light or dark palette from the collected theme mode, using the configuration's night
 * bits for SYSTEM. It then hands that palette to the content through the AppThemeColors
 * composition local.
 */
package app.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.archive.ThemeLanguageViewModel

/** Provides the palette of the chosen theme (light, dark, or the system's) to the content. */
object ThemeProvider {
    @JvmStatic
    @Composable
    fun provide(viewModel: ThemeLanguageViewModel, content: @Composable () -> Unit) {
        val mode by viewModel.themeState.collectAsState()
        // Masking keeps only the night bits. SYSTEM counts as dark only for NIGHT_YES, so NO and
        // UNDEFINED give the light palette.
        val uiMode = LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val dark = when (mode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.SYSTEM -> uiMode == Configuration.UI_MODE_NIGHT_YES
        }
        val colors = if (dark) AppThemeColors.getDarkColors() else AppThemeColors.getLightColors()
        CompositionLocalProvider(AppThemeColors.getLocalColors() provides colors, content = content)
    }
}
