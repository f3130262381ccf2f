package org.belvavan.host.tabs;

import android.view.View;

import org.belvavan.swftoolsuser.MainActivity;

/**
 * Asks the activity for picker 6. The file button uses 5 and the output-dir button uses 4.
 */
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
        MainTabs maintabs = tabs;
        MainActivity activity = maintabs.holder.activity;
        activity.launchPicker(6);
    }

    private MainTabs tabs;
}
