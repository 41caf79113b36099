/*
 * Singleton Function2 whose renderContent passes O0.c_2.c(DIMEN_UPPER_TEN), a description from
 * StringIds.ACTION_CONTENT_DESCRIPTION and the onSurfaceVariant colour to U.S_2.a. invoke unboxes
 * the flags and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AppTopBarActionLambda implements Function2 {
            public static final AppTopBarActionLambda INSTANCE = new AppTopBarActionLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                // (i & 3) == 2 needs bit 1 set and bit 0 clear. For example, i = 2 or 6 can return
                // early when Composer.v() is true, while i = 3 or 0 always goes on.
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(959878302, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppTopBarKt.lambda-4.<anonymous> (AppTopBar.kt:247)");
                }
                U.S_2.a(O0.c_2.c(app.resources.DimenIds.DIMEN_UPPER_TEN, Composer, 0), O0.g_2.a(app.resources.StringIds.ACTION_CONTENT_DESCRIPTION, Composer, 0), null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getOnSurfaceVariant(), Composer, 0, 4);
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
