// Stand-in for androidx.core's LocaleListCompat (AAR-only): wraps the framework's LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    private final LocaleList localeList;

    private LocaleListCompat(LocaleList localeList) {
        this.localeList = localeList;
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat forLanguageTags(String list) {
        return new LocaleListCompat(LocaleList.forLanguageTags(list));
    }
}
