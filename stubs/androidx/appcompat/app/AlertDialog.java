// Stand-in for AppCompat's AlertDialog (AAR-only library): the framework AlertDialog, with the
// obfuscated member m (getButton) and a Builder under its obfuscated member names
// (n title, f message, k positive, h negative, z neutral, o view, a create, p show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public Button m(int which) {
        return getButton(which);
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

        public Builder n(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder f(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder k(CharSequence text, DialogInterface.OnClickListener listener) {
            positive = text;
            onPositive = listener;
            return this;
        }

        public Builder h(CharSequence text, DialogInterface.OnClickListener listener) {
            negative = text;
            onNegative = listener;
            return this;
        }

        public Builder z(CharSequence text, DialogInterface.OnClickListener listener) {
            neutral = text;
            onNeutral = listener;
            return this;
        }

        public Builder o(View view) {
            this.view = view;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context, theme);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (view != null) dialog.setView(view);
            if (positive != null) dialog.setButton(BUTTON_POSITIVE, positive, onPositive);
            if (negative != null) dialog.setButton(BUTTON_NEGATIVE, negative, onNegative);
            if (neutral != null) dialog.setButton(BUTTON_NEUTRAL, neutral, onNeutral);
            return dialog;
        }

        public b_2 p() {
            b_2 dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
