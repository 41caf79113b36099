/*
 * Stateless singleton Function2 that takes a composer and an int of flags. renderContent passes
 * S.c_2.a(Q.b_2.a.a()), a description resolved from StringIds.ACTION_ICON_CONTENT_DESCRIPTION and
 * the theme's onSurfaceVariant colour to U.S_2.b, between a paired X.p_2.P and X.p_2.O call.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AppTopBarActionIconLambda implements Function2 {
            public static final AppTopBarActionIconLambda INSTANCE = new AppTopBarActionIconLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                // The early return comes before X.p_2.P, so on that path neither P nor O runs and
                // the pair stays balanced.
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-276979745, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$AppTopBarKt.lambda-5.<anonymous> (AppTopBar.kt:254)");
                }
                // Differs from AppTopBarIconLambda only in S.c_2 versus S.b_2 and in the string
                // id.
                U.S_2.b(S.c_2.a(Q.b_2.a.a()), O0.g_2.a(app.resources.StringIds.ACTION_ICON_CONTENT_DESCRIPTION, Composer, 0), null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getOnSurfaceVariant(), Composer, 0, 4);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // This always returns Unit.INSTANCE, whatever renderContent drew.
                renderContent((X.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
