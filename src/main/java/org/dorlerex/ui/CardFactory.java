package org.dorlerex.ui;

import android.view.ViewGroup;

/**
 * This interface describes the methods to be called for both a creation of a new ViewHolder and
 * the configuration of a specific ViewType
 */
public interface CardFactory {

    /**
     * This is responsible of returning a valid view typed for the given position
     */
    int getViewType(int pos);

    /**
     * Creates and contains the creation of the ViewHolder
     */
    CardViewHolder createViewHolder(int viewType, ViewGroup parent);
}
