// Stand-in for androidx.documentfile's DocumentFile: a plain file (fromFile) or a document of a
// content provider (fromSingleUri, fromTreeUri) read and written through DocumentsContract.
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, a single URI and a tree URI give the same provider-backed kind, so a single
 * document attempts createFile and listFiles, which AndroidX's single-document form refuses with
 * UnsupportedOperationException.
 */
public abstract class DocumentFile {
    public static DocumentFile fromFile(File file) {
        return new RawDocument(file);
    }

    public static DocumentFile fromSingleUri(Context context, Uri uri) {
        return new ProviderDocument(context, uri, false);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new ProviderDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId), true);
    }

    public abstract DocumentFile createFile(String mimeType, String displayName);

    public abstract DocumentFile createDirectory(String displayName);

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean exists();

    public abstract boolean isFile();

    public abstract boolean isDirectory();

    public abstract long length();

    public abstract long lastModified();

    public abstract DocumentFile[] listFiles();

    public abstract boolean delete();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public DocumentFile findFile(String displayName) {
        for (DocumentFile child : listFiles()) {
            if (displayName.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    private static final class RawDocument extends DocumentFile {
        private final File file;

        RawDocument(File file) {
            this.file = file;
        }

        @Override
        public DocumentFile createFile(String mimeType, String displayName) {
            File target = new File(file, displayName);
            try {
                target.createNewFile();
                return new RawDocument(target);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public DocumentFile createDirectory(String displayName) {
            File target = new File(file, displayName);
            return target.isDirectory() || target.mkdir() ? new RawDocument(target) : null;
        }

        @Override
        public Uri getUri() {
            return Uri.fromFile(file);
        }

        @Override
        public boolean canRead() {
            return file.canRead();
        }

        @Override
        public boolean canWrite() {
            return file.canWrite();
        }

        @Override
        public String getName() {
            return file.getName();
        }

        @Override
        public boolean exists() {
            return file.exists();
        }

        @Override
        public boolean isFile() {
            return file.isFile();
        }

        @Override
        public boolean isDirectory() {
            return file.isDirectory();
        }

        @Override
        public long length() {
            return file.length();
        }

        @Override
        public long lastModified() {
            return file.lastModified();
        }

        @Override
        public DocumentFile[] listFiles() {
            List<DocumentFile> children = new ArrayList<>();
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    children.add(new RawDocument(child));
                }
            }
            return children.toArray(new DocumentFile[0]);
        }

        @Override
        public boolean delete() {
            return file.delete();
        }
    }

    private static final class ProviderDocument extends DocumentFile {
        private final Context context;
        private final Uri uri;
        private final boolean tree;

        ProviderDocument(Context context, Uri uri, boolean tree) {
            this.context = context;
            this.uri = uri;
            this.tree = tree;
        }

        private String query(String column) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (Exception ignored) {
                // an unreadable document answers as missing
            }
            return null;
        }

        private long queryLong(String column) {
            String value = query(column);
            return value == null ? 0L : Long.parseLong(value);
        }

        @Override
        public DocumentFile createFile(String mimeType, String displayName) {
            try {
                Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
                return created == null ? null : new ProviderDocument(context, created, tree);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public DocumentFile createDirectory(String displayName) {
            return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public boolean canRead() {
            // No URI permission is checked and an empty MIME type counts as readable, unlike
            // AndroidX, which needs both a granted read permission and a non-empty type.
            return query(DocumentsContract.Document.COLUMN_MIME_TYPE) != null;
        }

        @Override
        public boolean canWrite() {
            // No permission is checked and either flag is enough for any document, whereas
            // AndroidX also accepts FLAG_SUPPORTS_DELETE and counts FLAG_DIR_SUPPORTS_CREATE only
            // for directories.
            long flags = queryLong(DocumentsContract.Document.COLUMN_FLAGS);
            return (flags & (DocumentsContract.Document.FLAG_SUPPORTS_WRITE
                    | DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE)) != 0;
        }

        @Override
        public String getName() {
            return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        }

        @Override
        public boolean exists() {
            return query(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
        }

        @Override
        public boolean isFile() {
            String type = query(DocumentsContract.Document.COLUMN_MIME_TYPE);
            return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
        }

        @Override
        public boolean isDirectory() {
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(query(DocumentsContract.Document.COLUMN_MIME_TYPE));
        }

        @Override
        public long length() {
            return queryLong(DocumentsContract.Document.COLUMN_SIZE);
        }

        @Override
        public long lastModified() {
            return queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
        }

        @Override
        public DocumentFile[] listFiles() {
            List<DocumentFile> children = new ArrayList<>();
            if (tree) {
                ContentResolver resolver = context.getContentResolver();
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                try (Cursor cursor = resolver.query(childrenUri,
                        new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        Uri child = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0));
                        children.add(new ProviderDocument(context, child, true));
                    }
                } catch (Exception ignored) {
                    // an unreadable tree lists no children
                }
            }
            return children.toArray(new DocumentFile[0]);
        }

        @Override
        public boolean delete() {
            try {
                return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Exception e) {
                return false;
            }
        }
    }
}
