// Stand-in for the split-APK installer library: opens content and file Uris and names them.
package uris;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import resolution.UriHost;

public class UriResolver implements UriHost {
    private final Context context;

    public UriResolver(Context context) {
        this.context = context;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return in;
    }

    @Override
    public String name(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) {
                    return c.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no provider answers: fall back to the path
            }
        }
        return uri.getLastPathSegment();
    }
}
