package com.evvara.custom.indicator;

import android.graphics.drawable.GradientDrawable;

/**
 * This [GradientDrawable] tracks its own fill color.
 * */
public final class ColorTrackingDrawable extends GradientDrawable {
    private int color;

    @Override
    public void setColor(int argb) {
        // Only this int overload records the color; other fill setters leave the stored value
        // unchanged.
        super.setColor(argb);
        this.color = argb;
    }
}
