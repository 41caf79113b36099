/*
 * Lists archived app files from ArchivedViewModel behind a storage-access gate, and lets the user
 * inspect, install, share, select and delete them. The screen collects the view model's flows for
 * UI state, items, selected paths, mode and install progress, and picks a body for each UI state.
 * Local remembered flags drive the details sheet and the delete confirmation dialog. Permission
 * and install-source grants go through activity-result launchers, whose callbacks re-check access
 * and then refresh the list or resume the pending install. A one-time effect turns view-model
 * events into toasts or installer launches, and the helpers at the end check storage access and
 * share a file through a chooser.
 */
package app.archived

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evvara.R
import com.evvara.helpers.Constant
import com.evvara.helpers.Utils
import com.evvara.model.AppItemModel
import com.evvara.ui.InstallerAppActivity
import app.ui.components.AdmobNativeAdViewKt
import app.ui.components.AppDetailsBottomSheetKt
import app.ui.components.AppListItemKt
import app.ui.components.SearchBarMode
import app.ui.components.EmptyViewKt
import app.ui.components.InstallInProgressCardKt
import app.ui.components.MyButtonsKt
import app.installer.UiEvent as ArchivedUiEvent
import app.installer.UiState as ArchivedUiState
import app.theme.AppTheme
import app.archive.ArchivedViewModel
import app.archive.ThemeLanguageViewModel
import com.google.android.gms.ads.LoadAdError
import java.io.File
import java.net.URLConnection

