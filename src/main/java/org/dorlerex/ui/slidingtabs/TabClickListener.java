/*
 * Click handler shared by all tab views. It finds the clicked view's index in the strip by
 * identity and selects that ViewPager page, and ignores views not found in the strip.
 */
package org.dorlerex.ui.slidingtabs;

import android.view.View;

final class TabClickListener implements View.OnClickListener {

    private SlidingTabLayout layout;

    TabClickListener(final SlidingTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(final View v) {
        for (int i = 0; i < this.layout.tabStrip.getChildCount(); i++) {
            if (v == this.layout.tabStrip.getChildAt(i)) {
                this.layout.viewPager.setCurrentItem(i);
                return;
            }
        }
    }
}
