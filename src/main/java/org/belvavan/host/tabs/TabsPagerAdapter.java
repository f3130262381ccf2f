/*
 * Pages the fragment's tabs: count and titles come from tabs.titles, and each page view is built
 * by tabs.createView and stored in tabs.views.
 */
package org.belvavan.host.tabs;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TabsPagerAdapter extends PagerAdapter
{
    private TabsFragment fragment;

    public TabsPagerAdapter(TabsFragment tabsfragment)
    {
        fragment = tabsfragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        // The view leaves the container but stays referenced in tabs.views and viewsByTitle.
        viewgroup.removeView((View)obj);
    }

    @Override
    public final int getCount()
    {
        return fragment.tabs.titles.length;
    }

    @Override
    public final CharSequence getPageTitle(int i)
    {
        return fragment.tabs.titles[i];
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i)
    {
        View view = fragment.tabs.createView(viewgroup, i);
        fragment.tabs.views[i] = view;
        viewgroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj)
    {
        // Each page is keyed by its own view, since instantiateItem returns the view it added.
        return obj == view;
    }

}
