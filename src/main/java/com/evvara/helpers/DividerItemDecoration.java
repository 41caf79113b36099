/*
 * Paints one divider under each attached row except the last. Each divider spans the list's padded
 * width less the two insets and is as tall as the drawable's intrinsic height. No item offsets are
 * added, so rows are not pushed apart to make room for it.
 */
package com.evvara.helpers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the given divider between list rows, inset from the list's start and end edges. */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int startInset;
    private final int endInset;

    public DividerItemDecoration(Drawable divider, int startInset, int endInset) {
        this.divider = divider;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Stopping at childCount - 1 skips the last attached row: 5 children give 4 dividers, and
        // 0 or 1 child gives none.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View row = parent.getChildAt(i);
            divider.setBounds(parent.getPaddingLeft() + startInset, row.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - endInset, row.getBottom() + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
