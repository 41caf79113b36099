/*
 * Singleton Function2 whose renderContent makes a single call, U.g_2.a.a, with nulls and zeros,
 * inside the guarded X.p_2.P/O pair.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SortFilterBottomSheetLambda implements Function2 {
            public static final SortFilterBottomSheetLambda INSTANCE = new SortFilterBottomSheetLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-1736353997, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$SortFilterBottomSheetKt.lambda-1.<anonymous> (SortFilterBottomSheet.kt:58)");
                }
                // Nothing is read from the theme or from resources here, unlike the other lambdas
                // in this package. Only Composer and the numbers 196608 and 31 are passed.
                U.g_2.a.a(null, 0.0f, 0.0f, null, 0L, Composer, 196608, 31);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                renderContent((X.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
