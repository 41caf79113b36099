/*
 * Singleton Function2 whose renderContent emits nothing. After the early-return test it makes only
 * the X.p_2.P and X.p_2.O calls, each guarded by X.p_2.H().
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class DialogExtensionLambda implements Function2 {
            public static final DialogExtensionLambda INSTANCE = new DialogExtensionLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-301724805, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$DialogExtensionKt.lambda-1.<anonymous> (DialogExtension.kt:37)");
                }
                // With nothing in between, P and O run back to back whenever H() is true. Any
                // content added must go between these two blocks to stay inside the pair.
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
