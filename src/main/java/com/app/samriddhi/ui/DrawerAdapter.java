/*
 * Shows the navigation drawer's entries as a RecyclerView list. Each row is inflated from
 * item_drawer and bound to its DrawerModel's name and image by position. A tap anywhere on a row
 * reports that row's adapter position to the ItemClickListener given to the constructor. The list
 * is stored by reference, so its order defines the positions the listener receives.
 */
package com.app.samriddhi.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.app.samriddhi.ui.model.DrawerModel;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.MyViewHolder> {

    public Context mContext;
    /**
     * Replaced by the constructor's list, so the empty initial list is never what the adapter
     * shows.
     */
    public ArrayList<DrawerModel> arrData = new ArrayList<>();
    public TypedArray arrDrawables;
    public String[] arrStrings;
    private final ItemClickListener mOnClickListener;


    public DrawerAdapter(Context context, ArrayList<DrawerModel> arrData, ItemClickListener itemClick) {

        this.arrData = arrData;
        this.mContext = context;
        this.mOnClickListener = itemClick;


    }

    @Override
    public int getItemCount() {
        // Row count follows the held list, so changes to the caller's list only show after the
        // adapter is notified.
        return arrData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Text and image both come from the entry at the same position, keeping label and icon
        // paired.
        holder.textView.setText(arrData.get(position).item_name);
        holder.img_drawer_item.setImageResource(arrData.get(position).item_img);

    }


    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        // Rows are inflated without attaching to the parent, which RecyclerView does itself.
        View view = ViewInflater.inflate2(viewGroup,R.layout.item_drawer, viewGroup, false);
        MyViewHolder vh = new MyViewHolder(view);

        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public ImageView img_drawer_item;
        public LinearLayout rl_drawer_item;

        public MyViewHolder(View v) {
            super(v);
            // The listener is on the row's root view, so a tap on the text, the icon or the
            // padding all count as a click on the row.
            v.setOnClickListener(this);
            textView = v.findViewById(R.id.txt_item_name);
            img_drawer_item = v.findViewById(R.id.img_drawer_item);
            rl_drawer_item = v.findViewById(R.id.rl_drawer_item);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time, so it matches the row's
            // current place in the list.
            mOnClickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Defines what happens when a DrawerItem is clicked.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }


}
