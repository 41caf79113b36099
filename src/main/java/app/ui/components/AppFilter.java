package app.ui.components;

import B7.b_2;

public enum AppFilter {
    INSTALLED,
    SYSTEM,
    ALL;

    private static final B7.a_2 ENTRIES;

    public static B7.a_2 getEntries() {
        return ENTRIES;
    }

    static {
        // Entries follow declaration order: INSTALLED, SYSTEM, ALL.
        AppFilter[] AppFilterArr = values();
        ENTRIES = b_2.a(AppFilterArr);
    }
}
