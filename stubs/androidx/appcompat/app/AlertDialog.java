// Stand-in for AppCompat's AlertDialog (AAR-only library): the framework AlertDialog, and its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builder stores its settings, and create() applies them to a framework AlertDialog rather than
 * the library's AppCompatDialog, so dialogs take the framework look.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        private CharSequence title, message, positive, negative, neutral;
        private DialogInterface.OnClickListener onPositive, onNegative, onNeutral;
        private View view;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positive = text;
            onPositive = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negative = text;
            onNegative = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            neutral = text;
            onNeutral = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (view != null) dialog.setView(view);
            if (positive != null) dialog.setButton(BUTTON_POSITIVE, positive, onPositive);
            if (negative != null) dialog.setButton(BUTTON_NEGATIVE, negative, onNegative);
            if (neutral != null) dialog.setButton(BUTTON_NEUTRAL, neutral, onNeutral);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
