/*
 * Runs the first approval level and holds the static helpers that SOHApproval and HOApproval
 * reuse. showRequest titles the toolbar, fills the request fields and fetches the request's
 * agencies into an Approval_Agency_Adapter, which reports taps to the screen passed in.
 * onItemClick stores the tapped agency, and showAgency totals its ASD and shows the remarks of
 * levels that have decided. A decision goes through sendRemark, which posts it for the selected
 * agency and closes the screen on success. statusText maps the codes "1" and "2" used by every
 * level.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Approval_Agency_Adapter;
import com.app.samriddhi.databinding.AgencyApprovalUohViewLayoutBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UOH decision on an agency request: shows the request, its proposed agencies with ASD and
 * commission, and approves ("1") or rejects ("2") the selected agency with a remark. The static
 * helpers fill the views that the SOH and HO layouts share by id.
 */
public class UohApproval extends BaseActivity implements Approval_Agency_Adapter.OnclickListener {
    public AgencyApprovalUohViewLayoutBinding binding;
    public NewAgencyModel data;
    public ProposedAgencyModel selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request arrives as a NewAgencyModel under "MyData"; the views and the agency fetch
        // all read from it.
        data = (NewAgencyModel) getIntent().getExtras().get("MyData");
        binding = DataBindingUtil.setContentView(this, R.layout.agency_approval_uoh_view_layout);
        showRequest(this, this, "UOH Approval", new UohApprovalClickListener(this, 1), data);
        // This layout shows the UOH status in uohTv; showRequest fills the later levels but not
        // this one.
        binding.uohTv.setText(statusText(data.getUOHApproval()));
        binding.btnSubmit.setOnClickListener(new UohApprovalClickListener(this, 0));
        binding.btnReject.setOnClickListener(new UohApprovalClickListener(this, 0));
    }

    public static String statusText(String status) {
        // Codes are compared with literals, so null or any unknown code reads "Pending"; for
        // example, "2" gives "Rejected" and "0" gives "Pending".
        return "1".equals(status) ? "Approved" : "2".equals(status) ? "Rejected" : "Pending";
    }

    /**
     * What the three levels' screens share (their layouts name these views alike): the toolbar, the
     * request fields, the status of every level except the first, and the request's agencies.
     */
    public static void showRequest(BaseActivity activity, Approval_Agency_Adapter.OnclickListener listener, String title, View.OnClickListener back, NewAgencyModel data) {
        // The toolbar is found through the activity, so the calling screen must have set its
        // content view first.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so this call depends on
        // setSupportActionBar having run.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(back);
        // The toolbar's root view reaches every view on the screen, which lets the same ids work
        // for each screen that calls this method.
        View root = toolbar.getRootView();
        ((TextView) root.findViewById(R.id.tvUnit)).setText(data.getUnit());
        ((TextView) root.findViewById(R.id.unitName)).setText(data.getUnit());
        ((TextView) root.findViewById(R.id.tvState)).setText(data.getState());
        ((TextView) root.findViewById(R.id.tvCity)).setText(data.getDistrict());
        ((TextView) root.findViewById(R.id.tvUpcCity)).setText(data.getCity_upc());
        ((TextView) root.findViewById(R.id.tvlocationName)).setText(data.getLocation());
        ((TextView) root.findViewById(R.id.tvPopulation)).setText(data.getPopulation());
        ((TextView) root.findViewById(R.id.tvTotalCopies)).setText(data.getNoMainCopy());
        ((TextView) root.findViewById(R.id.tvReason)).setText(data.getReason());
        ((TextView) root.findViewById(R.id.tvSoh)).setText(statusText(data.getSOHApproval()));
        ((TextView) root.findViewById(R.id.tvHo)).setText(statusText(data.getHOApproval()));
        ((TextView) root.findViewById(R.id.tvUfh)).setText(statusText(data.getUHFApproval()));
        ((TextView) root.findViewById(R.id.tvCbr)).setText(statusText(data.getCBRApproval()));
        ((TextView) root.findViewById(R.id.tvBo)).setText(statusText(data.getBPClosure()));
        // The adapter is attached only when the agencies arrive; until then the list stays empty.
        RecyclerView recyclerView = root.findViewById(R.id.agency_details_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The loading bar is turned off in both callbacks, including on failure.
        activity.enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getAgDetail(data.getId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                activity.enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        // parseAgencies reads the same array that ViewRequestData lists, so the
                        // ids here are ag_detail_id values.
                        ArrayList<ProposedAgencyModel> list = ViewRequestData.parseAgencies(response.body());
                        ((TextView) root.findViewById(R.id.agencyCount)).setText("Proposed Agencies : " + list.size());
                        // Row taps go to the listener passed in, which is the calling screen.
                        recyclerView.setAdapter(new Approval_Agency_Adapter(activity, list, listener));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                activity.enableLoadingBar(false);
                Toast.makeText(activity, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * ASD of the chosen agency summed over its main and JJ circulation forms (norm, collected, the
     * shortfall and the post-dated cheques), and the remarks of the levels that have decided.
     */
    public static void showAgency(View root, ProposedAgencyModel model) {
        // The sums run over every form entry. For example, two forms with norms 5000 and 3000,
        // collected 4000 and 3000, and one cheque of 500 show 8000.0, 7000.0, 1000.0 and 500.0.
        double total = 0, collected = 0, pdc = 0;
        boolean complete = true;
        try {
            JSONArray cirSet = model.getAgencyRequestCIRReq_set();
            for (int i = 0; i < cirSet.length(); i++) {
                JSONObject cir = cirSet.getJSONObject(i);
                total += Double.parseDouble(cir.getString("asd_as_per_norms"));
                collected += Double.parseDouble(cir.getString("asd_collected"));
                // optJSONArray gives null when a form has no cheque list, and the loop condition
                // then skips that form.
                JSONArray cheques = cir.optJSONArray("CirReqCheque_set");
                for (int j = 0; cheques != null && j < cheques.length(); j++) {
                    pdc += Double.parseDouble(cheques.getJSONObject(j).getString("cheque_amt"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A missing key or an unparseable number drops every total, so all four fields show
            // "-" instead of a partial sum.
            complete = false;
        }
        ((TextView) root.findViewById(R.id.txtTotal)).setText(complete ? String.valueOf(total) : "-");
        ((TextView) root.findViewById(R.id.txtCollected)).setText(complete ? String.valueOf(collected) : "-");
        ((TextView) root.findViewById(R.id.txtDifference)).setText(complete ? String.valueOf(total - collected) : "-");
        ((TextView) root.findViewById(R.id.txtPDC)).setText(complete ? String.valueOf(pdc) : "-");
        // The agency model carries decisions only for UOH, SOH and HO, so only these three blocks
        // are set here.
        showRemark(root, R.id.linearUOH, R.id.tvUOHRemark, model.getUOHApproval(), model.getUOHRemark());
        showRemark(root, R.id.linearSOH, R.id.tvSohRemark, model.getSOHApproval(), model.getSOHRemark());
        showRemark(root, R.id.linearHO, R.id.tvHoRemark, model.getHOApproval(), model.getHORemark());
    }

    private static void showRemark(View root, int layoutId, int textId, String status, String remark) {
        // Only "1" and "2" count as decided; for example, status "1" with remark "ok" shows
        // "Approved : ok".
        boolean decided = "1".equals(status) || "2".equals(status);
        View layout = root.findViewById(layoutId);
        // GONE, not INVISIBLE, so a hidden block takes no space.
        layout.setVisibility(decided ? View.VISIBLE : View.GONE);
        // looked up in its layout: the agency rows above carry views of the same id
        ((TextView) layout.findViewById(textId)).setText(statusText(status) + " : " + remark);
    }

    /**
     * Stores the level's decision on the selected agency and closes the screen.
     */
    public static void sendRemark(BaseActivity activity, ProposedAgencyModel selected, ProposedAgencyModel body) {
        // Nothing is sent until a row has been tapped; the dialog only asks for a choice.
        if (selected == null) {
            new AlertDialog.Builder(activity).setMessage("Please select agency").setPositiveButton("OK", null).show();
            return;
        }
        activity.enableLoadingBar(true);
        // All three levels post through this same call with the selected agency's id; the body
        // carries only the fields the calling level set.
        SamriddhiApplication.getmInstance().getApiService().addUOHRemark(selected.getId(), body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                activity.enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Toast.makeText(activity, "Submitted Successfully", Toast.LENGTH_SHORT).show();
                    // Finishing returns to the screen that opened this one.
                    activity.finish();
                } else {
                    // A non-success reply keeps the screen open, so the decision can be sent
                    // again.
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                activity.enableLoadingBar(false);
                Toast.makeText(activity, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(ProposedAgencyModel srModel, ArrayList<ProposedAgencyModel> srList) {
        selected = srModel;
        // Refreshes the ASD and remark views for the newly tapped agency.
        showAgency(binding.getRoot(), srModel);
    }

    @Override
    public void onDeleteClick(ProposedAgencyModel srModel) {
    }

    /**
     * Editing an agency goes back to its request view, where its forms open.
     */
    @Override
    public void onEditClick(ProposedAgencyModel srModel) {
        startActivity(new Intent(this, ViewRequestData.class).putExtra("MyData", data));
    }

    public static void onUohSubmitClick(UohApproval owner, View v) {
        ProposedAgencyModel body = new ProposedAgencyModel();
        // btnReject sends "2"; btnSubmit or any other view sends "1".
        body.setUOHApproval(v.getId() == R.id.btnReject ? "2" : "1");
        body.setUOHRemark(owner.binding.remarkCr.getText().toString());
        // The approver is the agent id kept in preferences.
        body.setUOHUpdateBy(PreferenceManager.getAgentId(owner));
        sendRemark(owner, owner.selected, body);
    }

    public static void onUohBackClick(UohApproval owner, View v) {
        owner.finish();
    }
}
