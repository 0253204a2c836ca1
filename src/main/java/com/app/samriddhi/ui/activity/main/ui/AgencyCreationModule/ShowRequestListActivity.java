/*
 * Lets a user narrow agency requests by state, unit and location, list the requests that match,
 * and open one to view or approve. onCreate loads the state options. Picking a state loads units,
 * picking a unit loads locations and that unit's request list, and picking a location reloads the
 * list with the location added. All three pickers share one callback,
 * onOptionClick(DropDownModel), which tells them apart only by dropSelectType, so that field is
 * set each time a dropdown opens. Request rows are filtered by the stored menu type and user type
 * before they reach the adapter, and the search box filters that adapter. Approving a row first
 * fetches the request's form counts, and an approval screen opens only when the Kybp, survey and
 * main circulation forms are done, plus the JJ form unless jj_copies is "0".
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.ShowRequestNewAgencyListAdapter;
import com.app.samriddhi.databinding.ActivityShowFormRequestBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for both the dropdown menu adapter and the request list adapter, so picks
 * and row taps from either come back into this activity.
 */
public class ShowRequestListActivity extends BaseActivity implements DropdownMenuAdapter.OnMeneuClickListnser, ShowRequestNewAgencyListAdapter.OnItemClickListnser {
    /**
     * Set by getFormStatus from the top-level jj_copies of the last fetched request. It keeps its
     * value between calls and is compared with "0" to decide whether the JJ form is required.
     */
    public String strJJCopies = "";
    /**
     * Form counts parsed in getFormStatus from the last entry of AgencyRequestAGDetail_set. In
     * this class they are read only inside that callback to decide which form is still missing.
     */
    public int MainCir = 0,Kybp= 0,Survey = 0,JJCir = 0,OTP = 0;
    public ShowRequestNewAgencyListAdapter showRequestNewAgencyListAdapter;
    public ActivityShowFormRequestBinding mbinding;
    /**
     * dropSelectType records which picker opened last, as "state", "unit" or "location". An empty
     * unitId or locationId means nothing has been chosen at that level yet. getShowRequest picks
     * its endpoint from which of these ids are non-empty.
     */
    private String dropSelectType = "", unitId = "", locationId = "", stateId = "";

    /**
     * Options for the unit picker. getUnit clears it and then refills it from the server for the
     * chosen state.
     */
    private ArrayList<DropDownModel> unitMaster;
    /**
     * Options for the state picker, filled once by getState during onCreate.
     */
    private ArrayList<DropDownModel> stateMaster;
    /**
     * Options for the location picker, cleared and refilled by getLocation after each unit pick.
     */
    private ArrayList<DropDownModel> locationMaster;
    /**
     * Adapter over arrayList. It is created anew after each successful request-list response and
     * stays null until the first one, which is why the search watcher checks it.
     */
    private ShowRequestNewAgencyListAdapter adapter2;
    /**
     * Rows that passed the menu-type and user-type filter in getShowRequest. The same list object
     * is reused and is cleared at the start of each successful response.
     */
    private ArrayList<NewAgencyModel> arrayList;
    /**
     * Refers to this activity; it is passed wherever a Context or listener is needed in toasts,
     * API calls and the adapter.
     */
    private ShowRequestListActivity context;

