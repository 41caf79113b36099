// Stand-in for the split-APK resolver library: a named APK file of a resolved bundle.
package splitapk;

public class ApkBundleItem {
    private final String name;
    private final String path;

    public ApkBundleItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String name() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
