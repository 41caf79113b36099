// Stand-in for Material's BottomSheetDialog (AAR-only library): a plain Dialog.
package com.google.android.material.bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends android.app.Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
