/*
 * Builds Material alert dialogs with one, two or three buttons, shows them, and in two cases
 * returns them. Each button listener hands its click to a small private static helper that runs a
 * caller-supplied Function0. Every builder follows the same order: set the title and message (and
 * a custom view where one is used), attach the listeners, create, show, and only then fetch the
 * buttons to tighten their letter spacing. That order matters because AlertDialog builds its
 * button views only when it is shown. The ad variant inflates a rate layout holding an AdView,
 * either loads the ad or hides it, and destroys the ad before running whichever button action
 * fires.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import com.evvara.R;

import app.ui.binding.DialogImageBinding;
import app.ui.binding.DialogRateBinding;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.SessionManager;
import com.evvara.helpers.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;

public abstract class DialogUtilsKt {
    /**
     * Shows a single-button dialog and returns it. When cancelable is false, back press and
     * outside touches do not close it, so the positive button is the user's only way to close it.
     * The click runs onPositiveClick, and AlertDialog then dismisses itself as it does for any
     * button.
     */
    public static final AlertDialog showSingleButtonDialog(Context context, String strTitle, CharSequence strMsg, String strPositive, final Function0 onPositiveClick, final boolean cancelable) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme);
        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setMessage(strMsg);
        dialogBuilder.setPositiveButton(strPositive, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runDialogPositiveAction(onPositiveClick, dialogInterface, i);
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        // Applied to the created dialog rather than the builder, and before show, so the setting
        // is in force from the first frame.
        dialog.setCancelable(cancelable);
        dialog.show();
        // getButton returns the view only once the dialog has been shown, so this styling has to
        // stay after the show call.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setLetterSpacing(-0.01f);
        return dialog;
    }

    /**
     * The dialog and button index are ignored; only the supplied action runs.
     */
    private static final void runDialogPositiveAction(Function0 action, DialogInterface dialog, int index) {
        action.invoke();
    }

    /**
     * Two-button variant that returns the dialog. setCancelable is never called, so back press and
     * outside touches keep AlertDialog's default of closing the dialog without running either
     * action.
     */
    public static final AlertDialog showTwoButtonDialog(Context context, String strTitle, CharSequence strMsg, String strPositive, CharSequence strNegative, final Function0 onPositiveClick, final Function0 onNegativeClick) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme);
        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setMessage(strMsg);
        dialogBuilder.setPositiveButton(strPositive, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runDialogPositive(onPositiveClick, dialogInterface, i);
            }
        });
        dialogBuilder.setNegativeButton(strNegative, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runDialogNegative(onNegativeClick, dialogInterface, i);
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        TextView positiveAction = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView negativeAction = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveAction.setLetterSpacing(-0.01f);
        negativeAction.setLetterSpacing(-0.01f);
        return dialog;
    }

    // Bit 0x40 of the mask means the negative action was left out
    public static AlertDialog showTwoButtonDialog$default(Context context, String strTitle, CharSequence strMsg, String strPositive, CharSequence strNegative, Function0 onPositiveClick, Function0 onNegativeClick, int defaultMask, Object marker) {
        // The mask bit decides on its own: when set, the passed onNegativeClick is replaced by a
        // no-op regardless of what it holds.
        if ((defaultMask & 64) != 0) {
            onNegativeClick = () -> doNothing();
        }
        return showTwoButtonDialog(context, strTitle, strMsg, strPositive, strNegative, onPositiveClick, onNegativeClick);
    }

    /**
     * Returns Unit so that it satisfies Function0 when used as the default negative action.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Helper for the positive click; it runs the action without touching the dialog or the index.
     */
    private static final void runDialogPositive(Function0 action, DialogInterface dialog, int index) {
        action.invoke();
    }

    private static final void runDialogNegative(Function0 action, DialogInterface dialog, int index) {
        action.invoke();
    }

    /**
     * Three-button dialog whose content view is the rate layout with an embedded AdView. It
     * returns nothing, and it takes an activity because the layout is inflated from it.
     */
    public static final void showAdDialog(AppCompatActivity activity, SessionManager mSessionManager, String strTitle, CharSequence strMsg, String strPositive, String strNegative, String strNeutral, final Function0 onPositiveClick, final Function0 onNegativeClick, final Function0 onNeutralClick, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme);
        final DialogRateBinding rateBinding = DialogRateBinding.inflate(LayoutInflater.from(activity));
        dialogBuilder.setView(rateBinding.getRoot());
        // A null session manager skips the consent check and hides the ad. A fresh AdRequest is
        // sent only when the manager exists and Utils.shouldLoadAd agrees.
        if (mSessionManager == null || !Utils.INSTANCE.shouldLoadAd(mSessionManager, googleMobileAdsConsentManager)) {
            AdView adView = rateBinding.natExAdDialogRate;
            ViewExtensionsKt.hide(adView);
        } else {
            rateBinding.natExAdDialogRate.loadAd(new AdRequest.Builder().build());
        }
        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setMessage(strMsg);
        dialogBuilder.setPositiveButton(strPositive, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // rateBinding is captured by all three listeners, so each of them can reach the
                // same AdView.
                DialogUtilsKt.runPositiveAndDestroy(rateBinding, onPositiveClick, dialogInterface, i);
            }
        });
        dialogBuilder.setNegativeButton(strNegative, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runNegativeAndDestroy(rateBinding, onNegativeClick, dialogInterface, i);
            }
        });
        dialogBuilder.setNeutralButton(strNeutral, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runNeutralAndDestroy(rateBinding, onNeutralClick, dialogInterface, i);
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        TextView positiveAction = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView negativeAction = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        TextView neutralAction = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        positiveAction.setLetterSpacing(-0.01f);
        negativeAction.setLetterSpacing(-0.01f);
        neutralAction.setLetterSpacing(-0.01f);
    }

    /**
     * Destroys the ad view before running the caller's action, so the ad is released before any
     * follow-up code, such as opening another screen, runs. The negative and neutral helpers below
     * do the same.
     */
    private static final void runPositiveAndDestroy(DialogRateBinding rateBinding, Function0 onPositiveClick, DialogInterface dialog, int index) {
        rateBinding.natExAdDialogRate.destroy();
        onPositiveClick.invoke();
    }

    private static final void runNegativeAndDestroy(DialogRateBinding rateBinding, Function0 onNegativeClick, DialogInterface dialog, int index) {
        rateBinding.natExAdDialogRate.destroy();
        onNegativeClick.invoke();
    }

    private static final void runNeutralAndDestroy(DialogRateBinding rateBinding, Function0 onNeutralClick, DialogInterface dialog, int index) {
        rateBinding.natExAdDialogRate.destroy();
        onNeutralClick.invoke();
    }

    /**
     * Image dialog built with the default Material theme rather than AlertDialogTheme. It shows a
     * fixed drawable in a custom view, and its negative button only closes it.
     */
    public static final void showImageDialog(AppCompatActivity activity, String strTitle, CharSequence strMsg, String strPositive, CharSequence strNegative, final Function0 onPositiveClick) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setMessage(strMsg);
        DialogImageBinding dialogBinding = DialogImageBinding.inflate(LayoutInflater.from(activity));
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setPositiveButton(strPositive, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.runDialogPositiveOnly(onPositiveClick, dialogInterface, i);
            }
        });
        dialogBuilder.setNegativeButton(strNegative, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogUtilsKt.dismissDialog(dialogInterface, i);
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // The drawable is set after show; the binding still refers to the ImageView that setView
        // attached, so the image appears in the visible dialog.
        dialogBinding.imageView.setImageResource(R.drawable.upper_seventeen);
        TextView positiveAction = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView negativeAction = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveAction.setLetterSpacing(-0.01f);
        negativeAction.setLetterSpacing(-0.01f);
    }

    private static final void runDialogPositiveOnly(Function0 action, DialogInterface dialog, int index) {
        action.invoke();
    }

    /**
     * Takes no action; the dialog closes because AlertDialog dismisses itself after any button
     * click.
     */
    private static final void dismissDialog(DialogInterface dialogInterface, int i) {
    }
}
