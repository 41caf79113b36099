// Stand-in for androidx.core.os.LocaleListCompat: wraps the framework LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    private final LocaleList locales;

    private LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    /**
     * The library's unwrap is declared to return Object; this stub returns LocaleList.
     */
    public LocaleList unwrap() {
        return locales;
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }
}
