/*
 * Activity that lets the user pick a download folder by browsing device storage and saving the
 * chosen path to the default SharedPreferences. onCreate builds the views, buttons and ad banner,
 * then calls refreshStorage if storage permission is held; otherwise it shows a permission panel
 * whose button loads storage once permission is granted. The list starts at the storage-volume
 * roots when more than one external files directory exists, or at the external storage directory
 * otherwise. Every tap goes through openItem, which rebuilds the shared items list and keeps
 * currentDir, selectedPath, atRootList and pathStack in step. Saving an SD-card path first
 * requires a stored tree URI, which the document-tree picker provides through onActivityResult.
 */
package com.evvara.ui

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.evvara.R
import com.evvara.ViewIds
import com.evvara.adapters.FileListAdapter
import com.evvara.utils.AppDialogs
import com.evvara.utils.StoragePermissions
import com.evvara.utils.ToolbarHelper
import com.evvara.utils.hideView
import com.evvara.utils.showView
import com.evvara.helpers.AccessChecker
import com.evvara.helpers.AnalyticsKeys
import com.evvara.helpers.DividerDecoration
import com.evvara.helpers.Logger
import com.evvara.helpers.RatingStore
import com.evvara.model.FileItemModel
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.button.MaterialButton
import java.io.File
import java.util.Stack

class BrowseFolderActivity : BaseActivity(), AdListener {

    /**
     * Recreated by setupAdapter, but every instance wraps the same items list, so list refreshes
     * only rebuild items.
     */
    private var adapter: FileListAdapter? = null
    var currentDir: File? = null
    private var previousDir: String? = null
    /**
     * True while the list shows volume roots rather than folder contents; openItem uses it to
     * decide whether the folder being left goes onto pathStack.
     */
    private var atRootList = false
    /**
     * Also read by listFolderItems, which force-unwraps it, so refreshStorage must run before any
     * folder is listed.
     */
    private var rootFiles: Array<File>? = null
    private var preferences: SharedPreferences? = null
    lateinit var sessionManager: RatingStore

    private var adView: AdView? = null
    private var adRetried = false
    private val logTag = "BrowseFolderActivity"

    /**
     * An empty value means nothing can be chosen; the Select button is enabled only when this is
     * non-empty.
     */
    var selectedPath: String = ""
    private val items = ArrayList<FileItemModel>()
    /**
     * Holds the paths of parent folders, one per level entered below the first folder of a volume;
     * the back row pops from it.
     */
    private val pathStack = Stack<String?>()

    private fun onStorageRefresh(activity: BrowseFolderActivity) {
        activity.refreshStorage()
    }

    private fun onEnableClick(activity: BrowseFolderActivity, view: View) {
        // Only a callback value of 1 hides the permission panel and loads storage; any other value
        // leaves the panel in place.
        activity.requestStoragePermission { action ->
            if (action == 1) {
                activity.findViewById<View>(ViewIds.viewPermissionActBrowseFolder).hideView()
                onStorageRefresh(activity)
            }
        }
    }

    private fun onCancelClick(activity: BrowseFolderActivity, view: View) {
        activity.finish()
    }

    private fun onSelectClick(activity: BrowseFolderActivity, view: View) {
        // An SD-card path is saved only with a stored tree URI and current SD access; otherwise
        // the access dialog leads to the tree picker, and the method returns without saving.
        if (StoragePermissions.isOnSdCard(activity, activity.selectedPath)) {
            val uri = activity.sessionManager.getTreeUri()
            if (uri.isNullOrEmpty() || !StoragePermissions.hasSdCardAccess(activity)) {
                activity.showAccessDialog(activity.selectedPath)
                return
            }
        }
        val editor = activity.preferences?.edit()
        editor?.putString(
            activity.getString(R.string.key_pref_download_path),
            activity.selectedPath
        )
        // commit writes synchronously, so the preference is stored before finish closes the
        // screen.
        editor?.commit()
        activity.finish()
    }

    private fun bindButtons() {
        findViewById<MaterialButton>(ViewIds.mbAllowViewPerReq)
            .setOnClickListener { v -> onEnableClick(this, v) }

        findViewById<MaterialButton>(ViewIds.mbCancelActBrowseFolder)
            .setOnClickListener { v -> onCancelClick(this, v) }

        findViewById<MaterialButton>(ViewIds.mbSelectActBrowseFolder)
            .setOnClickListener { v -> onSelectClick(this, v) }
    }

    private fun refreshStorage() {
        // One entry is returned per storage volume, so more than one means an extra volume such as
        // an SD card is present and the list starts at volume roots.
        val files = ContextCompat.getExternalFilesDirs(this, null)
        rootFiles = files
        if (files != null) {
            if (files.size > 1) {
                atRootList = true
                listStorageRoots(files)
                setupAdapter()
            } else {
                // With a single volume, browsing starts directly in primary storage; pathStack is
                // empty and rootFiles has one entry, so this first listing has no back row.
                currentDir = Environment.getExternalStorageDirectory()
                listFolderItems(currentDir!!)
                setupAdapter()
                if (currentDir != null) {
                    selectedPath = currentDir!!.absolutePath
                }
                findViewById<AppCompatTextView>(ViewIds.tvPathActBrowseFolder).text = selectedPath
            }
        }
        findViewById<Button>(ViewIds.mbSelectActBrowseFolder).isEnabled = !selectedPath.isNullOrEmpty()
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        val title = findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.toolbar_title)
        ToolbarHelper.setupToolbar(this, toolbar, title, R.string.select_storage_path)

