/*
 * Shows a list of LastThreeMonthBillingModal rows in a RecyclerView, one month per row, using the
 * last_three_months_billing_adapter layout. onCreateViewHolder inflates a row, and MyViewHolder
 * finds its eight TextViews once. onBindViewHolder then copies the modal at that position into
 * those views. The list is held by reference, so a change to it reaches the screen only when the
 * owner notifies the adapter.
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

public class LastThreeMonthsBillingAdapter extends RecyclerView.Adapter<LastThreeMonthsBillingAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied, and indexed directly by position, so it must be non-null. An
     * empty list shows no rows.
     */
    private final List<LastThreeMonthBillingModal> requestDetailModals;
    public int row_index = -1;
    public Context context;

    public LastThreeMonthsBillingAdapter(List<LastThreeMonthBillingModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the default, so items have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so onCreateViewHolder can ignore viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // All eight views are set on every bind because holders are recycled, and a view left
        // unset would keep the previous row's text.
        LastThreeMonthBillingModal modal = requestDetailModals.get(position);
        holder.txtShowOpnBalance.setText(modal.getOpening_balance());
        holder.txtShowMonth.setText(modal.getMonth());
        holder.tvBillingCopies.setText(modal.getCopies());
        holder.tvBillingamount.setText(modal.getBilling_amount());
        holder.tvUnbillingAmount.setText(modal.getUnbilling_amount());
        holder.tvNetAmount.setText(modal.getNet_amount());
        holder.tvClosingBalance.setText(modal.getClosing_balance());
        holder.tvPaymentCollection.setText(modal.getPayment());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent,R.layout.last_three_months_billing_adapter,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtShowOpnBalance;
        public TextView txtShowMonth;
        public TextView tvBillingCopies;
        public TextView tvBillingamount;
        public TextView tvUnbillingAmount;
        public TextView tvNetAmount;
        public TextView tvClosingBalance;
        public TextView tvPaymentCollection;

        /**
         * The views are looked up once per holder, so later binds need no search of the view tree.
         */
        public MyViewHolder(View view) {
            super(view);
            txtShowOpnBalance = view.findViewById(R.id.txtShowOpnBalance);
            txtShowMonth = view.findViewById(R.id.txtShowMonth);
            tvBillingCopies = view.findViewById(R.id.tvBillingCopies);
            tvBillingamount = view.findViewById(R.id.tvBillingamount);
            tvUnbillingAmount = view.findViewById(R.id.tvUnbillingAmount);
            tvNetAmount = view.findViewById(R.id.tvNetAmount);
            tvClosingBalance = view.findViewById(R.id.tvClosingBalance);
            tvPaymentCollection = view.findViewById(R.id.tvPaymentCollection);
        }
    }
}
