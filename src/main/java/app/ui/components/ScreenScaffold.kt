package app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.util.StoragePermissions

/**
 * The storage-access prompt that follows the start checks: the permission view while access is
 * missing; "allow" goes on with onGrant, back goes on with onDismiss. With access already granted
 * there is nothing to ask, and it goes on with onDismiss.
 */
@Composable
fun ScreenScaffold(onGrant: @Composable () -> Unit, onDismiss: @Composable () -> Unit) {
    val choice = remember { mutableIntStateOf(if (StoragePermissions.needsSafAccess()) 0 else 2) }
    when (choice.intValue) {
        1 -> onGrant()
        2 -> onDismiss()
        else -> {
            BackHandler { choice.intValue = 2 }
            PermissionViewKt.PermissionView(null, { choice.intValue = 1 }, currentComposer as X.m_2, 0, 1)
        }
    }
}
