/*
 * Lists SecondMonthModal entries in a RecyclerView with the copies_adapter row, showing a day
 * label and a copies count for each entry. onBindViewHolder cuts a hyphenated date down to its
 * third part, so a yyyy-MM-dd value shows only dd. A date with no hyphen is shown whole. The list
 * is held by reference and indexed directly by position.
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

public class SecondMonthAdapter extends RecyclerView.Adapter<SecondMonthAdapter.MyViewHolder> {
    private final List<SecondMonthModal> requestDetailModals;
    public int row_index = -1;
    public Context context;

    public SecondMonthAdapter(List<SecondMonthModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the default, so items have no stable ids and all rows share one view type.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SecondMonthModal modal = requestDetailModals.get(position);
        // The date must be non-null. If it has a hyphen, it must split into at least three parts:
        // a value like 12-05 gives two parts, and parts[2] throws ArrayIndexOutOfBoundsException.
        if (modal.getDate().contains("-")) {
            // split takes a regex, but a hyphen is not special there, so the date splits at each
            // hyphen.
            String[] parts = modal.getDate().split("-");
            String day = parts[2];
            holder.txtDay.setText(day);
            // The copies count is set in both branches, so a recycled holder never keeps an old
            // count.
            holder.txtCopies.setText(modal.getCoppies());
        } else {
            holder.txtDay.setText(modal.getDate());
            holder.txtCopies.setText(modal.getCoppies());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent,R.layout.copies_adapter,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMonthName;
        public TextView txtDay;
        public TextView txtCopies;

        /**
         * Only the day and copies views are looked up, once per holder.
         */
        public MyViewHolder(View view) {
            super(view);
            txtDay = view.findViewById(R.id.txtDay);
            txtCopies = view.findViewById(R.id.txtCopies);
        }
    }
}
