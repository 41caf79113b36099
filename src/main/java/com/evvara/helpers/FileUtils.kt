package com.evvara.helpers

import android.content.Context
import app.util.StorageUtilsKt
import java.io.File

/** File operations on backups, whether on internal storage or on the SD card. */
object FileUtils {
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
