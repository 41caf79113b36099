// Stand-in for the split-APK installer library's ApkMeta: what a resolved bundle says of its app
// (the state classes read label and packageName; the installer screen reads name, subtitle, iconUrl).
package apk;

public class ApkMeta {
    public String label;
    public String packageName;
    /** The APK files of the bundle, as the screen's subtitle. */
    public String subtitle;
    public Object iconUrl;

    public String getName() {
        return label;
    }
}
