/*
 * Shows an agency request read from the "MyData" extra and manages its proposed agencies. onCreate
 * fills the request views and writes the reason rows into Globals, then starts two independent
 * fetches: the sales office ids and the agency list. The agency list is fetched again on restart
 * and after each successful add or OTP save. Rows report taps to onItemClick, which either starts
 * OTP verification or copies agency and request values into Globals and shared preferences before
 * opening the chosen form. The add button and the dialog's submit both reach onViewRequestClick,
 * which tells them apart by view id.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Perposed_Agency_Adapter;
import com.app.samriddhi.base.adapter.Reason_agency_adapter;
import com.app.samriddhi.base.adapter.ViewClickRouter;
import com.app.samriddhi.databinding.ActivityViewRequestDataBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.model.AgencyRequestReasonSetModel;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.util.Globals;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one agency request (from "MyData") with its reasons and its proposed agencies. Agencies
 * can be added, deleted (by the row) and have their mobile verified by OTP; each row opens the
 * survey, KYBP and circulation forms after the globals those forms read are set.
 */
public class ViewRequestData extends BaseActivity implements Perposed_Agency_Adapter.OnclickListener {
    /**
     * Static so that the static onViewClick can reach it; it holds the latest add-agency dialog
     * and is cleared in onDestroy.
     */
    private static AlertDialog alertDialog;
    public ActivityViewRequestDataBinding binding;
    public NewAgencyModel data;
    public Globals g = Globals.getInstance(this);
    public ArrayList<ProposedAgencyModel> agencyList = new ArrayList<>();
    /**
     * Empty until getSalesOffices answers; a row opened before that passes empty strings to the
     * forms.
     */
    public String salesOffMainId = "", salesOffJjId = "";
    /**
     * Set each time the add dialog opens; addAgency reads them, so it depends on the dialog having
     * been shown.
     */
    public EditText editAgencyName, editAgentName, editMobile;
    /**
     * Holds the code returned by the last OTP request, which is compared with what the user types.
     */
    public String otp = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must carry a NewAgencyModel under "MyData"; everything below reads
        // it.
        data = (NewAgencyModel) getIntent().getExtras().get("MyData");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_request_data);
        binding.toolbar.setTitle("Request No : " + data.getId());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs before the fetches, so Globals already hold the reasons and copies when any row can
        // be tapped.
        showRequest();
        binding.addNewAgency.setOnClickListener(new ApprovalClickListener(this));
        binding.agencyDetailsRec.setLayoutManager(new LinearLayoutManager(this));
        // These two requests run independently and may finish in either order, so rows can appear
        // before salesOffMainId is set.
        getSalesOffices();
        getAgencies();
    }

    /**
     * A form saved meanwhile changes the counts, so the agencies are read again on return.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        getAgencies();
    }

    @Override
    public void onDestroy() {
        // Nulling the static field as well keeps a later screen from seeing this activity's
        // dialog.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Fills the request fields; the entry sections of the request form stay hidden here.
     */
    private void showRequest() {
        binding.tvState.setText(data.getState());
        binding.tvUnit.setText(data.getUnit());
        binding.tvDistrict.setText(data.getDistrict());
        binding.tvTown.setText(data.getTown());
        binding.tvLocation.setText(data.getLocation());
        binding.pinMain.setText(data.getPincode());
        binding.tvSaleDistrict.setText(data.getSalesDistName());
        binding.tvCluster.setText(data.getSaleCluster());
        binding.population.setText(data.getPopulation());
        binding.population.setEnabled(false);
        binding.noofcopyAc.setText(data.getNoMainCopy());
        binding.main.setText(data.getMain());
        binding.mainSaleOffice.setText(data.getSalesOfficeNameMain());
        binding.janJagriti.setText(data.getJanJagrati());
        binding.janjagritiSaleOffice.setText(data.getSalesOfficeNameJJ());
        // The match ignores case; a value other than "City" or "UPC" leaves both buttons
        // unchecked.
        binding.cityRb.setChecked(data.getCity_upc().equalsIgnoreCase("City"));
        binding.upcRb.setChecked(data.getCity_upc().equalsIgnoreCase("UPC"));
        binding.tvReason.setText(data.getReason());
        // At most one box can match; any other reason text leaves all four unchecked, while
        // tvReason still shows it.
        binding.replacement.setChecked(data.getReason().equalsIgnoreCase("Replacement"));
        binding.expansion.setChecked(data.getReason().equalsIgnoreCase("Expansion"));
        binding.intensification.setChecked(data.getReason().equalsIgnoreCase("Intensification"));
        binding.subAgentPermotion.setChecked(data.getReason().equalsIgnoreCase("Sub Agent Promotion"));
        // These only show the request's choices and cannot be changed.
        View[] fixed = {binding.cityRb, binding.upcRb, binding.replacement, binding.expansion, binding.intensification, binding.subAgentPermotion};
        for (View view : fixed) {
            view.setEnabled(false);
        }
        binding.replacedAgency.setVisibility(View.GONE);
        binding.intensificationLayout.setVisibility(View.GONE);
        binding.agentPermotionLayout.setVisibility(View.GONE);
        binding.btnlayout.setVisibility(View.GONE);

        // The reason rows and the copies are read by the adapters and forms through Globals.
        ArrayList<AgencyRequestReasonSetModel> reasons = new Gson().fromJson(data.getReasonArray(), new TypeToken<ArrayList<AgencyRequestReasonSetModel>>() {
        }.getType());
        g.reasonTypeName = data.getReason();
        // Each Globals list is cleared before it is filled, so opening another request replaces
        // the rows and does not append to them.
        g.reasonAdapterList.clear();
        g.reasonAdapterList.addAll(reasons);
        g.AgencyRequestReasonSetModel.clear();
        g.AgencyRequestReasonSetModel.addAll(reasons);
        // Set here and again in onItemClick, so these hold this request's copies even before a row
        // is tapped.
        g.mainSaleOfficeCopy = data.getMain();
        g.jjSaleOfficeCopy = data.getJanJagrati();
        binding.agencyReasonRec.setLayoutManager(new LinearLayoutManager(this));
        binding.agencyReasonRec.setAdapter(new Reason_agency_adapter(this, reasons));
    }

    /**
     * The request header holds the sales office ids that the circulation forms send for ASD.
     */
    public void getSalesOffices() {
        SamriddhiApplication.getmInstance().getApiService().getRequestData(data.getId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // getString throws on a missing key, so a missing main id leaves both ids
                        // unchanged, and a missing JJ id keeps only the main one.
                        JSONObject obj = new JSONObject(response.body());
                        salesOffMainId = obj.getString("salesoff_main_id");
                        salesOffJjId = obj.getString("salesoff_jj_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // On failure both ids stay as they were.
                Toast.makeText(ViewRequestData.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the agency details of a request (a bare JSON array). The detail's ag_detail_id becomes
     * the model id.
     */
    public static ArrayList<ProposedAgencyModel> parseAgencies(String body) throws JSONException {
        // getString and getInt throw on a missing key, so one incomplete entry fails the whole
        // parse, and the callers keep whatever list they had.
        ArrayList<ProposedAgencyModel> list = new ArrayList<>();
        JSONArray jsonArray = new JSONArray(body);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            ProposedAgencyModel model = new ProposedAgencyModel();
            model.setId(object.getString("ag_detail_id"));
            model.setAg_req_id(object.getString("ag_req_id"));
            model.setAgency_name(object.getString("agency_name"));
            model.setAgenct_name(object.getString("agenct_name"));
            model.setMobile(object.getString("mobile"));
            model.setMain_copies(object.getString("main_copies"));
            model.setJj_copies(object.getString("jj_copies"));
            model.setTotal_copies(object.getString("total_copies"));
            model.setUOHApproval(object.getString("UOHApproval"));
            model.setUOHRemark(object.getString("UOHRemark"));
            model.setSOHApproval(object.getString("SOHApproval"));
            model.setSOHRemark(object.getString("SOHRemark"));
            model.setHOApproval(object.getString("HOApproval"));
            model.setHORemark(object.getString("HORemark"));
            model.setOtp_validation(object.getString("otp_validation"));
            model.setAgencyRequestKYBP_count(object.getInt("AgencyRequestKYBP_count"));
            model.setAgencyRequestSurvey_count(object.getInt("AgencyRequestSurvey_count"));
            model.setAgencyRequestCIRReq_count(object.getInt("AgencyRequestCIRReq_count"));
            model.setAgencyRequestCIRReqJJ_count(object.getInt("AgencyRequestCIRReqJJ_count"));
            // The circulation forms stay as raw JSON; UohApproval.showAgency sums their ASD and
            // cheque amounts.
            model.setAgencyRequestCIRReq_set(object.getJSONArray("AgencyRequestCIRReq_set"));
            list.add(model);
        }
        return list;
    }

    public void getAgencies() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getAgDetail(data.getId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        // The list field and the adapter are replaced together, so each load binds
                        // a fresh adapter to the new list.
                        agencyList = parseAgencies(response.body());
                        binding.agencyDetailsRec.setAdapter(new Perposed_Agency_Adapter(ViewRequestData.this, agencyList, ViewRequestData.this));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(ViewRequestData.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showAddAgencyDialog() {
        // Inflated without a parent, since the dialog supplies its own frame.
        View view = LayoutInflater.from(this).inflate(R.layout.add_agency_detail, null);
        editAgencyName = view.findViewById(R.id.editAgencyName);
        editAgentName = view.findViewById(R.id.editAgentName);
        editMobile = view.findViewById(R.id.editMobile);
        view.findViewById(R.id.imgClose).setOnClickListener(ViewClickRouter.viewRequestClick);
        view.findViewById(R.id.btnAddAgency).setOnClickListener(new ApprovalClickListener(this));
        // Any earlier dialog reference is replaced; only the latest dialog can be dismissed
        // through the field.
        alertDialog = new AlertDialog.Builder(this).setView(view).create();
        alertDialog.show();
    }

    /**
     * A proposed agency takes the copies of its request.
     */
    private void addAgency() {
        Map<String, Object> param = new HashMap<>();
        // These keys match the ones parseAgencies reads back.
        param.put("ag_req_id", data.getId());
        param.put("agency_name", editAgencyName.getText().toString());
        param.put("agenct_name", editAgentName.getText().toString());
        param.put("mobile", editMobile.getText().toString());
        // The copies come from the request, not from the dialog; for example, a request with main
        // 300 and JJ 100 gives the new agency 300 and 100.
        param.put("main_copies", data.getMain());
        param.put("jj_copies", data.getJanJagrati());
        param.put("total_copies", data.getNoMainCopy());
        // The creator is the agent id kept in preferences.
        param.put("create_user", PreferenceManager.getAgentId(this));
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().agDetail(param).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    // The dialog closes only on success; a failure leaves it open with the entries
                    // kept.
                    if (alertDialog != null) alertDialog.dismiss();
                    Toast.makeText(ViewRequestData.this, "Agency Added", Toast.LENGTH_SHORT).show();
                    // The reload brings in the new row with the id the server gave it.
                    getAgencies();
                } else {
                    Toast.makeText(ViewRequestData.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(ViewRequestData.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The server answers with the OTP it sent; a matching entry marks the agency verified.
     */
    private void verifyMobile(ProposedAgencyModel model) {
        SamriddhiApplication.getmInstance().getApiService().agencyOtpVerify(model.getMobile()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The body is parsed even for a non-success reply; Retrofit gives no body then, so
                // parsing fails and only the toast below appears.
                try {
                    otp = new JSONObject(response.body()).getString("otp");
                    EditText editOtp = new EditText(ViewRequestData.this);
                    editOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
                    new AlertDialog.Builder(ViewRequestData.this).setTitle("OTP sent to " + model.getMobile()).setView(editOtp)
                            .setPositiveButton("Verify", (dialog, which) -> {
                                // The entry must equal the stored string exactly; a mismatch only
                                // shows a toast, and the dialog closes either way.
                                if (editOtp.getText().toString().equals(otp)) {
                                    saveOtpValidation(model);
                                } else {
                                    Toast.makeText(ViewRequestData.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("Cancel", null).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ViewRequestData.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(ViewRequestData.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void saveOtpValidation(ProposedAgencyModel model) {
        // Sends otp_validation "1" together with the request id, addressed by this agency's detail
        // id.
        SamriddhiApplication.getmInstance().getApiService().agencyVerifyOtp(model.getId(), PairMapUtils.pairsToHashMap("otp_validation", "1", "ag_req_id", data.getId())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // A non-success reply shows nothing and does not reload the list.
                if (response.isSuccessful()) {
                    Toast.makeText(ViewRequestData.this, "Mobile Verified", Toast.LENGTH_SHORT).show();
                    getAgencies();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(ViewRequestData.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets what the forms read: the agency detail id, the request's unit, sales offices and copies,
     * and each form's edit status (1 when the form was saved before).
     */
    @Override
    public void onItemClick(String type, ProposedAgencyModel model) {
        // The OTP tap needs none of the values below, so it returns before any global is changed.
        if (type.equals("optMobile")) {
            verifyMobile(model);
            return;
        }
        // agentId receives the agency detail id, not an agent's id.
        g.agentId = model.getId();
        g.agencyNameStr = model.getAgency_name();
        g.agentNameStr = model.getAgenct_name();
        g.agentMobileStr = model.getMobile();
        g.unitId = data.getUnitId();
        g.unit_main = data.getUnitId();
        // UPC requests use sale group "CRU", and every other value uses "CRL".
        g.mainSaleGroup = data.getCity_upc().equalsIgnoreCase("UPC") ? "CRU" : "CRL";
        // Empty if getSalesOffices has not answered yet.
        g.mainSaleOffice = salesOffMainId;
        g.jjSaleOffice = salesOffJjId;
        g.mainSaleOfficeCopy = data.getMain();
        g.jjSaleOfficeCopy = data.getJanJagrati();
        // parseInt needs plain integer text; an empty or decimal copy count throws here, before
        // any form opens.
        g.mainCirNoOfCopy = Integer.parseInt(data.getMain());
        g.jjCirNoOfCopy = Integer.parseInt(data.getJanJagrati());
        g.mainNoOfCopy = Integer.parseInt(data.getNoMainCopy());
        g.SURVEYStatus = model.getAgencyRequestSurvey_count();
        g.KYBPStatus = model.getAgencyRequestKYBP_count();
        g.CIRStatus = model.getAgencyRequestCIRReq_count();
        g.JJCIRStatus = model.getAgencyRequestCIRReqJJ_count();
        // The state and unit ids also go to shared preferences; commit writes at once, so they are
        // stored before the form starts.
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = AppsContants.sharedpreferences.edit();
        editor.putString("StateId", data.getState_id());
        editor.putString("UnitId", data.getUnitId());
        editor.commit();
        // Circulation_JJForm is the default, so any type other than survey, kybp and cir_rpt opens
        // it.
        Class<?> form = Circulation_JJForm.class;
        if (type.equals("survey")) {
            form = SurveyFormActivity.class;
        } else if (type.equals("kybp")) {
            form = KYBPActivity.class;
        } else if (type.equals("cir_rpt")) {
            form = Circulation_MainForm.class;
        }
        startActivity(new Intent(this, form));
    }

    /**
     * Closes the add-agency dialog.
     */
    public static void onViewClick(View v) {
        // Static, so it works through the static dialog field; it must only run after a dialog has
        // been created.
        alertDialog.dismiss();
    }

    /**
     * The add button opens the add-agency dialog, whose submit button sends the agency.
     */
    public static void onViewRequestClick(ViewRequestData owner, View v) {
        // Only the add button is matched by id; every other view routed here, including the
        // dialog's add button, submits the entered agency.
        if (v.getId() == R.id.add_new_agency) {
            owner.showAddAgencyDialog();
        } else {
            owner.addAgency();
        }
    }
}
