/*
 * Lists agency requests by inflating agency_new_perposal_rec_list for each row and copying four
 * fields of the RootModel at that position into its text views. The list passed in is used as
 * given, so changes to it show only after the caller notifies the adapter.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.RootModel;

import java.util.ArrayList;

/**
 * One row per agency request: its id, reason, city/UPC and the number of agencies proposed.
 */
public class Agency_new_perposal_Adapter extends RecyclerView.Adapter<Agency_new_perposal_Adapter.halfViewHolder> {
    private final Context mcontext;
    private final ArrayList<RootModel> srList;

    public Agency_new_perposal_Adapter(Context context, ArrayList<RootModel> itemList) {
        this.mcontext = context;
        this.srList = itemList;
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new halfViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.agency_new_perposal_rec_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, int position) {
        RootModel model = srList.get(position);
        // The id and the count pass through String.valueOf, so whatever type they hold is shown as
        // text.
        holder.requestId.setText(String.valueOf(model.getAg_req_id()));
        holder.reason.setText(model.getReason());
        holder.cityUpc.setText(model.getCity_upc());
        holder.proposedCount.setText(String.valueOf(model.getProposed_count()));
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView requestId, reason, cityUpc, proposedCount;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public halfViewHolder(@NonNull View itemView) {
            super(itemView);
            requestId = itemView.findViewById(R.id.proposal_request_id);
            reason = itemView.findViewById(R.id.proposal_reason);
            cityUpc = itemView.findViewById(R.id.proposal_city_upc);
            proposedCount = itemView.findViewById(R.id.proposal_count);
        }
    }
}
