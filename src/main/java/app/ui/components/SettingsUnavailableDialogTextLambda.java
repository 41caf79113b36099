/*
 * Singleton Function2 that resolves StringIds.SETTINGS_UNAVAILABLE_TEXT and passes it to U.Q0_2.b
 * with AppTextStyles.getTitleTextStyle(). The call sits inside the guarded X.p_2.P/O pair.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SettingsUnavailableDialogTextLambda implements Function2 {
            public static final SettingsUnavailableDialogTextLambda INSTANCE = new SettingsUnavailableDialogTextLambda();

            public final void renderContent(X.m_2 Composer, int i) {
                if ((i & 3) == 2 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(1684574626, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$SettingsUnavailableDialogKt.lambda-3.<anonymous> (SettingsUnavailableDialog.kt:35)");
                }
                // getTitleTextStyle() takes no Composer, unlike
                // getAlertDialogButtonTextStyle(Composer, 6) in the dialog's button labels. This
                // call also passes 1572864 where those labels pass 0.
                U.Q0_2.b(O0.g_2.a(app.resources.StringIds.SETTINGS_UNAVAILABLE_TEXT, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.INSTANCE.getTitleTextStyle(), Composer, 0, 1572864, 65534);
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
