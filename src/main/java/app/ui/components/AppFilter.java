/*
 * Lists the three filter choices INSTALLED, SYSTEM and ALL, and exposes them as a Kotlin
 * EnumEntries that is built once when the class loads.
 */
package app.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppFilter {
    INSTALLED,
    SYSTEM,
    ALL;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        AppFilter[] AppFilterArr = values();
        ENTRIES = EnumEntriesKt.enumEntries(AppFilterArr);
    }
}
