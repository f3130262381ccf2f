/*
 * Builds the cards of the configuration list: view type 0 is the output-directory card and type 1
 * the convert card. The output card's text field is filled from the activity's settings.outputDir
 * when the card is created, and its button opens the picker; the convert card's button starts
 * conversion through ConvertClickListener.
 */
package org.belvavan.host.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.belvavan.swfextractor.R;
import org.dorlerex.ui.CardFactory;
import org.dorlerex.ui.CardViewHolder;

final class ConfigAdapterFactory
        implements CardFactory
{

    @Override
    public final CardViewHolder createViewHolder(int viewType, ViewGroup viewgroup)
    {
        View result = null;
        LayoutInflater layoutinflater = LayoutInflater.from(viewgroup.getContext());
        if (viewType == 0)
        {
            View view1 = layoutinflater.inflate(R.layout.list_ui_item_output_dir, viewgroup, false);
            ((EditText)view1.findViewById(R.id.edit_output_dir)).setText(tabs.holder.activity.settings.outputDir);
            Button button = (Button)view1.findViewById(R.id.btn_choose_output_dir);
            // Listeners keep this factory so they can reach the activity through tabs.holder.
            button.setOnClickListener(new ChooseOutputDirListener(this));
            result = view1;
        } else
        if (viewType == 1)
        {
            View view = layoutinflater.inflate(R.layout.list_ui_item_convert, viewgroup, false);
            Button button1 = (Button)view.findViewById(R.id.btn_convert);
            button1.setOnClickListener(new ConvertClickListener(this));
            result = view;
        }
        return new CardViewHolder(result);
    }

    @Override
    public final int getViewType(int i)
    {
        // The position is used directly as the view type, so position 0 gets the output card and
        // position 1 the convert card.
        return i;
    }

    MainTabs tabs;

    public ConfigAdapterFactory(MainTabs maintabs)
    {
        super();
        tabs = maintabs;
    }
}
