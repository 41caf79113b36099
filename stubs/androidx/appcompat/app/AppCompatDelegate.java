// Stand-in for AndroidX AppCompat's AppCompatDelegate (AAR-only library). Vector drawables from
// resources are inflated by the framework itself on every supported API level (24+), so the switch
// is only kept.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    private final android.app.Activity activity;

    protected AppCompatDelegate(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Puts the default night mode into the activity's configuration. */
    public boolean applyDayNight() {
        android.content.res.Resources res = activity.getResources();
        android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
        int mask = android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        int night = defaultNightMode == MODE_NIGHT_YES ? android.content.res.Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == MODE_NIGHT_NO ? android.content.res.Configuration.UI_MODE_NIGHT_NO
                : android.content.res.Resources.getSystem().getConfiguration().uiMode & mask;
        config.uiMode = (config.uiMode & ~mask) | night;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return true;
    }

    private static boolean compatVectorFromResourcesEnabled;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorFromResourcesEnabled = enabled;
    }

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;
    private static androidx.core.os.LocaleListCompat applicationLocales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();

    /** The app-wide night mode (kept; AppCompat's activities would apply it on their next configuration). */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** The app's locales before API 33 (kept: the framework's LocaleManager does this from API 33). */
    public static void setApplicationLocales(androidx.core.os.LocaleListCompat locales) {
        applicationLocales = locales;
    }

    public static androidx.core.os.LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }
}
