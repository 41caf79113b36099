package com.evvara.helpers

import android.content.Context
import app.util.StorageUtilsKt
import java.io.File

/** File operations on backups, whether on internal storage or on the SD card. */
object FileUtils {
    /** The file path of a picked tree's document id ("primary:Backups", "1A2B-3C4D:Backups"). */
    fun getRealPathFromUriPath(context: Context, treeDocumentId: String): String {
        val volume = treeDocumentId.substringBefore(':')
        val path = treeDocumentId.substringAfter(':', "")
        val root = if (volume == "primary") android.os.Environment.getExternalStorageDirectory().path else "/storage/$volume"
        return if (path.isEmpty()) root else "$root/$path"
    }

    /**
     * Deletes the file; one on the SD card that File cannot delete is deleted through its document
     * in the granted tree.
     */
    fun deleteFile(file: File, context: Context): Boolean {
        if (file.delete()) return true
        val path = file.absolutePath
        return StorageUtilsKt.isUnderBaseSdPath(context, path) &&
            StorageUtilsKt.getStorageFile(context, path)?.delete() == true
    }
}
