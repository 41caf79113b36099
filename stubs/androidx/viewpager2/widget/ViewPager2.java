// Stand-in for androidx.viewpager2's ViewPager2: only its page-change callback type, which the code extends.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public final class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context) {
        super(context);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }
}
