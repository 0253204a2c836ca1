/*
 * A RecyclerView adapter with the same behaviour as DetailAdapter: it inflates detail_items, finds
 * detailName in ViewHolder, and binds each DetailModal's name into that view by position. Row
 * count and content come from the caller's list at each call, so edits to that list appear only
 * after the RecyclerView is notified.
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

public class SubDetailAdapter extends RecyclerView.Adapter<SubDetailAdapter.ViewHolder> {

    /**
     * This field holds the caller's list itself, so adding or removing items outside the adapter
     * changes what the adapter reports.
     */
    public List<DetailModal> dataAdapters;
    public Context context;


    public SubDetailAdapter(List<DetailModal> getDataAdapter, Context context) {

        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed for layout parameters, but attachToRoot is false because
        // RecyclerView attaches the returned view on its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_items, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position comes from RecyclerView and must be below getItemCount; otherwise List.get
        // throws IndexOutOfBoundsException.
        DetailModal dataAdapterOBJ = dataAdapters.get(position);
        // With recycling off, this holder is kept out of the reuse pool.
        holder.setIsRecyclable(false);

        holder.detailName.setText(dataAdapterOBJ.getName());

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the default type 0.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public long getItemId(int position) {
        // Rows report RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView detailName;

        public ViewHolder(View itemView) {

            super(itemView);
            // detailName is looked up once per holder; if the layout lacks it, this is null and
            // binding fails.
            detailName =  itemView.findViewById(R.id.detailName);
        }

    }
}
