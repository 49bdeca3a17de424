/*
 * Holds a list row view for a RecyclerView without finding or binding any child views.
 */
package com.dratedor.satya.app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

    public NativeExpressAdViewHolder(View itemView) {
        super(itemView);
    }
}
