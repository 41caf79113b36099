/*
 * Singleton Function2 that resolves StringIds.APP_TITLE and passes it to U.Q0_2.b. It also passes
 * the theme's onSurface colour and the style from U.U_2.a.c(Composer, U.U_2.b).a(). The arguments
 * in between are zeros and nulls.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AppTopBarTitleLambda implements Function2 {
            public static final AppTopBarTitleLambda INSTANCE = new AppTopBarTitleLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-653822225, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppTopBarKt.lambda-1.<anonymous> (AppTopBar.kt:88)");
                }
                // The text and the style are fetched through the Composer on every pass that gets
                // past the early return. This singleton does not cache either of them.
                String resolve = O0.g_2.a(app.resources.StringIds.APP_TITLE, Composer, 0);
                T0.U_2 titleStyle = U.U_2.a.c(Composer, U.U_2.b).a();
                U.Q0_2.b(resolve, null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, Composer, 0, 0, 65530);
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