        sessionManager = RatingStore(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        val drawable = ContextCompat.getDrawable(this, R.drawable.divider_file)!!
        val divider = DividerDecoration(drawable, 0, 0)

        findViewById<RecyclerView>(ViewIds.rvListActBrowseFolder).run {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(divider)
        }
    }

    private fun loadAdBanner() {
        if (sessionManager.isAdFree()) return
        // The previous banner is removed and destroyed before a new one is made, so the retry from
        // onError replaces the banner instead of stacking a second one.
        adView?.let { findViewById<RelativeLayout>(ViewIds.adContainerActBrowseFolder).removeView(it) }
        adView?.destroy()
        adView = null
        adView = AdView(this, AnalyticsKeys.ExtraKeys.bannerPlacementId(), AdSize.BANNER_HEIGHT_50)
        adView?.let {
            findViewById<RelativeLayout>(ViewIds.adContainerActBrowseFolder).addView(it)
            val adConfig = it.buildLoadAdConfig().withAdListener(this).build()
            it.loadAd(adConfig)
        }
    }

    private fun setupAdapter() {
        adapter = FileListAdapter(this, items) { pos ->
            onItemClick(this, pos)
        }
        findViewById<RecyclerView>(ViewIds.rvListActBrowseFolder).adapter = adapter
    }

    // Helper for click handling
    private fun onItemClick(activity: BrowseFolderActivity, pos: Int) {
        activity.openItem(pos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing, so an earlier tree URI stays stored.
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            AnalyticsKeys.RequestCodes.openTreeRequestCode() -> {
                if (data != null) {
                    val uri = data.data
                    // A missing or rejected URI reopens the picker, which repeats until a valid
                    // tree is chosen or the user cancels.
                    if (uri == null || !isValidTreeUri(uri)) {
                        showToast(getString(R.string.wrong_root_selected))
                        openFolderTree()
                    } else {
                        sessionManager.setTreeUri(uri.toString())
                        // The persistable grant keeps read and write access to the tree after the
                        // app restarts, matching the URI kept by sessionManager.
                        contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                        showToast(getString(R.string.permission_granted_saf))
                    }
                } else {
                    showToast(getString(R.string.wrong_root_selected))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse_folder)
        setupViews()
        bindButtons()
        loadAdBanner()

        // Without permission, the list stays empty until the permission button succeeds.
        if (!AccessChecker.hasStoragePermission(this)) {
            findViewById<View>(ViewIds.viewPermissionActBrowseFolder).showView()
        } else {
            findViewById<View>(ViewIds.viewPermissionActBrowseFolder).hideView()
            refreshStorage()
        }
    }

    override fun onLoggingImpression(ad: Ad?) {}
    override fun onAdLoaded(ad: Ad?) {}
    override fun onAdClicked(ad: Ad?) {}
    override fun onError(ad: Ad?, adError: AdError?) {
        // Only error code 1000 triggers one further load attempt.
        if (adError?.errorCode == 1000 && !adRetried) {
            // adRetried is never reset, so this retry happens at most once per activity instance.
            adRetried = true
            loadAdBanner()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish(); return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openItem(pos: Int) {
        // An empty path marks the back row built in listFolderItems; every other row carries a
        // folder's absolute path.
        val path = adapter!!.getItem(pos).path

        if (path.isEmpty()) {
            // navigate up
            if (!pathStack.empty()) {
                // Example: in /storage/emulated/0/Download with /storage/emulated/0 on the stack,
                // the back row pops that path and lists it.
                currentDir = File(pathStack.pop())
                listFolderItems(currentDir!!)
                adapter!!.notifyDataSetChanged()
                currentDir?.let { selectedPath = it.absolutePath }
                findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvPathActBrowseFolder)
                    .text = selectedPath
            } else {
                // An empty stack means the user is in the first folder of a volume, so going back
                // returns to the volume list and clears the selection.
                if (rootFiles != null) {
                    atRootList = true
                    selectedPath = ""
                    listStorageRoots(rootFiles!!)
                    setupAdapter()
                }
            }
        } else {
            // previousDir records the folder being left; on the volume list there is no such
            // folder, so nothing is recorded.
            if (currentDir != null && !atRootList) {
                previousDir = currentDir!!.absolutePath
                selectedPath = path
            }
            val file = File(path)
            if (file.isDirectory) {
                currentDir = File(path)
                var root = atRootList

                // Trace from the volume list: root is true and the stack is empty, so atRootList
                // becomes false and nothing is pushed. Back from that volume's first folder then
                // finds an empty stack and returns to the volume list.
                if (pathStack.isEmpty() && atRootList) {
                    atRootList = false
                }
                // Inside a folder, root is false, so the parent recorded in previousDir is pushed.
                // For example, tapping Download in /storage/emulated/0 pushes /storage/emulated/0.
                if (!root && file.isDirectory)
                    pathStack.push(previousDir)
                else if (atRootList)
                    atRootList = false

                listFolderItems(currentDir!!)
                setupAdapter()
                selectedPath = path
            }

            findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvPathActBrowseFolder).text =
                selectedPath
        }
        findViewById<Button>(ViewIds.mbSelectActBrowseFolder).isEnabled = !selectedPath.isNullOrEmpty()
    }

    private fun openFolderTree() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
            startActivityForResult(intent, AnalyticsKeys.RequestCodes.openTreeRequestCode())
        } catch (e: Exception) {
            Logger.logException(logTag, e)
        }
    }