/**
 * Both view models default to viewModel(), so they are scoped to the nearest ViewModelStoreOwner.
 * onBack defaults to a no-op and is used only by the empty view's button; the top bar's close icon
 * pops navController instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArchivedScreen(
    navController: NavHostController,
    viewModel: ArchivedViewModel = viewModel(),
    themeViewModel: ThemeLanguageViewModel = viewModel(),
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each collectAsState recomposes the screen when its flow emits. Comparing mode against
    // SearchBarMode.ActionMode.INSTANCE decides selection mode everywhere below: the title, icons,
    // colours, click handling and the lifecycle observer.
    val uiState by viewModel.getUiStateFlow().collectAsState()
    val appItems by viewModel.appItems.collectAsState()
    // The system dark setting is passed in as input, and the result picks the empty-state
    // illustration and the ad styling.
    val isDarkTheme = themeViewModel.isDarkMode(isSystemInDarkTheme())
    val selectedItems by viewModel.getSelectedPathsFlow().collectAsState()
    val mode by viewModel.getActionStateFlow().collectAsState()
    val installInProgress by viewModel.getConsentLoadingFlow().collectAsState()

    // These flags use remember rather than rememberSaveable, so they live across recompositions
    // but are reset when the activity is re-created.
    var showAppDetails by remember { mutableStateOf(false) }
    var selectedApp by remember { mutableStateOf<AppItemModel?>(null) }
    var showConfirmDeleteDialog by remember { mutableStateOf(false) }
    var pendingDeletePaths by remember { mutableStateOf(emptyList<String>()) }
    // Computed once at first composition; after that it changes only in the two permission
    // callbacks below.
    var hasStoragePermission by remember { mutableStateOf(checkStoragePermission(context)) }
    // Holds the app across the trip to the unknown-sources settings screen so that
    // installPermissionLauncher's callback knows what to install on return.
    var pendingInstallApp by remember { mutableStateOf<AppItemModel?>(null) }

    // Used only below Android R, where WRITE_EXTERNAL_STORAGE is a runtime permission; the granted
    // flag is stored as is, and a grant reloads the list.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasStoragePermission = granted
        if (granted) {
            viewModel.refreshAppItems()
        }
    }

    // On R and up, all-files access is granted in a settings screen that returns no useful result,
    // so the callback ignores the result and queries the real state again.
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        hasStoragePermission = checkStoragePermission(context)
        if (hasStoragePermission) {
            viewModel.refreshAppItems()
        }
    }

    // On return, installing goes ahead only if the package may now request installs.
    // pendingInstallApp is cleared either way, so a later return cannot install a stale app.
    val installPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.canRequestPackageInstalls()) {
            pendingInstallApp?.let { viewModel.installApp(it) }
        }
        pendingInstallApp = null
    }

    // Leaving the screen ends the selection mode
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if ((event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) && mode == SearchBarMode.ActionMode.INSTANCE) {
                viewModel.clearSelection()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops lifecycle callbacks from reaching the view model
        // after the screen leaves composition. Keying on lifecycleOwner re-registers the observer
        // if the owner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Runs once when the screen enters composition. Without access, it moves the view model to
    // PermissionRequired, so the body shows the grant view instead of loading.
    LaunchedEffect(Unit) {
        if (hasStoragePermission) {
            viewModel.refreshAppItems()
        } else {
            viewModel.setPermissionRequired()
        }
    }

    LaunchedEffect(Unit) {
        // collect suspends for as long as the screen stays in composition and handles each event
        // in turn with the current context.
        viewModel.getEventsFlow().collect { event ->
            when (event) {
                is ArchivedUiEvent.ShowToast -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
                is ArchivedUiEvent.NavigateToInstaller -> {
                    try {
                        // Split packages open the app's own InstallerAppActivity, with the URI as
                        // ACTION_VIEW data. Below O, a single file goes to the system
                        // ACTION_INSTALL_PACKAGE with a read grant so the installer can open the
                        // content URI.
                        if (event.isSplit) {
                            val intent = Intent(context, InstallerAppActivity::class.java)
                            intent.action = Intent.ACTION_VIEW
                            intent.data = event.uri
                            context.startActivity(intent)
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                            intent.data = event.uri
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        // Any failure to start the activity, such as no handler being found, shows
                        // a toast instead of crashing the screen.
                        Toast.makeText(context, context.getString(R.string.install_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = if (mode == SearchBarMode.ActionMode.INSTANCE) {
                            // In action mode the title shows the selection size; for example,
                            // three selected paths format selected_count with 3.
                            stringResource(R.string.selected_count, selectedItems.size)
                        } else {
                            stringResource(R.string.archived_apps)
                        },
                        color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).textPrimary.toULong()),
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        if (mode == SearchBarMode.ActionMode.INSTANCE) {
                            // The back icon first leaves selection mode, and only outside it does
                            // it pop the navigation stack.
                            viewModel.clearSelection()
                        } else {
                            navController.popBackStack()
                        }
                    }) {
                        Icon(
                            imageVector = if (mode == SearchBarMode.ActionMode.INSTANCE) {
                                Icons.AutoMirrored.Filled.ArrowBack
                            } else {
                                Icons.Filled.Close
                            },
                            contentDescription = stringResource(R.string.back),
                            tint = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).iconTint.toULong())
                        )
                    }
                },
                actions = {
                    if (mode == SearchBarMode.ActionMode.INSTANCE) {
                        // Select-all and delete actions appear only while selecting.
                        IconButton(onClick = { viewModel.selectAll() }) {
                            Icon(Icons.Filled.CheckCircle, contentDescription = null)
                        }
                        // The selected paths are read when delete is tapped and stored in
                        // pendingDeletePaths, so the dialog acts on what was selected when it
                        // opened.
                        IconButton(onClick = {
                            pendingDeletePaths = viewModel.getSelectedPaths()
                            showConfirmDeleteDialog = true
                        }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = if (mode == SearchBarMode.ActionMode.INSTANCE) {
                        // The bar switches to the topBarSelected colour while selecting, so the
                        // mode change is visible.
                        Color(AppTheme.INSTANCE.getColors(currentComposer, 0).topBarSelected.toULong())
                    } else {
                        Color(AppTheme.INSTANCE.getColors(currentComposer, 0).topBar.toULong())
                    }
                )
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The install progress card sits above the body while the consent-loading flow reports
            // true.
            if (installInProgress) {
                InstallInProgressCardKt.InstallInProgressCard(currentComposer as X.m_2, 0)
            }
            // weight(1f) gives the body the height left over, which keeps the ad below pinned to
            // the bottom at its own height.
            Box(modifier = Modifier.weight(1f)) {
                when (uiState) {
                    is ArchivedUiState.Initial, is ArchivedUiState.Idle -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()))
                        }
                    }
                    is ArchivedUiState.Loading -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                CircularProgressIndicator(color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()))
                                Text(
                                    text = stringResource(R.string.loading),
                                    modifier = Modifier.padding(top = 16.dp),
                                    color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).textPrimary.toULong())
                                )
                            }
                        }
                    }
                    is ArchivedUiState.PermissionRequired -> {
                        StoragePermissionView(onGrantPermission = {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                try {
                                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                    intent.data = Uri.parse("package:${context.packageName}")
                                    storagePermissionLauncher.launch(intent)
                                } catch (e: Exception) {
                                    storagePermissionLauncher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                                }
                            } else {
                                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        })
                    }
                    is ArchivedUiState.Empty -> {
                        EmptyViewKt.EmptyView(
                            null,
                            painterResource(if (isDarkTheme) R.drawable.img_empty_dark else R.drawable.img_empty_light) as w0.c_2,
                            stringResource(R.string.no_archived_apps),
                            stringResource(R.string.no_archived_apps_message),
                            stringResource(R.string.go_back),
                            onBack, currentComposer as X.m_2, 0, 1
                        )
                    }
                    is ArchivedUiState.Success -> {
                        // A tap toggles selection while in action mode and otherwise opens the
                        // details sheet. A long press always toggles selection.
                        ArchivedAppList(
                            appItems = appItems,
                            selectedItems = selectedItems,
                            isActionMode = mode == SearchBarMode.ActionMode.INSTANCE,
                            onItemClick = { app ->
                                if (mode == SearchBarMode.ActionMode.INSTANCE) {
                                    viewModel.toggleSelection(app)
                                } else {
                                    selectedApp = app
                                    showAppDetails = true
                                }
                            },
                            onItemLongClick = { app ->
                                viewModel.toggleSelection(app)
                            }
                        )
                    }
                    is ArchivedUiState.Error -> {
                        // The Error state shows the view model's message, and its button retries
                        // by reloading the list.
                        EmptyViewKt.EmptyView(
                            null,
                            painterResource(R.drawable.ic_error) as w0.c_2,
                            stringResource(R.string.error_title),
                            (uiState as ArchivedUiState.Error).message,
                            stringResource(R.string.retry),
                            { viewModel.refreshAppItems() }, currentComposer as X.m_2, 0, 1
                        )
                    }
                    else -> {}
                }
            }
            // The ad renders below the body in every state. Whether it shows is read from
            // shouldShowAds on each recomposition, and its callbacks do nothing.
            AdmobNativeAdViewKt.AdmobNativeAdView(
                "ca-app-pub-0000000000000000/0000000000",
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                viewModel.shouldShowAds(),
                Constant.adType.INSTANCE.getBANNER(),
                isDarkTheme,
                {},
                { _: Any? -> },
                currentComposer as X.m_2, 0, 0
            )
        }
    }

    // The sheet shows only while both values are set; every exit path clears them together.
    if (showAppDetails && selectedApp != null) {
        AppDetailsBottomSheetKt.AppDetailsBottomSheet(
            selectedApp!!,
            true,
            {
                showAppDetails = false
                selectedApp = null
            },
            { action ->
                val app = selectedApp!!
                showAppDetails = false
                selectedApp = null
                // Action ids are defined by AppDetailsBottomSheet
                when (action) {
                    // Action ids 5 and 8 both share the file, 6 installs it, and 7 asks to delete
                    // it.
                    5 -> shareFile(context, app.filePath ?: "")
                    6 -> {
                        // From O on, installing needs the per-app unknown-sources permission.
                        // Without it, the app is parked in pendingInstallApp and this package's
                        // settings page is opened, and the launcher callback finishes the install.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (!context.packageManager.canRequestPackageInstalls()) {
                                pendingInstallApp = app
                                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                                intent.data = Uri.parse("package:${context.packageName}")
                                installPermissionLauncher.launch(intent)
                            } else {
                                viewModel.installApp(app)
                            }
                        } else {
                            viewModel.installApp(app)
                        }
                    }
                    7 -> {
                        // A single file goes through the same confirmation dialog as a
                        // multi-selection, as a one-element list.
                        pendingDeletePaths = listOf(app.filePath ?: "")
                        showConfirmDeleteDialog = true
                    }
                    8 -> shareFile(context, app.filePath ?: "")
                }
            },
            currentComposer as X.m_2, 0, 0
        )
    }

    if (showConfirmDeleteDialog) {
        // Confirm deletes the pending paths, leaves selection mode and empties the list. Dismiss
        // only empties it, so no paths from a cancelled request carry over.
        ConfirmDeleteDialog(
            onConfirm = {
                showConfirmDeleteDialog = false
                viewModel.deleteFiles(pendingDeletePaths)
                viewModel.clearSelection()
                pendingDeletePaths = emptyList()
            },
            onDismiss = {
                showConfirmDeleteDialog = false
                pendingDeletePaths = emptyList()
            }
        )
    }
}

/**
 * Renders the rows lazily. Each row's key is its filePath when present, otherwise its hashCode, so
 * rows keep their state when the list changes. Compose needs keys to be unique within the list.
 */
