// Stand-in for the split-APK installer library's ApkMeta: what a resolved bundle says of its app.
package apk;

public class ApkMeta {
    public String label;
    public String packageName;
}
