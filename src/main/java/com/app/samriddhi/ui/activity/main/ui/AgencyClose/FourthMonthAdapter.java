/*
 * Binds the entries from three months back into the fourth grid of BillingDetailsActivity, one
 * cell per entry showing the day and its paid-copy count. The activity creates the list and this
 * adapter together. Cells use the copies_adapter layout, inflated in onCreateViewHolder and filled
 * in onBindViewHolder.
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

public class FourthMonthAdapter extends RecyclerView.Adapter<FourthMonthAdapter.MyViewHolder> {

    public int row_index = -1;
    private final List<FourthMonthModal> requestDetailModals;
    public Context context;

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so cells appear only for entries that
        // matched the month three back.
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


    public FourthMonthAdapter(List<FourthMonthModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        FourthMonthModal lastThreeMonthCopiesModal = (FourthMonthModal)requestDetailModals.get(position);

        // For a dashed date only the third part, the day, goes into txtDay, and fewer than two
        // dashes would make parts[2] throw. A date without any dash is shown as the whole string.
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
