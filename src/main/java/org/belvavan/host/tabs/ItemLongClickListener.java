/*
 * On a long press of a file-list row, shows a two-choice dialog, "Remove this" or "Remove all",
 * and hands the pressed position to RemoveItemListener.
 */
package org.belvavan.host.tabs;

import android.view.View;
import android.widget.AdapterView;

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
        String as[] = (new String[] {
            "Remove this", "Remove all"
        });
        Dialogs.showChoice(tabs.holder.activity, as, "", new RemoveItemListener(this, i));
        // Returning true marks the long press as handled, so no click follows it.
        return true;
    }

    final MainTabs tabs;
}
