// Stand-in for AppCompat's Toolbar (AAR-only library): a horizontal bar holding its child views; a
// navigation icon, once set, is a button at its start.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    private ImageButton navigationButton;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationIcon(int resId) {
        navigationButton().setImageResource(resId);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationButton().setOnClickListener(listener);
    }

    private ImageButton navigationButton() {
        if (navigationButton == null) {
            navigationButton = new ImageButton(getContext());
            addView(navigationButton, 0);
        }
        return navigationButton;
    }
}
