/*
 * Lists ThirdMonthModal entries in a RecyclerView with the copies_adapter row, one day label and
 * one copies count per entry. onBindViewHolder keeps only the part after the second hyphen of a
 * hyphenated date, so a yyyy-MM-dd value shows dd. A date with no hyphen is shown as it stands.
 * The list is held by reference and indexed directly by position.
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

public class ThirMonthAdapter extends RecyclerView.Adapter<ThirMonthAdapter.MyViewHolder> {
    private final List<ThirdMonthModal> requestDetailModals;
    public int row_index = -1;
    public Context context;

    public ThirMonthAdapter(List<ThirdMonthModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the default, so items have no stable ids and every row uses one view type.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ThirdMonthModal modal = requestDetailModals.get(position);
        // The date must be non-null. If it has a hyphen, it needs at least three parts, because a
        // two-part value like 12-05 makes parts[2] throw ArrayIndexOutOfBoundsException.
        if (modal.getDate().contains("-")) {
            String[] parts = modal.getDate().split("-");
            String day = parts[2];
            holder.txtDay.setText(day);
            // Both branches set the copies count, so recycled holders show the current entry's
            // value.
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
         * Only the day and copies views are found, once per holder, and reused on every bind.
         */
        public MyViewHolder(View view) {
            super(view);
            txtDay = view.findViewById(R.id.txtDay);
            txtCopies = view.findViewById(R.id.txtCopies);
        }
    }
}
