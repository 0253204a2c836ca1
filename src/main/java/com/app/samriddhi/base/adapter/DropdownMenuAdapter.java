/*
 * Lists DropDownModel options by their description in item_dropdown_menu rows and turns a row tap
 * into a call to OnMeneuClickListnser with that option. onBindViewHolder gives each row a click
 * listener built with this adapter and the row's position. onItemClick and selectOption map such a
 * position back to the option in menuClassList.
 */
package com.app.samriddhi.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.DropDownModel;

import java.util.ArrayList;

/**
 * The pick list shown by Util.showDropDown. Each row shows an option's description; a tap hands
 * the option to the listener, which closes the list itself (Util.hideDropDown).
 */
public class DropdownMenuAdapter extends RecyclerView.Adapter<DropdownMenuAdapter.MyViewHolder> {
    private final ArrayList<DropDownModel> menuClassList;
    private final OnMeneuClickListnser onMenuListClicklistener;

    public DropdownMenuAdapter(ArrayList<DropDownModel> menuClassList, OnMeneuClickListnser onMeneuClickListnser) {
        this.menuClassList = menuClassList;
        this.onMenuListClicklistener = onMeneuClickListnser;
    }

    public interface OnMeneuClickListnser {
        void onOptionClick(DropDownModel menu);
    }

    /**
     * Static, so a tap can be forwarded along with the adapter passed in;
     * Edition_Drop_Down_CR_Adapter calls it for its own rows.
     */
    public static void onItemClick(DropdownMenuAdapter adapter, int position, View view) {
        adapter.selectOption(position);
    }

    private void selectOption(int position) {
        onMenuListClicklistener.onOptionClick(menuClassList.get(position));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.nameText.setText(menuClassList.get(position).getDescription());
        // The listener is replaced on every bind so a recycled row reports its new position.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return menuClassList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public MyViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_menu_name);
        }
    }
}
