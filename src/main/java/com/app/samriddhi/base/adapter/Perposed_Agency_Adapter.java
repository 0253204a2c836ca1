/*
 * Shows proposed agencies as expandable cards whose action buttons report to an OnclickListener
 * with the key "jj", "survey", "kybp", "cir_rpt" or "optMobile". Which buttons show depends on
 * per-agency counts and on sale-office copy values in the shared Globals instance. The delete icon
 * asks for confirmation and then calls Delete, which sends a GET request. If the reply carries the
 * success message, Delete removes the row from srList and refreshes the list. The static
 * onEditClick and the JJ button both go through onJjClick.
 */
package com.app.samriddhi.base.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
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
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;

import okhttp3.Credentials;

import org.json.JSONObject;

/**
 * Binds srList as given, so a removal in Delete also changes the caller's list.
 */
public class Perposed_Agency_Adapter extends RecyclerView.Adapter<Perposed_Agency_Adapter.halfViewHolder> {
    private final ArrayList<ProposedAgencyModel> srList;
    private final OnclickListener onclickListener;
    private Context mcontext;
    /**
     * Shared Globals whose jjSaleOfficeCopy and mainSaleOfficeCopy strings are parsed as integers
     * on each bind.
     */
    private final Globals g;

    public Perposed_Agency_Adapter(Context mcontext, ArrayList<ProposedAgencyModel> srList, OnclickListener onclickListener) {
        g = Globals.getInstance(this.mcontext);
        this.mcontext = mcontext;
        this.srList = srList;
        this.onclickListener = onclickListener;
    }

    @NonNull
    @Override
    public Perposed_Agency_Adapter.halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate2(parent, R.layout.perposed_agency_rec_list, parent, false);

        return new halfViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, int position) {
        ProposedAgencyModel data = srList.get(position);
        Log.e("sdgsdgsgs", "DetailId " + srList.get(position).getId());

        // The OTP button shows only when the CIR, survey and KYBP counts are each exactly 1, and,
        // if the JJ sale-office copy is positive, the JJ CIR count is 1 too. Counts 1,1,1 with
        // jjSaleOfficeCopy "0" show it; the same counts with "5" and a JJ count of 0 hide it.
        if (data.getAgencyRequestCIRReq_count() == 1) {
            if (data.getAgencyRequestSurvey_count() == 1) {
                if (data.getAgencyRequestKYBP_count() == 1) {
                    if (Integer.parseInt(g.jjSaleOfficeCopy) > 0) {
                        if (data.getAgencyRequestCIRReqJJ_count() == 1) {
                            holder.otp.setVisibility(View.VISIBLE);
                        } else {
                            holder.otp.setVisibility(View.GONE);
                        }
                    } else {
                        holder.otp.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.otp.setVisibility(View.GONE);
                }
            } else {
                holder.otp.setVisibility(View.GONE);
            }
        } else {
            holder.otp.setVisibility(View.GONE);
        }
        // An OTP validation of "1" hides the button whatever the counts above.
        if (data.getOtp_validation().equals("1")) {
            holder.otp.setVisibility(View.GONE);
        }


        // Listeners are set on each bind so a recycled holder reports the row it now shows.
        holder.jj_cir.setOnClickListener(view -> onJjClick(data, view));
        holder.survey.setOnClickListener(view -> onclickListener.onItemClick("survey", data));
        holder.kybp.setOnClickListener(view -> onclickListener.onItemClick("kybp", data));
        holder.cir_rpt.setOnClickListener(view -> onclickListener.onItemClick("cir_rpt", data));
        holder.otp.setOnClickListener(view -> onclickListener.onItemClick("optMobile", data));

        // The JJ CIR button appears only when the JJ sale-office copy is positive; the CIR receipt
        // button below depends in the same way on the main sale-office copy.
        if (Integer.parseInt(g.jjSaleOfficeCopy) > 0) {
            holder.jj_cir.setVisibility(View.VISIBLE);
        } else {
            holder.jj_cir.setVisibility(View.GONE);
        }

        if (Integer.parseInt(g.mainSaleOfficeCopy) > 0) {
            holder.cir_rpt.setVisibility(View.VISIBLE);
        } else {
            holder.cir_rpt.setVisibility(View.GONE);
        }

        holder.tvAgentName.setText(srList.get(position).getAgency_name());

        // Only OK calls Delete, with "0" as the agency code and the position captured at bind
        // time; Cancel just closes the dialog.
        holder.delete.setOnClickListener(view -> new AlertDialog.Builder(mcontext)
                .setMessage("Are you sure you want to delete this?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Log.e("safaaasaffafa", data.getId());
                        Delete(data.getId(), "0", position);
                        dialog.dismiss();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        })
                .setIcon(R.drawable.ic_action_delete)
                .show());

        // Toggles the button row and swaps the arrow icon. The state lives in the view, so a
        // recycled holder keeps the expansion of its previous row.
        holder.open.setOnClickListener(view -> {
            if (holder.linearLayout.getVisibility() == View.GONE) {
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.open.setImageResource(R.drawable.arrow_up);
            } else {
                holder.linearLayout.setVisibility(View.GONE);
                holder.open.setImageResource(R.drawable.arrow_down);

            }
        });

    }

    public static void onEditClick(Perposed_Agency_Adapter adapter, ProposedAgencyModel model, View view) { adapter.onJjClick(model, view); }

    private void onJjClick(ProposedAgencyModel data, View view) {
        onclickListener.onItemClick("jj", data);
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Shows a cancellable spinner and requests the status change for id and Agency_code with basic
     * authorization. The spinner is dismissed on every outcome. Only the exact message "Agency
     * Remove Successfully" removes the row at position; any other message gives a generic toast,
     * and a reply with no "message" field shows its "reply" text.
     */
    public void Delete(String id, String Agency_code, int position) {
        ProgressDialog progressDialog = new ProgressDialog(mcontext);
        progressDialog.setMessage("Please wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.show();
        AndroidNetworking.get("https://live.agencyportal.example/agency/changeAgStatus/" + id + "/" + Agency_code)
                .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("sfsdfsfsf", response.toString());
                            if (response.has("message")) {
                                if (response.getString("message").equals("Agency Remove Successfully")) {
                                    Toast.makeText(mcontext, "Agency Removed", Toast.LENGTH_SHORT).show();
                                    srList.remove(position);
                                    notifyDataSetChanged();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(mcontext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                // If "reply" is also missing, getString throws and the catch only
                                // logs.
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
                        // Network or HTTP failures are only logged; the spinner closes with no
                        // toast.
                        Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));
                    }
                });
    }

    public interface OnclickListener {
        void onItemClick(String type, ProposedAgencyModel model);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAgentName, survey, jj_cir, kybp, cir_rpt, otp;
        public ImageView open, delete;
        public LinearLayout linearLayout;

        public halfViewHolder(View v) {
            super(v);
            tvAgentName = (TextView) v.findViewById(R.id.tvAgentName);
            open = (ImageView) v.findViewById(R.id.open);
            delete = (ImageView) v.findViewById(R.id.delete_agency);
            linearLayout = (LinearLayout) v.findViewById(R.id.btn_layout);
            survey = (TextView) v.findViewById(R.id.survey_form);
            jj_cir = (TextView) v.findViewById(R.id.jj_cir);
            kybp = (TextView) v.findViewById(R.id.kybp_form);
            cir_rpt = (TextView) v.findViewById(R.id.cir_recipt);
            otp = (TextView) v.findViewById(R.id.otp_veri);
        }
    }
}
