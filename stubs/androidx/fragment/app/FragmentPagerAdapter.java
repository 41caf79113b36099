// Stand-in for AndroidX FragmentPagerAdapter (AAR-only library): each page is the fragment getItem
// gives, added through the FragmentManager with its view in the pager. Fragments here have no
// resumed state, so the behavior flag changes nothing.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.beginTransaction().add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position).commit();
        return fragment;
    }
}
