/*
 * A RecyclerView adapter that shows one row per DetailModal in the given list: onCreateViewHolder
 * inflates detail_items, ViewHolder finds detailName, and onBindViewHolder writes the item's name
 * into it. The list is read at each call, so changes to it show up only after the RecyclerView is
 * told to redraw.
 */
package com.app.samriddhi.ui.activity.main.ui.Other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so later edits to it change what
     * getItemCount and onBindViewHolder see.
     */
    public List<DetailModal> dataAdapters;
    public Context context;


    public DetailAdapter(List<DetailModal> getDataAdapter, Context context) {

        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed so the layout parameters are still resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_items, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DetailModal dataAdapterOBJ = dataAdapters.get(position);
        // Turning off recycling means this holder is not put back into the pool for reuse by other
        // positions while the flag stays false.
        holder.setIsRecyclable(false);

        holder.detailName.setText(dataAdapterOBJ.getName());

    }

    /**
     * Delegating to super gives every row view type 0, so a single holder type and one layout
     * serve all positions.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public long getItemId(int position) {
        // The default returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView detailName;

        public ViewHolder(View itemView) {

            super(itemView);
            // findViewById returns null if detail_items has no detailName view, and
            // onBindViewHolder would then fail when it sets the text.
            detailName =  itemView.findViewById(R.id.detailName);
        }

    }
}
