/*
 * Text span that sets a given typeface on the paint both when measuring and when drawing, so line
 * widths match the rendered glyphs.
 */
package com.evvara.helpers;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTFSpan extends MetricAffectingSpan {
    Typeface typeface;

    public CustomTFSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    private void applyTypeFace(Paint p, Typeface tf) {
        p.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeFace(tp, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        applyTypeFace(tp, this.typeface);
    }
}
