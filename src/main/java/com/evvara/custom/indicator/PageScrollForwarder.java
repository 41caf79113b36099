/*
 * Relays ViewPager2 page-scroll callbacks to a PageIndicator, passing the page position and
 * fractional offset and dropping the pixel offset, which the indicator's onPageScrolled does not
 * take.
 */
package com.evvara.custom.indicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Forwards the [ViewPager2]'s scroll callbacks to a [PageIndicator].
 * */
public final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
    final PageIndicator indicator;

    PageScrollForwarder(PageIndicator pageIndicator) {
        this.indicator = pageIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        indicator.onPageScrolled(position, positionOffset);
    }
}
