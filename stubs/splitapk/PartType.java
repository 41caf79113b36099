// Stand-in for the split-APK resolver library: kinds of APK parts.
package splitapk;

public enum PartType {
    BASE_APK,
    SPLIT_APK
}
