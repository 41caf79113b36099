package app.ui.components;

public final class DialogExtensionSingletons {
    public static final DialogExtensionSingletons INSTANCE = new DialogExtensionSingletons();

    /**
     * Key -301724805 matches the key in DialogExtensionLambda, so keep the two equal.
     */
    private static J7.p_2 lambda1 =
            f0.d_2.b(
                    -301724805,
                    false,

                    DialogExtensionLambda.INSTANCE
            );

    public final J7.p_2 getLambda1() {
        return lambda1;
    }
}
