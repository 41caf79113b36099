/*
 * Singleton Function3 taking a Button receiver, a composer and flags. It passes the text from
 * StringIds.APPLY_LABEL, the theme's primary colour and X0.B_2.B.d() to U.Q0_2.b.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class SortFilterBottomSheetButtonLabel implements Function3 {
            public static final SortFilterBottomSheetButtonLabel INSTANCE = new SortFilterBottomSheetButtonLabel();
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderContent((D.X_2) obj, (X.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(D.X_2 Button, X.m_2 Composer, int i) {
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i & 17) == 16 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-1462366884, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$SortFilterBottomSheetKt.lambda-2.<anonymous> (SortFilterBottomSheet.kt:142)");
                }
                // The colour is the third argument and X0.B_2.B.d() the sixth. The numbers after
                // Composer are 196608, 0 and 131034, against 0, 0 and 131070 in
                // PreferenceItemTextButtonLabel.
                U.Q0_2.b(O0.g_2.a(app.resources.StringIds.APPLY_LABEL, Composer, 0), null, app.theme.AppTheme.INSTANCE.getColors(Composer, 6).getPrimary(), 0L, null, X0.B_2.B.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 196608, 0, 131034);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
