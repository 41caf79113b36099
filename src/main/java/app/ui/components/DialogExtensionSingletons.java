/*
 * Builds one Function2 at class initialisation from key -301724805, false and
 * DialogExtensionLambda.INSTANCE through f0.d_2.b. getLambda1 returns that same object.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class DialogExtensionSingletons {
    public static final DialogExtensionSingletons INSTANCE = new DialogExtensionSingletons();

    private static Function2 lambda1 =
            f0.d_2.b(
                    -301724805,
                    false,

                    DialogExtensionLambda.INSTANCE
            );

    public final Function2 getLambda1() {
        return lambda1;
    }
}
