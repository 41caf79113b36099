/*
 * Singleton Function3 taking a TextButton receiver, a composer and flags. It passes the text from
 * StringIds.CONFIRM_LABEL and AppTextStyles.getAlertDialogButtonTextStyle(Composer, 6) to
 * U.Q0_2.b.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class SettingsUnavailableDialogConfirmLabel implements Function3 {
            public static final SettingsUnavailableDialogConfirmLabel INSTANCE = new SettingsUnavailableDialogConfirmLabel();
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderContent((D.X_2) obj, (X.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(D.X_2 TextButton, X.m_2 Composer, int i) {
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The receiver check has already run, so a null receiver throws even on the
                // early-return path. For example, i = 16 can skip drawing, and i = 17 cannot.
                if ((i & 17) == 16 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(919472347, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$SettingsUnavailableDialogKt.lambda-1.<anonymous> (SettingsUnavailableDialog.kt:67)");
                }
                // This call matches the one in SettingsUnavailableDialogDismissLabel except for
                // the string id. Both pass 65534 as the last number.
                U.Q0_2.b(O0.g_2.a(app.resources.StringIds.CONFIRM_LABEL, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.INSTANCE.getAlertDialogButtonTextStyle(Composer, 6), Composer, 0, 0, 65534);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
