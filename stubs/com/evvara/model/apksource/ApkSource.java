// Stand-in for the split-APK installer library's ApkSource: the APKs to install (entries of an
// archive, or single APK Uris), written into a PackageInstaller session.
package com.evvara.model.apksource;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import uris.UriResolver;

public class ApkSource {
    private final UriResolver host;
    private final Uri zip;
    private final List<Uri> apks;
    private final Set<String> selected;
    private final boolean invert;
    private String packageName;

    public ApkSource(Context context, Uri zip, List<Uri> apks, Set<String> selected, boolean invert) {
        this.host = new UriResolver(context);
        this.zip = zip;
        this.apks = apks;
        this.selected = selected;
        this.invert = invert;
    }

    private boolean takes(String name) {
        return selected == null || selected.contains(name) != invert;
    }

    public void writeTo(PackageInstaller.Session session) throws IOException, org.json.JSONException {
        if (zip != null) {
            try (ZipInputStream in = new ZipInputStream(host.open(zip))) {
                for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    if (entry.getName().equals("meta.sai_v1.json")) {
                        packageName = com.evvara.model.SaiExportedAppMeta.deserialize(utils.StreamUtils.readBytes(in)).packageName();
                    } else if (entry.getName().endsWith(".apk") && takes(entry.getName())) {
                        write(session, entry.getName(), entry.getSize(), in);
                    }
                }
            }
        }
        for (Uri uri : apks) {
            String name = host.name(uri);
            if (takes(name)) {
                try (InputStream in = host.open(uri)) {
                    write(session, name, -1, in);
                }
            }
        }
    }

    /** The package that the archive's meta names, once written; null before or without one. */
    public String packageName() {
        return packageName;
    }

    private static void write(PackageInstaller.Session session, String name, long size, InputStream in) throws IOException {
        try (OutputStream out = session.openWrite(name, 0, size)) {
            utils.StreamUtils.copyStream(in, out);
            session.fsync(out);
        }
    }
}
