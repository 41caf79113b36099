// Stand-in for the split-APK resolver library: one APK file of a bundle.
package splitapk;

public class ApkPart {
    private final String name;
    private String path;

    public ApkPart(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
