/*
 * Shows proposed agencies as selectable cards with main and jj copy counts, commission and
 * security-deposit figures, approval tags, and edit and delete actions. The caller's list is
 * shared with the adapter. Ticking a row sets statusCheck on that model only, clears it on every
 * other model, rebinds all rows and passes the choice to the OnclickListener. Deleting goes
 * through a confirmation dialog, then a status-change GET request, and the row is removed only on
 * one exact success message. Edit visibility depends on the stored user type and that level's
 * approval flag.
 */
package com.app.samriddhi.base.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;

import okhttp3.Credentials;

import org.json.JSONObject;

public class Approval_Agency_Adapter extends RecyclerView.Adapter<Approval_Agency_Adapter.halfViewHolder> {

    private Context mcontext;

    /**
     * Receives selection and edit events. It is called directly with no null check from the tick
     * handlers, from the edit handler and from each bind of a ticked row, so a listener must be
     * supplied.
     */
    private final OnclickListener onclickListener;
    private final Globals globals = Globals.getInstance(mcontext);
    /**
     * The constructor keeps the caller's list object itself. Tick handling changes statusCheck on
     * these models, and a confirmed delete removes entries from it, so the caller sees both kinds
     * of change in its own list.
     */
    private final ArrayList<ProposedAgencyModel> srList;
    public boolean posValue = false;
    public int positionValue = 0;
    public int row_index = -1;

    /**
     * onItemClick gets the chosen model plus the whole list; after a tick, only that model in the
     * list has statusCheck true.
     */
    public interface OnclickListener {
        void onItemClick(ProposedAgencyModel srModel, ArrayList<ProposedAgencyModel> srList);

        void onDeleteClick(ProposedAgencyModel srModel);

        void onEditClick(ProposedAgencyModel srModel);
    }

    public Approval_Agency_Adapter(Context context, ArrayList<ProposedAgencyModel> srList, OnclickListener onclickListener) {
        mcontext = context;
        this.srList = srList;
        this.onclickListener = onclickListener;
    }

    /**
     * Static entry points that let other code run the same selection and edit handling as the
     * row's own click listeners on a given adapter.
     */
    public static void forwardItemClick(Approval_Agency_Adapter adapter, int position, View view) { adapter.handleItemClick(position, view); }
    public static void forwardEditClick(Approval_Agency_Adapter adapter, ProposedAgencyModel model, View view) { adapter.handleEditClick(model, view); }

    /**
     * Makes the selection single: the model at position gets statusCheck true and every other
     * model false. For example, ticking row 2 of 4 leaves rows 0, 1 and 3 unticked. The full
     * rebind redraws the tick images before the listener is told.
     */
    private void handleItemClick(int position, View v) {
        Log.e("sfsdfsfs", "" + srList.size());
        for (int i = 0; i < srList.size(); i++) {
            if (i == position) {
                srList.get(i).setStatusCheck(true);
            } else {
                srList.get(i).setStatusCheck(false);
            }
        }

        notifyDataSetChanged();
        onclickListener.onItemClick(srList.get(position), srList);
    }

    private void handleEditClick(ProposedAgencyModel srListModel, View v) {
        onclickListener.onEditClick(srListModel);
    }

