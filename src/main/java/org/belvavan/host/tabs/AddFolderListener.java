/*
 * Handles a button click by calling launchPicker(6) on the activity reached through MainTabs;
 * adding a file passes 5 and choosing the output directory 4.
 */
package org.belvavan.host.tabs;

import android.view.View;

final class AddFolderListener
    implements android.view.View.OnClickListener
{

    AddFolderListener(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }

    @Override
    public final void onClick(View view)
    {
        tabs.holder.activity.launchPicker(6);
    }

    private MainTabs tabs;
}
