/*
 * Shows one card per agency-request reason entry: reason, agency code, copies and name, plus the
 * replaced agency's location, ASD and outstanding amounts. The shared Globals reasonTypeName
 * decides which extra sections appear. "Sub Agent Promotion" shows the sub-agent fields and
 * retitles the agency header, and "Replacement" shows the replacement block. The adapter only
 * displays data and sets no listeners.
 */
package com.app.samriddhi.base.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.AgencyRequestReasonSetModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;

public class Reason_agency_adapter extends RecyclerView.Adapter<Reason_agency_adapter.halfViewHolder> {

    /**
     * Caller's list, held by reference; the item count follows it.
     */
    private final ArrayList<AgencyRequestReasonSetModel> srList;
    private Context mcontext;
    public ProgressDialog progressDialog;
    private final Globals g;
    private static AlertDialog alertDialog;
    public Reason_agency_adapter(Context context, ArrayList<AgencyRequestReasonSetModel> dataList) {
        g = Globals.getInstance(this.mcontext);
        this.mcontext = context;
        this.srList = dataList;
    }

    @NonNull
    @Override
    public Reason_agency_adapter.halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate2(parent, R.layout.agency_reason_view_data_adapter, parent, false);
        return new halfViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Reason_agency_adapter.halfViewHolder holder, int position) {

        AgencyRequestReasonSetModel dtm = srList.get(position);
        holder.reason.setText(dtm.getAg_reason());
        holder.agcode.setText(dtm.getAg_code());
        holder.copy.setText(dtm.getAg_copies());
        holder.agent_name.setText(dtm.getAg_name());

        // The agency name fills both the top name field and the replaced-agency name field.
        holder.agencyName.setText(dtm.getAg_name());
        holder.agencyLocation.setText(dtm.getAgency_location());
        holder.asd.setText(dtm.getAsd());
        holder.outstanding.setText(dtm.getOutstanding());
        holder.unbilledAmount.setText(dtm.getUnbilled_amount());
        holder.totalOutstanding.setText(dtm.getTotal_outstanding());

        // reasonTypeName is read on each bind and compared ignoring case, so every row follows the
        // same reason type. The else branch hides the sub-agent section but does not reset
        // agencyTittle.
        if (g.reasonTypeName.equalsIgnoreCase("Sub Agent Promotion")) {
            holder.subAgentLayout.setVisibility(View.VISIBLE);
            holder.agencyTittle.setText(" Main Agent ");
            holder.subAgent_copies.setText(dtm.getSubag_copies());
            holder.subAgent_code.setText(dtm.getSubag_code());
        } else {
            holder.subAgentLayout.setVisibility(View.GONE);
        }
        // Checked separately from the sub-agent test; the two type names differ, so at most one
        // extra section shows for a given type.
        if (g.reasonTypeName.equalsIgnoreCase("Replacement")) {
            holder.llReplacement.setVisibility(View.VISIBLE);
        } else {
            holder.llReplacement.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView agent_name,agencyTittle, reason, agcode, subAgent_code, copy, subAgent_copies,agencyName,agencyLocation,asd,outstanding,unbilledAmount,totalOutstanding;
        public LinearLayout subAgentLayout,llReplacement;

        public halfViewHolder(View item) {
            super(item);
            subAgent_code = (TextView) item.findViewById(R.id.subAgent_code);
            subAgent_copies = (TextView) item.findViewById(R.id.subAgent_copies);
            agcode = (TextView) item.findViewById(R.id.inten_agcode);
            copy = (TextView) item.findViewById(R.id.inten_copy);
            agencyTittle = (TextView) item.findViewById(R.id.agencyTittle);
            reason = (TextView) item.findViewById(R.id.inten_reason);
            subAgentLayout = (LinearLayout) item.findViewById(R.id.subAgentLayout);
            agent_name = (TextView) item.findViewById(R.id.agent_name);

            agencyName = (TextView) item.findViewById(R.id.tv_replaced_agency_name);
            agencyLocation = (TextView) item.findViewById(R.id.tv_replaced_agency_location);
            asd = (TextView) item.findViewById(R.id.tv_replaced_asd);
            outstanding = (TextView) item.findViewById(R.id.tv_replaced_current_outstanding);
            unbilledAmount = (TextView) item.findViewById(R.id.tv_replaced_unbilled_amount);
            totalOutstanding = (TextView) item.findViewById(R.id.tv_replaced_total_outstanding);
            llReplacement = (LinearLayout) item.findViewById(R.id.ll_replacement_time);
        }
    }
}
