/*
 * Lists backed-up APK and split .apks files from the user's chosen storage folder, publishes them
 * as state flows for the archive screen, and handles install, delete and multi-select actions.
 * refreshAppItems resolves the folder, loadFiles picks a plain file scan or a document-tree scan,
 * and each file becomes an AppItemModel. Plain APKs are read through PackageManager archive info;
 * .apks ZIPs are read through their embedded metadata JSON and icon. The list is then sorted and
 * published with a matching UiState. Selection is a list of file paths that switches the search
 * bar between normal and action mode, and one-off toasts and navigation go out through a shared
 * UiEvent flow.
 */
package app.archive

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import events.AppEventManager
import app.installer.UiEvent
import app.installer.UiState
import app.ui.components.SearchBarMode
import app.util.AppFileEntry
import app.util.SdkVersionCheck
import app.util.StoragePermissions
import app.util.FileSizeFormatKt.formatFileSizeFromKb
import app.util.StorageUtilsKt.getPathFromUri
import app.util.StorageUtilsKt.isUnderBaseSdPath
import app.util.StorageUtilsKt.listApkFiles
import com.evvara.helpers.AppLogger
import com.evvara.helpers.Constant
import com.evvara.helpers.DispatcherProvider
import com.evvara.helpers.FileUtils
import com.evvara.helpers.GoogleMobileAdsConsentManager
import com.evvara.helpers.SessionManager
import com.evvara.helpers.Utils
import com.evvara.model.AppItemModel
import com.evvara.model.Comparators
import com.evvara.model.SaiExportedAppMeta
import com.evvara.model.SaiExportedAppMeta2
import com.evvara.receiver.InstallReceiver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Collections
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.DrawableUtils
import utils.StreamUtils

