/*
 * Fetches agency-closure requests from a server and lists them, narrowed by a state and a unit
 * picked from two dropdowns. onCreate binds the layout and wires the state and unit fields to
 * their dropdowns. It then calls initView, which sets up the back button, the add-request button,
 * the RecyclerView and the first getRequest with empty filters, and finally getState fills the
 * state list. A state pick stores its id, clears the unit, loads that state's units through
 * getUnit and refetches; a unit pick stores its id and refetches. The shared dropSelectType field
 * tells onOptionClick which dropdown made the pick.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.databinding.ActivityAgencyCloseStausBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dropdown click listener so that one callback, onOptionClick, receives picks from
 * both the state and the unit dropdowns.
 */
public class AgencyCloseStausActivity extends BaseActivity implements DropdownMenuAdapter.OnMeneuClickListnser {

    public ActivityAgencyCloseStausBinding binding;
    /**
     * Holds this activity; used as the Context for the dropdowns and for the toasts in getUnit.
     */
    private AgencyCloseStausActivity context;
    public LinearLayoutManager linearLayoutManager;
    public AgencyCloseDetailAdapter requestDetailAdapter;
    /**
     * Replaced by a fresh list on every successful getRequest response and handed to a new
     * adapter, so rows from an earlier filter are never mixed in.
     */
    public List<AgencyCloseStatusModal> listModal;

    /**
     * Filled by getState and handed to Util.showDropDown; a dropdown opened before the response
     * arrives shows whatever the list holds at that moment.
     */
    private ArrayList<DropDownModel> stateMaster;
    /**
     * Cleared and refilled by getUnit each time a state is picked, so it only ever holds units of
     * the latest state requested.
     */
    private ArrayList<DropDownModel> unitMaster;

    /**
     * Either "state" or "unit", set just before a dropdown opens and read by onOptionClick to
     * decide which id to store.
     */
    private String dropSelectType = "";
    /**
     * Sent as "unit" in getRequest; empty until a unit is picked and reset to empty whenever the
     * state changes.
     */
    private String unitId = "";
    /**
     * Sent as "state" in getRequest; empty at start, so the first request goes out with no state
     * and no unit filter.
     */
    private String stateId = "";

    public int number=0;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to every view used below, so it must be set before any
        // listener or initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_close_staus);

        context= this;
          // Both lists must exist before getState and the click listeners run, since the callbacks
          // add to them and the dropdowns read them.
          stateMaster = new ArrayList<>();
          unitMaster = new ArrayList<>();

