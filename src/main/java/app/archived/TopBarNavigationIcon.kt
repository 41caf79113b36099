/*
 * Wraps a NavController in a back-arrow button for a top bar; tapping it calls navigateUp on the
 * controller.
 */
package app.archived

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.theme.AppTheme

/** Back-navigation button shown as the top bar's navigation icon. */
internal class TopBarNavigationIcon(
    private val navController: NavController,
) {

    @Composable
    fun drawBackIcon() {
        // The method reference hands the private navigateUp to the button as its click handler, so
        // callers only need drawBackIcon. The arrow is tinted with the theme's onSurface color.
        IconButton(onClick = ::navigateUp) {
            Icon(
                Icons.Default.ArrowBack,
                contentDescription = null,
                tint = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).onSurface.toULong()),
            )
        }
    }

    private fun navigateUp() {
        navController.navigateUp()
    }
}
