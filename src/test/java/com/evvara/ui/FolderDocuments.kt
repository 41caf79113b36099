/*
 * Serves documents under the external-storage documents authority from files in the app's files
 * directory below "volume", so a tree URI picked in the system picker can be browsed. A document
 * id maps to a file by dropping everything up to the first colon. query() answers both a
 * single-document query and a children query, with one row for each file that exists. install()
 * creates the provider and registers it with the shadow package manager under the
 * DocumentsContract provider interface. The write methods change nothing.
 */
package com.evvara.ui

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The external-storage documents provider as a folder picked in the system picker reaches it: a document's id is
 * "primary:" and its path under the files folder's "volume"; it answers document and children queries.
 */
class FolderDocuments : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val id = DocumentsContract.getDocumentId(uri)
        // A URI whose last segment is children lists the folder's entries as child ids, e.g. id
        // primary:Backups with a file old gives primary:Backups/old; any other URI answers for the
        // document itself.
        val ids = if (uri.lastPathSegment == "children") file(id).list()!!.map { "$id/$it" } else listOf(id)
        return MatrixCursor(projection).apply {
            // Ids whose file doesn't exist are dropped, so a query for a missing document returns
            // an empty cursor.
            for (each in ids.filter { file(it).exists() }) {
                val file = file(each)
                // Values follow the requested projection's order, and a column not handled here
                // gets null; the projection must not be null.
                addRow(projection!!.map {
                    when (it) {
                        Document.COLUMN_DOCUMENT_ID -> each
                        Document.COLUMN_DISPLAY_NAME -> file.name
                        Document.COLUMN_MIME_TYPE -> if (file.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                        Document.COLUMN_SIZE -> file.length()
                        Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                        else -> null
                    }
                })
            }
        }
    }

    /**
     * E.g. primary:Backups/ApkManager maps to filesDir/volume/Backups/ApkManager.
     */
    private fun file(id: String) = File(context!!.filesDir, "volume/" + id.substringAfter(':'))

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * %3A is the URL-encoded colon, so the tree's document id is primary:Backups.
         */
        const val TREE = "content://com.android.externalstorage.documents/tree/primary%3ABackups"

        fun install(app: Application) {
            val info = ProviderInfo().apply {
                authority = "com.android.externalstorage.documents"
                name = FolderDocuments::class.java.name
                packageName = app.packageName
            }
            // Creating the provider through Robolectric attaches it to the authority in info, so
            // resolvers reach it.
            Robolectric.buildContentProvider(FolderDocuments::class.java).create(info)
            shadowOf(app.packageManager).addOrUpdateProvider(info)
            // The intent filter lets code that looks up document providers by PROVIDER_INTERFACE
            // find this one.
            shadowOf(app.packageManager).addIntentFilterForProvider(ComponentName(app, FolderDocuments::class.java),
                IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        }
    }
}
