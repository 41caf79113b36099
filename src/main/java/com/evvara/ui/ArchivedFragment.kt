/*
 * Lists the backup files in the backup folder and acts on them. refreshList scans the folder's top
 * level on a background dispatcher and makes one row per .apk from the archive's package info.
 * Each .apks zip becomes a row from its metadata and icon entries, and the finished list goes to
 * the adapter on the main thread. Options-sheet actions install, share or delete a file, and every
 * toast event from the view model triggers a rescan.
 */
package com.evvara.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.archive.ArchivedViewModel
import app.archived.shareFile
import app.installer.UiEvent
import app.installer2.ApkInstaller
import app.resources.StringIds
import app.util.DialogUtilsKt
import app.util.FileSizeFormatKt
import app.util.StorageUtilsKt
import com.evvara.helpers.Utils
import com.evvara.model.AppItemModel
import com.evvara.model.SaiExportedAppMeta
import com.evvara.model.SaiExportedAppMeta2
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.DrawableUtils
import util.showToast
import utils.StreamUtils

/**
 * The dashboard's second page: the .apk and .apks backups at the top of the backup folder, read as
 * ArchivedActivity reads them (an APK's own package info, an APKS archive's metadata and icon).
 */
class ArchivedFragment : AppListFragment(true) {
    /**
     * Lazy, so the activity exists when it is first used; the model is scoped to the activity, not
     * to this page.
     */
    private val archivedViewModel by lazy {
        ViewModelProvider(requireActivity() as AppCompatActivity)[ArchivedViewModel::class.java]
    }

