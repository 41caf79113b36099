/*
 * Lists the installed launchable apps for a dashboard, sorts them by the user's chosen order, and
 * copies the APK files of selected apps to storage, reporting every step through a LiveData of
 * UiState. loadAppsAsync runs loadAppList and then sortAppList on the IO dispatcher, filling the
 * shared appList, which is always touched inside blocks synchronized on the list itself.
 * saveSelectedApps splits the chosen apps into single APKs and split apps. Single APKs are copied
 * through a SAF tree URI on Android R or later when a URI was picked, and through plain files
 * otherwise. Split apps are handed to AppHelper to be stored as bundles. Copy failures are mapped
 * to UiState values by the format helpers, which also record diagnostics in Crashlytics, and
 * saveSelectedApps merges both outcomes into one posted state.
 */
package app.installer2

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.system.ErrnoException
import android.system.OsConstants
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.resources.StringIds
import app.util.FileNames
import app.util.StoragePermissions
import app.util.FileSizeFormatKt.formatFileSizeFromKb
import app.util.StorageUtilsKt.getExternalSdCardPath
import app.util.StorageUtilsKt.getStorageFile
import app.util.StorageUtilsKt.hasPersistedUriPermission
import app.util.StorageUtilsKt.isUnderBaseSdPath
import app.util.StorageUtilsKt.isUnderExternalFilesDir
import com.evvara.MyApplication
import com.evvara.helpers.AppHelper
import com.evvara.helpers.AppLogger
import com.evvara.helpers.Constant
import com.evvara.helpers.DispatcherProvider
import com.evvara.helpers.PermissionUtils
import com.evvara.helpers.SessionManager
import com.evvara.helpers.Utils
import com.evvara.model.AppItemModel
import com.evvara.model.Comparators
import com.evvara.model.common.PackageMeta
import com.evvara.ui.UiState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import utils.DrawableUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher provider arrives through the constructor, while Crashlytics, the session manager
 * and the app helper come from Koin. The load and save jobs run in viewModelScope on the injected
 * IO dispatcher. Only the split-app savers build their own scope, on Dispatchers.IO.
 */
