package app.resources;

import com.evvara.R;

/**
 * Public non-final fields. They are not compile-time constants and can be reassigned at
 * runtime.
 */
public abstract class XmlIds {
    public static int xmlOne = 2132148228;
    // Named id used by MySettingsActivity: its preference screen.
    public static int settingsPreferences = R.xml.settings_preferences;
}
