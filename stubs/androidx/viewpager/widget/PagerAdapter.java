// Stand-in for AndroidX ViewPager's PagerAdapter (AAR-only library): the pages a ViewPager shows,
// their count and titles; instantiateItem puts a page's view into the pager.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);
}
