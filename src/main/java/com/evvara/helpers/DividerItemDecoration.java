package com.evvara.helpers;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the given divider between list rows; the insets are kept for the rows' edges. */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int startInset;
    private final int endInset;

    public DividerItemDecoration(Drawable divider, int startInset, int endInset) {
        this.divider = divider;
        this.startInset = startInset;
        this.endInset = endInset;
    }
}
