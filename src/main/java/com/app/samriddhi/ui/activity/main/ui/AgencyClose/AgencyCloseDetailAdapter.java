/*
 * Binds a list of closure-status rows into cards. onBindViewHolder joins each row's fields into
 * seven text blocks, and it passes each of the five approval levels through approval(), which
 * turns a status code into a verdict of one or two lines. The list is kept by reference, so the
 * adapter shows a change to it only after the caller calls one of RecyclerView's notify methods.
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

/**
 * One card per agency-closure request with the request details and the decision of each approval
 * level. The rows come already filtered from the status screen.
 */
public class AgencyCloseDetailAdapter extends RecyclerView.Adapter<AgencyCloseDetailAdapter.MyViewHolder> {
    /**
     * The list is kept as given and never copied; getItemCount and onBindViewHolder read it on
     * each call, so its size and contents must not change without a notify call.
     */
    private final List<AgencyCloseStatusModal> requestDetailModals;

    public AgencyCloseDetailAdapter(List<AgencyCloseStatusModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
    }

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    /**
     * "1" is approved and "2" rejected; any other value is still pending at that level.
     */
    private String approval(String level, String status, String by, String on, String remark) {
        // A decided level gives two lines: the verdict with who decided and when, then the remark.
        // For example, status "2", by "R", on "T" and remark "late" give "UOH: Rejected by R on T"
        // and then "late". equals is called on the literal, so a null status falls through to
        // Pending and does not throw.
        if ("1".equals(status)) {
            return level + ": Approved by " + by + " on " + on + "\n" + remark;
        } else if ("2".equals(status)) {
            return level + ": Rejected by " + by + " on " + on + "\n" + remark;
        }
        return level + ": Pending";
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AgencyCloseStatusModal modal = requestDetailModals.get(position);
        // The number passed is position + 1, so the first card gets 1, and the text starts with ".
        // " to follow that number.
        TextViewSetter.setPrefixedText(position + 1, ". " + modal.getAgency_name() + " (" + modal.getAgency_code() + ")", holder.txtAgency);
        holder.txtAgent.setText("Agent: " + modal.getAgent_name() + ", " + modal.getAgency_location());
        holder.txtUnit.setText(modal.getUnit() + ", " + modal.getState_name());
        // The reason and the agency remark always appear; the nominee and document lines are added
        // only when those fields are non-empty strings.
        holder.txtReason.setText("Reason: " + modal.getClosure_type() + "\n" + modal.getAgency_remark()
                + (modal.getNominee_name().isEmpty() ? "" : "\nNominee: " + modal.getNominee_name() + " (" + modal.getNominee_relationship() + ")")
                + (modal.getDocument().isEmpty() ? "" : "\nDocument: " + modal.getDocument()));
        holder.txtDates.setText("Start: " + modal.getStart_date() + "   Closing: " + modal.getEnd_date() + "   Time with us: " + modal.getTotal_time());
        // Amounts are shown exactly as the model returns them, with no formatting or rounding.
        holder.txtAmounts.setText("Copies: " + modal.getCopies() + "   ASD: " + modal.getAsd() + "   Outstanding: " + modal.getOutstanding()
                + "\nEstimated bill: " + modal.getEst_bill_amt() + "   Balance: " + modal.getBalance_amount());
        holder.txtCreated.setText("Requested by " + modal.getCreated_by() + " on " + modal.getCreate_date() + "   Status: " + modal.getStatus());
        // Each level has its own set of getters with its own spelling, so a new level must be
        // wired with its own four getters and a label.
        holder.txtUoh.setText(approval("UOH", modal.getUoh_Staus(), modal.getUOHName(), modal.getUoh_updated_time(), modal.getUoh_remark()));
        holder.txtSoh.setText(approval("SOH", modal.getSoh_status(), modal.getSohName(), modal.getSoh_updated_time(), modal.getSoh_remark()));
        holder.txtHo.setText(approval("HO", modal.getHo_status(), modal.getHOName(), modal.getHo_update_time(), modal.getHo_remark()));
        holder.txtUfh.setText(approval("UFH", modal.getUfh_status(), modal.getUFHName(), modal.getUfh_updated_time(), modal.getUfh_remark()));
        holder.txtCbr.setText(approval("CBR", modal.getCbr_status(), modal.getCBRName(), modal.getCbr_updated_time(), modal.getCbr_reamrk()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.agency_close_detail_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtAgency, txtAgent, txtUnit, txtReason, txtDates, txtAmounts, txtCreated, txtUoh, txtSoh, txtHo, txtUfh, txtCbr;

        /**
         * The twelve text views are looked up once per holder, so binding a recycled holder only
         * sets text.
         */
        public MyViewHolder(View view) {
            super(view);
            txtAgency = view.findViewById(R.id.txtAgency);
            txtAgent = view.findViewById(R.id.txtAgent);
            txtUnit = view.findViewById(R.id.txtUnit);
            txtReason = view.findViewById(R.id.txtReason);
            txtDates = view.findViewById(R.id.txtDates);
            txtAmounts = view.findViewById(R.id.txtAmounts);
            txtCreated = view.findViewById(R.id.txtCreated);
            txtUoh = view.findViewById(R.id.txtUoh);
            txtSoh = view.findViewById(R.id.txtSoh);
            txtHo = view.findViewById(R.id.txtHo);
            txtUfh = view.findViewById(R.id.txtUfh);
            txtCbr = view.findViewById(R.id.txtCbr);
        }
    }
}
