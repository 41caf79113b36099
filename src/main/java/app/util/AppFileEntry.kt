package app.util

import androidx.documentfile.provider.DocumentFile

/** An .apk or .apks document found by listApkFiles, with its path below the SD card base path. */
data class AppFileEntry(val document: DocumentFile, val path: String)
