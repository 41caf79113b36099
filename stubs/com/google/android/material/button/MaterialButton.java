// Stand-in for Material's MaterialButton (AAR-only library): a plain framework view.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
