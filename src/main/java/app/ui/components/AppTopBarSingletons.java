/*
 * Holds five Function2 values. Each one is built once, at class initialisation, by passing a key,
 * false and one of the AppTopBar lambda singletons to f0.d_2.b. The getters return those same
 * stored objects on every call. Each key equals the first number the wrapped renderContent passes
 * to X.p_2.P; for example, 17389070 goes with AppTopBarIconLambda.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class AppTopBarSingletons {
    public static final AppTopBarSingletons INSTANCE = new AppTopBarSingletons();

    private static Function2 lambda1 =
            f0.d_2.b(
                    -653822225,
                    false,

                    AppTopBarTitleLambda.INSTANCE
            );

    private static Function2 lambda2 =
            f0.d_2.b(
                    17389070,
                    false,

                    AppTopBarIconLambda.INSTANCE
            );

    private static Function2 lambda3 =
            f0.d_2.b(
                    -585048665,
                    false,

                    AppTopBarNavIconLambda.INSTANCE
            );

    private static Function2 lambda4 =
            f0.d_2.b(
                    959878302,
                    false,

                    AppTopBarActionLambda.INSTANCE
            );

    private static Function2 lambda5 =
            f0.d_2.b(
                    -276979745,
                    false,

                    AppTopBarActionIconLambda.INSTANCE
            );

    /**
     * Getter numbers follow the field numbers: lambda1 wraps AppTopBarTitleLambda, lambda3 wraps
     * AppTopBarNavIconLambda and lambda5 wraps AppTopBarActionIconLambda.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }
}
