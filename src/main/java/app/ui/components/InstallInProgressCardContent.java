/*
 * Singleton Function3 that fills a card, given the card receiver, a composer and flags. It sets up
 * one layout node: it takes the measure policy from D.f_2.a, the key hash, the locals and the
 * materialized modifier, then starts the node with Composer.u(), creates or reuses it, and writes
 * those four values through X.O1_2.c. Inside the node it emits a full-width U.h0_2.b call in
 * outlineVariant and surface colours, then the INSTALL_IN_PROGRESS_TITLE text with top spacing of
 * 8. It closes with Composer.R().
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import java.util.Objects;

final class InstallInProgressCardContent implements Function3 {
            public static final InstallInProgressCardContent INSTANCE = new InstallInProgressCardContent();
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderContent((D.i_2) obj, (X.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(D.i_2 Card, X.m_2 Composer, int i) {
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The mask 17 tests bits 0 and 4 together. For example, i = 16 or 18 can return
                // early when Composer.v() is true, while i = 17 or 0 always draws.
                if ((i & 17) == 16 && Composer.v()) {
                    Composer.B();
                    return;
                }
                if (X.p_2.H()) {
                    X.p_2.P(-2093496854, i, -1, "com.evvara.ui.compose.components.ComposableSingletons$InstallInProgressCardKt.lambda-1.<anonymous> (InstallInProgressCard.kt:34)");
                }
                d_2.a_2 modifierCompanion = d_2.a_5;
                // Padding of 10 wraps the result of n_2.f. fullWidth below repeats the same n_2.f
                // call without that padding, for the first child.
                d_2 paddedModifier = k_2.i(  androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null),  f1.i_2.i(10));
                H0.I_2 measurePolicy = D.f_2.a(
                        D.b_2.a.f(), k0.e_2.a.j(), Composer, 0);

                // The key hash, localMap and materialized modifier are read before Composer.u(),
                // and then written into the node after it is created or reused.
                int compositeKeyHash = X.i_2.a(Composer, 0);
                X.z_2 localMap = Composer.G();
                d_2 materialized = c_2.e(  Composer, paddedModifier);

                // Emit the column layout node, creating it while inserting and reusing it otherwise
                J0.g_2.a_2 companion = J0.g_2.a_5;
                Function0 constructor = companion.a();
                // When Composer.x() returns null, X.i_2.c() runs first. Either way the code then
                // goes on to Composer.u().
                if (!Objects.nonNull(Composer.x())) {
                    X.i_2.c();
                }

                Composer.u();
                if (Composer.n()) {
                    Composer.w(constructor);
                } else {
                    Composer.I();
                }

                X.m_2 updater = X.O1_2.a(Composer);
                X.O1_2.c(  updater, measurePolicy, companion.c());
                X.O1_2.c(updater, localMap, companion.e());
                Function2 setCompositeKeyHash = companion.b();
                // The hash is written only for a newly inserted node or when the stored value
                // differs. A reused node with an unchanged hash skips both K and C.
                if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                    updater.K(Integer.valueOf(compositeKeyHash));
                    updater.C(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                X.O1_2.c(  updater, materialized, companion.d());

                D.j_2 columnScope = D.j_2.a;
                d_2 fullWidth = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                app.theme.AppTheme appTheme = app.theme.AppTheme.INSTANCE;
                // The children are emitted in order between Composer.u() and Composer.R(): this
                // call first, then the title text.
                U.h0_2.b(fullWidth, appTheme.getColors(Composer, 6).getOutlineVariant(), appTheme.getColors(Composer, 6).getSurface(), 0, 0.0f, Composer, 6, 24);
                String resolve = O0.g_2.a(app.resources.StringIds.INSTALL_IN_PROGRESS_TITLE, Composer, 0);
                app.theme.AppTextStyles appTextStyles = app.theme.AppTextStyles.INSTANCE;
                T0.U_2 appInfo = appTextStyles.getAppInfo(Composer, 6);
                // topPadding sets 8 in its second position and 0 in the other three, so the text
                // gets spacing on one side only.
                d_2 topPadding = k_2.m(modifierCompanion, 0.0f, f1.i_2.i(8), 0.0f, 0.0f, 13, null);
                int overflow = e1.u_2.a.b();
                U.Q0_2.b(resolve, topPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, appInfo, Composer, 48, 3120, 55292);
                Composer.R();
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
