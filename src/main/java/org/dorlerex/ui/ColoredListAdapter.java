package org.dorlerex.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * This little class is used to get the first item colored differently from the rest
 */
public final class ColoredListAdapter extends ArrayAdapter {

    /**
     * Both colors stay 0, which is fully transparent text, until setColors is called.
     */
    private int otherColor;
    private int firstColor;
    private int offset = 0;
    private boolean enabled = false;

    /**
     * The r argument is ignored. Rows always use simple_list_item_1, whose root is a TextView, and
     * getView relies on that.
     */
    public ColoredListAdapter(Context context, int r, List objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    /**
     * Sets the colors used for the items.
     *
     * @param otherItemsColor General item color for the rest of the items
     * @param indexedItemColor Color for the first item
     */
    public final void setColors(final int otherItemsColor, final int indexedItemColor) {
        // Does not notify the adapter, so rows already shown keep their old color until they are
        // redrawn.
        this.otherColor = otherItemsColor;
        this.firstColor = indexedItemColor;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View v = super.getView(position, convertView, parent);
        // This cast holds only because the row layout root is a TextView.
        final TextView tv = (TextView) v;
        // Both branches set a color because recycled rows keep the previous one.
        if (position == 0)
            tv.setTextColor(firstColor);
        else
            tv.setTextColor(otherColor);
        return v;
    }
}
