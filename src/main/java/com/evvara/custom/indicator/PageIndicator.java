package com.evvara.custom.indicator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Base class for the [ViewPager2] page indicator.
 * */
public abstract class PageIndicator {

    /**
     * -1 means no scroll event has been handled yet, so nothing is deselected on the first one.
     */
    private int lastPosition = -1;
    private int lastNextPosition = -1;

    /** How many pages there are.*/
    public abstract int getCount();

    public abstract void onOffsetChanged(int position, int nextPosition, float positionOffset);

    public abstract void deselect(int position);

    public final void onPageScrolled(int position, float positionOffset) {
        // Absolute scroll position, e.g. page 2 with offset 0.25 gives 2.25.
        float transitionOffset = position + positionOffset;
        float lastIndex = getCount() - 1;
        if (transitionOffset == lastIndex) {
            // Stay just below the last index so that a next page still exists
            transitionOffset = lastIndex - 0.0001f;
        }
        // With 5 pages, 4.0 becomes 3.9999: position 3, next 4, offset just under 1.
        position = (int) transitionOffset;
        int nextPosition = position + 1;
        if (nextPosition > lastIndex || position == -1) {
            // Out of range: skip
            return;
        }
        // transitionOffset % 1 is the fraction toward nextPosition, e.g. 2.25 gives 0.25.
        onOffsetChanged(position, nextPosition, transitionOffset % 1);
        if (lastPosition != -1) {
            // Deselect the pages left behind since the last scroll event
            if (position > lastPosition) {
                IntIterator it = RangesKt.until(lastPosition, position).iterator();
                while (it.hasNext()) {
                    deselect(it.nextInt());
                }
            }
            // Scrolling back: the old next page and the pages past position + 1 are deselected.
            if (nextPosition < lastNextPosition) {
                deselect(lastNextPosition);
                IntIterator it2 = new IntRange(position + 2, lastNextPosition).iterator();
                while (it2.hasNext()) {
                    deselect(it2.nextInt());
                }
            }
        }
        // Remembered so the next event can tell which pages were passed over.
        lastPosition = position;
        lastNextPosition = nextPosition;
    }
}
