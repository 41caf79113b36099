// Stand-in for the split-APK installer library: how a resolved Uri is installed.
package resolution;

public enum ResolutionType {
    ZIP,
    APK_FILES
}
