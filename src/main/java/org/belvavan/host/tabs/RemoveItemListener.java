/*
 * Applies the choice from the long-press dialog: item 0 removes the entry at the pressed position,
 * any other item clears the whole file list.
 */
package org.belvavan.host.tabs;

import android.content.DialogInterface;

import org.belvavan.swftoolsuser.MainActivity;

final class RemoveItemListener
    implements android.content.DialogInterface.OnClickListener
{

    RemoveItemListener(ItemLongClickListener itemlongclicklistener, int i)
    {
        super();
        owner = itemlongclicklistener;
        position = i;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int which)
    {
        if (which == 0)
        {
            MainActivity activity = owner.tabs.holder.activity;
            if(activity.fileList != null)
            {
                // Removal goes by the value at position, so if the same path is listed twice
                // ArrayAdapter.remove drops its first occurrence.
                activity.fileList.remove(activity.fileList.getItem(position));
            }
        } else
        {
            owner.tabs.holder.activity.fileList.clear();
        }
    }

    private ItemLongClickListener owner;
    private int position;
}
