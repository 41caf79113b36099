/*
 * Lets the user browse storage folders for .apk and .apks files and pass a chosen one on for
 * installation. onCreate binds the views, resolves a start path and attaches an empty adapter;
 * loadRootPaths then finds storage roots on an IO coroutine and calls loadFiles, which hands the
 * start folder to startLoad. startLoad builds rows off the main thread, then appends them on the
 * main thread to the shared items list and rebinds or refreshes the adapter. Rows come from
 * DocumentFile when scoped storage has a saved tree URI, and from java.io.File otherwise. Opening
 * a folder pushes the current path onto pathStack, and the "..." row pops it.
 */
package com.evvara.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator

import app.adapter.FolderAdapter
import app.dimens.DividerSizes
import app.installer2.ApkInstaller
import app.resources.DimenIds
import app.resources.StringIds
import app.ui.binding.ListHeaderBinding
import app.util.StoragePermissions
import app.util.FileSizeFormatKt.formatFileSize
import app.util.StorageUtilsKt.getPathFromUri
import util.ToolbarUtils.setupToolbar

import com.evvara.helpers.Constant
import com.evvara.helpers.DividerItemDecoration
import com.evvara.helpers.SessionManager
import com.evvara.model.FileItemModel

import java.io.File
import java.util.Stack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrowseFileActivity : BaseActivity() {
    private lateinit var sessionManager: SessionManager
    private lateinit var binding: ListHeaderBinding
    private lateinit var mAdapter: FolderAdapter
    private lateinit var prefs: SharedPreferences
    /**
     * Replaced each time a folder is loaded; after a refresh (not the first load) startLoad copies
     * its absolute path into lastPath.
     */
    private var currentDir: File? = null
    /**
     * Filled by findStorageRoots and dereferenced with !! in loadFiles, so loadFiles has to run
     * after findStorageRoots, as loadRootPaths arranges.
     */
    private var rootFiles: Array<File?>? = null
    private lateinit var rootPaths: ArrayList<String>
    private var multipleRoots = false
    private var lastPath: String? = null
    /**
     * The rows the adapter shows and onItemClick indexes by position; startLoad only appends to
     * it, and openFolder is what clears it.
     */
    private val items = ArrayList<FileItemModel>()
    /**
     * Folders the user came from; whenever it is non-empty, buildItemList puts a "..." back row at
     * the top.
     */
    private val pathStack = Stack<String>()
    /**
     * Overwritten by resolveStartPath during setupViews, before any load reads it.
     */
    private var currentPath: String? = Constant.getDEFAULT_STORAGE_PATH()

    companion object FACTORY{
        // A plain explicit intent with no extras; everything the screen needs is read from session
        // and preferences.
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, BrowseFileActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // Runs after setupViews because the load it starts needs sessionManager, prefs,
        // currentPath and mAdapter set up there.
        loadRootPaths()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViews() {
        sessionManager = SessionManager(this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        setupToolbar(
            this,
            binding.header.toolbar,
            binding.header.toolbarTitle,
            StringIds.browseTitle
        )

        resolveStartPath()
        rootPaths = arrayListOf()
        val div =
            DividerItemDecoration(
                ContextCompat.getDrawable(this, DimenIds.divider)!!,
                StoragePermissions.getDimension(this, DividerSizes.dividerMarginLeft),
                StoragePermissions.getDimension(this, DividerSizes.dividerMarginRight)
            )

        binding.list.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(div)
        }
        // Attaches the adapter while items is still empty, so the list stays blank until the first
        // background load finishes.
        setupAdapter()
        binding.title.text = currentPath
    }

    private fun resolveStartPath() {
        var storagePath =
            sessionManager.newBaseDefaultPath
        val newUri =
            sessionManager.newBaseDefaultUri

        // Under scoped storage a saved tree URI wins and is turned into a path; otherwise the
        // saved path is kept, and the default is used only when that is blank. Before scoped
        // storage the path comes from default shared preferences, falling back to the default
        // path.
        if (StoragePermissions.isScopedStorage()) {
            when {
                !newUri.isNullOrBlank() ->
                    storagePath = getPathFromUri(newUri)

                storagePath.isNullOrBlank() ->
                    storagePath = Constant.getDefaultStoragePath(this)
            }
        } else {
            storagePath =
                prefs.getString(
                    resources.getString(StringIds.storagePathKey),
                    Constant.getDefaultStoragePath(this)
                )!!
        }
        currentPath = storagePath
    }

    /**
     * For each app-specific external directory, keeps the part before "/Android/data/", e.g.
     * /storage/emulated/0/Android/data/pkg/files gives /storage/emulated/0. Entries that are null,
     * missing, relative, not directories or hidden are skipped before i is counted.
     */
    private fun findStorageRoots(): ArrayList<String> {
        /* Paths of each root */
        val storageRootPaths = ArrayList<String>()
        rootFiles = ContextCompat.getExternalFilesDirs(this@BrowseFileActivity, null)
        val dataString = "/Android/data/"

        if (rootFiles != null) {
            var i = 0
            for (rootFile in rootFiles!!) {
                if (rootFile == null || !rootFile.exists() || !rootFile.isAbsolute
                    || !rootFile.isDirectory || rootFile.isHidden
                ) {
                    continue
                }

                val storageRootPath = rootFile.absolutePath
                val index =
                    storageRootPath.indexOf(dataString)
                // indexOf gives -1 when the marker is absent, which rejects the path; i < 2 limits
                // the result to roots among the first two directories that passed the checks.
                if (0 <= index && index <= storageRootPath.length &&
                    i < 2
                ) {
                    // valid path has Android/data in the string
                    // keeping at most the first two roots
                    val root = storageRootPath.substring(0, index)
                    storageRootPaths.add(root)
                }
                i++
            }
        }
        return storageRootPaths
    }

    private fun loadRootPaths() {
        CoroutineScope(Dispatchers.IO).launch {
            // The root search and the following loadFiles run one after the other on the same IO
            // coroutine.
            rootPaths.addAll(
                async {
                    findStorageRoots()
                }.await()
            )
            loadFiles()
        }
    }

    /**
     * Both branches open currentPath the same way; the first also records that more than one
     * external directory exists. Any exception ends the load silently and leaves the list empty.
     */
    private fun loadFiles() {
        try {
            if (currentPath.isNullOrBlank()) {
                resolveStartPath()
            }
            when {
                this@BrowseFileActivity.rootFiles!!.size > 1 -> {
                    this@BrowseFileActivity.multipleRoots = true
                    this@BrowseFileActivity.currentDir =
                        File(currentPath)
                    startLoad(
                        this@BrowseFileActivity.currentDir!!,
                        pathStack, currentPath, true
                    )
                }

                else -> {
                    this@BrowseFileActivity.currentDir =
                        File(currentPath)
                    startLoad(
                        this@BrowseFileActivity.currentDir!!,
                        pathStack, currentPath, true
                    )
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * setAdapter true (first load) builds a fresh adapter over items; false refreshes the existing
     * one and records lastPath. Because rows are appended, callers must clear items first, as
     * openFolder does.
     */
    private fun startLoad(
        dir: File,
        path: Stack<String>,
        strippedPath: String?, setAdapter: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = async {
                buildItemList(dir, path, strippedPath)
            }.await()

            withContext(Dispatchers.Main) {
                items.addAll(list)
                if (setAdapter) {
                    setupAdapter()
                } else {
                    mAdapter.updateData(items)
                    this@BrowseFileActivity.currentDir?.let {
                        this@BrowseFileActivity.lastPath = it.absolutePath
                    }
                }
            }
        }
    }

    /**
     * Under scoped storage with a saved URI, rows come from DocumentFile; on any exception there,
     * or without a URI, or before scoped storage, they come from listFilesFallback reading dir.
     */
    private fun buildItemList(
        dir: File?,
        path: Stack<String>,
        strippedPath: String?
    ): ArrayList<FileItemModel> {
        val list = ArrayList<FileItemModel>()

        if (!path.isEmpty()) {
            val backDir = resources.getString(StringIds.goBack)
            list.add(FileItemModel("...", "back", "", backDir, null))
        }

        if (StoragePermissions.isScopedStorage()) {
            val baseUri = sessionManager.newBaseDefaultUri
            if (!baseUri.isNullOrBlank()) {
                try {
                    var treeUri = Uri.parse(sessionManager.newBaseDefaultUri)
                    if (treeUri.toString().contains("/tree/")) {
                        if (treeUri.toString().contains("/document/")) {
                            treeUri = Uri.parse(
                                treeUri.toString().substring(
                                    0,
                                    treeUri.toString().indexOf("/document/")
                                )
                            )
                        }
                    }

                    val rootDoc = DocumentFile.fromTreeUri(this, treeUri)
                    // An opened subfolder is named by its document URI; the start lists the tree's ApkManager folder.
                    val currentDir = if (strippedPath?.startsWith("content://") == true) DocumentFile.fromTreeUri(this, Uri.parse(strippedPath))
                    else rootDoc?.findFile("ApkManager")
                    if (currentDir != null && currentDir.exists()) {
                        val files = currentDir.listFiles()
                        for (file in files) {
                            val fileName = file.name ?: "Unknown"
                            if (file.isDirectory) {

                                // The child count feeds the "1 item" / "n items" detail text,
                                // singular only for exactly one.
                                val childCount = file.listFiles().size

                                val details =
                                    if (childCount == 1)
                                        "$childCount ${resources.getString(StringIds.item)}"
                                    else
                                        "$childCount ${resources.getString(StringIds.items)}"

                                list.add(
                                    FileItemModel(
                                        fileName,
                                        "Folder",
                                        file.uri.toString(),
                                        details,
                                        null
                                    )
                                )
                            } else {
                                // Case-insensitive, so "App.APK" counts; files starting with a dot
                                // are dropped below as well.
                                val ext = fileName.endsWith(".apk", true)
                                    .or(fileName.endsWith(".apks", true))

                                if (!fileName.startsWith(".") && ext) {

                                    val size = formatFileSize(file.length())
                                    val modified = file.lastModified()

                                    list.add(
                                        FileItemModel(
                                            fileName,
                                            "File",
                                            file.uri.toString(),
                                            size,
                                            modified
                                        )
                                    )

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    listFilesFallback(dir, list)
                }
            } else {
                listFilesFallback(dir, list)
            }
        } else {
            listFilesFallback(dir, list)
        }
        // Sorted by FileItemModel's own ordering, which also decides where the back row ends up.
        list.sort()
        return list
    }


    private fun listFilesFallback(
        dir: File?,
        list: ArrayList<FileItemModel>
    ) {
        // A null listing (unreadable folder or not a directory) returns with the list untouched.
        val files = dir?.listFiles() ?: return
        try {
            for (file in files) {
                if (file.isDirectory && file.exists()) {
                    // An unreadable subfolder gives a null listing and is shown as 0 items.
                    val countItem = file.listFiles()?.size ?: 0
                    val details = if (countItem == 1) {
                        "$countItem ${resources.getString(StringIds.item)}"
                    } else {
                        "$countItem ${resources.getString(StringIds.items)}"
                    }
                    list.add(
                        FileItemModel(
                            file.name,
                            "Folder",
                            file.absolutePath, details, null
                        )
                    )
                } else {
                    val showFile =
                        file.extension.equals("apk", ignoreCase = true) || file.extension.equals(
                            "apks",
                            ignoreCase = true
                        )
                    if (!file.isHidden && !file.name.startsWith(".") && showFile) {
                        list.add(
                            FileItemModel(
                                file.name,
                                "File",
                                file.absolutePath,
                                formatFileSize(
                                    file.length()
                                ),
                                file.lastModified()
                            )
                        )
                    }
                }
            }
        } catch (_: Exception) {
            // An exception stops the loop but keeps the rows already added.
            return
        }
    }

    private fun setupAdapter() {
        // Each call builds a new adapter; the click callback's position is cast to Int before
        // lookup.
        mAdapter = FolderAdapter(this@BrowseFileActivity) { position ->
            onItemClick(
                position as Int
            )
        }
        binding.list.adapter = mAdapter
        mAdapter.updateData(items)
    }

    private fun onItemClick(position: Int) {
        val item = items[position]
        // The row's data field marks its kind: "back", "Folder", or anything else, which is
        // treated as an installable file.
        when (item.data) {
            // "..." goes back up to the folder this one was opened from
            "back" -> openFolder(pathStack.pop())
            "Folder" -> {
                // Saves the folder being left so "..." can return to it; a null currentPath pushes
                // nothing.
                currentPath?.let(pathStack::push)
                openFolder(item.path)
            }
            else -> openForInstall(item)
        }
    }

    private fun openFolder(path: String) {
        currentPath = path
        binding.title.text = path
        items.clear()
        currentDir = File(path)
        startLoad(currentDir!!, pathStack, path, false)
    }

    // As the archived list installs: a split archive through InstallerAppActivity; a single APK
    // through ApkInstaller, once installing unknown apps is allowed, else that setting is opened
    private fun openForInstall(item: FileItemModel) {
        // DocumentFile rows carry content URIs; fallback rows carry absolute paths, which become
        // file URIs.
        val uri = if (item.path.startsWith("content:")) Uri.parse(item.path) else Uri.fromFile(File(item.path))
        if (item.name.endsWith(".apks", true)) {
            startActivity(Intent(this, InstallerAppActivity::class.java).setAction(Intent.ACTION_VIEW).setData(uri))
        } else if (!packageManager.canRequestPackageInstalls()) {
            // Only opens this app's unknown-sources setting; nothing is installed by this call.
            startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")))
        } else {
            // The installer view model is scoped to this activity through ViewModelProvider.
            ViewModelProvider(this)[ApkInstaller::class.java].installApk(uri)
        }
    }
}
