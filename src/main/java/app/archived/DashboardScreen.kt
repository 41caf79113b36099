/*
 * Shows the installed apps from AppsViewModel and loads them again whenever the filter chip
 * changes. The search text narrows the list on the client side. Tapping a row opens a details
 * sheet, or toggles that app once a selection exists. A backup goes through shared states:
 * pendingBackup holds the apps to save and opens the confirm dialog, and adShown swaps that dialog
 * for a progress dialog while the rewarded-ad manager runs. backingUp lets the status observer
 * turn the next outcome into a "saved" dialog or a failure toast. The backup folder is read again
 * on each resume and passed to the ad listeners.
 */
package app.archived

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.preference.PreferenceManager
import androidx.navigation.NavHostController
import app.archive.ThemeLanguageViewModel
import app.installer2.AppsViewModel
import app.installer2.UpdateViewModel
import app.navigation.NavRoute
import app.resources.StringIds
import app.theme.AppTheme
import app.ui.components.ActionItem
import app.ui.components.AdmobNativeAdViewKt
import app.ui.components.AppDetailsBottomSheetKt
import app.ui.components.AppFilter
import app.ui.components.AppTopBar
import app.ui.components.FilterChipsKt
import app.ui.components.LoadingDialogsKt
import app.ui.components.SearchBarMode
import app.ui.components.SortFilterBottomSheetKt
import app.util.ActivityUtils
import app.util.StoragePermissions
import com.evvara.MyApplication
import com.evvara.R
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import com.evvara.model.AppItemModel
import com.evvara.ui.UiState

/**
 * The installed apps: filter, search and sort them, open one's details, select several and back
 * them up into the backup folder (after a rewarded ad when one is due). The top bar leads to the
 * archived list and the settings.
 */
