/*
 * Wires up the tab UI when run: takes the activity's dataController as the fragment's tabs,
 * attaches a TabsPagerAdapter to the view pager and links the sliding tab strip to that pager.
 */
package org.belvavan.host.tabs;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.belvavan.swfextractor.R;
import org.belvavan.swftoolsuser.MainActivity;
import org.dorlerex.Logger;
import org.dorlerex.ui.slidingtabs.SlidingTabLayout;

final class SetupTabsRunnable
    implements Runnable
{

    SetupTabsRunnable(TabsFragment tabsfragment, View view)
    {
        super();
        fragment = tabsfragment;
        frame = view;
    }

    @Override
    public final void run()
    {
        MainActivity activity = (MainActivity)fragment.getActivity();
        // tabs must be set before the adapter is attached, because the adapter reads fragment.tabs
        // for its count, titles and views.
        fragment.tabs = activity.dataController;
        Logger.log(null, "MainActivity: " + activity + ", M_app_config: " + fragment.tabs);
        fragment.viewPager = (ViewPager)frame.findViewById(R.id.main_viewpager);
        fragment.viewPager.setAdapter(new TabsPagerAdapter(fragment));
        fragment.slidingTabs = (SlidingTabLayout)frame.findViewById(R.id.main_sliding_tabs);
        fragment.slidingTabs.setViewPager(fragment.viewPager);
        // A limit of 4 is above the three tabs, so every tab view stays alive once it has been
        // built.
        fragment.viewPager.setOffscreenPageLimit(4);
    }

    private TabsFragment fragment;
    private View frame;
}
