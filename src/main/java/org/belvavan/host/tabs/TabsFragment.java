/*
 * Inflates the tabs layout and hands this fragment and the new view to a setup runnable, run
 * through Logger.runSafely before the view is returned.
 */
package org.belvavan.host.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belvavan.swfextractor.R;
import org.dorlerex.Logger;
import org.dorlerex.ui.slidingtabs.SlidingTabLayout;

/**
 * The fragment put into sample_content_fragment: the tab strip above the pager of the three pages.
 */
public final class TabsFragment extends Fragment
{
    public MainTabs tabs;
    ViewPager viewPager;
    SlidingTabLayout slidingTabs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tabs_fragment, container, false);
        Logger.runSafely(new SetupTabsRunnable(this, view));
        return view;
    }
}
