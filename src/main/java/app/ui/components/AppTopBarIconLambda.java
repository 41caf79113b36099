/*
 * Singleton Function2 that passes S.b_2.a(Q.b_2.a.a()), a description from
 * StringIds.ICON_CONTENT_DESCRIPTION and the onSurfaceVariant colour to U.S_2.b, inside the
 * guarded X.p_2.P/O pair.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AppTopBarIconLambda implements Function2 {
            public static final AppTopBarIconLambda INSTANCE = new AppTopBarIconLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    // 17389070 is the same number AppTopBarSingletons passes to f0.d_2.b for
                    // lambda2, the field that wraps this class.
                    X.p_2.P(17389070, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppTopBarKt.lambda-2.<anonymous> (AppTopBar.kt:115)");
                }
                U.S_2.b(S.b_2.a(Q.b_2.a.a()), O0.g_2.a(app.resources.StringIds.ICON_CONTENT_DESCRIPTION, Composer, 0), null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getOnSurfaceVariant(), Composer, 0, 4);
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
