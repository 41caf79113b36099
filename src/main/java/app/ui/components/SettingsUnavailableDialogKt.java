/*
 * Builds a dialog from a dismiss callback and an optional settings callback.
 * SettingsUnavailableDialog works out a change mask, reads the Context and the app-name string,
 * and passes U.c_2.a a confirm button, a dismiss button, a shared lambda from
 * SettingsUnavailableDialogSingletons and a message lambda. The confirm button's remembered
 * handler first calls onDismissRequest, then either calls onOpenSettings or, when it is null,
 * starts an Intent for this package's application-details screen. If that start throws, it falls
 * back to the general settings screen. After the body, a restart lambda calls the method again
 * with the same arguments and default bits.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import O0.g_2;

import U.Q0_2;
import U.c_2;
import U.k_2;

import X.T0_2;
import X.f1_2;
import X.m_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.d_2;

import app.resources.StringIds;

import app.theme.AppTextStyles;

import kotlin.Unit;

public abstract class SettingsUnavailableDialogKt {
    public static final void SettingsUnavailableDialog(final Function0 onDismissRequest, Function0 onOpenSettings, m_2 $composer, final int $changed, final int i) {
        int i2;
        final Function0 actionCallback;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        m_2 $composer2 = $composer.r(-1191797162);
        // In i, bit 0 marks onDismissRequest as omitted and bit 1 marks onOpenSettings as omitted.
        // An omitted argument's slot is filled outright (6 or 48) without calling l.
        // onDismissRequest is still null-checked above, even when it is marked omitted.
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ($composer2.l(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer2.l(onOpenSettings) ? 32 : 16;
        }
        // 19 selects bits 0, 1 and 4, and 18 is bits 1 and 4 set with bit 0 clear. For example,
        // with both arguments omitted, i2 = 54 and 54 & 19 = 18, so the body can be skipped. A
        // callback that l reports as changed (slot value 4 or 32) leaves its low bit clear, and
        // the body runs.
        if ((i2 & 19) != 18 || !$composer2.v()) {
            // onOpenSettings defaults to null when it was not passed.
            Function0 onOpenSettings2 = (i & 2) != 0 ? null : onOpenSettings;
            if (X.p_2.H()) {
                X.p_2.P(-1191797162, i2, -1, "com.evvara.ui.compose.components.SettingsUnavailableDialog (SettingsUnavailableDialog.kt:28)");
            }
            // The Context is read through k from AndroidCompositionLocals_androidKt.g(). It is
            // captured by ConfirmButtonContent so the fallback can start intents.
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.g());
            final String str = g_2.a(StringIds.appName, $composer2, 0);
            Function0 actionCallback2 = onOpenSettings2;
            // (i2 & 14) keeps only the onDismissRequest slot, ORed with 1772592. The argument
            // position that SAFAlertDialog fills with TitleContent receives the shared
            // getLambda3() here instead of a new lambda.
            c_2.a(onDismissRequest, d_2.d(2117290654, true, new ConfirmButtonContent(onDismissRequest, actionCallback2, context), $composer2, 54), null, d_2.d(-246551008, true, new DismissButtonContent(onDismissRequest), $composer2, 54), null, SettingsUnavailableDialogSingletons.INSTANCE.getLambda3(), d_2.d(-1644829853, true, new MessageContent(str), $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, (i2 & 14) | 1772592, 0, 16276);
            actionCallback = actionCallback2;
            if (X.p_2.H()) {
                X.p_2.O();
            }
        } else {
            $composer2.B();
            // Both branches set actionCallback for the restart lambda. Here it is the raw
            // argument, which is replaced by null again on the next run whenever bit 1 of i is
            // set.
            actionCallback = onOpenSettings;
        }
        // Recompose with the same arguments when this scope is invalidated.
        f1_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final Function0 actionCallback3 = actionCallback;
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Passes the caller's original $changed and default bits i, so the
                    // omitted-argument handling repeats on every restart.
                    return SettingsUnavailableDialogKt.SettingsUnavailableDialog$lambda$4(onDismissRequest, actionCallback3, $changed, i, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final class ConfirmButtonContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final Context $context;
        final Function0 $onDismissRequest;
        final Function0 $onOpenSettings;

        /**
         * onDismissRequest always runs first. Any Exception from building or starting the details
         * Intent, such as an ActivityNotFoundException, triggers the fallback. An exception from
         * the fallback startActivity is not caught and propagates out of the click handler.
         */
        private static final Unit invoke$handleSettingsConfirmation(Function0 onDismissRequest, Function0 onOpenSettings, Context context) {
            onDismissRequest.invoke();
            if (onOpenSettings != null) {
                onOpenSettings.invoke();
            } else {
                // Open this app's details page, or the general settings if that fails.
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    context.startActivity(new Intent("android.settings.SETTINGS"));
                }
            }
            return Unit.INSTANCE;
        }

        ConfirmButtonContent(Function0 $onDismissRequest, Function0 $onOpenSettings, Context $context) {
            this.$onDismissRequest = $onDismissRequest;
            this.$onOpenSettings = $onOpenSettings;
            this.$context = $context;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(2117290654, $changed, -1, "com.evvara.ui.compose.components.SettingsUnavailableDialog.<anonymous> (SettingsUnavailableDialog.kt:47)");
            }
            // The U call with this key is paired with J() below, and the remember block sits
            // between them.
            $composer.U(194405566);
            {
                Function0 actionCallback = this.$onDismissRequest;
                Function0 actionCallback2 = this.$onOpenSettings;
                final Function0 actionCallback3 = this.$onDismissRequest;
                final Function0 actionCallback4 = this.$onOpenSettings;
                final Context context = this.$context;
                // Remember the click handler until one of its inputs changes.
                boolean invalid = $composer.T(actionCallback) | $composer.T(actionCallback2) | $composer.l(context);
                Object remembered = $composer.f();
                if (invalid || remembered == m_2.a.a()) {
                    Object value = (Function0) () -> invoke$handleSettingsConfirmation(actionCallback3, actionCallback4, context);
                    $composer.K(value);
                    remembered = value;
                }
                Function0 action = (Function0) remembered;
                $composer.J();
                // Unlike SAFAlertDialog's buttons, this one passes no modifier or colors (nulls)
                // and uses the shared getLambda1() as its label.
                k_2.d(action, null, false, null, null, null, null, null, null, SettingsUnavailableDialogSingletons.INSTANCE.getLambda1(), $composer, 805306368, 510);
                if (X.p_2.H()) {
                    X.p_2.O();
                }
            }
        }
    }

    /**
     * Draws a button that calls onDismissRequest directly. Because the callback is used as given,
     * no remember block is needed. The label is the shared getLambda2().
     */
    public static final class DismissButtonContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final Function0 $onDismissRequest;

        DismissButtonContent(Function0 $onDismissRequest) {
            this.$onDismissRequest = $onDismissRequest;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(-246551008, $changed, -1, "com.evvara.ui.compose.components.SettingsUnavailableDialog.<anonymous> (SettingsUnavailableDialog.kt:74)");
            }
            k_2.d(this.$onDismissRequest, null, false, null, null, null, null, null, null, SettingsUnavailableDialogSingletons.INSTANCE.getLambda2(), $composer, 805306368, 510);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    public static final class MessageContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            content((m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        final String $appName;

        MessageContent(String $appName) {
            this.$appName = $appName;
        }

        public final void content(m_2 $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.B();
                return;
            }
            if (X.p_2.H()) {
                X.p_2.P(-1644829853, $changed, -1, "com.evvara.ui.compose.components.SettingsUnavailableDialog.<anonymous> (SettingsUnavailableDialog.kt:41)");
            }
            // Formats StringIds.settingsUnavailableMessage with the app name as its single format
            // argument, then draws it using the body style from AppTextStyles.
            String message = g_2.b(StringIds.settingsUnavailableMessage, new Object[]{this.$appName}, $composer, 0);
            Q0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.INSTANCE.getBodyTextStyle(), $composer, 0, 1572864, 65534);
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
    }

    /**
     * The restart helper ORs bit 0 into the captured mask and passes it through T0_2.a, forwarding
     * the default bits i2 unchanged. For example, a captured 54 becomes 55.
     */
    private static final Unit SettingsUnavailableDialog$lambda$4(Function0 actionCallback, Function0 actionCallback2, int i, int i2, m_2 composer, int i3) {
        SettingsUnavailableDialog(actionCallback, actionCallback2, composer, T0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
