/*
 * Holds one shared Function2, built once at class load by passing
 * ComposableSingletonsLambda1.INSTANCE and a fixed key to d_2.b, and hands that same object out
 * from getLambda.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

import f0.d_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2 lambda1 = d_2.b(1264717515, false, ComposableSingletonsLambda1.INSTANCE);

    public final Function2 getLambda() {
        return lambda1;
    }
}
