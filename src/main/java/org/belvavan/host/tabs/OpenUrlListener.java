/*
 * Click handler that calls MainTabs.openStore, the same as MoreAppsClickListener does.
 */
package org.belvavan.host.tabs;

import android.view.View;

final class OpenUrlListener
        implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        tabs.openStore();
    }

    private MainTabs tabs;

    OpenUrlListener(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }
}
