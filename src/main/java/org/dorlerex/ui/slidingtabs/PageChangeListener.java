/*
 * Keeps SlidingTabLayout's strip and scroll in step with a ViewPager. Scroll callbacks move the
 * indicator and scroll the tab row, and a selection made while idle snaps both to the new page. It
 * stores the last scroll state so onPageSelected can tell whether a scroll is already moving the
 * strip.
 */
package org.dorlerex.ui.slidingtabs;

import android.support.v4.view.ViewPager;
import android.view.View;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private int scrollState;
    private SlidingTabLayout layout;

    PageChangeListener(final SlidingTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
        this.scrollState = state;
        ViewPager.OnPageChangeListener onPageChangeListener = null;
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        final int tabStripChildCount = this.layout.tabStrip.getChildCount();
        // Guards getChildAt, since the pager may report a position for which no tab view exists.
        if (tabStripChildCount != 0 && position >= 0 && position < tabStripChildCount) {
            this.layout.tabStrip.setScrollPosition(position, positionOffset);
            final View selectedTitle = this.layout.tabStrip.getChildAt(position);
            // Scrolls the tab row by the visible fraction of the current tab: an offset of 0.5 on
            // a 200px tab gives 100px.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            this.layout.scrollToTab(position, extraOffset);
            ViewPager.OnPageChangeListener onPageChangeListener = null;
            if (onPageChangeListener != null)
                onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(final int position) {
        // During a drag or settle onPageScrolled already positions the strip, so only an idle
        // selection needs the snap.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.layout.tabStrip.setScrollPosition(position, 0.0f);
            this.layout.scrollToTab(position, 0);
        }
        ViewPager.OnPageChangeListener onPageChangeListener = null;
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
    }
}
