/*
 * Builds the settings title and icon wrappers once through d_2.b when the class loads, each under
 * the key its lambda passes to ComposerKt.P, and returns them unchanged from the two getters.
 */
package app.archived;

import kotlin.jvm.functions.Function2;

import f0.d_2;

/**
 * Cached composable lambdas used by the settings screen.
 */
public final class SettingsScreenComposables {

    public static final SettingsScreenComposables INSTANCE = new SettingsScreenComposables();

    private static Function2 settingsTitle;

    private static Function2 settingsIcon;

    static {
        final Function2 b = d_2.b(1478199085, false, SettingsTitleLambda.INSTANCE);
        settingsTitle = b;
        settingsIcon = d_2.b(-1327803636, false, SettingsIconLambda.INSTANCE);
    }

    public final Function2 getSettingsTitle() {
        return settingsTitle;
    }

    public final Function2 getSettingsIcon() {
        return settingsIcon;
    }
}
