/*
 * Draws an image span so that its drawable sits centred on the text's ascent-to-descent band
 * rather than resting on the baseline. getSize widens the line metrics around that centre so the
 * drawable fits, and draw translates the canvas to the same centre before drawing.
 */
package com.evvara.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

   public VerticalImageSpan(Drawable drawable) {
       super(drawable);
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
       Drawable drawable = getDrawable();
       canvas.save();
       Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
       // vertical center
       int transY = y + fontMetricsInt.descent - (((fontMetricsInt.descent - fontMetricsInt.ascent) / 2) + ((drawable.getBounds().bottom - drawable.getBounds().top) / 2));

       // Example: with ascent -15, descent 5 and a drawable 10 high, transY = y + 5 - (10 + 5) = y
       // - 10. The drawable then spans y-10 to y, and its centre matches the text centre at y-5.
       // Integer halving drops a pixel on odd heights. The save and restore around the draw keep
       // this translation from reaching later draws on the canvas.
       canvas.translate(x, transY);
       drawable.draw(canvas);
       canvas.restore();
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
       Drawable drawable = getDrawable();
       Rect rect = drawable.getBounds();
       if (fmi != null) {
           Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
           int fontOffset = fontMetricsInt.descent - fontMetricsInt.ascent;
           int drawableHeight = rect.bottom - rect.top;
           int centerY = fontMetricsInt.ascent + fontOffset / 2;

           // Example: ascent -15 and descent 5 give centerY -5. A drawable 30 high then sets
           // ascent and top to -20, and descent and bottom to 10. These values overwrite the
           // font's own metrics in fmi.
           fmi.ascent = centerY - drawableHeight / 2;
           fmi.top = fmi.ascent;
           fmi.bottom = centerY + drawableHeight / 2;
           fmi.descent = fmi.bottom;
       }
       // The right edge of the drawable's bounds is reported as the span's advance width.
       return rect.right;
   }
}
