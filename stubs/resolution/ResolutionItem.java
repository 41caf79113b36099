// Stand-in for the split-APK installer library: what one Uri resolved to (a bundle, or nothing).
package resolution;

import android.net.Uri;

import java.util.List;

import bundles.ApkBundle;

public class ResolutionItem {
    private final ResolutionType type;
    private final List<Uri> uris;
    private final ApkBundle bundle;

    public ResolutionItem(ResolutionType type, List<Uri> uris, ApkBundle bundle) {
        this.type = type;
        this.uris = uris;
        this.bundle = bundle;
    }

    public boolean isResolved() {
        return bundle != null;
    }

    public ApkBundle bundle() {
        return bundle;
    }

    public ResolutionItem details() {
        return this;
    }

    public boolean isInstallable() {
        return bundle != null && !bundle.entries().isEmpty();
    }

    public ResolutionType type() {
        return type;
    }

    public List<Uri> uris() {
        return uris;
    }
}
