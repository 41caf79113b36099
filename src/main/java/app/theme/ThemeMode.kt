package app.theme

/** The stored theme choice (ThemePreferences): 0 light, 1 dark, 2 follow the system. */
enum class ThemeMode(val value: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2);

    companion object {
        fun fromValue(value: Int): ThemeMode = entries.firstOrNull { it.value == value } ?: SYSTEM

        fun fromInt(value: Int): ThemeMode = fromValue(value)
    }
}
