// Stand-in for the split-APK installer library: builds the ApkSource to install from an archive Uri
// or from APK Uris, limited to the selected split ids.
package sources;

import android.content.Context;
import android.net.Uri;

import com.evvara.model.apksource.ApkSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApkSourceBuilder {
    private final Context context;
    private Uri zip;
    private final List<Uri> apks = new ArrayList<>();
    private Set<String> selected;
    private boolean invert;

    public ApkSourceBuilder(Context context) {
        this.context = context;
    }

    public ApkSourceBuilder fromZip(Uri uri) {
        zip = uri;
        return this;
    }

    public ApkSourceBuilder fromApkFiles(List<?> uris) {
        for (Object uri : uris) {
            apks.add((Uri) uri);
        }
        return this;
    }

    /** The library's signing, extraction and streaming options: this stand-in always streams as is. */
    public ApkSourceBuilder setSigned(boolean signed) {
        return this;
    }

    public ApkSourceBuilder setExtracted(boolean extracted) {
        return this;
    }

    public ApkSourceBuilder setStreamed(boolean streamed) {
        return this;
    }

    /** The ids to install; with invert, the ids to leave out. */
    public ApkSourceBuilder setSelectedSplits(Set<String> ids, boolean invert) {
        this.selected = ids;
        this.invert = invert;
        return this;
    }

    public ApkSource build() {
        return new ApkSource(context, zip, apks, selected, invert);
    }
}
