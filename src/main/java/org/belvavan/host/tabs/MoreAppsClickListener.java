/*
 * Opens the store page through MainTabs.openStore when any of the more-apps images is clicked;
 * MainTabs shares one instance among them.
 */
package org.belvavan.host.tabs;

import android.view.View;

final class MoreAppsClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        tabs.openStore();
    }

    private MainTabs tabs;

    MoreAppsClickListener(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }
}
