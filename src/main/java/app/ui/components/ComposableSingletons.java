package app.ui.components;

import J7.p_2;

import f0.d_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once at class load and shared through getLambda(). Its content captures no state.
     */
    private static p_2 lambda1 = d_2.b(1264717515, false, ComposableSingletonsLambda1.INSTANCE);

    public final p_2 getLambda() {
        return lambda1;
    }
}