    // A deletion's message, then the page lists what is left
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection ends when the page's view is destroyed. It starts after super, so the adapter
        // already exists when refreshList runs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            archivedViewModel.getEventsFlow().collect { event ->
                if (event is UiEvent.ShowToast) {
                    requireActivity().showToast(event.message)
                    refreshList()
                }
            }
        }
    }

    // As ArchivedActivity: install (without the unknown-apps grant, that setting), share or upload
    // through the FileProvider chooser, delete after a confirmation
    override fun onAction(action: Int, item: AppItemModel) {
        val activity = requireActivity()
        when (action) {
            // Without the grant, the user is sent to this app's unknown-sources setting and
            // nothing is installed on this tap.
            6 -> if (!activity.packageManager.canRequestPackageInstalls()) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
            } else if (item.split == true) {
                // A split archive goes to InstallerAppActivity as a view intent on its URI; a
                // single APK goes to the activity-scoped ApkInstaller.
                activity.startActivity(Intent(activity, InstallerAppActivity::class.java).setAction(Intent.ACTION_VIEW).setData(item.uri))
            } else {
                ViewModelProvider(activity as AppCompatActivity)[ApkInstaller::class.java].installApk(item.uri!!)
            }
            5, 8 -> shareFile(activity, item.filePath)
            // The trailing empty lambda is the cancel action, so only confirming deletes the file.
            7 -> DialogUtilsKt.showTwoButtonDialog(
                activity, getString(StringIds.delete), getString(StringIds.delete_confirmation),
                getString(StringIds.delete), getString(StringIds.cancel),
                { archivedViewModel.deleteFiles(listOf(item.filePath)) }
            ) { }
        }
    }

    // Scans the folder off the main thread; the adapter gets the list on the main thread
    override fun refreshList() {
        // Taken on the main thread before the coroutine starts, so the scan itself never calls
        // requireActivity.
        val context: Context = requireActivity()
        CoroutineScope(Dispatchers.Default).launch {
            val items = scanFiles(context)
            withContext(Dispatchers.Main) { appAdapter.updateData(items) }
        }
    }

    // A file that cannot be read drops only itself
    private fun scanFiles(context: Context): ArrayList<AppItemModel> {
        val items = ArrayList<AppItemModel>()
        // The scan does not recurse into subfolders. A missing or unreadable folder gives a null
        // array and so an empty list.
        for (file in File(basePath(context)).listFiles() ?: emptyArray()) {
            try {
                // The extension is the text after the last dot, compared ignoring case. Game.APK
                // is read as an APK and a.apk.apks as an archive, while a folder named x.apk is
                // skipped.
                val item = when {
                    !file.isFile -> null
                    file.extension.equals("apk", ignoreCase = true) -> readApk(context, file)
                    file.extension.equals("apks", ignoreCase = true) -> readApks(context, file)
                    else -> null
                }
                item?.let { items.add(it) }
            } catch (e: Exception) {
            }
        }
        return items
    }

    private fun readApk(context: Context, file: File): AppItemModel? {
        val packageManager = context.packageManager
        // A file the package parser cannot read has no package info and gives no row.
        val info = packageManager.getPackageArchiveInfo(file.absolutePath, 0) ?: return null
        val appInfo = info.applicationInfo ?: return null
        // so that the label and icon are read from the archive
        appInfo.sourceDir = file.absolutePath
        appInfo.publicSourceDir = file.absolutePath
        val item = fileItem(file, false, file.lastModified())
        item.uri = StorageUtilsKt.getStorageFile(context, file.absolutePath)?.uri
        item.appInfo = appInfo
        item.appNm = appInfo.loadLabel(packageManager).toString()
        item.pkgNm = appInfo.packageName
        item.appIcon = appInfo.loadIcon(packageManager)
        // The resource URI names the package, so it resolves only while that package is installed;
        // an icon id of 0 means the app has no icon.
        item.appIconUri = if (appInfo.icon != 0) Uri.parse("android.resource://" + appInfo.packageName + "/" + appInfo.icon) else null
        // An installed package shows its installed version
        val installed = try {
            packageManager.getPackageInfo(appInfo.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // For example, a 1.0 backup with 1.2 installed shows 1.2 and the installed version code.
        val version = installed ?: info
        item.installed = installed != null
        item.appVersion = version.versionName
        item.versionCode = if (DrawableUtils.isSdkAtLeast(28)) version.longVersionCode else version.versionCode.toLong()
        return item
    }

    // The first v1 metadata entry counts, a v2 entry replaces what was read before it; reading
    // stops once metadata and icon are found
    private fun readApks(context: Context, file: File): AppItemModel? {
        val uri = StorageUtilsKt.getStorageFile(context, file.absolutePath)?.uri ?: return null
        var item: AppItemModel? = null
        var icon: File? = null
        ZipInputStream(context.contentResolver.openInputStream(uri)).use { zip ->
            while (item == null || icon == null) {
                val entry = zip.nextEntry ?: break
                when (entry.name) {
                    "meta.sai_v1.json" -> if (item == null) {
                        // Reading from the zip stream yields only the current entry's bytes.
                        item = splitItem(context, file, SaiExportedAppMeta.deserialize(StreamUtils.readBytes(zip)))
                    }
                    "meta.sai_v2.json" -> item = splitItem(context, file, SaiExportedAppMeta2.deserialize(StreamUtils.readBytes(zip)))
                    "icon.png" -> icon = saveIcon(context, zip)
                }
            }
        }
        // These are set after the stream is closed. An archive without a metadata entry returns
        // null and gives no row.
        item?.uri = uri
        item?.appIconUri = icon?.let { StorageUtilsKt.getStorageFile(context, it.absolutePath)?.uri }
        return item
    }

    private fun splitItem(context: Context, file: File, meta: SaiExportedAppMeta): AppItemModel {
        // The row's date is the export time from the metadata, not the file's modification time.
        val item = fileItem(file, true, meta.exportTime())
        item.pkgNm = meta.packageName()
        item.appNm = meta.label()
        item.appVersion = meta.versionName()
        item.versionCode = meta.versionCode()
        item.installed = try {
            context.packageManager.getPackageInfo(meta.packageName(), 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return item
    }

    // Size in whole kilobytes
    private fun fileItem(file: File, split: Boolean, time: Long): AppItemModel {
        val item = AppItemModel()
        item.split = split
        item.filePath = file.absolutePath
        // Integer division rounds down: 1,536 bytes give 1 KB, and a file under 1,024 bytes gives
        // 0.
        item.appSizeIn = file.length() / 1024
        item.appSize = FileSizeFormatKt.formatFileSizeFromKb(item.appSizeIn)
        item.lastModified = time
        item.appLastModifiedDate = Utils.getAppDateFormat().format(Date(time))
        return item
    }

    // The icon entry's bytes in a new cache file; null when none can be made
    private fun saveIcon(context: Context, stream: InputStream): File? {
        // When no file can be created, nothing is copied and null is returned, so the row has no
        // icon URI.
        val iconFile = DrawableUtils.createIconFile(context, "ApksBackupStorage.Icons", "png")
        try {
            iconFile?.let { FileOutputStream(it).use { out -> StreamUtils.copyStream(stream, out) } }
        } catch (ignored: Exception) {
        }
        return iconFile
    }
}
