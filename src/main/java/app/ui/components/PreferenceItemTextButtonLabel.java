/*
 * Singleton Function3 that takes a TextButton receiver, a composer and flags. It passes the text
 * resolved from StringIds.DISMISS_LABEL to U.Q0_2.b, with the other arguments as zeros and nulls.
 * invoke casts its three Objects to D.X_2, X.m_2 and Number, so a wrong type fails with
 * ClassCastException.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class PreferenceItemTextButtonLabel implements Function3 {
            public static final PreferenceItemTextButtonLabel INSTANCE = new PreferenceItemTextButtonLabel();
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderContent((D.X_2) obj, (X.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(D.X_2 TextButton, X.m_2 Composer, int i) {
                // The receiver goes through Intrinsics.checkNotNullParameter before the early-return check, so even a skipped
                // call passes it there.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // For example, i = 16 can return early when Composer.v() is true, while i = 17 or
                // 0 goes on to draw.
                if ((i & 17) == 16 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-711043710, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$PreferenceItemsKt.lambda-1.<anonymous> (PreferenceItems.kt:179)");
                }
                // Unlike the SettingsUnavailableDialog labels, no text style is passed here, and
                // the trailing number is 131070 rather than 65534.
                U.Q0_2.b(O0.g_2.a(app.resources.StringIds.DISMISS_LABEL, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