    /**
     * Builds the screen and starts the first request. Only states are fetched here; units,
     * locations and the request list are loaded later from the user's choices in onOptionClick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        arrayList = new ArrayList<>();
        unitMaster = new ArrayList<>();
        stateMaster = new ArrayList<>();
        locationMaster = new ArrayList<>();
        // The binding must be created before any of the mbinding views below are touched.
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_show_form_request);
        mbinding.toolbar.setTitle("Request List Data");
        setSupportActionBar(mbinding.toolbar);
        // The up arrow is handled by onSupportNavigateUp, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mbinding.allnewagencyRec.setHasFixedSize(true);

        mbinding.allnewagencyRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each label opens its picker. The matching show method also sets dropSelectType, so the
        // shared callback knows which level was picked.
        mbinding.tvState.setOnClickListener(v -> showStateDropDown(v));
        mbinding.tvUnit.setOnClickListener(v -> showUnitDropDown(v));
        mbinding.tvLocation.setOnClickListener(v -> showLocationDropDown(v));

        // Asynchronous; stateMaster stays empty until the reply arrives, so the state picker
        // opened before then has no options.
        getState();

        mbinding.editSearch.addTextChangedListener(new TextWatcher() {

            // Each change hands the whole current text to the adapter's Filter. Text typed before
            // any list has loaded is not applied once the list arrives.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("bhs==>>", mbinding.editSearch.getText().toString().toLowerCase(Locale.getDefault()));
                // the adapter exists only once a request list has been loaded
                if (adapter2 != null) {
                    adapter2.getFilter().filter(s);
                    adapter2.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Log.e("dgdgdgfdg",PreferenceManager.getMenu_TYPE(this));

    }

    /**
     * Shows a message with a single OK button that just dismisses it. getFormStatus uses it for
     * each reason it declines to open an approval screen.
     */
    private void alertMessage(String message) {
        new AlertDialog.Builder(ShowRequestListActivity.this).setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Open the same three pickers as the label click listeners, for code that holds only an
     * activity reference and a view.
     */
    public static void handleStateClick(ShowRequestListActivity activity, View view) { activity.showStateDropDown(view); }
    public static void handleUnitClick(ShowRequestListActivity activity, View view) { activity.showUnitDropDown(view); }
    public static void handleLocationClick(ShowRequestListActivity activity, View view) { activity.showLocationDropDown(view); }

    /**
     * dropSelectType is set before opening because onOptionClick uses it alone to decide whether
     * the picked DropDownModel is a state, unit or location. The View argument is not read.
     */
    private void showStateDropDown(View v) {
        dropSelectType = "state";
        Util.showDropDown(stateMaster, "Select State", context,
                this::onOptionClick);
    }

    /**
     * unitMaster has entries only after a state has been picked and getUnit's reply has arrived.
     * Before that the picker opens with whatever the list holds at that moment.
     */
    private void showUnitDropDown(View v) {
        dropSelectType = "unit";
        Util.showDropDown(unitMaster, "Select unit", context,
                this::onOptionClick);
    }

    /**
     * locationMaster is filled only after a unit pick, through getLocation, using the stateId
     * chosen earlier.
     */
    private void showLocationDropDown(View v) {
        dropSelectType = "location";
        Util.showDropDown(locationMaster, "Select Location", context,
                this::onOptionClick);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ends this activity when the toolbar's up arrow is pressed and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Clears unitMaster at once, then refills it asynchronously from the unit endpoint for the
     * given state and the stored agent id. Each option keeps pk as id, unit_name as the shown
     * description and jj_flag in name. Rows are added only when status equals "Success", ignoring
     * case. On any other status, on a JSON error or on failure, the list stays empty.
     */
    public void getUnit(String statId) {
        unitMaster.clear();
        Log.e("wetwetwt","Unit");
        SamriddhiApplication.getmInstance().getApiService().getUnit(PreferenceManager.getAgentId(context), statId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject obj = new JSONObject(response.body());
                        // The data array is read before status is checked, so a reply without it
                        // throws here and goes straight to the catch, leaving the list empty.
                        JSONArray valid = obj.getJSONArray("data");
                        if (obj.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < valid.length(); i++) {
                                JSONObject studentDetail = valid.getJSONObject(i);
                                DropDownModel Data = new DropDownModel();
                                Data.setId(studentDetail.getString("pk"));
                                Data.setDescription(studentDetail.getJSONObject("fields").getString("unit_name"));
                                Data.setName(studentDetail.getJSONObject("fields").getString("jj_flag"));
                                unitMaster.add(Data);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Shows the HTTP error body in a toast. If reading the body throws, the body
                    // object's toString is shown instead.
                    try {
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A network failure shows only a toast from a string resource; unitMaster stays
                // cleared.
                Toast.makeText(context, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Filters by the stateId field together with the agent id, not by the unit just picked.
     * Options take pk as id and location_name as description, and only a "Success" status fills
     * the list. onOptionClick calls this from the unit branch, and units only load after a state
     * pick, so stateId is already set by then.
     */
    public void getLocation() {
        locationMaster.clear();
        SamriddhiApplication.getmInstance().getApiService().getLocationCity(PreferenceManager.getAgentId(context), stateId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject obj = new JSONObject(response.body());
                        JSONArray valid = obj.getJSONArray("data");
                        if (obj.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < valid.length(); i++) {
                                JSONObject studentDetail = valid.getJSONObject(i);
                                DropDownModel Data = new DropDownModel();
                                Data.setId(studentDetail.getString("pk"));
                                Data.setDescription(studentDetail.getJSONObject("fields").getString("location_name"));
                                locationMaster.add(Data);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(context, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Loads the request list for the chosen unit and, if one is set, the chosen location, passing
     * "-ag_req_id" as the first API argument. It then rebuilds the adapter from the rows that pass
     * the role filter. The loading bar is turned on here and turned off on every reply path below.
     */
    public void getShowRequest() {
        enableLoadingBar(true);
        Call<String> datalist = null;

        // Endpoint choice: a unit alone uses getShowAgencyRequestUnit, and unit plus location
        // overwrites that with getShowAgencyRequest. For example, unitId "12" with locationId ""
        // takes the first call; once location "7" is picked, both checks pass and the second call
        // is used. With an empty unitId, datalist stays null, so a unit must be chosen before this
        // runs.
        if (!unitId.equalsIgnoreCase("")) {
            datalist = SamriddhiApplication.getmInstance().getApiService().getShowAgencyRequestUnit("-ag_req_id", unitId);
            Log.e("sdfsdfsd", "3");
        }
        if (!locationId.equalsIgnoreCase("") && !unitId.equalsIgnoreCase("")) {
            datalist = SamriddhiApplication.getmInstance().getApiService().getShowAgencyRequest("-ag_req_id", unitId, locationId);
            Log.e("sdfsdfsd", "4");
        }


        Log.e("sgksdksdg Unit", unitId);
        Log.e("sgksdksdg location>", locationId);
        // Asynchronous; the list, adapter and count label change only inside these callbacks.
        datalist.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // The list is cleared only on an HTTP success. A failed request therefore
                        // leaves the previous rows and adapter on screen.
                        arrayList.clear();
                        Log.e("sdfsdfsd", response.toString());
                        // This body is a bare JSON array, unlike the state, unit and location
                        // replies, which wrap their rows in a data array next to a status.
                        JSONArray jsonArray = new JSONArray(response.body());
                        Log.e("jsonArray", jsonArray.toString());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            NewAgencyModel data = new NewAgencyModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // "Proposed" lists requests awaiting the current user's approval level
                            if (PreferenceManager.getMenu_TYPE(ShowRequestListActivity.this).equals("Proposed")) {
                                // Under Proposed, UH and SH users see rows whose UOHApproval is
                                // "1", and HO users see rows whose SOHApproval is "1". Any other
                                // user type gets an empty list. User type is compared exactly, so
                                // case matters here, unlike the equalsIgnoreCase routing in
                                // getFormStatus.
                                if (PreferenceManager.getPrefUserType(ShowRequestListActivity.this).equals("UH") || PreferenceManager.getPrefUserType(ShowRequestListActivity.this).equals("SH")) {
                                    if (jsonObject.getString("UOHApproval").equals("1")) {
                                    // All three kept-row branches copy the same fields. Any
                                    // missing key throws JSONException, which stops the loop
                                    // before the adapter is rebuilt and shows the error toast
                                    // instead.
                                    data.setUOHApproval(jsonObject.getString("UOHApproval"));
                                    data.setSOHApproval(jsonObject.getString("SOHApproval"));
                                    data.setHOApproval(jsonObject.getString("HOApproval"));
                                    data.setUHFApproval(jsonObject.getString("UHFApproval"));
                                    data.setCBRApproval(jsonObject.getString("CBRApproval"));
                                    data.setBPClosure(jsonObject.getString("BPClosure"));
                                    data.setId(jsonObject.getString("ag_req_id"));
                                    data.setState(jsonObject.getString("StateName"));
                                    data.setState_id(jsonObject.getString("state_id"));
                                    data.setState_code(jsonObject.getString("StateCode"));
                                    data.setUnit(jsonObject.getString("UnitName"));
                                    data.setUnitId(jsonObject.getString("unit_id"));
                                    data.setTown(jsonObject.getString("TownName"));
                                    data.setLocation(jsonObject.getString("LocationName"));
                                    data.setPopulation(jsonObject.getString("population"));
                                    data.setDistrict(jsonObject.getString("CityName"));
                                    data.setPincode(jsonObject.getString("pincode"));
                                    data.setMain(jsonObject.getString("main_copies"));
                                    data.setJanJagrati(jsonObject.getString("jj_copies"));
                                    data.setNoMainCopy(jsonObject.getString("tot_copies"));
                                    data.setSaleCluster(jsonObject.getString("ClusterName"));
                                    data.setCity_upc(jsonObject.getString("city_upc"));
                                    data.setReason(jsonObject.getString("reason"));
                                    data.setStatus(jsonObject.getString("status"));
                                    data.setSalesOfficeNameJJ(jsonObject.getString("SalesOfficeNameJJ"));
                                    data.setSalesOfficeNameMain(jsonObject.getString("SalesOfficeNameMain"));
                                    data.setSalesDistName(jsonObject.getString("SalesDistName"));
                                    data.setReasonArray(jsonObject.getString("AgencyRequestReason_set"));
                                    arrayList.add(data);
                                    }
                                } else if (PreferenceManager.getPrefUserType(ShowRequestListActivity.this).equals("HO")) {
                                    if (jsonObject.getString("SOHApproval").equals("1")) {
                                        data.setUOHApproval(jsonObject.getString("UOHApproval"));
                                        data.setSOHApproval(jsonObject.getString("SOHApproval"));
                                        data.setHOApproval(jsonObject.getString("HOApproval"));
                                        data.setUHFApproval(jsonObject.getString("UHFApproval"));
                                        data.setCBRApproval(jsonObject.getString("CBRApproval"));
                                        data.setBPClosure(jsonObject.getString("BPClosure"));
                                        data.setId(jsonObject.getString("ag_req_id"));
                                        data.setState(jsonObject.getString("StateName"));
                                        data.setState_id(jsonObject.getString("state_id"));
                                        data.setState_code(jsonObject.getString("StateCode"));
                                        data.setUnit(jsonObject.getString("UnitName"));
                                        data.setUnitId(jsonObject.getString("unit_id"));
                                        data.setTown(jsonObject.getString("TownName"));
                                        data.setLocation(jsonObject.getString("LocationName"));
                                        data.setPopulation(jsonObject.getString("population"));
                                        data.setDistrict(jsonObject.getString("CityName"));
                                        data.setPincode(jsonObject.getString("pincode"));
                                        data.setMain(jsonObject.getString("main_copies"));
                                        data.setJanJagrati(jsonObject.getString("jj_copies"));
                                        data.setNoMainCopy(jsonObject.getString("tot_copies"));
                                        data.setSaleCluster(jsonObject.getString("ClusterName"));
                                        data.setCity_upc(jsonObject.getString("city_upc"));
                                        data.setReason(jsonObject.getString("reason"));
                                        data.setStatus(jsonObject.getString("status"));
                                        data.setSalesOfficeNameJJ(jsonObject.getString("SalesOfficeNameJJ"));
                                        data.setSalesOfficeNameMain(jsonObject.getString("SalesOfficeNameMain"));
                                        data.setSalesDistName(jsonObject.getString("SalesDistName"));
                                        data.setReasonArray(jsonObject.getString("AgencyRequestReason_set"));
                                        arrayList.add(data);
                                    }
                                }
                            } else {
                                Log.e("weetwetwet","Else");
                                // Outside the Proposed menu, only rows with UOHApproval "0" are
                                // listed, whatever the user type.
                                if (jsonObject.getString("UOHApproval").equals("0")) {
                                    data.setUOHApproval(jsonObject.getString("UOHApproval"));
                                    data.setSOHApproval(jsonObject.getString("SOHApproval"));
                                    data.setHOApproval(jsonObject.getString("HOApproval"));
                                    data.setUHFApproval(jsonObject.getString("UHFApproval"));
                                    data.setCBRApproval(jsonObject.getString("CBRApproval"));
                                    data.setBPClosure(jsonObject.getString("BPClosure"));
                                    data.setId(jsonObject.getString("ag_req_id"));
                                    data.setState_id(jsonObject.getString("state_id"));
                                    data.setState(jsonObject.getString("StateName"));
                                    data.setState_code(jsonObject.getString("StateCode"));
                                    data.setUnit(jsonObject.getString("UnitName"));
                                    data.setUnitId(jsonObject.getString("unit_id"));
                                    data.setTown(jsonObject.getString("TownName"));
                                    data.setLocation(jsonObject.getString("LocationName"));
                                    data.setPopulation(jsonObject.getString("population"));
                                    data.setDistrict(jsonObject.getString("CityName"));
                                    data.setPincode(jsonObject.getString("pincode"));
                                    data.setMain(jsonObject.getString("main_copies"));
                                    data.setJanJagrati(jsonObject.getString("jj_copies"));
                                    data.setNoMainCopy(jsonObject.getString("tot_copies"));
                                    data.setSaleCluster(jsonObject.getString("ClusterName"));
                                    data.setCity_upc(jsonObject.getString("city_upc"));
                                    data.setReason(jsonObject.getString("reason"));
                                    data.setStatus(jsonObject.getString("status"));
                                    data.setSalesOfficeNameJJ(jsonObject.getString("SalesOfficeNameJJ"));
                                    data.setSalesOfficeNameMain(jsonObject.getString("SalesOfficeNameMain"));
                                    data.setSalesDistName(jsonObject.getString("SalesDistName"));
                                    data.setReasonArray(jsonObject.getString("AgencyRequestReason_set"));
                                    arrayList.add(data);
                                }
                            }

                        }
                        // A fresh adapter is built over the same arrayList on every load,
                        // replacing the one the search watcher filters.
                        adapter2 = new ShowRequestNewAgencyListAdapter(ShowRequestListActivity.this, arrayList, context);
                        mbinding.allnewagencyRec.setAdapter(adapter2);
                        adapter2.notifyDataSetChanged();
                        enableLoadingBar(false);
                        // The label shows how many rows survived the filter. For example, 3 kept
                        // rows gives "Agency Appointment :3", and no rows gives "Agency
                        // Appointment : 0".
                        if(arrayList.size()>0) {
                            mbinding.TvAppointmentCount.setText("Agency Appointment :"+arrayList.size());

                        }
                        else {
                            mbinding.TvAppointmentCount.setText("Agency Appointment : 0" );
                        }
                    } catch (Exception e) {
                        enableLoadingBar(false);
                        Toast.makeText(ShowRequestListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        Log.e("asfasfasfsa", e.getMessage());
                    }


                } else {
                    // On a non-success HTTP reply the loading bar is cleared first, so the error
                    // toast cannot leave it spinning.
                    enableLoadingBar(false);
                    try {
                        Toast.makeText(ShowRequestListActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        enableLoadingBar(false);
                        Toast.makeText(ShowRequestListActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            // A network failure clears the loading bar and leaves the list and count unchanged.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(ShowRequestListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Handles a pick from any of the three dropdowns. A state pick loads its units. A unit pick
     * loads locations and that unit's request list. A location pick reloads the list narrowed to
     * that location. Each branch stores the picked id and shows its description on the matching
     * label.
     */
    @Override
    public void onOptionClick(DropDownModel status) {
        if (dropSelectType.equalsIgnoreCase("state")) {
            stateId = status.getId();
            mbinding.tvState.setText(status.getDescription());
            Log.e("Vuduwehr", locationId);
            getUnit(stateId);
        }
        if (dropSelectType.equalsIgnoreCase("unit")) {
            unitId = status.getId();
            mbinding.tvUnit.setText(status.getDescription());
            Log.e("Vuduwehr", unitId);
            // The location and request list calls are separate asynchronous requests, so the list
            // does not wait for the locations to arrive.
            getLocation();
            getShowRequest();

        }
        if (dropSelectType.equalsIgnoreCase("location")) {
            locationId = status.getId();
            mbinding.tvLocation.setText(status.getDescription());
            Log.e("Vuduwehr", locationId);
            getShowRequest();

        }
        // The dropdown is closed after every pick, whichever branch ran.
        Util.hideDropDown();
    }

    /**
     * Tapping a row stores its UOH, SOH and HO approval flags under fixed keys in the preferences
     * file named by AppsContants.MyPREFERENCES. It also assigns that file to the static
     * AppsContants.sharedpreferences, then opens ViewRequestData with the row as the MyData extra.
     * commit() writes synchronously, so the flags are saved before startActivity is called.
     */
    @Override
    public void onOptionClick(NewAgencyModel newAgencyModel) {
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = AppsContants.sharedpreferences.edit();
        editor.putString("UOHApproveStatus", newAgencyModel.getUOHApproval());
        editor.putString("SOHApproveStatus", newAgencyModel.getSOHApproval());
        editor.putString("HoApproveStatus", newAgencyModel.getHOApproval());
        editor.commit();
        Intent intent = new Intent(this, ViewRequestData.class);
        intent.putExtra("MyData", newAgencyModel);
        getIntent().getSerializableExtra("MyData");
        startActivity(intent);
    }

    /**
     * Called once from onCreate. It clears stateMaster, then refills it with pk and state_name for
     * the stored agent id, but only when the reply's status is "Success".
     */
    public void getState() {
        stateMaster.clear();
        SamriddhiApplication.getmInstance().getApiService().getStateMaster(
                PreferenceManager.getAgentId(context)
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject obj = new JSONObject(response.body());
                        Log.e("sgfsdgsdgs", obj.toString());
                        JSONArray valid = obj.getJSONArray("data");
                        if (obj.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < valid.length(); i++) {
                                JSONObject studentDetail = valid.getJSONObject(i);
                                DropDownModel data = new DropDownModel();
                                data.setId(studentDetail.getString("pk"));
                                data.setDescription(studentDetail.getJSONObject("fields").getString("state_name"));
                                stateMaster.add(data);

                            }
                        }

                    } catch (JSONException e) {
                        // A parse error is only logged, so the state picker stays empty.
                        Log.e("sdgsdgsdg", e.getMessage());
                    }
                } else {
                    try {
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                Toast.makeText(context, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Approve path from the list adapter. The stored user type is read here and passed on, and it
     * later decides which approval screen getFormStatus may open.
     */
    @Override
    public void onApproveOnClick(NewAgencyModel newAgencyModel, String status) {
        String accessType = PreferenceManager.getPrefUserType(ShowRequestListActivity.this);
        Log.e("sdgsgsdsgs","User type "+PreferenceManager.getParentUserType(ShowRequestListActivity.this));
        Log.e("sdgsgsdsgs",accessType);
        Log.e("sdfsdfsdfsf","HO Approval"+newAgencyModel.getHOApproval());
        getFormStatus(newAgencyModel,accessType);
    }

    /**
     * Fetches the full request by id and checks that its forms are complete before routing to a
     * role-specific approval screen. The approval flags used for routing come from the row model
     * passed in, as loaded by getShowRequest, not from this reply. The outcome is either an
     * approval activity with the row as MyData or an alert naming the first missing step.
     */
    public void getFormStatus(NewAgencyModel data, String accessType) {
        enableLoadingBar(true);
        Log.e("dataShow", data.getId());
        SamriddhiApplication.getmInstance().getApiService().getRequestData(
                data.getId()
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    // The loading bar is cleared as soon as the HTTP reply succeeds, so a parsing
                    // error below ends with only a stack trace and no message.
                    enableLoadingBar(false);
                    try {
                        JSONObject obj = new JSONObject(response.body());
                        Log.e("dhdfhdfhd", obj.toString());
                        // An empty array means no agency detail exists yet. With several entries,
                        // each pass overwrites the counters, so the last entry's counts decide.
                        JSONArray jsonArray = obj.getJSONArray("AgencyRequestAGDetail_set");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                strJJCopies = obj.getString("jj_copies");
                                // Each count arrives as a string. A non-numeric value throws
                                // NumberFormatException, which the outer catch swallows, and no
                                // screen opens.
                                MainCir = Integer.parseInt(jsonObject.getString("AgencyRequestCIRReq_count"));
                                Kybp = Integer.parseInt(jsonObject.getString("AgencyRequestKYBP_count"));
                                Survey = Integer.parseInt(jsonObject.getString("AgencyRequestSurvey_count"));
                                JJCir = Integer.parseInt(jsonObject.getString("AgencyRequestCIRReqJJ_count"));
                                OTP = Integer.parseInt(jsonObject.getString("otp_validation"));
                            }
                            enableLoadingBar(false);
                            // The gates are checked in order Kybp, then Survey, then MainCir, and
                            // each needs exactly 1. The first one that fails names its form in the
                            // alert. For example, Kybp 1 with Survey 0 shows "Please fill Survey
                            // form" without looking at MainCir.
                            if(Kybp == 1){
                                if(Survey == 1){
                                    if(MainCir == 1){
                                        // jj_copies "0" skips the JJ check entirely. Any other
                                        // string, such as "150", goes to the else branch, which
                                        // needs JJCir == 1 or shows "Please fill JJ form".
                                        if(strJJCopies.equals("0")){
                                                // Role routing ignores case. UH opens UohApproval
                                                // with no earlier step required. HO needs both UOH
                                                // and SOH approval to be "1". SH needs UOH approval
                                                // to be "1". Any other type is refused. For example,
                                                // an SH user on a row with UOHApproval "0" gets "UOH
                                                // Approval Pending".
                                                if(accessType.equalsIgnoreCase("UH")){
                                                    Intent intent = new Intent(ShowRequestListActivity.this, UohApproval.class);
                                                    intent.putExtra("MyData", data);
                                                    getIntent().getSerializableExtra("MyData");
                                                    startActivity(intent);
                                                }else if(accessType.equalsIgnoreCase("HO")){
                                                    if(data.getUOHApproval().equals("1")){
                                                        if(data.getSOHApproval().equals("1")){
                                                            Intent intent = new Intent(ShowRequestListActivity.this, HOApproval.class);
                                                            intent.putExtra("MyData", data);
                                                            getIntent().getSerializableExtra("MyData");
                                                            startActivity(intent);
                                                        }else {
                                                            alertMessage("SOH Approval Pending");
                                                        }

                                                    }else {
                                                        alertMessage("UOH Approval Pending");
                                                    }
                                                }else if(accessType.equalsIgnoreCase("SH")){
                                                    if(data.getUOHApproval().equals("1")){
                                                        Intent intent = new Intent(ShowRequestListActivity.this, SOHApproval.class);
                                                        intent.putExtra("MyData", data);
                                                        getIntent().getSerializableExtra("MyData");
                                                        startActivity(intent);
                                                    }else {
                                                        alertMessage("UOH Approval Pending");
                                                    }
                                                }else {
                                                    alertMessage("Unauthorized Access Type");
                                                }
                                            }
                                        else {
                                            // Same role routing as the branch without JJ, reached
                                            // only when the JJ circulation count is 1.
                                            if(JJCir == 1){
                                                if(accessType.equalsIgnoreCase("UH")){
                                                    Intent intent = new Intent(ShowRequestListActivity.this, UohApproval.class);
                                                    intent.putExtra("MyData", data);
                                                    getIntent().getSerializableExtra("MyData");
                                                    startActivity(intent);
                                                }else if(accessType.equalsIgnoreCase("HO")){
                                                    if(data.getUOHApproval().equals("1")){
                                                        if(data.getSOHApproval().equals("1")){
                                                            Intent intent = new Intent(ShowRequestListActivity.this, HOApproval.class);
                                                            intent.putExtra("MyData", data);
                                                            getIntent().getSerializableExtra("MyData");
                                                            startActivity(intent);
                                                        }else {
                                                            alertMessage("SOH Approval Pending");
                                                        }

                                                    }else {
                                                        alertMessage("UOH Approval Pending");
                                                    }
                                                }else if(accessType.equalsIgnoreCase("SH")){
                                                    if(data.getUOHApproval().equals("1")){
                                                        Intent intent = new Intent(ShowRequestListActivity.this, SOHApproval.class);
                                                        intent.putExtra("MyData", data);
                                                        getIntent().getSerializableExtra("MyData");
                                                        startActivity(intent);
                                                    }else {
                                                        alertMessage("UOH Approval Pending");
                                                    }
                                                }else {
                                                    alertMessage("Unauthorized Access Type");
                                                }
                                            }
                                            else {
                                                alertMessage("Please fill JJ form");
                                            }
                                        }
                                    }
                                    else {
                                        alertMessage("Please fill Main Circulation form");
                                    }
                                }
                                else {
                                    alertMessage("Please fill Survey form");
                                }
                            }
                            else {
                                alertMessage("Please fill Kybp form");
                            }

                        }
                        else {
                            // A successful reply with no detail entries is reported as no agency
                            // having been created for this request.
                            alertMessage("You didn't create agency for this request");
                            try {
                                Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        // Any parse or parsing-time error is only printed; the loading bar was
                        // already cleared above.
                        e.printStackTrace();
                    }
                } else {
                    // A non-success HTTP reply clears the loading bar and shows a generic toast;
                    // no screen opens.
                    enableLoadingBar(false);
                    Toast.makeText(ShowRequestListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }

            }

            // A network failure ends the same way: the loading bar is cleared and a generic toast
            // is shown.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(ShowRequestListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
