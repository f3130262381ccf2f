/*
 * RecyclerView adapter that passes view types and holder creation to a CardFactory and binds each
 * holder through the static CardViewHolder.bind().
 */
package org.dorlerex.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public final class CardAdapter extends RecyclerView.Adapter {

    private CardFactory factory;

    public CardAdapter(final Context context, final CardFactory factory) {
        this.factory = factory;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at two, so the factory must supply view types and holders for
        // positions 0 and 1.
        return 2;
    }

    @Override
    public final int getItemViewType(final int position) {
        return this.factory.getViewType(position);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast always succeeds because CardFactory.createViewHolder declares CardViewHolder as
        // its return type.
        final CardViewHolder cardHolder = (CardViewHolder) holder;
        cardHolder.bind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return this.factory.createViewHolder(viewType, parent);
    }
}