        binding.tvState.setOnClickListener(v -> showStateDropDown(v));
        binding.tvUnit.setOnClickListener(v -> showUnitDropDown(v));
        // initView already triggers the first getRequest, so the list loads in parallel with the
        // state master from getState.
        initView();
        getState();
    }

    /**
     * Static entry points that forward a view click to the matching private dropdown method of the
     * given activity.
     */
    public static void onStateFieldClick(AgencyCloseStausActivity activity, View view) { activity.showStateDropDown(view); }
    public static void onUnitFieldClick(AgencyCloseStausActivity activity, View view) { activity.showUnitDropDown(view); }

    private void showStateDropDown(View v) {
        // The type is set before the dropdown opens so that the later pick in onOptionClick is
        // treated as a state.
        dropSelectType = "state";
        Util.showDropDown(stateMaster, "Select State", context, this::onOptionClick);
    }

    private void showUnitDropDown(View v) {
        // Marks the coming pick as a unit; the dropdown shows unitMaster as it stands, which is
        // empty until a state has been chosen and its units loaded.
        dropSelectType = "unit";
        Util.showDropDown(unitMaster, "Select unit", context, this::onOptionClick);
    }

    public void initView() {

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // User types "UH" and "EX" are matched case-sensitively, while "CE", "UE" and "CI" are
        // matched ignoring case. So "ce" shows the add button but "uh" hides it, and any other
        // type, including "HO", hides it.
        if(PreferenceManager.getPrefUserType(this).equals("UH")){
            binding.relAddRequest.setVisibility(View.VISIBLE);
        }
        else if (PreferenceManager.getPrefUserType(this).equals("EX")|| PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CE")||PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UE")||PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CI")){
            binding.relAddRequest.setVisibility(View.VISIBLE);
        }else {
            binding.relAddRequest.setVisibility(View.GONE);
        }

        binding.relAddRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the screen for raising a new closure request; onResume adds nothing, so
                // the list is not refetched on return.
                startActivity(new Intent(AgencyCloseStausActivity.this, AgencyCloseActivity.class));

            }
        });

        // The layout manager must be attached before getRequest sets an adapter, or the
        // RecyclerView would not lay out the rows.
        binding.recyclerview.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        getRequest();
    }


    /**
     * Posts the current filters and, on success, rebuilds the whole list and adapter from the
     * "results" array. It is called once from initView and again after every state or unit pick,
     * each time with the stateId and unitId current at the call.
     */
    public void getRequest() {
        // Every path out of the response callbacks turns the bar off again: the normal end, the
        // catch block and onError.
        enableLoadingBar(true);

        JSONObject jsonObject1 = new JSONObject();

        try {

            // The body carries the agent id, the user type, and the chosen state and unit ids,
            // either of which may be an empty string.
            jsonObject1.put("user_id", PreferenceManager.getAgentId(this));
            jsonObject1.put("access_type_id", PreferenceManager.getPrefUserType(this));
            jsonObject1.put("state", stateId);
            jsonObject1.put("unit",unitId );

            Log.e("asdasdada",jsonObject1.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.post("https://live.app.example/dash/api/agency-closure-status-data")
                .addHeaders("Authorization", Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD"))
                .addJSONObjectBody(jsonObject1)
                .setTag("Request")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("rtrtrtr", response.toString());
                        try {

                            listModal = new ArrayList<>();

                            // Reading "results" with getString and parsing it again accepts the
                            // field both as a JSON array and as a string holding array text.
                            JSONArray jsonArray = new JSONArray(response.getString("results"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                AgencyCloseStatusModal statusModal = new AgencyCloseStatusModal();

                                // Users of type "HO" only see rows whose SOHApproval is not "2";
                                // for example a row with "1" is kept and one with "2" is skipped.
                                // All other user types keep every row.
                                if (PreferenceManager.getPrefUserType(AgencyCloseStausActivity.this).equals("HO")) {
                                    if (!jsonObject.getString("SOHApproval").equals("2")) {


                                        // Every field uses getString, which throws when a key is
                                        // missing. One bad row aborts the whole loop into the
                                        // catch below, so no new adapter is set and the previous
                                        // list stays on screen.
                                        statusModal.setId(jsonObject.getString("id"));
                                        statusModal.setUnit(jsonObject.getString("unit_name"));
                                        statusModal.setState_name(jsonObject.getString("state_name"));
                                        statusModal.setClosure_type(jsonObject.getString("reason_name"));

                                        statusModal.setAgency_code(jsonObject.getString("agency_code"));
                                        statusModal.setAgency_name(jsonObject.getString("agency_name"));
                                        statusModal.setAgent_name(jsonObject.getString("agent_name"));
                                        statusModal.setCopies(jsonObject.getString("no_of_copies"));


                                        statusModal.setStart_date(jsonObject.getString("agency_start_date"));
                                        statusModal.setEnd_date(jsonObject.getString("closing_date"));
                                        statusModal.setTotal_time(jsonObject.getString("total_time_spent_with_us"));
                                        statusModal.setAsd(jsonObject.getString("asd"));
                                        statusModal.setOutstanding(jsonObject.getString("total_outstanding"));
                                        statusModal.setDocument(jsonObject.getString("resignation_upload"));

                                        statusModal.setReason_id(jsonObject.getString("reason_id"));
                                        statusModal.setNominee_name(jsonObject.getString("nominee_name"));
                                        statusModal.setNominee_relationship(jsonObject.getString("nominee_relationship"));
                                        statusModal.setAgency_remark(jsonObject.getString("reason"));

                                        statusModal.setCreate_date(jsonObject.getString("create_date"));
                                        statusModal.setCreated_by(jsonObject.getString("create_user"));
                                        statusModal.setStatus(jsonObject.getString("status"));

                                        // Each approval level (UOH, SOH, HO, UFH, CBR) supplies
                                        // four fields: approval status, remark, who updated it and
                                        // when.
                                        statusModal.setUoh_Staus(jsonObject.getString("UOHApproval"));
                                        statusModal.setUoh_remark(jsonObject.getString("UOHRemark"));
                                        statusModal.setUOHName(jsonObject.getString("UOHUpdateBy"));
                                        statusModal.setUoh_updated_time(jsonObject.getString("UOHUpdateOn"));


                                        statusModal.setSoh_status(jsonObject.getString("SOHApproval"));
                                        statusModal.setSoh_remark(jsonObject.getString("SOHRemark"));
                                        statusModal.setSohName(jsonObject.getString("SOHUpdateBy"));
                                        statusModal.setSoh_updated_time(jsonObject.getString("SOHUpdateOn"));

                                        statusModal.setHo_status(jsonObject.getString("HOApproval"));
                                        statusModal.setHOName(jsonObject.getString("HOUpdateBy"));
                                        statusModal.setHo_remark(jsonObject.getString("HORemark"));
                                        statusModal.setHo_update_time(jsonObject.getString("HOUpdateOn"));


                                        statusModal.setUfh_status(jsonObject.getString("UFHApproval"));
                                        statusModal.setUfh_remark(jsonObject.getString("UFHRemark"));
                                        statusModal.setUFHName(jsonObject.getString("UFHUpdateBy"));
                                        statusModal.setUfh_updated_time(jsonObject.getString("UFHUpdateOn"));

                                        statusModal.setCbr_status(jsonObject.getString("CBRApproval"));
                                        statusModal.setCbr_reamrk(jsonObject.getString("CBRRemark"));
                                        statusModal.setCBRName(jsonObject.getString("CBRUpdateBy"));
                                        statusModal.setCbr_updated_time(jsonObject.getString("CBRUpdateOn"));

                                        statusModal.setEst_bill_amt(jsonObject.getString("est_bill_amt"));
                                        statusModal.setTotal_ots(jsonObject.getString("total_ots"));
                                        statusModal.setUnbilled_amount(jsonObject.getString("unbilled_amount"));

                                        statusModal.setRemark_new(jsonObject.getString("remark"));
                                        statusModal.setBalance_amount(jsonObject.getString("balance_amount"));
                                        statusModal.setAgency_location(jsonObject.getString("agency_location"));

                                        listModal.add(statusModal);
                                    }

                                } else {

                                    // Same field mapping as the "HO" branch but with no filter;
                                    // the two blocks must be kept in step when fields change.
                                    statusModal.setId(jsonObject.getString("id"));
                                    statusModal.setUnit(jsonObject.getString("unit_name"));
                                    statusModal.setState_name(jsonObject.getString("state_name"));
                                    statusModal.setClosure_type(jsonObject.getString("reason_name"));

                                    statusModal.setAgency_code(jsonObject.getString("agency_code"));
                                    statusModal.setAgency_name(jsonObject.getString("agency_name"));
                                    statusModal.setAgent_name(jsonObject.getString("agent_name"));
                                    statusModal.setCopies(jsonObject.getString("no_of_copies"));


                                    statusModal.setStart_date(jsonObject.getString("agency_start_date"));
                                    statusModal.setEnd_date(jsonObject.getString("closing_date"));
                                    statusModal.setTotal_time(jsonObject.getString("total_time_spent_with_us"));
                                    statusModal.setAsd(jsonObject.getString("asd"));
                                    statusModal.setOutstanding(jsonObject.getString("total_outstanding"));
                                    statusModal.setDocument(jsonObject.getString("resignation_upload"));

                                    statusModal.setReason_id(jsonObject.getString("reason_id"));
                                    statusModal.setNominee_name(jsonObject.getString("nominee_name"));
                                    statusModal.setNominee_relationship(jsonObject.getString("nominee_relationship"));
                                    statusModal.setAgency_remark(jsonObject.getString("reason"));


                                    statusModal.setCreate_date(jsonObject.getString("create_date"));
                                    statusModal.setCreated_by(jsonObject.getString("create_user"));
                                    statusModal.setStatus(jsonObject.getString("status"));

                                    statusModal.setUoh_Staus(jsonObject.getString("UOHApproval"));
                                    statusModal.setUoh_remark(jsonObject.getString("UOHRemark"));
                                    statusModal.setUOHName(jsonObject.getString("UOHUpdateBy"));
                                    statusModal.setUoh_updated_time(jsonObject.getString("UOHUpdateOn"));


                                    statusModal.setSoh_status(jsonObject.getString("SOHApproval"));
                                    statusModal.setSoh_remark(jsonObject.getString("SOHRemark"));
                                    statusModal.setSohName(jsonObject.getString("SOHUpdateBy"));
                                    statusModal.setSoh_updated_time(jsonObject.getString("SOHUpdateOn"));

                                    statusModal.setHo_status(jsonObject.getString("HOApproval"));
                                    statusModal.setHOName(jsonObject.getString("HOUpdateBy"));
                                    statusModal.setHo_remark(jsonObject.getString("HORemark"));
                                    statusModal.setHo_update_time(jsonObject.getString("HOUpdateOn"));


                                    statusModal.setUfh_status(jsonObject.getString("UFHApproval"));
                                    statusModal.setUfh_remark(jsonObject.getString("UFHRemark"));
                                    statusModal.setUFHName(jsonObject.getString("UFHUpdateBy"));
                                    statusModal.setUfh_updated_time(jsonObject.getString("UFHUpdateOn"));

                                    statusModal.setCbr_status(jsonObject.getString("CBRApproval"));
                                    statusModal.setCbr_reamrk(jsonObject.getString("CBRRemark"));
                                    statusModal.setCBRName(jsonObject.getString("CBRUpdateBy"));
                                    statusModal.setCbr_updated_time(jsonObject.getString("CBRUpdateOn"));

                                    statusModal.setEst_bill_amt(jsonObject.getString("est_bill_amt"));
                                    statusModal.setTotal_ots(jsonObject.getString("total_ots"));
                                    statusModal.setUnbilled_amount(jsonObject.getString("unbilled_amount"));

                                    statusModal.setRemark_new(jsonObject.getString("remark"));
                                    statusModal.setBalance_amount(jsonObject.getString("balance_amount"));
                                    statusModal.setAgency_location(jsonObject.getString("agency_location"));

                                    listModal.add(statusModal);
                                }

                            }
                            // A new adapter is built on each response instead of updating the old
                            // one, which replaces every row at once.
                            requestDetailAdapter = new AgencyCloseDetailAdapter(listModal, AgencyCloseStausActivity.this);
                            binding.recyclerview.setAdapter(requestDetailAdapter);

                            enableLoadingBar(false);

                            // An empty result, whether from the server or from the "HO" filter
                            // removing every row, shows the not-found text instead of a blank
                            // list.
                            if (listModal.size() == 0) {
                                binding.txtNotfound.setVisibility(View.VISIBLE);
                            } else {
                                binding.txtNotfound.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // The loading bar is dismissed here too, so a parse failure does not
                            // leave the screen blocked.
                            enableLoadingBar(false);
                            Log.e("rtrtrtr", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                        // Network or HTTP errors only dismiss the bar and log the message; the
                        // list keeps whatever it showed before.
                        enableLoadingBar(false);
                        Log.e("rtrtrtr", String.valueOf(anError.getMessage()));
                    }
                });

    }


    /**
     * Maps the boolean onto the base activity's progress dialog: true shows it with no title or
     * message and not cancelable, false dismisses it.
     */
    @Override
    public void enableLoadingBar(boolean isEnabled) {
        if (isEnabled) {
            loadProgressBar(null, null, false);
        } else {
            dismissProgressBar();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }



    /**
     * Loads the units of one state into unitMaster for the unit dropdown. Each entry takes its id
     * from "pk", its description from fields.unit_name and its name from fields.jj_flag.
     */
    public void getUnit(String state_id) {
        // Cleared at once, before the reply, so units of the previously chosen state can't be
        // picked while the new ones load.
        unitMaster.clear();
        Log.e("wetwetwt","Unit");
        SamriddhiApplication.getmInstance().getApiService().getUnit(PreferenceManager.getAgentId(context),state_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // "data" is read before "status" is checked, so a reply without a "data"
                        // array throws and is only logged, even when the status is a failure.
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");


                        // Entries are added only when status equals "Success", ignoring case; any
                        // other status leaves unitMaster empty.
                        if (jsonObject1.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);




                                DropDownModel data = new DropDownModel();
                                data.setId(jsonObject.getString("pk"));
                                data.setDescription(jsonObject.getJSONObject("fields").getString("unit_name"));
                                data.setName(jsonObject.getJSONObject("fields").getString("jj_flag"));



                                unitMaster.add(data);
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // The error body is read once as text for the toast; if that read fails,
                        // the body object's toString is shown instead.
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Any transport failure shows the same fixed string resource, with no detail from
                // the throwable.
                Toast.makeText(context, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads the state master into stateMaster, taking the id from "pk" and the description from
     * fields.state_name; the name field is not set. Error handling matches getUnit.
     */
    public void getState() {
        stateMaster.clear();
        SamriddhiApplication.getmInstance().getApiService().getStateMaster(PreferenceManager.getAgentId(AgencyCloseStausActivity.this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        Log.e("sgfsdgsdgs", jsonObject1.toString());
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        // As in getUnit, entries are added only for a "Success" status, and a
                        // missing "data" array ends in the catch with the list left empty.
                        if (jsonObject1.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel data = new DropDownModel();
                                data.setId(jsonObject.getString("pk"));
                                data.setDescription(jsonObject.getJSONObject("fields").getString("state_name"));
                                stateMaster.add(data);

                            }
                        }
                    } catch (JSONException e) {
                        Log.e("sdgsdgsdg",e.getMessage());
                    }
                } else {
                    try {
                        Toast.makeText(AgencyCloseStausActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(AgencyCloseStausActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(AgencyCloseStausActivity.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the picked id for whichever dropdown set dropSelectType and refetches the list. For
     * example, picking state "5" sends state "5" with unit "", and then picking unit "12" sends
     * state "5" with unit "12".
     */
    @Override
    public void onOptionClick(DropDownModel dropDownModel) {
        if (dropSelectType.equalsIgnoreCase("state")) {
            stateId = dropDownModel.getId();
            binding.tvState.setText(dropDownModel.getDescription());
            // getUnit and getRequest both run asynchronously and their replies may arrive in
            // either order; neither depends on the other.
            getUnit(stateId);

            // A new state drops the old unit, so the request filters by state alone and the label
            // returns to "Unit".
            unitId = "";
            binding.tvUnit.setText("Unit");
            getRequest();
        }
        // A separate if rather than else-if, but dropSelectType holds one value, so at most one
        // branch runs for a pick.
        if (dropSelectType.equalsIgnoreCase("unit")) {
            unitId = dropDownModel.getId();
            binding.tvUnit.setText(dropDownModel.getDescription());

            Log.e("Vuduwehr",unitId);
            getRequest();
        }
        // The dropdown is closed after every pick, whichever branch ran.
        Util.hideDropDown();
    }
}
