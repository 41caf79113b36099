package app.archived;

import J7.p_2;

import f0.d_2;

/**
 * Cached composable lambdas used by the settings screen.
 */
public final class SettingsScreenComposables {

    /**
     * The getters return the two objects built once in the static block.
     */
    public static final SettingsScreenComposables INSTANCE = new SettingsScreenComposables();

    private static p_2 settingsTitle;

    private static p_2 settingsIcon;

    static {
        // Each number equals the one the matching lambda passes to ComposerKt.P.
        final p_2 b = d_2.b(1478199085, false, SettingsTitleLambda.INSTANCE);
        settingsTitle = b;
        settingsIcon = d_2.b(-1327803636, false, SettingsIconLambda.INSTANCE);
    }

    public final p_2 getSettingsTitle() {
        return settingsTitle;
    }

    public final p_2 getSettingsIcon() {
        return settingsIcon;
    }
}
