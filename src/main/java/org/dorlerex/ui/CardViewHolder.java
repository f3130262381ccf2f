/*
 * ViewHolder that only wraps a card's item view; binding goes through the static bind().
 */
package org.dorlerex.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public CardViewHolder(final View itemView) {
        super(itemView);
    }

    public static void bind() {
    }
}
