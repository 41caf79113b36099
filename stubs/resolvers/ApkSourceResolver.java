// Stand-in for the split-APK installer library: takes a single .apk Uri as a one-entry bundle, its
// label and package read from a copy of the file.
package resolvers;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;

import apk.ApkMeta;
import bundles.ApkBundle;
import metadata.PackageInfoSource;
import parsing.ResolverBuilder;
import resolution.ResolutionItem;
import resolution.ResolutionType;
import resolution.UriHost;

public class ApkSourceResolver implements ResolverBuilder.Step {
    private final Context context;

    public ApkSourceResolver(Context context) {
        this.context = context;
    }

    @Override
    public ResolutionItem resolve(Uri uri, UriHost host, PackageInfoSource info) throws Exception {
        String name = host.name(uri);
        if (name == null || !name.toLowerCase().endsWith(".apk")) {
            return null;
        }
        File copy = new File(context.getCacheDir(), "resolved.apk");
        try (InputStream in = host.open(uri); FileOutputStream out = new FileOutputStream(copy)) {
            utils.StreamUtils.copyStream(in, out);
        }
        ApkMeta meta = info.read(copy);
        copy.delete();
        meta.subtitle = name;
        return new ResolutionItem(ResolutionType.APK_FILES, Collections.singletonList(uri),
                new ApkBundle(meta, Collections.singletonList(new ApkBundle.Entry(name, true))));
    }
}
