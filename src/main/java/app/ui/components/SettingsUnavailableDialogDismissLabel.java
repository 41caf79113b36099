/*
 * Singleton Function3 taking a TextButton receiver, a composer and flags. It passes the text from
 * StringIds.DISMISS_LABEL and the alert-dialog button text style to U.Q0_2.b.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class SettingsUnavailableDialogDismissLabel implements Function3 {
            public static final SettingsUnavailableDialogDismissLabel INSTANCE = new SettingsUnavailableDialogDismissLabel();
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderContent((D.X_2) obj, (X.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(D.X_2 TextButton, X.m_2 Composer, int i) {
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 tests bits 0 and 4. An i of 16 or 18 can return early when
                // Composer.v() is true, while 0 or 17 goes on to draw.
                if ((i & 17) == 16 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-1444369315, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$SettingsUnavailableDialogKt.lambda-2.<anonymous> (SettingsUnavailableDialog.kt:77)");
                }
                // This uses the same DISMISS_LABEL id as PreferenceItemTextButtonLabel, but adds
                // the alert-dialog style and ends in 65534 instead of 131070.
                U.Q0_2.b(O0.g_2.a(app.resources.StringIds.DISMISS_LABEL, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.INSTANCE.getAlertDialogButtonTextStyle(Composer, 6), Composer, 0, 0, 65534);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
