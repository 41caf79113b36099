/*
 * Singleton Function2 that passes O0.c_2.c(DIMEN_UPPER_TWELVE), a description from
 * StringIds.NAV_ICON_CONTENT_DESCRIPTION and the onSurfaceVariant colour to U.S_2.a. It returns
 * Unit through invoke.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AppTopBarNavIconLambda implements Function2 {
            public static final AppTopBarNavIconLambda INSTANCE = new AppTopBarNavIconLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-585048665, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppTopBarKt.lambda-3.<anonymous> (AppTopBar.kt:240)");
                }
                // Differs from AppTopBarActionLambda only in the dimen id and the string id. The
                // 0, 4 after Composer is the same in all four top-bar icon lambdas.
                U.S_2.a(O0.c_2.c(app.resources.DimenIds.DIMEN_UPPER_TWELVE, Composer, 0), O0.g_2.a(app.resources.StringIds.NAV_ICON_CONTENT_DESCRIPTION, Composer, 0), null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getOnSurfaceVariant(), Composer, 0, 4);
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
