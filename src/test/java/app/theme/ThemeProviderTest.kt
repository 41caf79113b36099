/*
 * Checks that ThemeProvider supplies the palette of the chosen theme mode. It also checks that
 * changing the mode in the view model recolours the shown text once the screen's looper runs.
 */
package app.theme

import android.widget.TextView
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.archive.ThemeLanguageViewModel
import app.ui.components.Screen
import com.evvara.helpers.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeProviderTest {
    @Test
    fun providesThePaletteOfTheChosenTheme() {
        val app = RuntimeEnvironment.getApplication()
        // Built directly with its dependencies rather than through the application component.
        val viewModel = ThemeLanguageViewModel(app, SessionManager(app))
        viewModel.setThemeMode(ThemeMode.DARK)
        val content: @Composable () -> Unit = {
            ThemeProvider.provide(viewModel) {
                // The text colour is read from the palette that ThemeProvider provides at this
                // point in the composition.
                Text("title", color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).textPrimary.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Screen { (content as (Composer, Int) -> Unit)(it, 0) }
        val shown = { (screen.find("title") as TextView).currentTextColor }
        assertEquals(Color.toArgb(DarkColors.instance.textPrimary), shown())
        viewModel.setThemeMode(ThemeMode.LIGHT)
        screen.idle()
        // After the switch to LIGHT and an idle pass, the same text shows the light palette, so
        // the provider follows the view model's state.
        assertEquals(Color.toArgb(LightColors.instance.textPrimary), shown())
    }
}
