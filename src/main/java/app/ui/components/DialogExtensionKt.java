/*
 * Builds two dialog composables on the Compose runtime: one with a single positive button, and one
 * that adds a negative button and accepts a null message. Each function first folds a per-argument
 * state into an int called dirty. When every argument reads as unchanged and restartComposer.v()
 * is true, it calls only restartComposer.B(). Otherwise it builds title, message and button
 * content lambdas and hands them, with the dismiss callback, container colour and
 * DialogProperties, to U.c_2.a. On both paths it then registers a private helper with the scope
 * from restartComposer.z(), so the same arguments can be run again.
 */
package app.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holds no state; callers use only its static functions.
 */
public abstract class DialogExtensionKt {
    /**
     * changed carries the caller's per-argument state in 2-bit slots spaced three bits apart:
     * title at bits 1–2, message 4–5, positiveText 7–8, onDismiss 10–11, onPositiveClick 13–14 and
     * dismissible 16–17. A set bit in defaults marks an argument as defaulted, but dismissible is
     * the only argument whose value is actually replaced (with true).
     */
    public static final void showAlertDialog(final String title, final String message, final String positiveText, final Function0 onDismiss, final Function0 onPositiveClick, boolean dismissible, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a slot value for each argument whose slot
        // is still zero in changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        // Every later call here goes through the composer returned by composer.r with this
        // function's key, and the restart scope read at the end comes from that same object.
        Composer restartComposer = composer.r(-2095618365);
        // Compose change-tracking flags for each parameter
        if ((defaults & 1) != 0) {
            // A defaulted argument gets both bits of its slot (6 for title), which the skip test
            // below counts as unchanged because its lower bit is set.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With no state from the caller, the slot becomes 4 when restartComposer.T(title)
            // returns true and 2 otherwise, and only 2 lets the skip test pass. This line starts
            // from changed rather than dirty, which are still equal because title is the first
            // slot.
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(positiveText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The two callbacks go through restartComposer.l rather than T, and dismissible goes
            // through restartComposer.c. Each result still picks the upper or lower bit of its
            // slot, and only the lower bit lets the skip test pass.
            dirty |= restartComposer.l(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onPositiveClick) ? 16384 : 8192;
        }
        // Kept in a local because the same bit later decides whether dismissible is replaced with
        // true.
        int dismissibleDefault = defaults & 32;
        if (dismissibleDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.c(dismissible) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of each of the six slots, and 74898 requires all
        // six lower bits set with bit 0 clear. Example: every slot at 2, or 6 for a default,
        // passes. If message produced 32 instead, bit 16 is clear, the sum differs and the whole
        // dialog is rebuilt.
        if ((74899 & dirty) == 74898 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // The default is applied only on this branch. On the skip branch the passed-in value
            // is captured as is, but bit 32 stays in defaults, so the next run applies it again.
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // P here and O after the body are both gated by ComposerKt.H(), keeping the calls
            // paired, and nothing in the body reads their results.
            if (ComposerKt.H()) {
                ComposerKt.P(-2095618365, dirty, -1, "com.evvara.ui.compose.components.ShowAlertDialog (DialogExtension.kt:19)");
            }
            // Read once per build from the theme's c() value and passed right after the message
            // lambda. The title and message lambdas read s() separately, inside their own
            // composer.
            long containerColor = AppTheme.INSTANCE.getColors(restartComposer, 6).c();
            // The one dismissible flag fills both of the first two arguments, which in Compose
            // govern dismissal by back press and by outside tap. The mask 4 marks the third
            // argument as defaulted, so the false given there is not used.
            DialogProperties properties = new DialogProperties(dismissible, dismissible, false, 4, null);
            // Argument order: onDismiss, then a shared lambda from DialogExtensionSingletons,
            // null, the onPositiveClick button in the fourth position, null, the title lambda, the
            // message lambda, null and containerColor. The flags argument takes ((dirty >> 9) &
            // 14), which moves onDismiss's slot from bits 10–11 down to bits 1–2 (for example 2048
            // becomes 4), ORed with 1772592.
            U.c_2.a(onDismiss, DialogExtensionSingletons.INSTANCE.getLambda1(), null, ComposableLambdaKt.d(679230009, true, new Function2() {
                // When flags has bit 1 set and bit 0 clear and composer2.v() returns true, only
                // composer2.B() runs and ButtonKt.d is not called.
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(679230009, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:39)");
                    }
                    // Clicks go straight to onPositiveClick. The caption is a SingleButtonLabel
                    // holding positiveText, wrapped under key 882323612, the same key
                    // SingleButtonLabel passes to ComposerKt.P.
                    ButtonKt.d(onPositiveClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.d(882323612, true, new SingleButtonLabel(positiveText), composer2, 54), composer2, 805306368, 510);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ComposableLambdaKt.d(1660184823, true, new Function2() {
                // Same skip test as the button lambda, applied to the title slot's own flags.
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(1660184823, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:22)");
                    }
                    // Title uses 18 through TextUnitKt.f, FontWeight.Companion.d() and the theme's
                    // s() colour.
                    TextKt.b(title, null, AppTheme.INSTANCE.getColors(composer2, 6).s(), TextUnitKt.f(18), null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), ComposableLambdaKt.d(3178582, true, new Function2() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(3178582, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:30)");
                    }
                    // Message uses 14 and passes null where the title passes
                    // FontWeight.Companion.d(), with flags 3072 instead of 199680.
                    TextKt.b(message, null, AppTheme.INSTANCE.getColors(composer2, 6).s(), TextUnitKt.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, containerColor, 0L, 0L, 0L, 0.0f, properties, restartComposer, ((dirty >> 9) & 14) | 1772592, 0, 7828);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // The scope is read after both branches, so the restart helper is registered whether the
        // body was built or skipped. A null scope means nothing is registered.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // Captures dismissible after any default was applied, together with the original
            // changed and defaults rather than dirty, so the next run recomputes every slot
            // itself.
            final boolean dismissibleValue = dismissible;
            // Restart this composable with the same arguments on recomposition
            scope.updateScope((nextComposer, nextChanged) -> recomposeShowAlertDialog(title, message, positiveText, onDismiss, onPositiveClick, dismissibleValue, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Same flow as showAlertDialog, but with eight slots. negativeText takes bits 10–11, which
     * pushes onDismiss to 13–14, onPositiveClick to 16–17, onNegativeClick to 19–20 and
     * dismissible to 22–23. message is the only reference left without a null check.
     */
    public static final void showAlertDialogWithNegative(final String title, final String message, final String positiveText, final String negativeText, final Function0 onDismiss, final Function0 onPositiveClick, final Function0 onNegativeClick, boolean dismissible, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        Composer restartComposer = composer.r(2058255162);
        // Compose change-tracking flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(positiveText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(negativeText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.l(onPositiveClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.l(onNegativeClick) ? 1048576 : 524288;
        }
        // defaults bit 128 belongs to dismissible; the lower seven bits follow the parameters in
        // order.
        int dismissibleDefault = defaults & 128;
        if (dismissibleDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.c(dismissible) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight slots. Example: a negativeText that
        // produced 2048 lacks bit 1024, so the test fails and the body is rebuilt.
        if ((4793491 & dirty) == 4793490 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(2058255162, dirty, -1, "com.evvara.ui.compose.components.ShowAlertDialog (DialogExtension.kt:66)");
            }
            long containerColor = AppTheme.INSTANCE.getColors(restartComposer, 6).c();
            DialogProperties properties = new DialogProperties(dismissible, dismissible, false, 4, null);
            // Here the positive button is the second argument and the negative button the fourth,
            // while the title and message keep positions six and seven. The flags use ((dirty >>
            // 12) & 14) because onDismiss now sits at bits 13–14, for example 16384 >> 12 = 4.
            U.c_2.a(onDismiss, ComposableLambdaKt.d(-2097619582, true, new Function2() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-2097619582, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:87)");
                    }
                    // Caption from PositiveButtonLabel; key 567482751 matches the one that class
                    // passes to ComposerKt.P.
                    ButtonKt.d(onPositiveClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.d(567482751, true, new PositiveButtonLabel(positiveText), composer2, 54), composer2, 805306368, 510);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ComposableLambdaKt.d(-1570225532, true, new Function2() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1570225532, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:97)");
                    }
                    // Same button call as the positive one, but clicks go to onNegativeClick and
                    // the caption is a NegativeButtonLabel holding negativeText.
                    ButtonKt.d(onNegativeClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.d(1094876801, true, new NegativeButtonLabel(negativeText), composer2, 54), composer2, 805306368, 510);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ComposableLambdaKt.d(-1042831482, true, new Function2() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1042831482, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:69)");
                    }
                    TextKt.b(title, null, AppTheme.INSTANCE.getColors(composer2, 6).s(), TextUnitKt.f(18), null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), ComposableLambdaKt.d(-779134457, true, new Function2() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-779134457, flags, -1, "com.evvara.ui.compose.components.ShowAlertDialog.<anonymous> (DialogExtension.kt:77)");
                    }
                    // message is copied to a local and null-checked, so a null message draws
                    // nothing in this slot.
                    String text = message;
                    if (text != null) {
                        TextKt.b(text, null, AppTheme.INSTANCE.getColors(composer2, 6).s(), TextUnitKt.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    content((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, containerColor, 0L, 0L, 0L, 0.0f, properties, restartComposer, ((dirty >> 12) & 14) | 1772592, 0, 7828);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // Captures dismissible after any default, as in the one-button version.
            final boolean dismissibleValue = dismissible;
            // Restart this composable with the same arguments on recomposition
            scope.updateScope((nextComposer, nextChanged) -> recomposeShowAlertDialogWithNegative(title, message, positiveText, negativeText, onDismiss, onPositiveClick, onNegativeClick, dismissibleValue, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Called from the lambda stored in the restart scope. It runs showAlertDialog again with the
     * captured arguments, the composer supplied at that time, RecomposeScopeImplKt.a(changed | 1)
     * as flags and the original defaults, then returns Unit.INSTANCE for the lambda.
     */
    private static final Unit recomposeShowAlertDialog(String title, String message, String positiveText, Function0 onDismiss, Function0 onPositiveClick, boolean dismissible, int changed, int defaults, Composer composer, int force) {
        showAlertDialog(title, message, positiveText, onDismiss, onPositiveClick, dismissible, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Two-button counterpart of recomposeShowAlertDialog, passing the captured values back in
     * their original order.
     */
    private static final Unit recomposeShowAlertDialogWithNegative(String title, String message, String positiveText, String negativeText, Function0 onDismiss, Function0 onPositiveClick, Function0 onNegativeClick, boolean dismissible, int changed, int defaults, Composer composer, int force) {
        showAlertDialogWithNegative(title, message, positiveText, negativeText, onDismiss, onPositiveClick, onNegativeClick, dismissible, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
