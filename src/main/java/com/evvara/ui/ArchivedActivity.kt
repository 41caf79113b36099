/*
 * Lists the APK and .apks archive files in a storage folder and lets the user install, share or
 * delete them, either one at a time or through a multi-select action bar. onCreate builds the
 * views and adapter, resolves the base folder, and after a short delay checks storage permission.
 * With permission, showListState clears appItems and runs scanFiles on a background coroutine,
 * then shows the results on the main thread. Row taps open an options sheet whose action id
 * reaches onMenuAction, with install first passing through requestStorageAccess. Selection lives
 * in mainAppAdapter; deletion collects the selected paths, asks for confirmation, deletes the
 * files and rescans.
 */
package com.evvara.ui

import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.MenuIds
import app.resources.StringIds
import app.resources.ViewIds
import app.adapter.AppAdapter
import app.ui.binding.PageListBinding
import events.AppInstallEvent
import app.util.DialogUtilsKt
import app.util.FileSizeFormatKt
import app.util.StoragePermissions
import app.util.StorageUtilsKt
import util.ToolbarUtils
import app.util.ViewVisibility
import utils.DrawableUtils
import utils.StreamUtils
import app.installer2.ApkInstaller

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.SparseBooleanArray
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.evvara.helpers.Constant
import com.evvara.helpers.DividerItemDecoration
import com.evvara.helpers.SessionManager
import com.evvara.helpers.Utils
import com.evvara.model.AppItemModel
import com.evvara.model.SaiExportedAppMeta
import com.evvara.model.SaiExportedAppMeta2

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection
import java.util.ArrayList
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArchivedActivity : BaseActivity() {
    private var sortType = 0
    private var sortOrder = 0
    lateinit var mainAppAdapter: AppAdapter
    /**
     * Non-null only while the contextual action bar is showing. onItemClicked uses it to choose
     * between toggling a selection and opening the options sheet, and onPause and
     * onDestroyActionMode reset it to null.
     */
    var actionMode: ActionMode? = null
    private var actionModeCallback: ActionModeCallback? = null
    lateinit var sessionManager: SessionManager

    private lateinit var mBinding: PageListBinding

    private var basePath: String? = null
    private lateinit var mPrefs: SharedPreferences
    private lateinit var installerViewModel: ApkInstaller

    /**
     * Filled by scanFiles and cleared by showListState, and passed to the adapter through
     * updateData. Positions from adapter callbacks index straight into this list, so it must match
     * what the adapter shows.
     */
    val appItems = ArrayList<AppItemModel>()

    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity is started. It opens the unknown-sources settings page in onMenuAction,
     * and its result is discarded.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::ignoreResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = PageListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Registering here and unregistering in onDestroy keeps the EventBus subscription for the
        // whole lifetime of the activity.
        EventBus.getDefault().register(this)
        setupViews()
        setupClickListeners()
        // resolveBasePath reads sessionManager and mPrefs, which are lateinit and set in
        // setupViews, so this call must come after setupViews.
        resolveBasePath()
        // The list is hidden first, and after 200 ms updateEmptyState decides between the
        // permission panel and a fresh scan.
        CoroutineScope(Dispatchers.Main).launch {
            ViewVisibility.hide(mBinding.rvListActArchList)
            delay(200)
            updateEmptyState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaving the screen drops any selection so a later visit starts without an action bar.
     * finish() also runs onDestroyActionMode, which clears the selection and nulls the field
     * again.
     */
    override fun onPause() {
        super.onPause()
        if (actionMode != null) {
            mainAppAdapter.clearSelection()
            actionMode!!.finish()
            actionMode = null
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver each posted AppInstallEvent to this method on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppInstall(event: AppInstallEvent) {
        throw NullPointerException()
    }

    /**
     * mPrefs and sessionManager are created here before anything reads them. The adapter's click
     * and long-press lambdas ignore the item argument and pass only the position on.
     */
    private fun setupViews() {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        ToolbarUtils.setupToolbar(
            this, mBinding.header.toolbar, mBinding.header.toolbarTitle,
            StringIds.archived_items
        )

        sessionManager = SessionManager(this)

        actionModeCallback = ActionModeCallback()
        mainAppAdapter = AppAdapter(
            this,
            { position: Int, item: AppItemModel -> onItemClicked(position) },
            { position: Int, item: AppItemModel -> onLongPress(position) }
        )
        // The adapter starts with the same, still empty, appItems list that later scans fill.
        mainAppAdapter.updateData(appItems)

        val drawable = ContextCompat.getDrawable(this, DimenIds.divider)!!
        val drawableDivider = DividerItemDecoration(drawable, 200, 30)
        mBinding.rvListActArchList.addItemDecoration(drawableDivider)
        mBinding.rvListActArchList.setItemAnimator(DefaultItemAnimator())
        mBinding.rvListActArchList.setAdapter(mainAppAdapter)

        sortType = sessionManager.sortType
        sortOrder = sessionManager.sortOrder

        // ViewModelProvider(this) scopes the ApkInstaller to this activity. On API 26 and above,
        // onMenuAction uses it to install single APKs.
        installerViewModel = ViewModelProvider(this)[ApkInstaller::class.java]

    }

    /**
     * While the action bar is open a tap toggles that row. Otherwise the row's split flag goes to
     * the options sheet, and the install path later uses it to choose between InstallerAppActivity
     * and the other installers.
     */
    private fun onItemClicked(position: Int) {
        if (actionMode != null) {
            togglePosition(position)
            return
        }

        showMoreOptions(position, appItems[position].split, appItems[position])
    }

    private fun onLongPress(position: Int): Boolean {
        // Returning true consumes the long press so it is not also handled as a click.
        startActionMode(position)
        return true
    }

    private fun startActionMode(position: Int) {
        // Only the first long press starts the action bar and recolors the status bar. Later long
        // presses only toggle, and onDestroyActionMode restores colorFive.
        if (actionMode == null) {
            // Start the CAB using the ActionMode.Callback.
            actionMode = startSupportActionMode(actionModeCallback!!)
            val window = this@ArchivedActivity.window
            window.statusBarColor = ContextCompat.getColor(this, ColorIds.colorOne)
        }
        togglePosition(position)
    }

    /**
     * Unlike togglePosition, this calls the adapter's selectItem. Select-all calls it for every
     * index of appItems, and the title is reformatted with the adapter's selected count after each
     * call.
     */
    private fun selectPosition(position: Int) {
        mainAppAdapter.selectItem(position)
        actionMode!!.title = String.format(
            getString(StringIds.selected_count_format), mainAppAdapter.selectedCount
        )
    }

    /**
     * Needs actionMode to be non-null. Both callers set it or check it first: startActionMode
     * assigns it, and onItemClicked only gets here when it is non-null.
     */
    private fun togglePosition(position: Int) {
        mainAppAdapter.toggleSelection(position)
        actionMode!!.title = String.format(
            getString(StringIds.selected_count_format), mainAppAdapter.selectedCount
        )
    }

    /**
     * With permission, showListState(false) starts a scan, which hides the list again until the
     * scan finishes. Without permission, the panel's grant button leads to refreshList(false,
     * null, false).
     */
    private fun updateEmptyState() {
        val hasPermission = hasStoragePermission()

        if (hasPermission) {
            ViewVisibility.hide(mBinding.permission.root)
            ViewVisibility.show(mBinding.rvListActArchList)
            showListState(false)
        } else {
            ViewVisibility.show(mBinding.permission.root)
            ViewVisibility.hide(mBinding.rvListActArchList)
        }
    }

    /**
     * Runs on Dispatchers.Default from showListState. It resolves the path again, so a folder
     * changed since onCreate is used. Only the folder's direct children are read, with no
     * recursion. Each file has its own try, so one unreadable file does not stop the rest. A
     * missing folder or an empty listing leaves appItems empty, which ends in the empty view.
     */
    private fun scanFiles() {
        resolveBasePath()
        val rootDir = File(basePath!!)

        if (rootDir.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, and the
            // null check covers that case.
            var dirFiles = rootDir.listFiles()

            if (dirFiles != null && dirFiles.isNotEmpty()) {
                for (file in dirFiles) {
                    try {

                        // The extension match ignores case, so "Game.APK" and "game.apk" both take
                        // this branch.
                        if (file.exists() && file.isFile() && file.extension
                                .equals("apk", ignoreCase = true)
                        ) {


                            // The storage wrapper supplies the content uri used later to install
                            // the file. If the wrapper is null, the item's uri stays null.
                            val apkFile = StorageUtilsKt.getStorageFile(
                                this,
                                file.getAbsolutePath()
                            )
                            val info =
                                packageManager.getPackageArchiveInfo(file.absolutePath, 0)

                            if (info != null) {

                                val uri: Uri? = apkFile?.uri

                                val appInfo = info.applicationInfo

                                if (appInfo != null) {

                                    // An archive's ApplicationInfo has no source path, so both
                                    // paths point at the file to let loadLabel and loadIcon read
                                    // the APK's own resources.
                                    appInfo.sourceDir = file.absolutePath
                                    appInfo.publicSourceDir = file.absolutePath
                                    val appData = AppItemModel()
                                    appData.setUri(uri)
                                    appData.setSplit(java.lang.Boolean.FALSE)

                                    appData.setAppInfo(appInfo)
                                    appData.setAppNm(
                                        appInfo.loadLabel(
                                            packageManager
                                        ).toString()
                                    )
                                    appData.setFilePath(file.absolutePath)

                                    // Integer division gives whole kilobytes: 1,572,864 bytes
                                    // becomes 1536, and a file under 1024 bytes becomes 0.
                                    val size = file.length() / 1024
                                    appData.setAppSizeIn(size)
                                    appData.setAppSize(FileSizeFormatKt.formatFileSizeFromKb(size))
                                    val lastModifiedTime = file.lastModified()
                                    val lastModifiedDateStr = Date(lastModifiedTime)
                                    val lastModifiedDate: String =
                                        Utils.getAppDateFormat().format(lastModifiedDateStr)
                                    appData.setLastModified(lastModifiedTime)
                                    appData.setAppLastModifiedDate(lastModifiedDate)

                                    appData.setPkgNm(appInfo.packageName)
                                    appData.setAppIcon(appInfo.loadIcon(packageManager))

                                    appData.setAppIconUri(if (appInfo.icon != 0) Uri.parse("android.resource://" + appInfo.packageName + "/" + appInfo.icon) else null)

                                    // If a package with the same name is installed, the version
                                    // shown is the installed copy's, not the archive's.
                                    // NameNotFoundException falls back to the archive's own
                                    // version. longVersionCode exists only from API 28, so older
                                    // releases widen the int versionCode.
                                    try {
                                        val packageInfo =
                                            packageManager.getPackageInfo(appInfo.packageName, 0)
                                        appData.setAppVersion(packageInfo.versionName)
                                        appData.setVersionCode(
                                            if (DrawableUtils.isSdkAtLeast(28)) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
                                        )
                                        appData.setInstalled(java.lang.Boolean.TRUE)
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        appData.setInstalled(java.lang.Boolean.FALSE)
                                        appData.setAppVersion(info.versionName)
                                        appData.setVersionCode(
                                            if (DrawableUtils.isSdkAtLeast(28)) info.longVersionCode else info.versionCode.toLong()
                                        )
                                    }

                                    appItems.add(appData)

                                }

                            }

                        } else if (file.exists() && file.isFile() && file.extension
                                .equals("apks", ignoreCase = true)
                        ) {

                            // A .apks file is treated as a zip and opened through the content
                            // resolver by its storage uri. If the wrapper is null, the file is
                            // skipped.
                            val apkFile = StorageUtilsKt.getStorageFile(
                                this,
                                file.getAbsolutePath()
                            )
                            if (apkFile != null) {
                                val uri: Uri = apkFile.uri

                                val zipInputStream = ZipInputStream(
                                    getContentResolver().openInputStream(
                                        uri
                                    )
                                )
                                var zipInputStreamNextEntry: ZipEntry?

                                var indexMetadata: AppItemModel? = null
                                var icon: File? = null
                                try {
                                // Entries are read in order. The loop stops early once both
                                // metadata and an icon are found, so the rest of the archive is
                                // not read.
                                while ((zipInputStream.nextEntry.also {
                                        zipInputStreamNextEntry = it
                                    }) != null) {
                                    if (zipInputStreamNextEntry!!.getName() == "meta.sai_v1.json") {
                                        // v1 metadata is used only if nothing has been parsed yet,
                                        // while v2 always replaces it. Whatever the entry order,
                                        // v2 wins: v1 then v2 gives v2, and v2 then v1 skips v1.
                                        if (indexMetadata != null) {
                                            continue
                                        }

                                        // ZipInputStream signals end of stream at the end of the
                                        // current entry, so this reads only the metadata entry's
                                        // bytes.
                                        val json =
                                            StreamUtils.readBytes(
                                                zipInputStream
                                            )
                                        val metadata: SaiExportedAppMeta =
                                            SaiExportedAppMeta.deserialize(
                                                json
                                            )

                                        val appData = AppItemModel()
                                        appData.setSplit(java.lang.Boolean.TRUE)
                                        appData.setUri(uri)
                                        appData.setPkgNm(metadata.packageName())
                                        appData.setAppNm(metadata.label())
                                        appData.setAppVersion(metadata.versionName())
                                        appData.setVersionCode(metadata.versionCode())
                                        appData.setFilePath(file.absolutePath)
                                        // The size comes from the archive on disk, but the date
                                        // below comes from the metadata's export time, not the
                                        // file's modification time as in the .apk branch.
                                        val size = file.length() / 1024
                                        appData.setAppSizeIn(size)
                                        appData.setAppSize(FileSizeFormatKt.formatFileSizeFromKb(size))
                                        val lastModifiedTime = metadata.exportTime()
                                        val lastModifiedDateStr = Date(lastModifiedTime)
                                        val lastModifiedDate: String =
                                            Utils.getAppDateFormat()
                                                .format(lastModifiedDateStr)
                                        appData.setLastModified(lastModifiedTime)
                                        appData.setAppLastModifiedDate(lastModifiedDate)

                                        // This lookup only sets the installed flag. Unlike the
                                        // .apk branch, the version shown stays the one from the
                                        // metadata.
                                        try {
                                            packageManager.getPackageInfo(
                                                metadata.packageName(),
                                                0
                                            )
                                            appData.setInstalled(java.lang.Boolean.TRUE)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            appData.setInstalled(false)
                                        }
                                        indexMetadata = appData
                                    } else if (zipInputStreamNextEntry!!.getName() == "meta.sai_v2.json") {

                                        // Builds the same fields as the v1 branch from the v2
                                        // metadata class, and because it never checks
                                        // indexMetadata, it overwrites any v1 result.
                                        val json =
                                            StreamUtils.readBytes(
                                                zipInputStream
                                            )
                                        val metadata: SaiExportedAppMeta2 =
                                            SaiExportedAppMeta2.deserialize(json)

                                        val appData = AppItemModel()
                                        appData.setSplit(java.lang.Boolean.TRUE)
                                        appData.setUri(uri)
                                        appData.setPkgNm(metadata.packageName())
                                        appData.setAppNm(metadata.label())
                                        appData.setAppVersion(metadata.versionName())
                                        appData.setVersionCode(metadata.versionCode())
                                        appData.setFilePath(file.absolutePath)
                                        val size = file.length() / 1024
                                        appData.setAppSizeIn(size)
                                        appData.setAppSize(FileSizeFormatKt.formatFileSizeFromKb(size))
                                        val lastModifiedTime = metadata.exportTime()
                                        val lastModifiedDateStr = Date(lastModifiedTime)
                                        val lastModifiedDate: String =
                                            Utils.getAppDateFormat()
                                                .format(lastModifiedDateStr)
                                        appData.setLastModified(lastModifiedTime)
                                        appData.setAppLastModifiedDate(lastModifiedDate)

                                        try {
                                            packageManager.getPackageInfo(
                                                metadata.packageName(),
                                                0
                                            )
                                            appData.setInstalled(java.lang.Boolean.TRUE)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            appData.setInstalled(false)
                                        }
                                        indexMetadata = appData
                                    } else if ((zipInputStreamNextEntry!!.getName() == "icon.png") ||
                                        (zipInputStreamNextEntry!!.getName() == "icon.png")
                                    ) {

                                        // Copies the current entry into a new icon file, so every
                                        // scanned archive that has an icon entry writes a fresh
                                        // file into app storage.
                                        icon = saveIconToFile(zipInputStream)
                                    }
                                    // This check also runs after a non-matching entry, so the loop
                                    // exits as soon as both pieces have been found, in either
                                    // order.
                                    if ((indexMetadata != null) && (icon != null)) {
                                        break
                                    }
                                }
                                } finally {
                                    // Closing in finally releases the zip stream and the resolver
                                    // stream it wraps, even when parsing throws, for example from
                                    // deserialize.
                                    zipInputStream.close()
                                }

                                // An archive with neither metadata entry is not listed, even if it
                                // has an icon. The icon file is turned into a storage uri, or null
                                // if no wrapper is returned.
                                if (indexMetadata != null) {
                                    if (icon != null) {

                                        val iconFile = StorageUtilsKt.getStorageFile(
                                            this,
                                            icon.getAbsolutePath()
                                        )

                                        indexMetadata.setAppIconUri(
                                            if (iconFile != null) iconFile.uri else null
                                        )
                                    } else {
                                        indexMetadata.setAppIconUri(null)
                                    }
                                    appItems.add(indexMetadata)
                                }

                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }


    }

    /**
     * createIconFile may return null, in which case nothing is copied and null is returned. A
     * failed copy is ignored, and the file is still returned.
     */
    private fun saveIconToFile(stream: InputStream): File? {
        val iconFile =
            DrawableUtils.createIconFile(
                this, "ApksBackupStorage.Icons", "png"
            )
        if (iconFile != null) {
            try {
                StreamUtils.copyStream(stream, FileOutputStream(iconFile))
            } catch (ignored: Exception) {
            }
        }
        return iconFile
    }

    private fun showListState(load: Boolean) {
        // Everything except the progress view is hidden, and the list is emptied in both appItems
        // and the adapter, so no old rows stay on screen during the scan.
        ViewVisibility.show(mBinding.progress)
        ViewVisibility.hide(mBinding.permission.root)
        ViewVisibility.hide(mBinding.rvListActArchList)
        ViewVisibility.hide(mBinding.empty.root)
        mBinding.card?.let { ViewVisibility.hide(it) }


        appItems.clear()
        mainAppAdapter.updateData(appItems)

        // The scan runs off the main thread and the await finishes before the UI block, so the
        // adapter only gets appItems once the scan is complete. The card is shown whether or not
        // items were found.
        CoroutineScope(Dispatchers.Default).launch {

            async(Dispatchers.Default) { scanFiles() }.await()

            withContext(Dispatchers.Main) {
                ViewVisibility.hide(mBinding.progress)
                if (appItems.isNotEmpty()) {
                    mBinding.rvListActArchList?.let { ViewVisibility.show(it) }
                    mBinding.card?.let { ViewVisibility.show(it) }
                    mBinding.empty?.root?.let { ViewVisibility.hide(it) }
                    mainAppAdapter.updateData(appItems)
                } else {
                    mBinding.rvListActArchList?.let { ViewVisibility.hide(it) }
                    mBinding.empty?.root?.let { ViewVisibility.show(it) }
                    mBinding.card?.let { ViewVisibility.show(it) }
                }
            }

        }


    }

    /**
     * Handles the multi-select action bar: it inflates the selection menu, handles select-all and
     * delete, and undoes the selection state when the bar closes.
     */
    inner class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            val inflater = mode.menuInflater
            inflater.inflate(MenuIds.archived_selection, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Returning false tells the framework the menu was not changed, so it is not redrawn.
            return false // Return false if nothing is done
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == ViewIds.action_select_all) {
                // After the loop every index of appItems is selected, so the title shows
                // appItems.size, for example 12 for 12 rows.
                for (i in appItems.indices) {
                    selectPosition(i)
                }
                return true
            } else if (item.itemId == ViewIds.action_delete) {
                confirmDeleteSelected()
                return true
            }
            return false
        }

        /**
         * Runs whenever the bar closes, whether by back, the done button or finish(). Nulling
         * actionMode makes taps open the options sheet again.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            mainAppAdapter.clearSelection()
            val window = this@ArchivedActivity.window
            window.statusBarColor = ContextCompat.getColor(this@ArchivedActivity, ColorIds.colorFive)
        }
    }

    /**
     * The paths are read from the adapter before actionMode.finish() runs, because finishing
     * clears the adapter's selection through onDestroyActionMode.
     */
    private fun confirmDeleteSelected() {

        showProgressDialog()

        CoroutineScope(Dispatchers.Default).launch {

            val filePaths = async { selectedFilePaths }.await()

            // Update UI on the Main tread
            withContext(Dispatchers.Main) {
                hideProgressDialog()
                actionMode?.finish()
                showDeleteConfirmation(filePaths)
            }
        }
    }

    /**
     * Walks the sparse array from its last entry to its first. Keys are adapter positions, and
     * only entries whose value is true count: {1:true, 4:false, 7:true} gives the paths of item 7,
     * then item 1.
     */
    private val selectedFilePaths: ArrayList<String>
        get() {
            val selected: SparseBooleanArray = mainAppAdapter.selectedItems
            val updateList = ArrayList<String>()
            for (i in selected.size() - 1 downTo 0) {
                if (selected.valueAt(i)) {
                    val selectedItem: AppItemModel = mainAppAdapter.getItem(selected.keyAt(i))
                    updateList.add(selectedItem.filePath)
                }
            }

            return updateList
        }

    /**
     * Deletion runs in the background, and the toast is chosen by comparing the requested and
     * deleted counts before the list is rescanned.
     */
    private fun deleteItems(filePaths: ArrayList<String>) {

        showProgressDialog()

        CoroutineScope(Dispatchers.Default).launch {

            val finalFilesDeletedCount = async { deleteFiles(filePaths) }.await()

            // Update UI on the Main tread
            withContext(Dispatchers.Main) {
                hideProgressDialog()

                // Examples: 1 path and 1 deleted gives file_deleted; 3 and 3 give files_deleted; 3
                // and 1 give some_files_deleted; 3 and 0 give no_files_deleted. An empty list
                // matches 0 == 0 and gives files_deleted.
                if ((filePaths.size == 1) && (filePaths.size == finalFilesDeletedCount)) {
                    showToast(
                        getString(StringIds.file_deleted)
                    )
                } else if (filePaths.size == finalFilesDeletedCount) {
                    showToast(getString(StringIds.files_deleted))
                } else if (finalFilesDeletedCount > 0) {
                    showToast(getString(StringIds.some_files_deleted))
                } else {
                    showToast(getString(StringIds.no_files_deleted))
                }

                showListState(true)
            }

        }

    }

    /**
     * Counts only paths that are existing regular files and whose delete() returned true.
     * Directories and missing paths are not counted, and an exception on one path does not stop
     * the others.
     */
    private fun deleteFiles(filePaths: ArrayList<String>): Int {
        var filesDeleted = 0
        for (filePath in filePaths) {
            try {
                val fileToDelete = File(filePath)
                if (fileToDelete.isFile() && fileToDelete.exists()) {
                    val isDeleted = fileToDelete.delete()
                    if (isDeleted) {
                        filesDeleted++
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        return filesDeleted
    }

    /**
     * The positive button deletes the given paths and the negative button does nothing. Both the
     * multi-select delete and the single-item action 7 come through here.
     */
    private fun showDeleteConfirmation(filePaths: ArrayList<String>) {
        DialogUtilsKt.showTwoButtonDialog(
            this, getString(StringIds.delete), getString(StringIds.delete_confirmation),
            getString(StringIds.delete), getString(StringIds.cancel),
            { deleteItems(filePaths) }
        ) { }
    }

    /**
     * The position and split flag are captured when the sheet opens. Action 6, install, goes
     * through refreshList so storage access is checked first, and every other id goes straight to
     * onMenuAction.
     */
    private fun showMoreOptions(position: Int, isSplitApk: Boolean, item: AppItemModel) {
        val actionListener = object : AppOptionsBottomSheet.ActionListener {
            override fun onActionSelected(action: Int) {
                if (action == 6) {
                    // Install action
                    refreshList(true, position, isSplitApk)
                } else {
                    onMenuAction(position, action, isSplitApk)
                }
            }
        }
        val bottomSheetDialogFragment =
            AppOptionsBottomSheet.companion.newInstance(
                actionListener, item, true
            )
        bottomSheetDialogFragment.show(supportFragmentManager, "more_opt_dlg")
    }

    private fun refreshList(
        refreshAntFFilter: Boolean,
        position: Int?, isSplitApk: Boolean
    ) {
        // The callback's result is cast to Int and passed on, and onRefreshResult decides whether
        // to continue.
        requestStorageAccess(
            2
        ) { result ->
            this.onRefreshResult(
                refreshAntFFilter, position, isSplitApk, result as Int
            )
        }
    }

    private fun onRefreshResult(
        refreshAndFilter: Boolean, position: Int?, isSplitApk: Boolean, result: Int
    ) {
        // Only result 1 continues. The install path always passes a position with refreshAndFilter
        // true, and the grant button passes null with false, so position!! is only reached when a
        // position was given.
        if (result == 1) {
            if (refreshAndFilter) {
                onMenuAction(
                    position!!,
                    6, isSplitApk
                )
            } else {
                showListState(false)
            }
        }
    }

    /**
     * Chooses the folder that scanFiles reads.
     */
    private fun resolveBasePath() {
        var basePathText: String? = sessionManager.newBaseDefaultPath
        val basePathUri = sessionManager.newBaseDefaultUri

        // On scoped storage a saved uri takes precedence, then a saved path, then the default
        // path. Example: uri blank and path blank gives getDefaultStoragePath.
        if (StoragePermissions.isScopedStorage()) {

            if (!basePathUri.isNullOrBlank()) {
                basePathText = StorageUtilsKt.getPathFromUri(basePathUri)
            } else if ((basePathText == null) || (basePathText.isBlank())) {
                basePathText =
                    Constant.getDefaultStoragePath(this)
            }

        } else {
            // Without scoped storage the session values are ignored, and the folder comes from the
            // preference keyed by pref_storage_path_key, falling back to the default path.
            basePathText = mPrefs.getString(
                this.resources.getString(StringIds.pref_storage_path_key),
                Constant.getDefaultStoragePath(this)
            )!!
        }

        basePath = basePathText
    }

    private fun setupClickListeners() {
        mBinding.permission.btnGrantPermission.setOnClickListener {
            // After access is granted, onRefreshResult sees refreshAndFilter false and rescans
            // with showListState.
            refreshList(false, null, false)
        }

        mBinding.empty.btnBrowseFiles.setOnClickListener {
            startActivityWithFlags(BrowseFileActivity.createIntent(this))
        }
    }


    /**
     * The MIME type is guessed from the uri's file name, so an unknown extension can give a null
     * type. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the file through the uri. Any
     * exception ends the share without feedback.
     */
    private fun shareFile(path: String) {
        try {
            val fileToShare = File(path)
            val uri = Utils.getUriFromFile(this, fileToShare)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setDataAndType(uri, URLConnection.guessContentTypeFromName(uri.toString()))
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, getString(StringIds.share_via)))
        } catch (ignored: Exception) {
        }
    }

    // The result of the settings screen is not used
    private fun ignoreResult(result: ActivityResult) {
    }

    // Action ids come from the options bottom sheet
    private fun onMenuAction(position: Int, itemId: Int, isSplitApk: Boolean) {
        // Ids 5 and 8 both share the row's file.
        if ((itemId == 5) ||
            (itemId == 8)
        ) {
            try {
                shareFile(appItems[position].filePath)
            } catch (e: Exception) {
                mainAppAdapter.updateData(appItems)
            }
        } else if (itemId == 6) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // From API 26 each app needs the install-unknown-apps permission. If it is
                    // missing, the settings page for this package is opened instead, and because
                    // that result is discarded, the user has to choose install again afterwards.
                    if (!packageManager.canRequestPackageInstalls()) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                        intent.data = Uri.parse(
                            String.format(
                                "package:%s", packageName
                            )
                        )
                        permissionLauncher.launch(intent)

                    } else {

                        // Split archives open InstallerAppActivity with ACTION_VIEW and the
                        // archive's uri, while single APKs go to the ApkInstaller view model.
                        if (isSplitApk) {
                            val intent = Intent(this, InstallerAppActivity::class.java)
                            intent.setAction(Intent.ACTION_VIEW)
                            intent.setData(appItems[position].uri)
                            startActivity(intent)
                        } else {
                            installerViewModel.installApk(appItems[position].uri)
                        }

                    }
                } else {
                    // Below API 26 split archives take the same InstallerAppActivity route as on
                    // newer releases.
                    if (isSplitApk) {
                        val intent = Intent(this, InstallerAppActivity::class.java)
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.setData(appItems[position].uri)
                        startActivity(intent)
                    } else {
                        // Below API 26 a single APK is handed to the system installer with a
                        // URI that points at the archived APK file.
                        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                        intent.setData(Utils.getUriFromFile(this, File(appItems[position].filePath)))
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    }
                }
            } catch (ex: Exception) {
            }
        } else if (itemId == 7) {
            try {
                // Action 7 deletes only this row's file, through the same confirmation dialog that
                // multi-select uses.
                val arrayList = ArrayList<String>()
                arrayList.add(appItems[position].filePath)
                showDeleteConfirmation(arrayList)
            } catch (e: Exception) {
                mainAppAdapter.updateData(appItems)
            }
        }
    }

}
