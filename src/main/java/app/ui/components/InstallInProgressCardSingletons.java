package app.ui.components;

import kotlin.jvm.functions.Function3;

public final class InstallInProgressCardSingletons {
    public static final InstallInProgressCardSingletons INSTANCE = new InstallInProgressCardSingletons();

    /**
     * This is a Function3 because its content takes a receiver first, then the composer and flags.
     */
    private static Function3 lambda1 =
            f0.d_2.b(
                    -2093496854,
                    false,

                    InstallInProgressCardContent.INSTANCE
            );

    public final Function3 getLambda1() {
        return lambda1;
    }
}
