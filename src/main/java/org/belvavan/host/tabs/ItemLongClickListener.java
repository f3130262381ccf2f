package org.belvavan.host.tabs;

import android.view.View;
import android.widget.AdapterView;

import org.belvavan.swftoolsuser.MainActivity;
import org.dorlerex.ui2.Dialogs;

final class ItemLongClickListener
    implements AdapterView.OnItemLongClickListener
{

    ItemLongClickListener(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        // The order matters: RemoveItemListener treats index 0 as "Remove this" and any other
        // index as "Remove all".
        String as[] = (new String[] {
            "Remove this", "Remove all"
        });
        MainTabs maintabs = tabs;
        MainActivity activity = maintabs.holder.activity;
        String s = "";
        // The clicked position is captured now and used after the choice is made.
        RemoveItemListener removeitemlistener = new RemoveItemListener(this, i);
        Dialogs.showChoice(activity, as, s, removeitemlistener);
        // Returning true consumes the long press.
        return true;
    }

    final MainTabs tabs;
}