// ViewModel handling business logic for Archived screen
class ArchivedViewModel(
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
    private val appEventManager: AppEventManager,
    private val consentManager: GoogleMobileAdsConsentManager,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Screen state: each refresh starts at Loading and each delete at Deleting, then ends in
     * Empty, Success or Error; Idle and PermissionRequired are set only by their own public
     * methods.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Initial)
    private val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Holds the last sorted list published by refreshAppItems, and selectAll reads paths from it;
     * a scan that finds nothing clears it, while a failed scan leaves the previous list in place.
     */
    private val _appItems = MutableStateFlow<List<AppItemModel>>(emptyList())
    val appItems: StateFlow<List<AppItemModel>> = _appItems.asStateFlow()

    /**
     * A shared flow built with no replay or buffer, so emit suspends until every current collector
     * takes the event, and an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    private val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Selection is keyed by filePath rather than by model, so an item whose filePath is null can
     * never be selected.
     */
    private val _selectedPaths = MutableStateFlow<List<String>>(emptyList())
    private val selectedPaths: StateFlow<List<String>> = _selectedPaths.asStateFlow()

    /**
     * Changed only through showSelectionBar and hideSelectionBar, which the selection methods call
     * whenever the selection becomes non-empty or empty.
     */
    private val _actionState = MutableStateFlow<SearchBarMode>(SearchBarMode.Normal.INSTANCE)
    private val actionState: StateFlow<SearchBarMode> = _actionState.asStateFlow()

    // Loading state driven by app events
    private val _consentLoading = MutableStateFlow(false)
    private val consentLoading: StateFlow<Boolean> = _consentLoading.asStateFlow()

    // Sort preferences
    private var sortType = sessionManager.sortType
    /**
     * Both values are read once from SessionManager when the ViewModel is built, and nothing in
     * this class assigns them again.
     */
    private var sortOrder = sessionManager.sortOrder

    /**
     * The collector lives as long as viewModelScope, so app events keep updating this screen for
     * the whole lifetime of the ViewModel.
     */
    init {
        // Listen to app events to update the loading state
        viewModelScope.launch {
            appEventManager.events.collect { event ->
                when (event.state) {
                    // State 1 turns the loading flag on, states 2 and 3 turn it off and reload the
                    // list, and any other state is ignored.
                    1 -> _consentLoading.value = true
                    2 -> {
                        _consentLoading.value = false
                        refreshAppItems()
                    }

                    3 -> {
                        _consentLoading.value = false
                        refreshAppItems()
                    }
                }
            }
        }
    }

    // Resolves the configured storage path, falling back to the default one
    private fun resolveStoragePath(): String {
        val context = getApplication<Application>()
        val rawPath = sessionManager.newBaseDefaultPath
        val rawUri = sessionManager.newBaseDefaultUri

        // In document-tree mode a saved URI wins and is turned into a path, then a saved path,
        // then the default; otherwise the URI is ignored, so a blank saved path with a saved URI
        // still gives the default.
        return if (StoragePermissions.usesDocumentTree()) {
            when {
                !rawUri.isNullOrBlank() -> getPathFromUri(rawUri)
                !rawPath.isNullOrBlank() -> rawPath
                else -> Constant.getDefaultStoragePath(context)
            }
        } else {
            if (!rawPath.isNullOrBlank()) rawPath else Constant.getDefaultStoragePath(context)
        }
    }

    /**
     * Streams the APK into a PackageInstaller session on the IO dispatcher; the install result
     * reaches InstallReceiver later through the PendingIntent, and this method does not wait for
     * it.
     */
    private suspend fun installFromUri(uri: Uri) {
        withContext(dispatchers.io()) {
            try {
                val context = getApplication<Application>()
                val pi = context.packageManager.packageInstaller
                val resolver = context.contentResolver
                // A null stream ends the install silently, with no toast shown.
                val stream = resolver.openInputStream(uri) ?: return@withContext
                stream.use { `is` ->
                    val totalSize = DocumentFile.fromSingleUri(context, uri)?.length() ?: -1L
                    val sessionId = pi.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
                    val session = pi.openSession(sessionId)
                    session.openWrite("APK", 0, totalSize).use { os ->
                        `is`.copyTo(os)
                        // fsync flushes the written bytes to storage before commit hands the
                        // session to the installer.
                        session.fsync(os)
                    }
                    val intent = Intent(context, InstallReceiver::class.java)
                    // From Android 12 a PendingIntent must state its mutability; the mutable form
                    // lets the installer add status extras to the broadcast.
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(context, 3439, intent, PendingIntent.FLAG_MUTABLE)
                    } else {
                        PendingIntent.getBroadcast(context, 3439, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    session.commit(pendingIntent.intentSender)
                    session.close()
                }
            } catch (e: Exception) {
                // Any failure in opening, copying or committing is logged and then reported as a
                // toast from the main dispatcher.
                AppLogger.INSTANCE.e("ArchivedViewModel", e)
                withContext(dispatchers.main()) {
                    _events.emit(UiEvent.ShowToast("Installation failed: ${e.message}"))
                }
            }
        }
    }

    /**
     * Returns null when the file cannot be parsed as a package or has no application info, so
     * scanDirectory simply skips it.
     */
    private fun parseApkFile(file: File): AppItemModel? {
        val context = getApplication<Application>()
        val archive = context.packageManager.getPackageArchiveInfo(file.absolutePath, 0) ?: return null
        val appInfo = archive.applicationInfo ?: return null
        // Pointing both source paths at the archive lets loadLabel and loadIcon read resources
        // from an APK that is not installed.
        appInfo.sourceDir = file.absolutePath
        appInfo.publicSourceDir = file.absolutePath

        val model = AppItemModel().apply {
            this.uri = Uri.fromFile(file)
            this.split = false
            this.appInfo = appInfo
            appNm = appInfo.loadLabel(context.packageManager).toString()
            filePath = file.absolutePath
            // Integer division keeps whole kilobytes, so a 5,000-byte file gives 4 KB.
            appSizeIn = file.length() / 1024
            appSize = formatFileSizeFromKb(appSizeIn)
            lastModified = file.lastModified()
            appLastModifiedDate = Utils.getAppDateFormat().format(Date(lastModified))
            pkgNm = appInfo.packageName
            appIcon = appInfo.loadIcon(context.packageManager)
            // An icon resource id of 0 means the manifest declares no icon, so no resource URI is
            // built.
            appIconUri = if (appInfo.icon != 0) {
                Uri.parse("android.resource://${appInfo.packageName}/${appInfo.icon}")
            } else {
                null
            }
        }

        // If the package is installed, the installed version is shown instead of the archive's;
        // NameNotFoundException switches to the archive's own version.
        try {
            val installed = context.packageManager.getPackageInfo(appInfo.packageName, 0)
            model.appVersion = installed.versionName
            // longVersionCode exists from Android 9; older releases use the int versionCode
            // widened to Long.
            model.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) installed.longVersionCode else installed.versionCode.toLong()
            model.installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            model.installed = false
            model.appVersion = archive.versionName
            model.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) archive.longVersionCode else archive.versionCode.toLong()
        }
        return model
    }

    /**
     * Works like parseApkFile, but keeps the document URI for installs and takes size and date
     * from the DocumentFile, while package parsing still uses the entry's file path.
     */
    private fun parseDocumentApk(entry: AppFileEntry): AppItemModel? {
        val context = getApplication<Application>()
        val archive = context.packageManager.getPackageArchiveInfo(entry.path, 0) ?: return null
        val appInfo = archive.applicationInfo ?: return null
        appInfo.sourceDir = entry.path
        appInfo.publicSourceDir = entry.path

        val model = AppItemModel().apply {
            this.uri = entry.document.uri
            this.split = false
            this.appInfo = appInfo
            appNm = appInfo.loadLabel(context.packageManager).toString()
            filePath = entry.path
            appSizeIn = entry.document.length() / 1024
            appSize = formatFileSizeFromKb(appSizeIn)
            lastModified = entry.document.lastModified()
            appLastModifiedDate = Utils.getAppDateFormat().format(Date(lastModified))
            pkgNm = appInfo.packageName
            appIcon = appInfo.loadIcon(context.packageManager)
            appIconUri = if (appInfo.icon != 0) {
                Uri.parse("android.resource://${appInfo.packageName}/${appInfo.icon}")
            } else {
                null
            }
        }

        try {
            val installed = context.packageManager.getPackageInfo(appInfo.packageName, 0)
            model.appVersion = installed.versionName
            model.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) installed.longVersionCode else installed.versionCode.toLong()
            model.installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            model.installed = false
            model.appVersion = archive.versionName
            model.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) archive.longVersionCode else archive.versionCode.toLong()
        }
        return model
    }



    // Extracts metadata from .apks (split ZIP) backups
    private fun parseApksFile(file: File): AppItemModel? {
        // Reads the ZIP entries in order: the first v1 or v2 metadata entry builds the model,
        // icon.png is copied out to a file, and the loop stops once both are found.
        val context = getApplication<Application>()
        val uri = Uri.fromFile(file)
        var model: AppItemModel? = null
        var iconFile: File? = null

        try {
            FileInputStream(file).use { fis ->
                ZipInputStream(fis).use { zip ->
                    var entry: ZipEntry?
                    while (zip.nextEntry.also { entry = it } != null) {
                        // The model == null check means only the first metadata entry found is
                        // used, whichever version it is.
                        if (entry!!.name == "meta.sai_v1.json" && model == null) {
                            val meta = SaiExportedAppMeta.deserialize(StreamUtils.readBytes(zip))
                            model = buildSplitModel(file, uri, meta.packageName(), meta.label(), meta.versionName(), meta.versionCode(), meta.exportTime(), file.length())
                        } else if (entry!!.name == "meta.sai_v2.json" && model == null) {
                            val meta = SaiExportedAppMeta2.deserialize(StreamUtils.readBytes(zip))
                            model = buildSplitModel(file, uri, meta.packageName(), meta.label(), meta.versionName(), meta.versionCode(), meta.exportTime(), file.length())
                        } else if (entry!!.name == "icon.png") {
                            iconFile = saveIconToFile(zip)
                        }
                        if (model != null && iconFile != null) break
                    }
                }
            }
        } catch (e: Exception) {
            // On an error the method returns whatever model was already built, without an icon
            // URI; if the error came before any metadata, it returns null.
            AppLogger.INSTANCE.e("ArchivedViewModel", e)
            return model
        }

        // With no icon.png in the archive, or a failed copy, appIconUri stays null.
        model?.appIconUri = iconFile?.let { Uri.fromFile(it) }
        return model
    }

    // Extracts metadata from .apks backups via SAF DocumentFile
    private fun parseDocumentApks(entry: AppFileEntry): AppItemModel? {
        val context = getApplication<Application>()
        val uri = entry.document.uri
        val length = entry.document.length()
        var model: AppItemModel? = null
        var iconFile: File? = null

        try {
            // Try SAF content URI first, fallback to direct file read
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: run {
                    val file = File(entry.path)
                    if (file.exists() && file.canRead()) FileInputStream(file) else null
                } ?: return null

            inputStream.use { inp ->
                ZipInputStream(inp).use { zip ->
                    var zipEntry: ZipEntry?
                    while (zip.nextEntry.also { zipEntry = it } != null) {
                        if (zipEntry!!.name == "meta.sai_v1.json" && model == null) {
                            val meta = SaiExportedAppMeta.deserialize(StreamUtils.readBytes(zip))
                            // File(entry.path) is used only for its absolute path; the size comes
                            // from the document length passed in.
                            model = buildSplitModel(File(entry.path), uri, meta.packageName(), meta.label(), meta.versionName(), meta.versionCode(), meta.exportTime(), length)
                        } else if (zipEntry!!.name == "meta.sai_v2.json" && model == null) {
                            val meta = SaiExportedAppMeta2.deserialize(StreamUtils.readBytes(zip))
                            model = buildSplitModel(File(entry.path), uri, meta.packageName(), meta.label(), meta.versionName(), meta.versionCode(), meta.exportTime(), length)
                        } else if (zipEntry!!.name == "icon.png" || zipEntry!!.name == "icon.png") {
                            iconFile = saveIconToFile(zip)
                        }
                        if (model != null && iconFile != null) break
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.INSTANCE.e("ArchivedViewModel", e)
            return model
        }

        model?.appIconUri = iconFile?.let { Uri.fromFile(it) }
        return model
    }

    // Scans a local directory for APK and APKS files
    private fun scanDirectory(path: String): MutableList<AppItemModel> {
        // Only direct children of the folder are scanned, with no recursion into subfolders.
        val result = mutableListOf<AppItemModel>()
        val directory = File(path)
        // A missing folder, or a null listFiles result, yields an empty list, which
        // refreshAppItems shows as the Empty state.
        if (!directory.exists()) return result

        directory.listFiles()?.forEach { file ->
            try {
                when {
                    // The extension match ignores case, so "Game.APK" counts as an APK while
                    // "game.apk.bak" does not.
                    file.exists() && file.isFile && file.extension.equals("apk", ignoreCase = true) -> {
                        parseApkFile(file)?.let { result += it }
                    }

                    file.exists() && file.isFile && file.extension.equals("apks", ignoreCase = true) -> {
                        val model = parseApksFile(file)
                        if (model != null) {
                            result += model
                        } else {
                            // An .apks file that yields no model is reported to Crashlytics with
                            // storage=internal, while an unparseable plain APK is dropped
                            // silently.
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception("APKS_PARSE_EMPTY: file=${file.name}, size=${file.length()}, storage=internal, device=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}")
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // The try sits inside the loop, so one unreadable file is skipped and logged
                // without stopping the scan of the rest.
                AppLogger.INSTANCE.e("ArchivedViewModel", e)
                if (file.extension.equals("apks", ignoreCase = true)) {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("APKS_PARSE_FAIL: file=${file.name}, size=${file.length()}, storage=internal, device=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}, error=${e.message}")
                    )
                }
            }
        }
        return result
    }

    private fun loadFiles(path: String): MutableList<AppItemModel> {
        val context = getApplication<Application>()
        // The document-tree scan is used only for paths under the SD card base on non-legacy SDKs;
        // every other case reads the folder as plain files.
        val isDocTree = isUnderBaseSdPath(context, path)
        return when {
            isDocTree && !SdkVersionCheck.isLegacy() -> scanDocumentFiles(path)
            else -> scanDirectory(path)
        }
    }

    // Scans a document tree for APK and APKS files, falling back to a local scan
    private fun scanDocumentFiles(path: String): MutableList<AppItemModel> {
        val context = getApplication<Application>()
        val result = mutableListOf<AppItemModel>()
        @Suppress("UNCHECKED_CAST")
        val entries = listApkFiles(context, path) as List<AppFileEntry>? ?: return scanDirectory(path)
        entries.forEach { entry ->
            try {
                // Entries without a display name are skipped, because the type is decided from the
                // name.
                val name = entry.document.name ?: return@forEach
                when {
                    name.endsWith(".apk", ignoreCase = true) -> {
                        parseDocumentApk(entry)?.let { result += it }
                    }

                    name.endsWith(".apks", ignoreCase = true) -> {
                        val model = parseDocumentApks(entry)
                        if (model != null) {
                            result += model
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception("APKS_PARSE_EMPTY: file=$name, size=${entry.document.length()}, storage=sd_card, device=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}")
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.INSTANCE.e("ArchivedViewModel", e)
                val name = entry.document.name ?: "unknown"
                if (name.endsWith(".apks", ignoreCase = true)) {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("APKS_PARSE_FAIL: file=$name, size=${entry.document.length()}, storage=sd_card, device=${Build.MODEL}, sdk=${Build.VERSION.SDK_INT}, error=${e.message}")
                    )
                }
            }
        }
        return result
    }

    // Sort order 0 is ascending; sort type 1 is date, 2 is size, anything else is name
    private fun sortItems(list: MutableList<AppItemModel>) {
        // For example, sortOrder 1 with sortType 2 picks SIZEDESC, and sortOrder 0 with sortType 7
        // picks NAMEASC.
        val comparator = if (sortOrder == 0) {
            when (sortType) {
                1 -> Comparators.INSTANCE.getDATEASC()
                2 -> Comparators.INSTANCE.getSIZEASC()
                else -> Comparators.INSTANCE.getNAMEASC()
            }
        } else {
            when (sortType) {
                1 -> Comparators.INSTANCE.getDATEDESC()
                2 -> Comparators.INSTANCE.getSIZEDESC()
                else -> Comparators.INSTANCE.getNAMEDESC()
            }
        }
        // Sorts the list in place, and Collections.sort is stable, so items that compare equal
        // keep their scan order.
        Collections.sort(list, comparator)
    }

    private fun saveIconToFile(stream: InputStream): File? {
        val context = getApplication<Application>()
        // Returns null when no icon file can be created or the copy throws; the copy reads the
        // rest of the current ZIP entry from the stream.
        val iconFile = DrawableUtils.createIconFile(context, "ApksBackupStorage.Icons", "png") ?: return null
        return try {
            FileOutputStream(iconFile).use { output -> StreamUtils.copyStream(stream, output) }
            iconFile
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Builds the model for a split backup from its metadata only, leaving appInfo and appIcon
     * unset, so the icon comes solely from appIconUri.
     */
    private fun buildSplitModel(
        file: File,
        uri: Uri,
        packageName: String,
        label: String,
        versionName: String,
        versionCode: Long,
        exportTime: Long,
        length: Long,
    ): AppItemModel {
        val context = getApplication<Application>()
        return AppItemModel().apply {
            split = true
            this.uri = uri
            pkgNm = packageName
            appNm = label
            appVersion = versionName
            this.versionCode = versionCode
            filePath = file.absolutePath
            // For example, a length of 2,097,152 bytes gives 2048 KB.
            appSizeIn = length / 1024
            appSize = formatFileSizeFromKb(appSizeIn)
            // The date shown is the export time from the metadata, not the file's modification
            // time.
            lastModified = exportTime
            appLastModifiedDate = Utils.getAppDateFormat().format(Date(exportTime))
            // The package counts as installed whenever getPackageInfo finds it, whatever its
            // installed version is.
            installed = try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    // Public accessors
    fun getEventsFlow(): SharedFlow<UiEvent> = events

    /**
     * Returns a snapshot of the selection for one-off reads, such as passing the paths to
     * deleteFiles.
     */
    fun getSelectedPaths(): List<String> = _selectedPaths.value

    fun getSelectedPathsFlow(): StateFlow<List<String>> = selectedPaths

    fun getActionStateFlow(): StateFlow<SearchBarMode> = actionState

    fun getUiStateFlow(): StateFlow<UiState> = uiState

    /**
     * Items without a URI are ignored; split backups always go to the installer screen, while
     * single APKs are installed directly on Android 8 and later.
     */
    fun installApp(app: AppItemModel) {
        viewModelScope.launch {
            val uri = app.uri ?: return@launch
            // A null split flag is treated as a single APK.
            val isSplit = app.split == true
            if (isSplit) {
                _events.emit(UiEvent.NavigateToInstaller(uri, true, app.filePath))
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    installFromUri(uri)
                } else {
                    _events.emit(UiEvent.NavigateToInstaller(uri, false, app.filePath))
                }
            }
        }
    }

    fun getConsentLoadingFlow(): StateFlow<Boolean> = consentLoading

    // Refreshes the list of archived apps from storage
    fun refreshAppItems() {
        // Each call starts a new coroutine on the IO dispatcher and writes the state flows from
        // there.
        viewModelScope.launch(dispatchers.io()) {
            _uiState.value = UiState.Loading
            try {
                val path = resolveStoragePath()
                val items = loadFiles(path)
                // An empty scan clears the list and shows Empty rather than Success with no items.
                if (items.isEmpty()) {
                    _appItems.value = emptyList()
                    _uiState.value = UiState.Empty
                } else {
                    // The list is sorted before it is published, so appItems and the Success state
                    // carry the same list in the same order.
                    sortItems(items)
                    _appItems.value = items
                    _uiState.value = UiState.Success(items)
                }
            } catch (e: Exception) {
                AppLogger.INSTANCE.e("ArchivedViewModel", e)
                _uiState.value = UiState.Error(e.message ?: "Unknown error")
            }
        }
    }

    // Without storage access nothing is loaded; the screen asks for it instead
    fun setPermissionRequired() {
        _uiState.value = UiState.PermissionRequired
    }

    fun selectAll() {
        // Items without a filePath are left out; if no path remains, the action bar is not shown.
        _selectedPaths.value = _appItems.value.mapNotNull { it.filePath }
        if (_selectedPaths.value.isNotEmpty()) {
            showSelectionBar()
        }
    }

    fun resetUiState() {
        _uiState.value = UiState.Idle
    }

    fun shouldShowAds(): Boolean {
        // Ads are shown only when the ad-removal purchase is absent and the consent manager allows
        // ad requests.
        return !sessionManager.isAddRemovePurchased && consentManager.canRequestAds
    }

    fun toggleSelection(item: AppItemModel) {
        val path = item.filePath ?: return
        // update applies the toggle atomically, so a path is removed if present and added
        // otherwise; for example, toggling "a" on ["a"] leaves [] and hides the bar.
        _selectedPaths.update { current ->
            if (current.contains(path)) current - path else current + path
        }
        if (_selectedPaths.value.isNotEmpty()) {
            showSelectionBar()
        } else {
            hideSelectionBar()
        }
    }

    fun clearSelection() {
        _selectedPaths.value = emptyList()
        hideSelectionBar()
    }

    /**
     * Deletes each path in turn on the IO dispatcher, counts the successes, shows one summary
     * toast and then reloads the list.
     */
    fun deleteFiles(filePaths: List<String>) {
        viewModelScope.launch(dispatchers.io()) {
            _uiState.value = UiState.Deleting
            val context = getApplication<Application>()
            var deletedCount = 0
            filePaths.forEach { path ->
                try {
                    val file = File(path)
                    // A false result or an exception both count as a failed deletion; an exception
                    // is also logged.
                    val success = FileUtils.deleteFile(file, context)
                    if (success) deletedCount++
                } catch (e: Exception) {
                    AppLogger.INSTANCE.e("ArchivedViewModel", e)
                }
            }
            withContext(dispatchers.main()) {
                // For example, 2 of 3 deleted gives "Some files deleted (2/3)"; an empty list
                // gives 0 == 0 and shows "All selected files deleted".
                val message = if (filePaths.size == 1 && deletedCount == 1) {
                    "File deleted successfully"
                } else if (deletedCount == filePaths.size) {
                    "All selected files deleted"
                } else if (deletedCount > 0) {
                    "Some files deleted ($deletedCount/${filePaths.size})"
                } else {
                    "Failed to delete files"
                }
                _events.emit(UiEvent.ShowToast(message))
            }
            // The reload follows the toast, and the selection is left as it was, so the caller
            // must clear it.
            refreshAppItems()
        }
    }

    fun showSelectionBar() {
        _actionState.value = SearchBarMode.ActionMode.INSTANCE
    }

    fun hideSelectionBar() {
        _actionState.value = SearchBarMode.Normal.INSTANCE
    }
}
