package app.ui.components;

public final class InstallInProgressCardSingletons {
    public static final InstallInProgressCardSingletons INSTANCE = new InstallInProgressCardSingletons();

    /**
     * This is a J7.q_2 because its content takes a receiver first, then the composer and flags.
     */
    private static J7.q_2 lambda1 =
            f0.d_2.b(
                    -2093496854,
                    false,

                    InstallInProgressCardContent.INSTANCE
            );

    public final J7.q_2 getLambda1() {
        return lambda1;
    }
}
