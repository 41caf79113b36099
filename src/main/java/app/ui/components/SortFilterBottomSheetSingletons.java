/*
 * Builds two lambdas once, at class initialisation, through f0.d_2.b: a Function2 around
 * SortFilterBottomSheetLambda and a Function3 around SortFilterBottomSheetButtonLabel.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SortFilterBottomSheetSingletons {
    public static final SortFilterBottomSheetSingletons INSTANCE = new SortFilterBottomSheetSingletons();

    private static Function2 lambda1 =
            f0.d_2.b(
                    -1736353997,
                    false,

                    SortFilterBottomSheetLambda.INSTANCE
            );

    /**
     * lambda2 is a Function3 because SortFilterBottomSheetButtonLabel takes a Button receiver
     * first. Its key, -1462366884, matches the number that label passes to X.p_2.P.
     */
    private static Function3 lambda2 =
            f0.d_2.b(
                    -1462366884,
                    false,

                    SortFilterBottomSheetButtonLabel.INSTANCE
            );

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