    /**
     * Changes an agency's status on the server with a GET to the status endpoint carrying the id
     * and value (rows send "0"), showing a cancelable spinner meanwhile. Only a "message" equal to
     * exactly "Agency Remove Successfully" removes the row; any other message shows a generic
     * toast, and a response without "message" shows its "reply" text. A missing "reply", a JSON
     * error or a network error just dismisses the spinner and logs.
     */
    public void Delete(String pro_id, String val, final int position) {

        final ProgressDialog progressDialog = new ProgressDialog(mcontext);
        progressDialog.setMessage("Please wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.show();
        String uri = "https://api.example/agency/changeAgStatus/" + pro_id + "/" + val;
        AndroidNetworking.get(uri).addHeaders("Authorization", Credentials.basic("<api-user>", "<api-password>"))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("sfsdfsfsf", response.toString());
                    if (response.has("message")) {
                        if (response.getString("message").equals("Agency Remove Successfully")) {
                            // Removes by the position captured when the row was bound, then
                            // rebinds every row so later rows pick up their shifted positions.
                            srList.remove(position);
                            notifyDataSetChanged();
                            progressDialog.dismiss();
                            Toast.makeText(mcontext, "Agency Removed", Toast.LENGTH_SHORT).show();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(mcontext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        progressDialog.dismiss();
                        Toast.makeText(mcontext, response.getString("reply"), Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    progressDialog.dismiss();
                    Log.e("sjdfhskfsd", e.getMessage());
                }


            }

            @Override
            public void onError(ANError anError) {
                progressDialog.dismiss();
                Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {

        // Keeps the default type, so every row shares the one layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final halfViewHolder holder, final int position) {
        final ProposedAgencyModel data = srList.get(position);


        Log.e("safaaasaffafa",data.getId());
        // Both copy counts must parse as integers. This runs outside the try below, so a
        // non-numeric or null value throws out of binding. A count of 0 or less hides that
        // edition's block.
        int mainCopy = Integer.parseInt(data.getMain_copies());
        holder.agencyName.setText(data.getAgency_name());

        int jjCopy = Integer.parseInt(data.getJj_copies());

        if (mainCopy > 0) {
            holder.mainLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mainLayout.setVisibility(View.GONE);
        }

        if (jjCopy > 0) {
            holder.jjLayout.setVisibility(View.VISIBLE);
        } else {
            holder.jjLayout.setVisibility(View.GONE);
        }



        // A missing key or a non-numeric figure jumps to the catch. The fields not yet set then
        // keep whatever the reused view last showed.
        try {
            holder.tvJjPo.setText(data.getJj_copies() + "-Copies");
            holder.tvMainPo.setText(data.getMain_copies() + "-Copies");

            Log.e("dfgdfgdfg","Here");

            // Entry 0 of the request set fills the main block and entry 1 fills the jj block.
            // Further entries are ignored, and an empty set fills neither block.
            for (int index = 0; index < data.getAgencyRequestCIRReq_set().length(); index++) {
                Log.e("dfgdfgdfg",""+index);
                if (index == 0) {
                    Log.e("dfgdfgdfg","main");
                    holder.tvCollect.setText(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("asd_collected"));
                    holder.tvASDPro.setText(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("asd_as_per_norms"));
                    holder.tvCmPer.setText(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("commission_per"));
                    holder.tvCmAmt.setText(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("commission_amt"));
                    holder.tvMainRemark.setText(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("creation_comments"));
                    double commision_per = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("commission_per"));
                    double commisionAmt = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("commission_amt"));
                    // Compares the commission amount with the commission percentage as plain
                    // numbers. With percentage 10 and amount 12.5 the amount turns red; with
                    // amount 8 it gets its saved colour back, which a reused holder needs after
                    // showing a red row.
                    if(commisionAmt > commision_per){
                        holder.tvCmAmt.setTextColor(Color.parseColor("#EF2112"));
                    } else {
                        holder.tvCmAmt.setTextColor(holder.cmAmtColors);
                    }
                    double asdNorm = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("asd_as_per_norms"));
                    double asdCollect = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(0).getString("asd_collected"));
                    // Collected deposit below the norm shows red; for example, 500 collected
                    // against 1000 required. An equal or higher amount restores the saved colour.
                    if(asdCollect<asdNorm){
                        holder.tvCollect.setTextColor(Color.parseColor("#EF2112"));
                    } else {
                        holder.tvCollect.setTextColor(holder.collectColors);
                    }
                } else if (index == 1) {
                    // Same fields and colour rules as the main block, applied to the jj views with
                    // their own saved colours.
                    Log.e("dfgdfgdfg","jj");
                    holder.jjtvAsdCollect.setText(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("asd_collected"));
                    holder.jjtvASDPro.setText(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("asd_as_per_norms"));
                    holder.jjtvCmPer.setText(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("commission_per"));
                    holder.jjtvCmAmt.setText(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("commission_amt"));
                    holder.tvJJRemark.setText(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("creation_comments"));
                    double commision_per = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("commission_per"));
                    double commisionAmt = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("commission_amt"));
                    if(commisionAmt > commision_per){
                        holder.jjtvCmAmt.setTextColor(Color.parseColor("#EF2112"));
                    } else {
                        holder.jjtvCmAmt.setTextColor(holder.jjCmAmtColors);
                    }
                    double asdNorm = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("asd_as_per_norms"));
                    double asdCollect = Double.parseDouble(data.getAgencyRequestCIRReq_set().getJSONObject(1).getString("asd_collected"));
                    if(asdCollect<asdNorm){
                        holder.jjtvAsdCollect.setTextColor(Color.parseColor("#EF2112"));
                    } else {
                        holder.jjtvAsdCollect.setTextColor(holder.jjCollectColors);
                    }
                }

            }

        } catch (Exception e) {
            Log.e("Catch-Block", e.getMessage());
        }


        // Picks one coloured tag string from the three approval flags. A flag counts as set only
        // when it equals "1", ignoring case. Combinations are tested from all three down to single
        // flags; for example, UOH "1", SOH "1" and HO "0" fall to the UOH plus SOH branch. With no
        // flag set the text is cleared, so a reused row drops its old tags.
        if (data.getUOHApproval().equalsIgnoreCase("1") && data.getSOHApproval().equalsIgnoreCase("1") && data.getHOApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#95989A>(Proposed by UOH)</font> <font size='5' color=#ffbb33>(Proposed by SOH)</font> <font size='5' color=#00c851>(Proposed by HO)</font>"));
        } else if (data.getSOHApproval().equalsIgnoreCase("1") && data.getHOApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#ffbb33>(Proposed by SOH)</font> <font size='5' color=#00c851>(Proposed by HO)</font>"));
        } else if (data.getUOHApproval().equalsIgnoreCase("1") && data.getHOApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#95989A>(Proposed by UOH)</font> <font size='5' color=#00c851>(Proposed by HO)</font>"));
        } else if (data.getUOHApproval().equalsIgnoreCase("1") && data.getSOHApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#95989A>(Proposed by UOH)</font> <font size='5' color=#ffbb33>(Proposed by SOH)</font>"));
        } else if (data.getSOHApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#ffbb33>(Proposed by SOH)</font>"));
        } else if (data.getUOHApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font  size='5' color=#95989A>(Proposed by UOH)</font>"));
        } else if (data.getHOApproval().equalsIgnoreCase("1")) {
            holder.approveStr.setText(Html.fromHtml("<font size='5' color=#00c851>(Proposed by HO)</font>"));
        } else {
            holder.approveStr.setText("");
        }
        holder.checkboxImag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < srList.size(); i++) {
                    if (i == position) {
                        srList.get(i).setStatusCheck(true);
                    } else {
                        srList.get(i).setStatusCheck(false);
                    }
                }

                notifyDataSetChanged();
                onclickListener.onItemClick(srList.get(position),srList);

            }
        });

        // Ticking selects this row alone; the edit area passes this row's model to the listener.
        holder.checkboxImag.setOnClickListener(v -> handleItemClick(position, v));
        holder.editFrm.setOnClickListener(v -> handleEditClick(data, v));

        // Deleting asks for confirmation first. Only OK sends the request, with status "0", for
        // this row's id and bound position; Cancel just closes the dialog.
        holder.linDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                new AlertDialog.Builder(mcontext)
                        .setMessage("Are you sure you want to delete this?")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Log.e("safaaasaffafa",data.getId());

                               Delete(data.getId(), "0", position);
                                dialog.dismiss();
                            }
                        })

                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Action for "Cancel".
                                dialog.dismiss();
                            }
                        })
                        .setIcon(R.drawable.ic_action_delete)
                        .show();

            }
        });


        // Ticked rows show the tick image and are reported to the listener again on every bind.
        // The listener can therefore get the same model many times, while scrolling or after any
        // full rebind.
        if (data.isStatusCheck()) {
            holder.checkboxImag.setImageResource(R.drawable.tick);
            srList.get(position).setStatusCheck(true);
            onclickListener.onItemClick(srList.get(position),srList);
        } else {
            holder.checkboxImag.setImageResource(R.drawable.notick);
        }

        // Hides the edit area once the current user's own level has approved. User type "UH"
        // checks the UOH flag, "SH" checks the SOH flag, and any other type checks the HO flag.
        // Unlike the tag logic above, these checks need exactly "1".
        if(PreferenceManager.getPrefUserType(mcontext).equals("UH")) {
            if (data.getUOHApproval().equals("1")) {
                holder.editFrm.setVisibility(View.GONE);
            } else {
                holder.editFrm.setVisibility(View.VISIBLE);
            }
        }else if(PreferenceManager.getPrefUserType(mcontext).equals("SH")){
            if (data.getSOHApproval().equals("1")) {
                holder.editFrm.setVisibility(View.GONE);
            } else {
                holder.editFrm.setVisibility(View.VISIBLE);
            }
        } else{
            if(data.getHOApproval().equals("1")){
                holder.editFrm.setVisibility(View.GONE);
            }else{
                holder.editFrm.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        halfViewHolder halfViewHolder;


        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agency_view_layout_agent_adapter, parent, false);

        halfViewHolder = new halfViewHolder(v);

        return halfViewHolder;
    }


    /**
     * Looks up the row's views once per holder; onBindViewHolder only sets their content and
     * visibility.
     */
    public class halfViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout editFrm, linDelete;
        public TextView approveStr, agencyName, jjtvCmAmt, jjtvAsdCollect, jjtvASDPro, jjtvCmPer, tvCmAmt, tvCmPer, tvJjPo, tvMainPo,
                tvSohRemark, tvUOHRemark, tvHoRemark, tvMainRemark, tvJJRemark, tvCollect, tvASDPro;

        public LinearLayout clickLayout, UOHLayout, OHlayout, SohLayout, mainLayout, jjLayout;
        public ImageView checkboxImag;
        public ColorStateList cmAmtColors, collectColors, jjCmAmtColors, jjCollectColors;

        public halfViewHolder(View itemView) {

            super(itemView);

            tvCmAmt = (TextView) itemView.findViewById(R.id.tvCmAmt);
            tvMainPo = (TextView) itemView.findViewById(R.id.tvMainPo);
            tvJjPo = (TextView) itemView.findViewById(R.id.tvJjPo);
            approveStr = (TextView) itemView.findViewById(R.id.approveStr);
            UOHLayout = (LinearLayout) itemView.findViewById(R.id.UOHLayout);
            SohLayout = (LinearLayout) itemView.findViewById(R.id.SohLayout);
            OHlayout = (LinearLayout) itemView.findViewById(R.id.OHlayout);
            jjtvCmAmt = (TextView) itemView.findViewById(R.id.jjtvCmAmt);
            jjtvASDPro = (TextView) itemView.findViewById(R.id.jjtvASDPro);
            jjtvAsdCollect = (TextView) itemView.findViewById(R.id.jjtvAsdCollect);
            jjtvCmPer = (TextView) itemView.findViewById(R.id.jjtvCmPer);
            tvMainRemark = (TextView) itemView.findViewById(R.id.tvMainRemark);
            tvJJRemark = (TextView) itemView.findViewById(R.id.tvJJRemark);
            tvHoRemark = (TextView) itemView.findViewById(R.id.tvHoRemark);
            tvCollect = (TextView) itemView.findViewById(R.id.tvCollect);
            tvASDPro = (TextView) itemView.findViewById(R.id.tvASDPro);
            tvSohRemark = (TextView) itemView.findViewById(R.id.tvSohRemark);
            tvUOHRemark = (TextView) itemView.findViewById(R.id.tvUOHRemark);
            editFrm = (LinearLayout) itemView.findViewById(R.id.editFrm);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            jjLayout = (LinearLayout) itemView.findViewById(R.id.jjLayout);
            tvCmPer = (TextView) itemView.findViewById(R.id.tvCmPer);
            agencyName = (TextView) itemView.findViewById(R.id.agencyName);
            checkboxImag = (ImageView) itemView.findViewById(R.id.checkboxImag);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.clickLayout);
            linDelete = (LinearLayout) itemView.findViewById(R.id.linDelete);
            // The original text colours are saved so onBindViewHolder can undo a red highlight
            // when a reused holder shows a row within limits.
            cmAmtColors = tvCmAmt.getTextColors();
            collectColors = tvCollect.getTextColors();
            jjCmAmtColors = jjtvCmAmt.getTextColors();
            jjCollectColors = jjtvAsdCollect.getTextColors();
        }

    }

}
