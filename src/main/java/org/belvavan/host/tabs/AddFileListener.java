/*
 * Handles a button click by calling launchPicker(5) on the activity reached through the MainTabs
 * holder; adding a folder passes 6 instead.
 */
package org.belvavan.host.tabs;

import android.view.View;

final class AddFileListener
    implements android.view.View.OnClickListener
{

    AddFileListener(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }

    @Override
    public final void onClick(View view)
    {
        tabs.holder.activity.launchPicker(5);
    }

    private MainTabs tabs;
}