@Composable
fun DashboardScreen(
    navController: NavHostController,
    appsViewModel: AppsViewModel = viewModel(),
    themeViewModel: ThemeLanguageViewModel = viewModel(),
    sessionManager: SessionManager = SessionManager(LocalContext.current),
    updateViewModel: UpdateViewModel,
    onOpenAppList: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val status by appsViewModel.statusLiveData.observeAsState()
    val isDarkTheme = themeViewModel.isDarkMode(isSystemInDarkTheme())
    var filter by remember { mutableStateOf(AppFilter.INSTALLED) }
    var mode by remember { mutableStateOf<SearchBarMode>(SearchBarMode.Normal.INSTANCE) }
    var query by remember { mutableStateOf("") }
    val selected by appsViewModel.selectedApps.collectAsState()
    var detailsApp by remember { mutableStateOf<AppItemModel?>(null) }
    // The apps waiting for confirmation. A non-null value opens the confirm dialog, and the
    // MutableState itself, not its current value, goes to the ad listener.
    val pendingBackup = remember { mutableStateOf<List<AppItemModel>?>(null) }
    // Set on the confirm tap. It hides the confirm dialog and keeps the progress dialog up. Like
    // pendingBackup, the state object itself is handed to the listener.
    val adShown = remember { mutableStateOf(false) }
    // storagePath and storageUriText stay empty until the first ON_RESUME runs readBackupFolder.
    // They are refilled on every resume after that.
    val storagePath = remember { mutableStateOf("") }
    val storageUriText = remember { mutableStateOf("") }
    var showSort by remember { mutableStateOf(false) }
    // Set only by the confirm button. The status observer reacts only while it is true and clears
    // it on the first status that answers.
    var backingUp by remember { mutableStateOf(false) }
    var saved by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Keyed on filter, so a chip change cancels this effect and starts a fresh load. On first
    // composition the filter is INSTALLED, which filterIndex turns into 1.
    LaunchedEffect(filter) { appsViewModel.loadAppsAsync(filterIndex(filter)) }
    // Each status as it is set, so a result equal to the last one is seen too; only a backup started here answers.
    DisposableEffect(appsViewModel) {
        // AppBackupSuccess opens the saved dialog, and the six states listed below show a failure
        // toast. Any other status, such as Paused or Loading, leaves backingUp set, so the screen
        // keeps waiting.
        val observer = Observer<UiState> { state ->
            if (backingUp && state is UiState.AppBackupSuccess) {
                backingUp = false
                saved = true
            } else if (backingUp && (state is UiState.Failed || state is UiState.Refreshing || state is UiState.Empty ||
                    state is UiState.Saving || state is UiState.Queued || state is UiState.Completed)) {
                backingUp = false
                Toast.makeText(context, context.getString(StringIds.backupFailed), Toast.LENGTH_SHORT).show()
            }
        }
        // observeForever is not tied to a lifecycle. Only the removal in onDispose detaches this
        // observer and the context it captures.
        appsViewModel.statusLiveData.observeForever(observer)
        onDispose { appsViewModel.statusLiveData.removeObserver(observer) }
    }
    // The backup folder as Settings shows it, read again whenever the screen comes back (a folder chosen meanwhile).
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) readBackupFolder(context, sessionManager, storagePath, storageUriText)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // This value is the effect's DisposableEffectResult. It is disposed when lifecycleOwner
        // changes or the screen leaves composition.
        LifecycleObserverRemover(lifecycleOwner, observer)
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so a single collection lasts for the whole time the screen is composed.
        // Install results go to ResultStateCollector together with the scope, the snackbar host
        // and onBack.
        updateViewModel.installEventFlow.collect(ResultStateCollector(scope, snackbarHostState, context, onBack))
    }

    // A null status, before anything has been posted, counts as not loading, so the list is read
    // as it currently stands.
    val loading = status is UiState.Loading || status is UiState.Idle
    // The copy is taken while holding appList's monitor, so the filtering works on a snapshot. A
    // null appNm counts as empty and an empty query keeps every app. For example, the query "cam"
    // keeps "Camera", because the match ignores case.
    val apps = if (loading) emptyList() else synchronized(appsViewModel.appList) { appsViewModel.appList.toList() }
        .filter { query.isEmpty() || (it.appNm ?: "").contains(query, ignoreCase = true) }
    val inSelection = selected.isNotEmpty()
    // Any selection forces action mode. Since mode itself is not changed, clearing the selection
    // brings back the earlier normal or search bar.
    val topMode = if (inSelection) SearchBarMode.ActionMode.INSTANCE else mode

    Scaffold(
        topBar = {
            AppTopBar.appTopBar(
                null,
                stringResource(StringIds.dashboardTitle),
                topMode,
                selected.size,
                query,
                listOf(
                    ActionItem(null, painterResource(R.drawable.ic_search) as w0.c_2, stringResource(StringIds.searchAction)) { mode = SearchBarMode.Search.INSTANCE },
                    ActionItem(null, painterResource(R.drawable.ic_sort_ascending) as w0.c_2, stringResource(StringIds.sortAction)) { showSort = true },
                    ActionItem(null, painterResource(R.drawable.ic_archive_app) as w0.c_2, stringResource(StringIds.archivedAction)) { onOpenAppList() },
                    ActionItem(null, painterResource(R.drawable.ic_more_actions) as w0.c_2, stringResource(StringIds.settingsTitle)) {
                        navController.navigate(NavRoute.Settings.INSTANCE)
                    }
                ),
                listOf(
                    ActionItem(null, painterResource(R.drawable.ic_archive_app) as w0.c_2, stringResource(StringIds.backupAction)) {
                        // The list is built from apps, the filtered list, so selected packages
                        // hidden by the current query are left out of the backup.
                        pendingBackup.value = apps.filter { it.pkgNm in selected }
                    }
                ),
                inSelection,
                { (context as? Activity)?.finish() },
                { q: Any? -> query = q as String },
                { mode = SearchBarMode.Normal.INSTANCE; query = "" },
                { query = "" },
                { appsViewModel.clearSelectedApps() },
                { appsViewModel.clearSelectedApps() },
                currentComposer as X.Composer, 0, 0, 1
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Picking a chip assigns filter, which restarts the load effect keyed on it.
            FilterChipsKt.FilterChipRow(null, filter, { f: Any? -> filter = f as AppFilter }, currentComposer as X.m_2, 0, 1)
            if (loading) {
                // While this dialog shows, apps is empty (see the loading check above).
                LoadingDialogsKt.IndeterminateLoadingDialog(stringResource(StringIds.loadingApps), null, currentComposer as X.m_2, 0, 2)
            }
            // The first callback toggles the app only when a selection already exists; otherwise
            // it opens the details sheet. The second callback always toggles, so it is the one
            // that can start a selection. A null pkgNm is toggled as "".
            val row = AppItemRow(apps, selected, inSelection, { app ->
                if (inSelection) appsViewModel.selectedApps.value = toggle(selected, app.pkgNm ?: "") else detailsApp = app
            }, { app -> appsViewModel.selectedApps.value = toggle(selected, app.pkgNm ?: "") })
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Rows are keyed by pkgNm, or by their index when the name is null.
                items(apps.size, IndexedItemMapper({ index, app -> (app as AppItemModel).pkgNm ?: index }, apps), IndexedItemProbe(apps)) { index ->
                    row.renderItem(this, index)
                }
            }
            // The list above takes the remaining height through weight(1f), so this ad keeps its
            // own height at the bottom of the column.
            AdmobNativeAdViewKt.AdmobNativeAdView(
                "ca-app-pub-0000000000000000/0000000000", Modifier, !sessionManager.isAddRemovePurchased,
                Constant.adType.INSTANCE.getBANNER(), isDarkTheme, {}, { _: Any? -> }, currentComposer as X.m_2, 0, 0
            )
        }
    }

    detailsApp?.let { app ->
        AppDetailsBottomSheetKt.AppDetailsBottomSheet(app, false, { detailsApp = null }, { action: Any? ->
            detailsApp = null
            // The sheet is closed first, whatever the action. 2 launches the app, 1 asks to
            // uninstall it, 4 queues only this app for backup, 3 opens its system details, and 9
            // opens the store page. Any other code only closes the sheet.
            when (action as Int) {
                // When the package has no launch intent, nothing happens.
                2 -> context.packageManager.getLaunchIntentForPackage(app.pkgNm ?: "")?.let { context.startActivity(it) }
                1 -> context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:${app.pkgNm}")))
                // This reuses the confirm dialog without touching the selection. The selection
                // decides which listener is used later.
                4 -> pendingBackup.value = listOf(app)
                3 -> context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${app.pkgNm}"))
                )
                9 -> ActivityUtils.openStore(context as Activity, app.pkgNm ?: "")
            }
        }, currentComposer as X.m_2, 0, 0)
    }

    if (showSort) {
        SortFilterBottomSheetKt.SortFilterBottomSheet(
            sessionManager.sortType, sessionManager.sortOrder, filterIndex(filter), true, { showSort = false },
            { type: Any?, order: Any?, _: Any? ->
                showSort = false
                // The chosen type and order are stored in the session before the reload is
                // requested. The last lambda argument is ignored.
                sessionManager.setSortType(type as Int)
                sessionManager.setSortOrder(order as Int)
                appsViewModel.loadAppsAsync(filterIndex(filter), true)
            },
            {
                showSort = false
                // Reset stores 0 for both the type and the order, then reloads the same way.
                sessionManager.setSortType(0)
                sessionManager.setSortOrder(0)
                appsViewModel.loadAppsAsync(filterIndex(filter), true)
            },
            currentComposer, 0, 0
        )
    }

    // The dialog disappears as soon as adShown is set, while pendingBackup keeps its apps for the
    // listener.
    if (pendingBackup.value != null && !adShown.value) {
        AlertDialog(
            onDismissRequest = { pendingBackup.value = null },
            confirmButton = {
                TextButton(onClick = {
                    // The rewarded-ad step (free backups, purchase, consent, ad) ends in the listener, which saves.
                    backingUp = true
                    adShown.value = true
                    val listener = if (selected.isEmpty()) {
                        // With no selection, which is the case for a backup started from the
                        // details sheet, the fallback listener is used. Both listeners receive the
                        // same states and the folder read on resume.
                        RewardAdFallbackListener(adShown, pendingBackup, appsViewModel, storageUriText, storagePath)
                    } else {
                        RewardAdListener(appsViewModel, adShown, pendingBackup, storageUriText, storagePath)
                    }
                    ((context as Activity).application as MyApplication).rewardedInterstitialAdManager.showAd(context, listener)
                }, content = { DashboardScreenComposables.instance.dashboardLambda1.invoke(this, currentComposer, 0) })
            },
            dismissButton = {
                TextButton(onClick = { pendingBackup.value = null }, content = { DashboardScreenComposables.instance.dashboardLambda2.invoke(this, currentComposer, 0) })
            },
            title = DashboardScreenComposables.instance.dashboardLambda3 as @Composable () -> Unit,
            text = DashboardScreenComposables.instance.dashboardLambda4 as @Composable () -> Unit
        )
    }
    // The progress dialog shows while a backup reports Paused or while an ad step is running.
    if (status is UiState.Paused || adShown.value) {
        LoadingDialogsKt.IndeterminateLoadingDialog(stringResource(StringIds.backingUp), null, currentComposer as X.m_2, 0, 2)
    }
    // Only the status observer sets saved, on AppBackupSuccess during a backup started here.
    if (saved) {
        AlertDialog(
            onDismissRequest = { saved = false },
            confirmButton = {
                TextButton(onClick = { saved = false }, content = { DashboardScreenComposables.instance.dashboardLambda5.invoke(this, currentComposer, 0) })
            },
            title = DashboardScreenComposables.instance.dashboardLambda6 as @Composable () -> Unit,
            text = DashboardScreenComposables.instance.dashboardLambda7 as @Composable () -> Unit
        )
    }
}

