package app.ui.components;

public final class SettingsUnavailableDialogSingletons {
    public static final SettingsUnavailableDialogSingletons INSTANCE = new SettingsUnavailableDialogSingletons();

    /**
     * The two labels are q_2 and take a receiver, while lambda3 is a plain p_2. Each key matches
     * the key inside its class.
     */
    private static J7.q_2 lambda1 =
            f0.d_2.b(
                    919472347,
                    false,

                    SettingsUnavailableDialogConfirmLabel.INSTANCE
            );

    private static J7.q_2 lambda2 =
            f0.d_2.b(
                    -1444369315,
                    false,

                    SettingsUnavailableDialogDismissLabel.INSTANCE
            );

    private static J7.p_2 lambda3 =
            f0.d_2.b(
                    1684574626,
                    false,

                    SettingsUnavailableDialogTextLambda.INSTANCE
            );

    public final J7.q_2 getLambda1() {
        return lambda1;
    }

    public final J7.q_2 getLambda2() {
        return lambda2;
    }

    public final J7.p_2 getLambda3() {
        return lambda3;
    }
}
