// Stand-in for Material's Chip (AAR-only library): a plain Button.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.Button {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
