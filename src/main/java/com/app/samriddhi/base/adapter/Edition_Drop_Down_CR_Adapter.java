package com.app.samriddhi.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.samriddhi.ui.model.DropDownModel;

import java.util.ArrayList;

/**
 * The edition pick list of the circulation forms: the rows of DropdownMenuAdapter, whose taps come
 * back through this adapter's own PositionClickListener.
 */
public class Edition_Drop_Down_CR_Adapter extends DropdownMenuAdapter {

    public Edition_Drop_Down_CR_Adapter(ArrayList<DropDownModel> editionList, OnMeneuClickListnser onMeneuClickListnser) {
        super(editionList, onMeneuClickListnser);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    public static void onItemClick(Edition_Drop_Down_CR_Adapter adapter, int position, View view) {
        DropdownMenuAdapter.onItemClick(adapter, position, view);
    }
}
