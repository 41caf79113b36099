/*
 * Builds one Function3 at class initialisation from key -711043710, false and
 * PreferenceItemTextButtonLabel.INSTANCE through f0.d_2.b. getLambda1 returns that same object.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;

public final class PreferenceItemsSingletons {
    public static final PreferenceItemsSingletons INSTANCE = new PreferenceItemsSingletons();

    private static Function3 lambda1 =
            f0.d_2.b(
                    -711043710,
                    false,

                    PreferenceItemTextButtonLabel.INSTANCE
            );

    public final Function3 getLambda1() {
        return lambda1;
    }
}
