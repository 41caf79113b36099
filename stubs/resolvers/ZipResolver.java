// Stand-in for the split-APK installer library: reads an .apks/.xapk/.zip archive (base and split APKs
// with the meta.sai_v*.json that AppHelper writes) into a bundle; all APKs are selected.
package resolvers;

import android.content.Context;
import android.net.Uri;

import com.evvara.model.SaiExportedAppMeta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import apk.ApkMeta;
import bundles.ApkBundle;
import metadata.PackageInfoSource;
import parsing.ResolverBuilder;
import resolution.ResolutionItem;
import resolution.ResolutionType;
import resolution.UriHost;

public class ZipResolver implements ResolverBuilder.Step {
    public ZipResolver(Context context) {
    }

    @Override
    public ResolutionItem resolve(Uri uri, UriHost host, PackageInfoSource info) throws Exception {
        String name = String.valueOf(host.name(uri)).toLowerCase();
        if (!name.endsWith(".apks") && !name.endsWith(".xapk") && !name.endsWith(".zip")) {
            return null;
        }
        ApkMeta meta = new ApkMeta();
        List<ApkBundle.Entry> entries = new ArrayList<>();
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(host.open(uri))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("meta.sai_v1.json")) {
                    SaiExportedAppMeta saved = SaiExportedAppMeta.deserialize(utils.StreamUtils.readBytes(zip));
                    meta.label = saved.label();
                    meta.packageName = saved.packageName();
                } else if (entry.getName().endsWith(".apk")) {
                    entries.add(new ApkBundle.Entry(entry.getName(), true));
                    names.add(entry.getName());
                }
            }
        }
        if (entries.isEmpty()) {
            throw new ZipException("No APK in " + name);
        }
        meta.subtitle = String.join(", ", names);
        return new ResolutionItem(ResolutionType.ZIP, Collections.singletonList(uri), new ApkBundle(meta, entries));
    }
}
