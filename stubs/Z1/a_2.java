// Stand-in: obfuscated alias of androidx.documentfile.provider.DocumentFile
// (h: fromFile, j: fromTreeUri, g: findFile, q: listFiles, n: isFile, k: getName, f: exists,
// m: isDirectory, l: getUri, p: length, o: lastModified).
package Z1;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

public abstract class a_2 extends DocumentFile {
    public static a_2 h(File file) {
        return fromFile(file);
    }

    public static a_2 j(Context context, Uri treeUri) {
        return fromTreeUri(context, treeUri);
    }

    public final a_2 g(String displayName) {
        return findFile(displayName);
    }

    public final a_2[] q() {
        return listFiles();
    }

    public final boolean n() {
        return isFile();
    }

    public final String k() {
        return getName();
    }

    public final boolean f() {
        return exists();
    }

    public final boolean m() {
        return isDirectory();
    }

    public final Uri l() {
        return getUri();
    }

    public final long p() {
        return length();
    }

    public final long o() {
        return lastModified();
    }
}
