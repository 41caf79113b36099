/*
 * Builds three lambdas once, at class initialisation, through f0.d_2.b: the confirm label, the
 * dismiss label and the dialog text. Each getter returns its stored object.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SettingsUnavailableDialogSingletons {
    public static final SettingsUnavailableDialogSingletons INSTANCE = new SettingsUnavailableDialogSingletons();

    private static Function3 lambda1 =
            f0.d_2.b(
                    919472347,
                    false,

                    SettingsUnavailableDialogConfirmLabel.INSTANCE
            );

    private static Function3 lambda2 =
            f0.d_2.b(
                    -1444369315,
                    false,

                    SettingsUnavailableDialogDismissLabel.INSTANCE
            );

    /**
     * lambda3 is a Function2, not a Function3, because SettingsUnavailableDialogTextLambda takes
     * no receiver, only the composer and the flags.
     */
    private static Function2 lambda3 =
            f0.d_2.b(
                    1684574626,
                    false,

                    SettingsUnavailableDialogTextLambda.INSTANCE
            );

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
