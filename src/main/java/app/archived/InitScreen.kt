/*
 * Runs the startup work for the first screen: it starts billing, looks up the SD card path, checks
 * for updates and trims the cache, then watches the update status. Once the status is no update,
 * cancelled, failed or downloading, a scaffold appears, and both its grant and dismiss actions
 * hand off to NavigateAfterInit.
 */
package app.archived

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.archive.PurchaseViewModel
import app.installer2.UpdateViewModel
import app.navigation.NavRoute
import app.state.UpdateState
import app.ui.components.ScreenScaffold
import app.util.StoragePermissions
import app.util.StorageUtilsKt.getExternalSdCardPath
import app.util.FolderSizeKt.getTotalSize
import com.evvara.helpers.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun InitScreen(
    billingViewModel: PurchaseViewModel,
    updateViewModel: UpdateViewModel,
    onInitComplete: (route: NavRoute) -> Unit,
    onImmediateUpdateFailed: () -> Unit ) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not an Activity, and startBilling needs that
    // Activity.
    val activity = context as Activity

    val initState = updateViewModel.installStatus.collectAsStateWithLifecycle()

    val dialogShown = remember { mutableStateOf(false) }



    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        billingViewModel.startBilling(activity)
        getExternalSdCardPath(context)
        updateViewModel.checkForUpdates()

        withContext(Dispatchers.IO) {
            // Clear the cache once it grows past the size limit
            val maxCacheSize = 5_000_000L
            // For example, a 6,000,000-byte cache exceeds the 5,000,000 limit, and the whole cache
            // directory is then deleted rather than just the excess.
            if (getTotalSize(context.cacheDir) > maxCacheSize) {
                context.cacheDir.deleteRecursively()
            }
        }
    }

    // Restarts on every status change; UpdateAvailable and Completed leave the blank surface
    // showing.
    LaunchedEffect(initState.value) {
        val updateState = initState.value

        if (
            updateState is UpdateState.NoUpdate ||
            updateState is UpdateState.Cancelled ||
            updateState is UpdateState.Failed ||
            updateState is UpdateState.Downloading) {
            dialogShown.value = true
        } else if (updateState is UpdateState.ImmediateFailed) {
            onImmediateUpdateFailed()
        }
    }

    if (dialogShown.value) {
        ScreenScaffold(
            onGrant = {
                StoragePermissions.requestAccess(context)
                NavigateAfterInit(initState.value, onImmediateUpdateFailed, onInitComplete)
            },
            onDismiss = {
                NavigateAfterInit(initState.value,onImmediateUpdateFailed, onInitComplete)
            }
        )
    } else {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) { }
    }
}

/**
 * Picks intro or dashboard from the session's intro flag and reports it through onInitComplete,
 * unless the update status blocks navigation.
 */
@Composable
private fun NavigateAfterInit(
    updateState: UpdateState,
    onImmediateUpdateFailed: () -> Unit,
    onInitComplete: (NavRoute) -> Unit
) {
    val context = LocalContext.current
    val sessionManager = remember { SessionManager(context) }
    // Remembered, so the intro flag is read only on this helper's first composition.
    val targetRoute = remember {
        if (!sessionManager.isIntroShown()) NavRoute.Intro.INSTANCE else NavRoute.Dashboard.INSTANCE
    }

    // An immediate UpdateAvailable blocks navigation, while a flexible one lets it proceed.
    val shouldBlock = when (updateState) {
        is UpdateState.Downloading,
        is UpdateState.Completed,
        is UpdateState.NoUpdate,
        is UpdateState.Cancelled,
        is UpdateState.Failed -> false

        is UpdateState.UpdateAvailable -> updateState.isImmediate
        is UpdateState.ImmediateFailed -> {
            onImmediateUpdateFailed()
            true
        }
        else -> true
    }

    // Returning here skips the effect below, so onInitComplete is not called while blocked.
    if (shouldBlock) return

    LaunchedEffect(targetRoute) {
        onInitComplete(targetRoute)
    }
}
