/*
 * Wraps an array of locales into an Android LocaleList, keeping the array's order, so callers can
 * pass plain locales.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

/** Builds a LocaleList from locales. */
public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
