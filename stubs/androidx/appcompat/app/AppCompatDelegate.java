// Stand-in for AndroidX AppCompat's AppCompatDelegate (AAR-only library). Vector drawables from
// resources are inflated by the framework itself on every supported API level (24+), so the switch
// is only kept. The night mode and app locales are kept for the process (AppCompat's own store;
// activities read them when they are created).
package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static boolean compatVectorFromResourcesEnabled;
    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
    }

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorFromResourcesEnabled = enabled;
    }
}