@Composable
private fun ArchivedAppList(
    appItems: List<AppItemModel>,
    selectedItems: List<String>,
    isActionMode: Boolean,
    onItemClick: (AppItemModel) -> Unit,
    onItemLongClick: (AppItemModel) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // A row counts as selected when its filePath is in selectedItems; that contains check
        // scans the list once per row.
        items(appItems, key = { it.filePath ?: it.hashCode() }) { model ->
            AppListItemKt.AppListItem(
                null,
                model.appNm ?: "",
                model.pkgNm ?: "",
                model.appVersion ?: "",
                model.versionCode,
                model.appSize ?: "",
                model.appLastModifiedDate ?: "",
                model.appIcon,
                model.appIconUri,
                // the row has no split or installed badge: a backup is no system app and not disabled
                false,
                true,
                selectedItems.contains(model.filePath),
                isActionMode,
                { onItemClick(model) },
                { onItemLongClick(model) },
                currentComposer as X.m_2, 0, 0, 1
            )
        }
    }
}

/**
 * Asks before deleting. Tapping outside or pressing back calls onDismiss, just like the cancel
 * button.
 */
@Composable
private fun ConfirmDeleteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(R.string.delete))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.delete_title)) },
        text = { Text(stringResource(R.string.delete_message)) },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).surface.toULong())
    )
}