class AppsViewModel(private val dispatchers: DispatcherProvider, application: Application)
    : AndroidViewModel(application), KoinComponent {

    private val tag = "AppsViewModel"

    /**
     * Resolved lazily from Koin on first access, so a missing binding fails at first use rather
     * than at construction.
     */
    private val crashlytics: FirebaseCrashlytics by inject()
    private val sessionManager: SessionManager by inject()
    private val appHelper: AppHelper by inject()

    /**
     * Added to the separate scopes built by loadSplitApkApps and loadSplitApps; it only logs the
     * exception's message, so a throwable whose message is null leaves no log line.
     */
    private val exceptionHandler = AppsExceptionHandler(CoroutineExceptionHandler.Key)
    /**
     * Starts as Idle; every update below uses postValue because the writers run on background
     * threads.
     */
    private val mutableStatusLiveData: MutableLiveData<UiState> = MutableLiveData(UiState.Idle)
    /**
     * Read-only view of the state, so only this class can change it.
     */
    val statusLiveData: LiveData<UiState> get() = mutableStatusLiveData
    /**
     * Rebuilt by loadAppList and reordered by sortAppList; each writer locks on this list object,
     * so readers that need a consistent view should lock on it too.
     */
    val appList = arrayListOf<AppItemModel>()
    val apkAppList = arrayListOf<AppItemModel>()
    val bundleAppList = arrayListOf<AppItemModel>()
    /**
     * Package names of the apps selected on the dashboard.
     */
    val selectedApps = MutableStateFlow<List<String>>(emptyList())

    /**
     * StateFlow drops values equal to the current one, so collectors see an emission only if the
     * list was non-empty before.
     */
    fun clearSelectedApps() {
        selectedApps.value = emptyList()
    }

    /**
     * Registered under CoroutineExceptionHandler.Key, which is the key coroutine machinery uses to
     * look up the handler element in a context.
     */
    class AppsExceptionHandler(key: CoroutineContext.Key<*>)
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.message?.let { err -> AppLogger.INSTANCE.e("AppListFrag", err) }
        }
    }

    /**
     * index picks the source list (0 all launchable apps, 1 user apps, 2 system apps), and
     * isSorted is carried unchanged into the Loading and AppListSuccess states. The returned Job
     * lets the caller cancel or join the load.
     */
    fun loadAppsAsync(index: Int, isSorted: Boolean = false): Job {
        // Update UI state.
        return viewModelScope.launch(dispatchers.io()) {
            mutableStatusLiveData.postValue(UiState.Loading(isSorted))

            // Any throwable from loading or sorting is captured as error instead of escaping the
            // coroutine, so the UI always leaves Loading.
            val error = runCatching {
                loadAppList(index)
                sortAppList()
            }.exceptionOrNull()

            // Refresh UI state.
            if (error == null) {
                mutableStatusLiveData.postValue(UiState.AppListSuccess(isSorted))
            } else {
                // Send crashlytics details.
                crashlytics.apply {
                    // Records the locale, the sort settings and the list size so the failure
                    // report shows what the load was working with.
                    setCustomKey("App Language", Locale.getDefault().displayLanguage)
                    setCustomKey("Sort order", sessionManager.sortOrder)
                    setCustomKey("Sort type", sessionManager.sortType)
                    setCustomKey("App data has null or empty", appList.isNullOrEmpty())
                    setCustomKey("Total apps", appList.size)
                }

                AppLogger.INSTANCE.e("ContactViewModel", error)
                // Every failure, whatever its kind, surfaces to the UI as Cancelled.
                mutableStatusLiveData.postValue(UiState.Cancelled)
            }
        }
    }

    // All launchable apps.
    private fun getAllApps(): ArrayList<ApplicationInfo> {
        // Takes every installed application with its metadata and keeps each one whose package has
        // a launch intent. A null package manager yields an empty list.
        val allAppsList = ArrayList<ApplicationInfo>()
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val packageManager = getApplication<MyApplication>().packageManager
        packageManager?.let { pckgManager ->
            val appList = pckgManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in appList) {
                // A non-null launch intent is the test for launchable; packages without a launcher
                // activity are dropped.
                if (pckgManager.getLaunchIntentForPackage(app.packageName) != null) {
                    allAppsList.add(app)
                }
            }
        }
        return allAppsList
    }

    // Launchable apps that are neither system apps nor updated system apps.
    private fun getUserApps(): ArrayList<ApplicationInfo> {
        // Returns the launchable apps where neither system bit is set; a null package manager
        // yields an empty list.
        val allAppsList = ArrayList<ApplicationInfo>()
        val packageManager = getApplication<MyApplication>().packageManager
        packageManager?.let { pckgManager ->
            val appList = pckgManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in appList) {
                // The infix and binds tighter than >, so this masks the flags first. For example,
                // flags with only FLAG_UPDATED_SYSTEM_APP set give a non-zero masked value, so the
                // app is skipped even though it launches. A missing launch intent also skips it.
                if (pckgManager.getLaunchIntentForPackage(app.packageName) == null
                    || app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) > 0) {
                    // System app, SKIPPED
                    continue
                }
                allAppsList.add(app)
            }
        }
        return allAppsList
    }

    // Launchable system apps and updated system apps.
    private fun getSystemApps(): ArrayList<ApplicationInfo> {
        // Returns the launchable apps with at least one system bit set. Over the same installed
        // set, this list and getUserApps together split the list from getAllApps with no overlap.
        val allAppsList = ArrayList<ApplicationInfo>()
        val packageManager = getApplication<MyApplication>().packageManager
        packageManager?.let { pckgManager ->
            val appList = pckgManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in appList) {
                // The mirror of the user filter: a masked value of zero means neither system bit
                // is set, so that app is skipped here.
                if (pckgManager.getLaunchIntentForPackage(app.packageName) == null
                    || app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) <= 0) {
                    // User app, SKIPPED
                    continue
                }
                allAppsList.add(app)
            }
        }
        return allAppsList
    }

    /**
     * Rebuilds appList from scratch and makes one AppItemModel per ApplicationInfo. An index other
     * than 0, 1 or 2 matches no branch and leaves appList empty.
     */
    private fun loadAppList(index: Int) {
        // Cleared under the same lock that sortAppList and each add below take, so a sort never
        // runs on a half-cleared list.
        synchronized(appList) { appList.clear() }
        val allAppsList = ArrayList<ApplicationInfo>()
        val context = getApplication<MyApplication>()
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val packageManager = context.packageManager

        when (index) {
            0 -> allAppsList.addAll(getAllApps())
            1 -> allAppsList.addAll(getUserApps())
            2 -> allAppsList.addAll(getSystemApps())
        }

        // Each app is built inside its own try, so one broken package drops only its own entry and
        // the rest still load.
        for (i in 0 until allAppsList.size) {
            try {
                val appItemModel = AppItemModel()
                val info = allAppsList[i]
                val appsIcon = info.run {
                    if (icon != 0) Uri.parse("android.resource://$packageName/$icon")
                    else null
                }

                // Only the file at sourceDir is measured, and integer division truncates:
                // 5,000,000 bytes gives 4882 KB. File.length returns 0 for a missing file, so such
                // an app shows size 0 rather than failing.
                val sizeInKb = File(info.sourceDir).length() / 1024

                with(appItemModel) {
                    this.appIconUri = appsIcon
                    installed = true
                    appInfo = info
                    // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                    // report 0.
                    minVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        info.minSdkVersion
                    } else {
                        0
                    }
                    targetVersion = info.targetSdkVersion
                }

                // With no package manager, the label, dates and version fields keep their model
                // defaults.
                packageManager?.let {
                    appItemModel.appNm = info.loadLabel(it).toString()
                    try {
                        // Required for getting app installed/updated date.
                        val packageInfo = it.getPackageInfo(info.packageName, 0)
                        // firstInstallTime is in epoch milliseconds, which is what Date expects;
                        // the raw value is kept for date sorting and the formatted one for
                        // display.
                        appItemModel.installedTime = packageInfo.firstInstallTime
                        val date = Date(appItemModel.installedTime)
                        appItemModel.appInstalledDate = Utils.getAppDateFormat().format(date)

                        val date2 = Date(packageInfo.lastUpdateTime)
                        Utils.getAppDateFormat().format(date2)

                        // lastUpdateTime is stored raw as well as formatted, like the install
                        // time.
                        appItemModel.lastModified = packageInfo.lastUpdateTime
                        val date3 = Date(appItemModel.lastModified)
                        appItemModel.appLastModifiedDate = Utils.getAppDateFormat().format(date3)

                        appItemModel.appVersion = packageInfo.versionName
                        // From API 28, longVersionCode also holds the major version code in its
                        // upper 32 bits. Older devices have only the int versionCode, widened here
                        // to a Long.
                        appItemModel.versionCode = if (DrawableUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
                            packageInfo.longVersionCode
                        } else {
                            packageInfo.versionCode.toLong()
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // getPackageInfo throws this when the package is no longer found. The item
                        // is still added, with an empty version and code 0.
                        appItemModel.appVersion = ""
                        appItemModel.versionCode = 0L

                        // Fetch data error, send details
                        crashlytics.setCustomKey(tag, "Device Language: ${Locale.getDefault().displayLanguage}")
                        crashlytics.setCustomKey(tag, "App Name: ${appItemModel.appNm}")
                        AppLogger.INSTANCE.e("AppsViewModel", e)
                    }
                }
                appItemModel.apply {
                    appSizeIn = sizeInKb
                    appSize = formatFileSizeFromKb(sizeInKb)
                    // Null gives null?.not(), which is not equal to true, so false; an empty array
                    // gives false; one or more split paths give true. This flag decides whether
                    // saveSelectedApps copies the app as a single APK or stores it as a bundle.
                    split = info.splitPublicSourceDirs?.isNullOrEmpty()?.not() == true
                    pkgNm = info.packageName
                    // Each add takes the lock separately, so a reader locking on appList sees the
                    // list grow one item at a time.
                    synchronized(appList) { appList.add(this) }
                }
            } catch (e: Exception) {
                // Do not add the item, only log the error.
                AppLogger.INSTANCE.e(tag, e)
            }
        }
    }

    /**
     * sortOrder 0 selects the ASC comparators and 1 the DESC ones, and sortType 0, 1 and 2 chooses
     * among the NAME, DATE and SIZE comparators. Any other value of either setting leaves the
     * order unchanged. The sort holds the appList lock so it cannot interleave with loadAppList.
     */
    fun sortAppList() {
        synchronized(appList) {
            when {
                sessionManager.run { sortOrder == 0 } -> {
                    when (sessionManager.sortType) {
                        0 -> appList.sortWith(Comparators.INSTANCE.getNAMEASC())
                        1 -> appList.sortWith(Comparators.INSTANCE.getDATEASC())
                        2 -> appList.sortWith(Comparators.INSTANCE.getSIZEASC())
                    }

                }
                sessionManager.run { sortOrder ==1 } -> {
                    when (sessionManager.sortType) {
                        0 -> appList.sortWith(Comparators.INSTANCE.getNAMEDESC())
                        1 -> appList.sortWith(Comparators.INSTANCE.getDATEDESC())
                        2 -> appList.sortWith(Comparators.INSTANCE.getSIZEDESC())
                    }
                }
            }
        }
    }

    // Sends the state of a failed save to Crashlytics.
    private fun writeSaveFailKeys(
        publicSourceDir: String,
        sourceDir: String,
        storagePath: String,
        destFolder: File?,
        docFile: DocumentFile?,
        apkSrcFile: File,
        appNm: String,
        versionName: String,
        destAppFile: File?
    ) {
        // The two callers pass only one folder form: formatError passes docFile and
        // formatInternalError passes destFolder. Both write the same folder keys, so one report
        // never mixes the two.
        crashlytics.setCustomKeys {
            if (destAppFile != null) {
                key("App file name path", destAppFile.absolutePath)
                key("Can file read", destAppFile.canRead())
                key("Can file write", destAppFile.canWrite())
            }
            // Recorded on its own so reports from failures before the target file existed can be
            // told apart.
            key("App File is null", destAppFile == null)
            key("Storage path", storagePath)
            if (destFolder != null) {
                key("Has folder", destFolder.exists())
                key("Can folder read", destFolder.canRead())
                key("Can folder write", destFolder.canWrite())
            }
            if (docFile != null) {
                key("Has folder", docFile.exists())
                key("Can folder read", docFile.canRead())
                key("Can folder write", docFile.canWrite())
            }
            key("Has apk Src File", apkSrcFile.exists())
            key("Can apk Src File read", apkSrcFile.canRead())
            key("Can apk Src write", apkSrcFile.canWrite())
            key("publicSrcDir path", publicSourceDir)
            key("srcDir path", sourceDir)
            key("App name", appNm)
            key("Version of app", versionName)
            key("Has storage permission", PermissionUtils.INSTANCE.isStorageGranted(getApplication()))
            key("Language", Locale.getDefault().displayLanguage)
            // The storage keys are sent only when the target lies outside the app's external files
            // dir, which is where access grants and SD card presence matter.
            if (!isUnderExternalFilesDir(getApplication(), storagePath)) {
                if (StoragePermissions.isAndroidROrLater()) {
                    key("Access All Files", Environment.isExternalStorageManager())
                }
                key("SD Card available", !getExternalSdCardPath(getApplication()).isNullOrEmpty())
                key("Has SAF", hasPersistedUriPermission(getApplication()))
                // The SAF path is sent only when one is stored.
                sessionManager.prefURI?.let { key("SAF path", it) }
                // Sent whether it is null or not, next to the boolean above, so an empty base path
                // is visible in the report.
                key("SD Card base path", getExternalSdCardPath(getApplication()))
                key("Is SD Card Storage", !isUnderExternalFilesDir(getApplication(), storagePath))
            }
        }
    }

    /**
     * Classifies a failure from a SAF copy. A cause of ErrnoException with ENOSPC (no space left
     * on device) maps to Restoring, and every other failure is passed to formatError. For example,
     * an IOException wrapping ErrnoException(ENOSPC) yields Restoring without logging.
     */
    private fun formatWriteExternalError(
        publicSourceDir: String,
        sourceDir: String,
        storagePath: String,
        docFile: DocumentFile,
        publicSrcDirFile: File,
        appNm: String,
        versionName: String,
        e: Exception
    ): UiState? {
        return try {
            val cause = e.cause
            if (cause is ErrnoException) {
                val errno = cause.errno
                if (errno == OsConstants.ENOSPC) {
                    UiState.Restoring
                } else {
                    formatError(publicSourceDir, sourceDir, storagePath, docFile, publicSrcDirFile, appNm, versionName, e)
                }
            } else {
                formatError(publicSourceDir, sourceDir, storagePath, docFile, publicSrcDirFile, appNm, versionName, e)
            }
        } catch (e2: Exception) {
            // If inspecting the cause throws, that new exception replaces the original in the
            // report.
            formatError(publicSourceDir, sourceDir, storagePath, docFile, publicSrcDirFile, appNm, versionName, e2)
        }

    }

    /**
     * Decides in a fixed order. First, a target outside the external files dir on a device with no
     * SD card path gives Saving. Next, a target outside that dir with no persisted URI permission
     * gives Queued. Otherwise the failure is reported to Crashlytics, logged, and mapped to Empty.
     * For example, an SD card path with the card present but no grant yields Queued.
     */
    private fun formatError(
        publicSourceDir: String,
        sourceDir: String,
        selectedSdcardPath: String,
        docFile: DocumentFile,
        publicSrcDirFile: File,
        appNm: String,
        versionName: String,
        e: Exception
    ): UiState? {
        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)) {
            val sdCardPath =
                getExternalSdCardPath(getApplication())
            if (sdCardPath.isNullOrEmpty()) return UiState.Saving
        }

        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath) && !hasPersistedUriPermission(
                getApplication()
            )
        ) {
            return UiState.Queued
        } else {
            // Only failures not explained by missing storage or a missing grant are reported, with
            // docFile as the folder and no destination file.
            writeSaveFailKeys(publicSourceDir, sourceDir, selectedSdcardPath, null, docFile, publicSrcDirFile, appNm, versionName, null)
            AppLogger.INSTANCE.e(tag, e)
        }
        return UiState.Empty
    }

    /**
     * Same ENOSPC check as formatWriteExternalError but for plain-file copies; every other failure
     * goes to formatInternalError along with the destination folder and file.
     */
    private fun formatExternalError(
        publicSourceDir: String,
        sourceDir: String,
        storagePath: String,
        destFolder: File,
        appSrcFile: File,
        appNm: String,
        versionName: String,
        destAppFile: File?,
        e: Exception
    ): UiState? {
        return try {
            val cause = e.cause
            if (cause is ErrnoException) {
                val errno = cause.errno
                if (errno == OsConstants.ENOSPC) {
                    UiState.Restoring
                } else {
                    formatInternalError(publicSourceDir, sourceDir, storagePath, destFolder, appSrcFile, appNm, versionName, destAppFile, e)
                }
            } else {
                formatInternalError(publicSourceDir, sourceDir, storagePath, destFolder, appSrcFile, appNm, versionName, destAppFile, e)
            }
        } catch (e2: Exception) {
            formatInternalError(publicSourceDir, sourceDir, storagePath, destFolder, appSrcFile, appNm, versionName, destAppFile, e2)
        }

    }

    /**
     * Same decision order as formatError. The report carries destFolder and the possibly null
     * destAppFile instead of a document file.
     */
    private fun formatInternalError(
        publicSourceDir: String,
        sourceDir: String,
        selectedSdcardPath: String,
        destFolder: File,
        appSrcFile: File,
        appNm: String,
        versionName: String,
        destAppFile: File?,
        e: Exception
    ): UiState? {
        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)) {
            val sdCardPath = getExternalSdCardPath(getApplication())
            if (sdCardPath.isNullOrEmpty()) return UiState.Saving
        }

        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath) && !hasPersistedUriPermission(
                getApplication()
            )
        ) {
            return UiState.Queued
        } else {
            writeSaveFailKeys(publicSourceDir, sourceDir, selectedSdcardPath, destFolder, null, appSrcFile, appNm, versionName, destAppFile)
            AppLogger.INSTANCE.e(tag, e)
        }
        return UiState.Empty
    }

    // Copies the single apks into the "ApkManager" folder of the picked tree uri.
    private fun loadApkApps(selectedSdcardPath: String, pickUri: Uri, list: MutableList<AppItemModel>): UiState? {
        // Returns Saving when the target is outside the external files dir and no SD card path
        // exists, before touching the picked URI.
        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)) {
            // As user select SDcard. We check default data dir once more.
            val sdCardPath = getExternalSdCardPath(getApplication())
            if (sdCardPath.isNullOrEmpty()) return UiState.Saving
        }

        val docFile = try {
            val path = pickUri.toString()
            val treeUri = if (path.contains("/tree/") && path.contains("/document/")) {
                Uri.parse(path.substringBefore("/document/"))
            } else {
                pickUri
            }
            // The apps are copied into an ApkManager subfolder of the tree, which is reused if
            // present and created otherwise. Only a newly created folder has its URI stored
            // through SessionManager.
            val baseDocFile = DocumentFile.fromTreeUri(getApplication(), treeUri)
            val destDir = baseDocFile?.findFile("ApkManager")
                ?: baseDocFile?.createDirectory("ApkManager")?.apply {
                    // Remember new SD card URI permission and check state once more!
                    SessionManager(getApplication()).setNewBaseDefaultUri(uri.toString())
                }
            // A missing or non-directory result means the tree cannot be written, so the caller is
            // sent to pick a folder again via Queued.
            if (destDir == null || !destDir.isDirectory) {
                // No usable folder or no permission grant to r/w yet.
                // Redirect user to select roots of SDcard again.
                return UiState.Queued
            }
            destDir
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while resolving the tree is treated like a missing
            // grant: it is logged and mapped to Queued.
            AppLogger.INSTANCE.e("saveApkApps", e)
            return UiState.Queued
        }

        // Checked only after the folder is resolved, so an empty list can still create ApkManager.
        // A null result tells saveSelectedApps there was no single-APK result.
        if (list.isNullOrEmpty()) return null
        for (m in list) {
            // publicSourceDir is the base APK path that gets copied; sourceDir is passed along
            // only for the failure report.
            val apkPath = m.appInfo.publicSourceDir
            val srcPath = m.appInfo.sourceDir

            val apkFile: File = File(apkPath)

            try {
                val fis = FileInputStream(apkFile)

                // The file name is the app name and version joined with _v, then sanitized, with
                // spaces replaced. For example, appNm Notes and appVersion 2.1 start as
                // Notes_v2.1, which is saved as Notes_v2.1.apk.
                val suffixNm = FileNames.sanitize("${m.appNm}_v${m.appVersion}")
                val appNm = if (suffixNm.contains(" ")) {
                    FileNames.replaceSpaces(suffixNm)
                } else {
                    suffixNm
                }

                // An existing file with the same name is reused. If it can be neither found nor
                // created, the method returns Completed right away, and the files already copied
                // stay in place.
                val destFile = docFile.findFile("$appNm.apk")
                    ?: docFile.createFile("application/vnd.android.package-archive", "$appNm.apk")
                    ?: return UiState.Completed

                // Writing to disk
                val fos = getApplication<MyApplication>().contentResolver.openOutputStream(destFile.uri)
                // Copies in 1 KB chunks until read returns -1 at end of file. A null output stream
                // skips the writes, so the source is read but nothing is written.
                val buf = ByteArray(1024)
                var len: Int
                while (fis.read(buf).also { len = it } > 0) {
                    fos?.write(buf, 0, len)
                }
                fis.close()
                fos?.close()
            } catch (e: Exception) {
                // The first failure ends the whole loop; the remaining apps are not attempted and
                // the mapped state is returned instead.
                return formatWriteExternalError(apkPath!!, srcPath!!, selectedSdcardPath, docFile, apkFile, m.appNm, m.appVersion, e)
            }
        }
        // Reached only when every item was copied, so the count equals the list size.
        return UiState.SavedApps(list.size, selectedSdcardPath)
    }

    // Copies the single apks into the selected storage path.
    private fun loadApps(selectedSdcardPath: String, list: MutableList<AppItemModel>): UiState? {
        // The target can switch to the default storage path if the chosen folder cannot be
        // created. The reported path follows that switch.
        var savePath = selectedSdcardPath
        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)) {
            // As user switch from SDcard to OTG USB stick. We check default storage state once more.
            val sdCardPath = getExternalSdCardPath(getApplication())
            if (sdCardPath.isNullOrEmpty()) return UiState.Saving
        }

        // No start writing into external storage without permission.
        if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)
            && !hasPersistedUriPermission(getApplication())) {
            return UiState.Queued
        }

        // An empty list returns null after the storage checks, so saveSelectedApps can tell no
        // result apart from a failure.
        if (list.isNullOrEmpty()) return null
        var destFolder: File
        for (m in list) {
            val apkPath = m.appInfo.publicSourceDir
            val srcPath = m.appInfo.sourceDir
            val apkSrcFile = File(apkPath)

            // Rebuilt from savePath on every pass, so once a fallback happens, every later app
            // also goes to the default path.
            destFolder = File(savePath)
            try {
                if (!destFolder.exists() || !destFolder.isDirectory) {
                    // When the folder can't be created, the default path is written to the
                    // storage-path preference with commit, which writes synchronously. The copy
                    // then continues in the default folder.
                    if (!destFolder.mkdirs()) { // Not exists yet and create fail?
                        // Set path to the default storage path.
                        val preferences = PreferenceManager.getDefaultSharedPreferences(getApplication())
                        val editor = preferences?.edit()
                        editor?.let { pref ->
                            val storageNm = getApplication<MyApplication>().getString(StringIds.pref_key_storage_path)
                            pref.putString(storageNm, Constant.getDEFAULT_STORAGE_PATH())
                            pref.commit()
                        }

                        destFolder = File(Constant.getDEFAULT_STORAGE_PATH())
                        savePath = destFolder.absolutePath
                    }
                }
            } catch (e: Exception) {
                return formatExternalError(apkPath!!, srcPath!!, selectedSdcardPath, destFolder, apkSrcFile, m.appNm, m.appVersion, null, e)
            }

            // Opening the source APK is its own step, so an unreadable source is mapped through
            // formatExternalError with no destination file yet.
            val fis = try {
                FileInputStream(apkSrcFile)
            } catch (e: Exception) {
                return formatExternalError(apkPath!!, srcPath!!, selectedSdcardPath, destFolder, apkSrcFile, m.appNm, m.appVersion, null, e)
            }

            var destAppFile: File? = null
            try {
                val s2 = "${m.appNm}_v${m.appVersion}"
                val suffixNm = FileNames.sanitize(s2)
                val mAppNm = if (suffixNm.contains(" ")) {
                    FileNames.replaceSpaces(suffixNm)
                } else {
                    suffixNm
                }
                // Uses the same name rule as the SAF path, so both routes give the same file name
                // for the same app and version.
                destAppFile = File(destFolder, "$mAppNm.apk")

                val fos: OutputStream?
                val absolutePath = destAppFile.absolutePath
                // Paths under the SD card base are written through a DocumentFile. The file is
                // created under the document path, or the full path is looked up when creation
                // fails. If no document can be reached, the method returns Completed and the loop
                // stops.
                if (isUnderBaseSdPath(getApplication(), absolutePath)) {
                    // Paths on the SD card are written through their document file.
                    val documentPath = FileNames.toDocumentPath(absolutePath)
                    val baseDocFile = getStorageFile(getApplication(), documentPath)
                    val destDocFile = if (baseDocFile != null) {
                        baseDocFile.createFile("", absolutePath.substringAfterLast("/"))
                            ?: getStorageFile(getApplication(), absolutePath)
                    } else {
                        getStorageFile(getApplication(), absolutePath)
                    } ?: return UiState.Completed

                    fos = getApplication<MyApplication>().contentResolver.openOutputStream(destDocFile.uri)
                } else {
                    // A FileOutputStream on a File creates the file or truncates an existing one
                    // before writing.
                    fos = FileOutputStream(destAppFile)
                }

                val buf = ByteArray(1024)
                var len: Int
                while (fis.read(buf).also { len = it } > 0) {
                    fos?.write(buf, 0, len)
                }
                fis.close()
                fos?.close()
            } catch (e: Exception) {
                // destAppFile is passed as set so far; it is null only if the failure came before
                // the name was built.
                return formatExternalError(apkPath!!, srcPath!!, selectedSdcardPath, destFolder, apkSrcFile, m.appNm, m.appVersion, destAppFile, e)
            }
        }

        return UiState.SavedApps(list.size, savePath)
    }

    /**
     * Posts Paused, saves single APKs first and split apps second, then posts one merged state.
     * The returned Job covers the whole sequence.
     */
    fun saveSelectedApps(
        selectedSdcardPath: String,
        pickUri: Uri?,
        appLists: ArrayList<AppItemModel>
    ): Job {

        // Update UI state.
        return viewModelScope.launch(dispatchers.io()) {
            mutableStatusLiveData.postValue(UiState.Paused)
            val singleApks = arrayListOf<AppItemModel>()
            // Partitions the selection by the split flag set in loadAppList; every app goes to
            // exactly one of the two lists.
            appLists.filter { it.split.not() }.forEach { singleApks.add(it) }

            val splitApks = arrayListOf<AppItemModel>()
            appLists.filter { it.split }.forEach { splitApks.add(it) }

            var apkStatusState: UiState? = null
            var bundleStatusState: UiState? = null

            // The SAF route is used only on Android R or later with a picked URI; otherwise plain
            // file paths are used. async followed at once by await runs the copy to completion
            // before moving on.
            apkStatusState = if (StoragePermissions.isAndroidROrLater() && pickUri != null) {
                async { loadApkApps(selectedSdcardPath, pickUri, singleApks) }.await()
            } else {
                async { loadApps(selectedSdcardPath, singleApks) }.await()
            }

            // Saving and Queued from the single-APK step stop the save before any split app is
            // touched, since the bundle step would hit the same storage state.
            if (apkStatusState is UiState.Saving) {
                mutableStatusLiveData.postValue(UiState.Saving)
                return@launch
            }

            if (apkStatusState is UiState.Queued) {
                mutableStatusLiveData.postValue(UiState.Queued)
                return@launch
            }

            // Handle split apks.
            try {
                bundleStatusState = if (StoragePermissions.isAndroidROrLater() && pickUri != null) {
                    // The Deferred comes from a fresh CoroutineScope, so it is not a child of this
                    // job. Cancelling the returned Job ends this wait but not the bundle work
                    // itself.
                    loadSplitApkApps(selectedSdcardPath, pickUri, splitApks).await()
                } else {
                    loadSplitApps(selectedSdcardPath, splitApks).await()
                }
            } catch (e: RuntimeException) {
                // await rethrows a failure from the bundle job; a RuntimeException becomes Failed.
                bundleStatusState = UiState.Failed
            } catch (e: Exception) {
                // Any other exception is only logged and leaves bundleStatusState null, so the
                // merge below uses the single-APK result alone.
                AppLogger.INSTANCE.e(tag, e)
            }

            // Both steps produced a result. Success needs both to be SavedApps with counts adding
            // up to the selection size: 3 single APKs and 2 bundles out of 5 selected apps give 5,
            // which posts AppBackupSuccess. A smaller sum posts Refreshing.
            if (apkStatusState != null && bundleStatusState != null) {
                if (apkStatusState is UiState.SavedApps &&
                    bundleStatusState is UiState.SavedApps) {
                    val cnt = apkStatusState.counts + bundleStatusState.counts
                    if (cnt == appLists.size) {
                        mutableStatusLiveData.postValue(UiState.AppBackupSuccess(selectedSdcardPath))
                    } else {
                        mutableStatusLiveData.postValue(UiState.Refreshing)
                    }
                } else {
                    // States take priority in this order: Restoring from either step, then bundle
                    // Saving, bundle Queued, Deleting from either step, bundle Failed, and finally
                    // Empty. Single-APK Saving and Queued never reach here because they returned
                    // earlier.
                    if (apkStatusState is UiState.Restoring ||
                        bundleStatusState is UiState.Restoring) {
                        mutableStatusLiveData.postValue(UiState.Restoring)
                    } else if (bundleStatusState is UiState.Saving) {
                        mutableStatusLiveData.postValue(UiState.Saving)
                    } else if (bundleStatusState is UiState.Queued) {
                        mutableStatusLiveData.postValue(UiState.Queued)
                    } else if (apkStatusState is UiState.Deleting ||
                        bundleStatusState is UiState.Deleting) {
                        mutableStatusLiveData.postValue(UiState.Deleting)
                    } else if (bundleStatusState is UiState.Failed) {
                        mutableStatusLiveData.postValue(UiState.Failed)
                    } else {
                        mutableStatusLiveData.postValue(UiState.Empty)
                    }
                }
            } else if (apkStatusState != null)  {
                // Only the single-APK step produced a result: the selection had no split apps, or
                // the bundle step failed with a non-runtime exception. Its count is still compared
                // with the whole selection, so 2 saved out of 3 selected posts Refreshing.
                when (apkStatusState) {
                    is UiState.SavedApps -> {
                        if (apkStatusState.counts == appLists.size) {
                            mutableStatusLiveData.postValue(UiState.AppBackupSuccess(selectedSdcardPath))
                        } else {
                            mutableStatusLiveData.postValue(UiState.Refreshing)
                        }
                    }
                    is UiState.Restoring -> {
                        mutableStatusLiveData.postValue(UiState.Restoring)
                    }
                    is UiState.Saving -> {
                        mutableStatusLiveData.postValue(UiState.Saving)
                    }
                    is UiState.Queued -> {
                        mutableStatusLiveData.postValue(UiState.Queued)
                    }
                    is UiState.Deleting -> {
                        mutableStatusLiveData.postValue(UiState.Deleting)
                    }
                    is UiState.Failed -> {
                        mutableStatusLiveData.postValue(UiState.Failed)
                    }
                    else -> mutableStatusLiveData.postValue(UiState.Empty)
                }
            } else if (bundleStatusState != null) {
                // Only the bundle step produced a result, which happens when the selection had no
                // single APKs. Its state is mapped the same way as in the single-APK branch.
                when (bundleStatusState) {
                    is UiState.SavedApps -> {
                        if (bundleStatusState.counts == appLists.size) {
                            mutableStatusLiveData.postValue(UiState.AppBackupSuccess(selectedSdcardPath))
                        } else {
                            mutableStatusLiveData.postValue(UiState.Refreshing)
                        }
                    }
                    is UiState.Restoring -> {
                        mutableStatusLiveData.postValue(UiState.Restoring)
                    }
                    is UiState.Saving -> {
                        mutableStatusLiveData.postValue(UiState.Saving)
                    }
                    is UiState.Queued -> {
                        mutableStatusLiveData.postValue(UiState.Queued)
                    }
                    is UiState.Deleting -> {
                        mutableStatusLiveData.postValue(UiState.Deleting)
                    }
                    is UiState.Failed -> {
                        mutableStatusLiveData.postValue(UiState.Failed)
                    }
                    else -> mutableStatusLiveData.postValue(UiState.Empty)
                }
            } else {
                // Nothing was saved.
                mutableStatusLiveData.postValue(UiState.Empty)
            }
        }
    }

    // Stores the split apps as bundles into the "ApkManager" folder of the picked tree uri.
    private fun loadSplitApkApps(selectedpath: String, pickUri: Uri, list: MutableList<AppItemModel>)
            : Deferred<UiState?> {

        // Runs on Dispatchers.IO with exceptionHandler. It resolves the ApkManager folder the same
        // way as loadApkApps, including the same Saving and Queued returns.
        return CoroutineScope(Dispatchers.IO + exceptionHandler).async {

            if (!isUnderExternalFilesDir(getApplication(), selectedpath)) {
                // As user select SDcard. We check default data dir once more.
                val sdCardPath = getExternalSdCardPath(getApplication())
                if (sdCardPath.isNullOrEmpty()) return@async UiState.Saving
            }

            val docFile = try {
                val path = pickUri.toString()
                // Trims a document URI back to its tree, as loadApkApps does, so both kinds of
                // picked URI open the same folder.
                val treeUri = if (path.contains("/tree/") && path.contains("/document/")) {
                    Uri.parse(path.substringBefore("/document/"))
                } else {
                    pickUri
                }
                val baseDocFile = DocumentFile.fromTreeUri(getApplication(), treeUri)
                val destDir = baseDocFile?.findFile("ApkManager")
                    ?: baseDocFile?.createDirectory("ApkManager")?.apply {
                        // Remember new SD card URI.
                        SessionManager(getApplication()).setNewBaseDefaultUri(uri.toString())
                    }
                if (destDir == null || !destDir.isDirectory) {
                    // No usable folder or no permission grant to r/w yet.
                    // Redirect user to select roots of SDcard again.
                    return@async UiState.Queued
                }
                destDir
            } catch (e: IllegalArgumentException) {
                AppLogger.INSTANCE.e("saveBundleApps", e)
                return@async UiState.Queued
            }

            // An empty list returns null only after the folder is resolved, matching loadApkApps.
            if (list.isNullOrEmpty()) return@async null
            var savedCount = 0
            for (m in list) {
                val appNm = m.appNm
                val version = m.appVersion
                val packName = m.pkgNm

                // AppHelper resolves the package's parts from the package name, and
                // getSelectedParts filters them before storing. Each async is awaited at once, so
                // the apps are handled strictly one after another.
                val apkPaths = async { appHelper.getParsedParts(packName) }.await()
                val bundleState = async {
                    val filterApkPaths = appHelper.getSelectedParts(apkPaths)
                    val suffixNm = FileNames.sanitize("${appNm}_v$version")
                    // This overload writes through the resolved document folder; the selected path
                    // is passed as well, together with package metadata read for the package name.
                    appHelper.storeAppBundle(
                        suffixNm, selectedpath, docFile, filterApkPaths,
                        PackageMeta.forPackage(getApplication(), packName)
                    )
                }.await()
                // Any result other than AppBackupSuccess is returned at once and stops the loop.
                // Only a full pass reaches the final SavedApps, whose count then equals the list
                // size.
                savedCount++
                if (bundleState !is UiState.AppBackupSuccess) {
                    return@async bundleState
                }
            }

            return@async UiState.SavedApps(savedCount, selectedpath)
        }
    }

    // Stores the split apps as bundles into the selected storage path.
    private fun loadSplitApps(selectedSdcardPath: String, list: MutableList<AppItemModel>)
            : Deferred<UiState?> {

        // Plain-path counterpart of loadSplitApkApps; it runs the same SD card and
        // persisted-permission checks as loadApps before storing anything.
        return CoroutineScope(Dispatchers.IO + exceptionHandler).async {
            var savePath = selectedSdcardPath

            if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath)) {
                // As user select SDcard of external storage from internal one. We check default data dir once more.
                val sdCardPath = getExternalSdCardPath(getApplication())
                if (sdCardPath.isNullOrEmpty()) return@async UiState.Saving
            }

            // No start writing into external storage without permission.
            if (!isUnderExternalFilesDir(getApplication(), selectedSdcardPath) && !hasPersistedUriPermission(
                    getApplication()
                )) {
                return@async UiState.Queued
            }

            if (list.isNullOrEmpty()) return@async null
            var savedCount = 0
            for (m in list) {
                val appNm = m.appNm
                val version = m.appVersion
                val packName = m.pkgNm

                val apkPaths = async { appHelper.getParsedParts(packName) }.await()
                val existedAppState = async {
                    val filterApkPaths = appHelper.getSelectedParts(apkPaths)
                    val suffixNm = FileNames.sanitize("${appNm}_v$version")
                    // The existing folder is used when present. Otherwise the storage-path
                    // preference is reset to the default with commit, and savePath switches to the
                    // default for this app and every later one.
                    if (File(savePath).exists() && File(savePath).isDirectory) {
                        appHelper.storeAppBundle(
                            suffixNm, savePath, filterApkPaths,
                            PackageMeta.forPackage(getApplication(), packName)
                        )
                    } else {
                        // Set path to the default storage path.
                        val preferences = PreferenceManager.getDefaultSharedPreferences(getApplication())
                        val editor = preferences?.edit()
                        editor?.let { pref ->
                            val storageNm = getApplication<MyApplication>().getString(StringIds.pref_key_storage_path)
                            pref.putString(storageNm, Constant.getDEFAULT_STORAGE_PATH())
                            pref.commit()
                        }
                        savePath = Constant.getDEFAULT_STORAGE_PATH()
                        appHelper.storeAppBundle(
                            suffixNm, savePath, filterApkPaths,
                            PackageMeta.forPackage(getApplication(), packName)
                        )
                    }
                }.await()
                // As in loadSplitApkApps, the first result other than AppBackupSuccess is returned
                // immediately and the remaining apps are skipped.
                savedCount++
                if (existedAppState !is UiState.AppBackupSuccess) {
                    return@async existedAppState // As fail, break loops and returns error.
                }
            }

            // saveSelectedApps reads only the count from this result and takes the path for its
            // success state from its own argument.
            return@async UiState.SavedApps(savedCount, selectedSdcardPath)
        }
    }
}