/** The app list's index of a filter: 0 all, 1 user apps, 2 system apps. */
private fun filterIndex(filter: AppFilter): Int = when (filter) {
    // The when has no else branch, so it must cover every AppFilter constant. A new constant would
    // need an index added here.
    AppFilter.ALL -> 0
    AppFilter.INSTALLED -> 1
    AppFilter.SYSTEM -> 2
}

/**
 * Returns a new list and never changes the one passed in, so assigning it always gives
 * selectedApps a new value. For example, toggling "a" in ["a","b"] gives ["b"], and toggling "c"
 * gives ["a","b","c"].
 */
private fun toggle(selected: List<String>, pkg: String): List<String> =
    if (pkg in selected) selected - pkg else selected + pkg

/** The backup folder as Settings reads it: the chosen path with all-files access, else the session's tree Uri. */
private fun readBackupFolder(
    context: Context, sessionManager: SessionManager, storagePath: MutableState<String>, storageUriText: MutableState<String>
) {
    // This default is used wherever no folder has been stored yet.
    val default = Constant.getDefaultStoragePath(context)
    if (StoragePermissions.usesScopedStorage()) {
        // An empty stored path falls back to the default just as a missing one does. A missing Uri
        // becomes "".
        storagePath.value = sessionManager.newBaseDefaultPath?.takeIf { it.isNotEmpty() } ?: default
        storageUriText.value = sessionManager.newBaseDefaultUri ?: ""
    } else {
        // On the other branch the path comes from the default preferences, and the Uri is cleared.
        // So only the scoped-storage branch hands a tree Uri to the listeners.
        storagePath.value = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(context.getString(StringIds.storagePathKey), default) ?: default
        storageUriText.value = ""
    }
}