/**
 * Centres an icon, an explanation and a button. The button only calls onGrantPermission, and the
 * caller decides which grant flow to start.
 */
@Composable
private fun StoragePermissionView(onGrantPermission: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_storage),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).iconTint.toULong())
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.storage_permission_required),
                color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).textPrimary.toULong()),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            MyButtonsKt.MyFillButton(
                null,
                stringResource(R.string.grant_permission),
                onGrantPermission,
                0L, 0, false, null, currentComposer as X.m_2, 0, 121
            )
        }
    }
}

/**
 * On R and up, access means all-files access as reported by Environment.isExternalStorageManager.
 * Below R, it means a granted WRITE_EXTERNAL_STORAGE runtime permission.
 */
private fun checkStoragePermission(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Environment.isExternalStorageManager()
    }
    return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}

/**
 * Shares one file through the system chooser, and shows a toast if building the URI or starting
 * the chooser throws.
 */
internal fun shareFile(context: Context, filePath: String) {
    try {
        val file = File(filePath)
        // A content URI from Utils.getUriFromFile is shared instead of the raw path, so the
        // receiving app reads the file through the read grant added below.
        val uri = Utils.getUriFromFile(context, file)
        val intent = Intent(Intent.ACTION_SEND)
        // guessContentTypeFromName may return null for an unknown extension, which leaves the type
        // unset.
        intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(uri.toString()))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)))
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.share_failed), Toast.LENGTH_SHORT).show()
    }
}