    /**
     * Rebuilds items with only the non-hidden subfolders of path, each labelled with its child
     * count. For example, one child gives "1 item" and zero gives "0 items". A back row comes
     * first when the stack has entries or several volumes exist.
     */
    fun listFolderItems(path: File) {
        items.clear()
        if (!pathStack.empty() || rootFiles!!.size > 1) {
            items.add(FileItemModel("...", "back", "", getString(R.string.parent_folder), 0))
        }
        val files = path.listFiles()
        try {
            // If listFiles returns null, this loop throws and the catch leaves items holding only
            // the back row, if one was added.
            for (file in files) {
                if (file.isDirectory && !file.isHidden) {
                    val temp = file.listFiles()
                    var tempSize = 0
                    temp?.let { tempSize = temp.size }
                    var size = tempSize.toString()
                    size = if (tempSize == 1) "$size ${getString(R.string.item)}" else "$size ${getString(R.string.items)}"
                    val filePath = file.absolutePath
                    val dateModified = file.lastModified()
                    items.add(FileItemModel(file.name, "Folder", filePath, size, dateModified))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rows are ordered by FileItemModel's own comparison.
        items.sort()
    }

    /**
     * Fills items with at most two rows: the first volume root, labelled internal storage, and the
     * second, labelled SD card. Each row shows its top-level entry count.
     */
    private fun listStorageRoots(incomingRootFiles: Array<File>) {
        items.clear()
        var dirCtr = 0
        val finalFiles = arrayListOf<String>()

        // A volume's root is the part of its app-specific directory before "/Android/data/"
        for(pathHolderFile in incomingRootFiles) {
            if (pathHolderFile != null && pathHolderFile.exists() && pathHolderFile.isAbsolute && pathHolderFile.isDirectory && !pathHolderFile.isHidden) {
                val fullPath = pathHolderFile.absolutePath
                // Example: /storage/emulated/0/Android/data/<package>/files gives the volume root
                // /storage/emulated/0.
                val index = fullPath.indexOf("/Android/data/")
                if (index >= 0 && index <= fullPath.length) {
                    // dirCtr counts every valid directory, so only the first two valid entries can
                    // supply roots.
                    if (dirCtr < 2) {
                        val volumeRoot = fullPath.substring(0, index)
                        finalFiles.add(volumeRoot)
                    }
                }
                dirCtr++
            }
        }

        if(finalFiles.size > 0 && finalFiles[0] != null) {
            var size: String
            val temp = File(finalFiles[0]).listFiles()
            if (temp != null) {
                // Only counts above one get the plural label, so an empty root reads "0 item", the
                // same as an unreadable one.
                if (temp.size > 1) {
                    size = temp.size.toString() + " " + getString(R.string.items)
                } else {
                    size = temp.size.toString() + " " + getString(R.string.item)
                }
            } else {
                size = "0 " + getString(R.string.item)
            }
            items.add(FileItemModel(getString(R.string.internal_storage), "Folder", finalFiles[0], size, 0L))
        }

        if(finalFiles.size > 1 && finalFiles[1] != null) {
            var size: String
            val temp = File(finalFiles[1]).listFiles()
            if (temp != null) {
                if (temp.size > 1) {
                    size = temp.size.toString() + " " + getString(R.string.items)
                } else {
                    size = temp.size.toString() + " " + getString(R.string.item)
                }
            } else {
                size = "0 " + getString(R.string.item)
            }
            items.add(FileItemModel(getString(R.string.sd_card), "Folder", finalFiles[1], size, 0L))
        }
    }

    /**
     * Builds the message around the rejected path; confirming opens the document-tree picker,
     * whose result is handled in onActivityResult.
     */
    fun showAccessDialog(path: String) {
        val title = getString(R.string.needsaccess)
        val summary = getString(R.string.needsaccesssummary) +
                path + getString(
            R.string.needsaccesssummary1)
        val denyText = getString(R.string.enable)
        val agreeText = getString(R.string.cancel)

        AppDialogs.showConfirmDialog(this, title, summary, denyText, agreeText) { openFolderTree() }
    }
}
