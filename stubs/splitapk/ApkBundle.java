// Stand-in for the split-APK resolver library: the APK files that make up one app.
package splitapk;

import java.util.List;

public class ApkBundle {
    private final List<ApkBundleItem> items;

    public ApkBundle(List<ApkBundleItem> items) {
        this.items = items;
    }

    public List<ApkBundleItem> getItems() {
        return items;
    }
}
