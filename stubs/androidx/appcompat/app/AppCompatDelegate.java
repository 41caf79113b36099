// Stand-in for AndroidX AppCompat's AppCompatDelegate (AAR-only library). Vector drawables from
// resources are inflated by the framework itself on every supported API level (24+), so the switch
// is only kept.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    private static boolean compatVectorFromResourcesEnabled;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorFromResourcesEnabled = enabled;
    }
}
