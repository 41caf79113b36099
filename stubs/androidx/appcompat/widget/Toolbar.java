// Stand-in for AppCompat's Toolbar (AAR-only library): a horizontal bar holding its child views.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
