/*
 * Builds a file-browser screen whose state lives in BrowseFileViewModel: the load state, file list
 * and current path are collected as Compose state, the first load is started once, and a second
 * effect listens for open-file actions. The body always shows the current path and a divider, then
 * either a spinner, an empty view, an error view with retry, or the file list, chosen by the load
 * state. Taps on list entries go back to the view model, which moves between folders or emits a
 * FileActionState. handleFileAction then turns that state into an intent to view or install the
 * file.
 */
package app.archived

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvara.helpers.Utils
import com.evvara.model.FileItemModel
import app.archive.BrowseFileViewModel
import app.archive.FileActionState
import app.archive.LoadState as BrowseFileUiState
import app.resources.StringIds
import app.resources.DrawableIds
import app.theme.AppTheme
import app.ui.components.EmptyViewKt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowseFileScreen(
    navController: NavController,
    viewModel: BrowseFileViewModel = hiltViewModel()
) {
    // The context is read here in composition because handleFileAction is not composable and needs
    // it to start activities and show toasts.
    val context = LocalContext.current
    val uiState by viewModel.loadStateFlow.collectAsState()
    val fileList by viewModel.filesFlow.collectAsState()
    val currentPath by viewModel.currentPathFlow.collectAsState()

    // With a Unit key the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadFiles()
    }

    // This is its own effect so loadFiles does not wait behind collect, which suspends until the
    // flow completes or the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.navigationFlow.collect { state ->
            handleFileAction(state, context)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(androidx.compose.ui.res.stringResource(StringIds.browse_files)) },
                navigationIcon = {
                    TopBarNavigationIcon(navController).drawBackIcon()
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).surface.toULong()))
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { paddingValues ->
        showPaddedContent(paddingValues, uiState, fileList, currentPath, viewModel)
    }
}

@Composable
private fun showPaddedContent(
    paddingValues: PaddingValues,
    uiState: BrowseFileUiState,
    fileList: List<FileItemModel>,
    currentPath: String,
    viewModel: BrowseFileViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Text(
            text = currentPath,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).onSurfaceVariant.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        
        Divider()

        // Idle shares the spinner with Loading, so the frames before loadFiles changes the state
        // show progress rather than an empty area.
        when (uiState) {
            is BrowseFileUiState.Loading, is BrowseFileUiState.Idle -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()))
                }
            }
            is BrowseFileUiState.Empty -> {
                EmptyViewKt.EmptyView(
                    null,
                    androidx.compose.ui.res.painterResource(DrawableIds.ic_folder) as w0.c_2,
                    androidx.compose.ui.res.stringResource(StringIds.empty_folder),
                    androidx.compose.ui.res.stringResource(StringIds.empty_folder_message),
                    null, null, currentComposer as X.m_2, 0, 49
                )
            }
            is BrowseFileUiState.Error -> {
                // The error view shows the state's own message, and its retry action calls
                // loadFiles again, which passes through the same when branches.
                EmptyViewKt.EmptyView(
                    null,
                    androidx.compose.ui.res.painterResource(DrawableIds.ic_error) as w0.c_2,
                    androidx.compose.ui.res.stringResource(StringIds.error_title),
                    uiState.message,
                    androidx.compose.ui.res.stringResource(StringIds.retry),
                    { viewModel.loadFiles() }, currentComposer as X.m_2, 0, 1
                )
            }
            is BrowseFileUiState.Loaded -> {
                // The name check comes first, so the parent entry "..." always navigates up
                // whatever its data holds; only then does data "Folder" pick opening a folder over
                // opening a file.
                FileList(fileList) { item ->
                    // "..." is the entry that leads to the parent folder
                    if (item.name == "...") {
                        viewModel.navigateUp()
                    } else if (item.data == "Folder") {
                        viewModel.openFolder(item)
                    } else {
                        viewModel.openFile(item)
                    }
                }
            }
        }
    }
}

/**
 * Split packages go to the app's own installer activity with the uri as its data. Any other file
 * goes to whichever app handles ACTION_VIEW with the package-archive MIME type.
 */
private fun handleFileAction(state: FileActionState, context: android.content.Context) {
    when (state) {
        is FileActionState.OpenFile -> {
            if (state.isSplit) {
                val intent = android.content.Intent(context, com.evvara.ui.InstallerAppActivity::class.java).apply {
                    action = android.content.Intent.ACTION_VIEW
                    data = state.uri
                }
                context.startActivity(intent)
            } else {
                // A plain file goes out as a content uri of the app's FileProvider, as sharing does.
                val uri = if (state.uri.scheme == "file") Utils.getUriFromFile(context, java.io.File(state.uri.path!!)) else state.uri
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // The read grant lets the receiving app open the content uri, and NEW_TASK
                    // allows the start from a context that is not an activity.
                    addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // startActivity throws when no installed app can handle the intent. The catch
                // turns that, or any other failure, into a short install-failed toast.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    android.widget.Toast.makeText(context, context.getString(StringIds.install_failed), android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

@Composable
private fun FileList(
    list: List<FileItemModel>,
    onItemClick: (FileItemModel) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // Each row is keyed by path, or by name when the path is empty, or by "" when the name is
        // null; for example, an entry with an empty path and the name "..." gets the key "...".
        // LazyColumn requires these keys to be unique within the list.
        items(
            count = list.size,
            key = { list[it].path.ifEmpty { list[it].name ?: "" } }
        ) { index ->
            val model = list[index]
            FileListItem(
                model = model,
                onClick = { onItemClick(model) }
            )
            // The 56dp start inset is 16dp of row padding plus the 24dp icon plus the 16dp spacer,
            // so each divider begins under the text column and not under the icon.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 56.dp),
                thickness = 0.5.dp,
                color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).outline.toULong())
            )
        }
    }
}

@Composable
private fun FileListItem(
    model: FileItemModel,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The parent entry counts as a folder here too, so it gets the folder icon and the primary
        // tint.
        val isFolder = model.data == "Folder" || model.name == "..."

        Icon(
            painter = androidx.compose.ui.res.painterResource(if (isFolder) DrawableIds.ic_folder else DrawableIds.ic_file),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (isFolder) Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()) else Color(AppTheme.INSTANCE.getColors(currentComposer, 0).secondary.toULong())
        )

        Spacer(modifier = Modifier.width(16.dp))
        
        // weight(1f) gives the text column all the width left after the icon and spacer, so a long
        // name is cut off with an ellipsis instead of spilling past the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = model.name ?: "",
                color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).onSurface.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
            // The second line shows the model's item text with no line limit.
            Text(
                text = model.item,
                color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).onSurfaceVariant.toULong()),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
