package org.dorlerex.ui.slidingtabs;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant feedback as to
 * the user's scroll progress.
 * <p/>
 * To use the component, simply add it to your view hierarchy. Then in your
 * {@link android.app.Activity} or {@link android.support.v4.app.Fragment} call
 * {@link #setViewPager(android.support.v4.view.ViewPager)} providing it the ViewPager this layout is being used for.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    final SlidingTabStrip tabStrip;
    ViewPager viewPager;
    /**
     * Gap in pixels left before the selected tab when scrolling. It is 24dp, for example 72px at
     * density 3.
     */
    private int titleOffset;

    public SlidingTabLayout(final Context context) {
        this(context, null);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs, final int defaultStyle) {
        super(context, attrs, defaultStyle);
        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        titleOffset = (int) (24 * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        // The strip is the only child and holds one view per page.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set the scroll position of the indicator
     */
    final void scrollToTab(final int position, final int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // Positions without a tab are ignored, including any call made before tabs exist.
        if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) return;

        final View selectedChild = tabStrip.getChildAt(position);
        if (selectedChild != null) {
            final int composedOffset = selectedChild.getLeft() + positionOffset;
            // Only the first tab at rest scrolls flush to 0. Otherwise titleOffset is subtracted,
            // for example a tab at left 300 with an offset of 72 scrolls to 228.
            final int scrollAmountX = position > 0 || positionOffset > 0 ? composedOffset - titleOffset : composedOffset;
            scrollTo(scrollAmountX, 0);
        }
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public final void setViewPager(final ViewPager viewPager) {
        // Old tabs are removed first so repeated calls do not duplicate them. A null pager leaves
        // the strip empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // Replaces any page change listener the pager already had.
            viewPager.setOnPageChangeListener(new PageChangeListener(this));
            final PagerAdapter adapter = this.viewPager.getAdapter();
            // One listener serves all tabs and finds the index by view identity.
            final TabClickListener tabClickListener = new TabClickListener(this);
            // The pager must already have an adapter. One tab is made per page, and titles are
            // read only here.
            for (int i = 0; i < adapter.getCount(); i++) {
                final TextView tabView = new TextView(getContext());
                tabView.setGravity(Gravity.CENTER);
                // Change the Title Text size (int sp)
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                // Set Default Text Font
                tabView.setTypeface(Typeface.DEFAULT_BOLD);

                // selectableItemBackground and setAllCaps are used only on API levels that provide
                // them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    final TypedValue outValue = new TypedValue();
                    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    tabView.setBackgroundResource(outValue.resourceId);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                    tabView.setAllCaps(true);

                // 16dp of padding on every side, for example 48px at density 3.
                final int padding = (int) (16 * getResources().getDisplayMetrics().density);
                tabView.setPadding(padding, padding, padding, padding);
                tabView.setText(adapter.getPageTitle(i));

                tabView.setOnClickListener(tabClickListener);

                // Set Default Tab TextColor
                tabView.setTextColor(0xFF00AA00);
                tabStrip.addView(tabView);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Aligns the strip with the pager's current page when the view is attached.
        if (viewPager != null) scrollToTab(viewPager.getCurrentItem(), 0);
    }
}
