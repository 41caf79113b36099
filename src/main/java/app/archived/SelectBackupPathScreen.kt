/*
 * Lets the user choose a backup folder, with two view models sharing the work. The installer2
 * BrowseViewModel reports the storage roots once; they become the archive BrowseViewModel's
 * selectedPaths before its recent folders load. After that, the archive model's path and items
 * flows drive the header and the folder list, and tapping a row navigates into that folder. Both
 * "Select" and a granted tree call checkStorageAccess, and its outcome arrives on one of three
 * event flows. One closes the screen, one opens the SAF dialog, and one shows a refusal toast.
 */
package app.archived

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.archive.BrowseViewModel
import app.resources.StringIds
import app.state.StorageListState
import app.theme.AppTextStyles
import app.theme.AppTheme
import app.ui.components.MyButtonsKt
import app.ui.components.SAFAlertDialogKt
import kotlinx.coroutines.flow.onSubscription

/**
 * Picks the backup folder by browsing the device's storage roots and their folders. "Select"
 * checks the folder: one under Android/ is refused, one on the SD card first needs its tree
 * granted (SAF), else the folder is saved and the screen closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectBackupPathScreen(
    viewModel: BrowseViewModel = viewModel(),
    storageViewModel: app.installer2.BrowseViewModel = viewModel(),
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val path by viewModel.pathStateFlow.collectAsState()
    val items by viewModel.itemsStateFlow.collectAsState()
    var showSafDialog by remember { mutableStateOf(false) }
    // A cancelled picker returns null and changes nothing. The read and write grant is taken as
    // persistable so it survives restarts. The Uri is saved, then access is checked again, and the
    // answer comes back through the same event flows.
    val treePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            context.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            viewModel.saveUri(uri.toString())
            viewModel.checkStorageAccess(context)
        }
    }

    // The storage roots come as one event; the list starts from them.
    LaunchedEffect(Unit) {
        // onSubscription runs the load only once this collector is subscribed to the shared flow,
        // so an event the load emits cannot be missed.
        storageViewModel.eventFlow
            .onSubscription { storageViewModel.loadStoragePaths(context, context.getExternalFilesDirs(null)) }
            .collect { state ->
                if (state is StorageListState.StorageListSuccess) {
                    // Only a success is handled. Any other state leaves the roots unset and the
                    // list as it was.
                    viewModel.selectedPaths = ArrayList(state.list.map { it.toString() })
                    viewModel.loadRecentFolders()
                }
            }
    }
    // Each event flow gets its own effect because collect suspends for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) { viewModel.accessEventFlow.collect { onBack() } }
    LaunchedEffect(Unit) { viewModel.uriEventFlow.collect { showSafDialog = true } }
    LaunchedEffect(Unit) {
        viewModel.storageEventFlow.collect {
            Toast.makeText(context, context.getString(StringIds.folderRefused), Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = SelectBackupPathComposables.INSTANCE.selectBackupTitle as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBack, content = SelectBackupPathComposables.INSTANCE.selectBackupIcon as @Composable () -> Unit)
                }
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Text(
                text = path,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = AppTextStyles.instance.getSelectedPathTextStyle(currentComposer as X.Composer, 0)
            )
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The items have no keys, so rows are identified by position.
                items(items.size) { index ->
                    val item = items[index]
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { viewModel.navigateTo(item.path ?: "") }
                            .padding(horizontal = 16.dp, vertical = 10.dp)
                    ) {
                        Text(item.name ?: "", style = AppTextStyles.instance.getFolderListItemTitleTextStyle(currentComposer as X.Composer, 0))
                        Text(item.item ?: "", style = AppTextStyles.instance.getFolderListItemSubTitleTextStyle(currentComposer as X.Composer, 0))
                    }
                }
            }
            // Select runs the same check that a granted tree runs, and it receives
            // path.isNotEmpty() as a flag.
            MyButtonsKt.MyFillButton(
                Modifier.fillMaxWidth().padding(16.dp) as d_2,
                stringResource(StringIds.selectFolder),
                { viewModel.checkStorageAccess(context) },
                0L, 0, path.isNotEmpty(), null, currentComposer as X.m_2, 0, 88
            )
        }
    }

    if (showSafDialog) {
        SAFAlertDialogKt.SAFAlertDialog(
            stringResource(StringIds.safTitle),
            stringResource(StringIds.safMessage),
            stringResource(StringIds.safGrant),
            stringResource(StringIds.dialogCancel),
            { showSafDialog = false },
            {
                showSafDialog = false
                // The dialog closes before the picker opens. A null input starts the picker with
                // no initial folder.
                treePicker.launch(null)
            },
            currentComposer as X.m_2, 0
        )
    }
}
