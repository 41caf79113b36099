// Stand-in for the split-APK installer library: opens the Uris that the resolvers read.
package resolution;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface UriHost {
    InputStream open(Uri uri) throws IOException;

    String name(Uri uri);
}
