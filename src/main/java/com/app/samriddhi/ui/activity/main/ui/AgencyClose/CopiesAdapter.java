/*
 * Adapts the list of daily entries from two months back to grid cells, each showing a day label
 * and its paid-copy count. BillingDetailsActivity builds the list and attaches this adapter.
 * onCreateViewHolder inflates the copies_adapter cell, and onBindViewHolder fills its day and
 * copies text from the entry at that position.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;

import java.util.List;

public class CopiesAdapter extends RecyclerView.Adapter<CopiesAdapter.MyViewHolder> {

    public int row_index = -1;
    private final List<LastThreeMonthCopiesModal> requestDetailModals;
    public Context context;

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor on every call, so that list must not be null.
        return requestDetailModals.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }


    public CopiesAdapter(List<LastThreeMonthCopiesModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        LastThreeMonthCopiesModal lastThreeMonthCopiesModal = (LastThreeMonthCopiesModal)requestDetailModals.get(position);

        // A dashed date is split and its third part shown, so a year-month-day string shows only
        // the day. The date needs at least two dashes, or parts[2] throws. A date with no dash is
        // shown whole.
        if (lastThreeMonthCopiesModal.getDate().contains("-")){
            String parts[] = lastThreeMonthCopiesModal.getDate().split("-");
            String strDate = parts[2];

            holder.txtDay.setText(strDate);
            holder.txtCopies.setText(lastThreeMonthCopiesModal.getCoppies());

        }else {
            holder.txtDay.setText(lastThreeMonthCopiesModal.getDate());
            holder.txtCopies.setText(lastThreeMonthCopiesModal.getCoppies());
        }


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = ViewInflater.inflate2(parent, R.layout.copies_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDay,txtMonthName,txtCopies;

        public MyViewHolder(View view) {
            super(view);

            txtDay=view.findViewById(R.id.txtDay);
            txtCopies=view.findViewById(R.id.txtCopies);
        }
    }
}
