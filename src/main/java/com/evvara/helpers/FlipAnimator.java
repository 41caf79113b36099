package com.evvara.helpers;

import android.content.Context;
import android.view.View;

/** Turns a row's icon card from one side to the other. */
public final class FlipAnimator {
    private FlipAnimator() {
    }

    public static void flipView(Context context, View back, View front, boolean showBack) {
        View shown = showBack ? back : front;
        (showBack ? front : back).setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        shown.setRotationY(90f);
        shown.animate().rotationY(0f).start();
    }
}
