// Stand-in for ConstraintLayout's ConstraintLayout (children keep their own layout params; constraints are not solved) (AAR-only library): a plain framework view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
