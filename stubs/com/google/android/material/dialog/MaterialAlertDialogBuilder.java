// Stand-in for Material's MaterialAlertDialogBuilder (AAR-only library), an AlertDialog builder.
package com.google.android.material.dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
