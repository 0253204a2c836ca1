/*
 * Runs a JJ circulation request form for one agency. The form gathers editions with copy counts, a
 * route type (Self, Sub Agent or Both) with its drop points, the ASD amount collected with
 * optional post-dated cheques, a commission and executive, UOH and SOH picks, and sends them as
 * one request. onCreate starts background fetches that fill the picker lists. In edit mode
 * (globals.JJCIRStatus equal to 1) it also loads the stored request through getCIRData, and a
 * later save updates that request by cirreq_id instead of adding a new one. Row data sits in lists
 * on the shared Globals instance, which the adapters display and the save handler reads back.
 * Picks that reach onOptionClick are routed by dropSelectType, which each opener sets just before
 * showing its list.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Cheque_CR_Adapter;
import com.app.samriddhi.base.adapter.Drop_Point_Adapter;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.Edition_CR_Adapter;
import com.app.samriddhi.databinding.ActivityCirculationReciptBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.model.ASDDaysEdition;
import com.app.samriddhi.ui.model.ASDDaysModel;
import com.app.samriddhi.ui.model.AgencyRequestCIRReqSetModel;
import com.app.samriddhi.ui.model.CirReqChequeSetModel;
import com.app.samriddhi.ui.model.CirReqDroppingSetModel;
import com.app.samriddhi.ui.model.CirReqDroppingSetModelAdpter;
import com.app.samriddhi.ui.model.CirReqEditionSetModel;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.EditionCRModel;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.Globals;
import com.app.samriddhi.util.Util;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three listener interfaces: getEditionList and getSelfEditionList rebuild the edition
 * picker's choices from the rows an adapter hands back, and onOptionClick applies a pick from a
 * dropdown list that was given this activity as its listener.
 */
public class Circulation_JJForm extends BaseActivity implements Edition_CR_Adapter.OnclickListener, SelfEditionAdapter.OnclickListener, DropdownMenuAdapter.OnMeneuClickListnser {
    /**
     * strcontactOne and strcontactTwo hold the contacts of the first two drop rows while the Sub
     * Agent branch of the save checks them; both are reset to empty at the start of the Sub Agent
     * and Both branches.
     */
    public String cityupc = "", strcontactOne = "", strcontactTwo = "";
    public String strType = "";
    public ArrayList<String> s_no1 = new ArrayList<>();
    /**
     * Only the size of this list matters here: initViews resets it to one entry, so its seeding
     * loop adds exactly one blank row to each of the three edition lists.
     */
    public ArrayList<String> edition = new ArrayList<>();
    /**
     * Seeded with one entry in initViews, so the seeding loop there adds exactly one blank cheque
     * row to globals.cheque_rec_datalist.
     */
    public ArrayList<String> cheque = new ArrayList<>();
    public SunAgentAdapter adapter_edi_3;
    /**
     * Static, and copied from globals.JJCIRStatus in onCreate; the value 1 makes onCreate call
     * getCIRData and makes addCirForm call updateCirRequest with cirreq_id instead of
     * addCirRequest.
     */
    public static int formstatus = 0;
    public ActivityCirculationReciptBinding circulationReciptBinding;
    public ArrayList<DropDownModel> dropListRouteType;
    public Context context;
    /**
     * Running sum of the copies in every edition row. The save resets and rebuilds it, and
     * getCIRData rebuilds it from the stored edition set.
     */
    public int editionCopy = 0;
    /**
     * Id of the stored request, taken from the last element of the getCIRData reply; addCirForm
     * passes it to the update call in edit mode.
     */
    public String cirreq_id = "";
    /**
     * Running sum of the per-row copy counts on sub agent drop rows, reset to zero at the start of
     * each save; the Self parts of the save add zero to it.
     */
    public int dropCopy = 0;
    /**
     * Set inside the commission popup when the proposed percentage falls outside the slab value
     * plus or minus five; while true, the popup's save button only shows a toast.
     */
    public boolean perStatus = false;
    /**
     * One of "Self", "Sub Agent" or "Both", or empty until chosen. onOptionClick sets it from the
     * route type picker and getCIRData infers it from the stored drop rows; it selects which
     * branch of the save builds the drop rows.
     */
    private String routetype = "";
    public Globals globals = Globals.getInstance(context);
    /**
     * State of the ASD check: 2 when the amount collected reaches asdTotal or "No" is picked for
     * post-dated, 1 when the amount collected is below asdTotal, and 0 right after "Yes" is
     * picked. The save asks for a post-dated choice only at 1 and drops all cheques at 2.
     */
    public int asdDate = 0;
    /**
     * Whole-number ASD collected taken from a loaded request; a non-empty value makes the getASD
     * reply rerun the below-total check against the field's text.
     */
    public String strAsdColl = "";
    /**
     * Per-edition codes and copy counts sent to the ASD days service; fetchAsdCovered clears and
     * rebuilds it on every press.
     */
    public ArrayList<ASDDaysEdition> ASDDaysEditionlList;
    /**
     * ASD amount the collection is measured against. The getASD reply sets it from asdamt and
     * getCIRData sets it from asd_as_per_norms, so the value is the one from whichever reply
     * arrives last.
     */
    public double asdTotal = 0;
    /**
     * comm_per from the page group reply. When the reply carries several rows, only the last row's
     * value is kept.
     */
    public Double commPer = 0.0;
    /**
     * Slab commission as a whole percent, truncated from commPer. It fills the commission field,
     * is the popup's centre value, and is sent as commission_per.
     */
    public int perValue = 0;
    /**
     * Per-copy ASD rate from jj_asd, rounded to two decimals. Scalable copies are collected
     * divided by this rate: 1500 collected at 12.5 gives 120.
     */
    public double asdCopyRs = 0;
    /**
     * post_dated_yesno is "1" for post-dated cheques and "0" otherwise; initViews sets "0" as the
     * starting value.
     */
    public String post_dated_yesno = "", asdfulfil_yesno = "";
    /**
     * paymode is the text sent as asd_mode and as each cheque's mode; paymodeType is its paired
     * code, set together with it: DD is "1", Cheque is "2", NEFT/RTGS is "3".
     */
    public String paymode = "", paymodeType = "";
    /**
     * Edition rows for the request body, cleared and refilled at each save.
     */
    public ArrayList<CirReqEditionSetModel> cirReqEditionSetModelList;
    public ArrayList<CirReqDroppingSetModel> cirReqDroppingSetModelList;
    /**
     * Cheque rows for the request body, cleared at each save and cleared again when the cheques
     * are not post-dated.
     */
    public ArrayList<CirReqChequeSetModel> cirReqChequeSetModelList;
    /**
     * Routes from getRoute, shown by the route picker and passed to every Drop_Point_Adapter so
     * that sub agent rows can pick a route.
     */
    public ArrayList<DropDownModel> routeMasterArray;

    public String state_spin_val = "";
    public String unit_spin_val = "";
    public String edition_spin_val = "";
    public String location_spin_val = "";
    public ArrayList<DropDownModel> centerExecutiveMasterArray;
    /**
     * editionName and editionId come from the edition picker; the save writes editionName into the
     * name of every self drop row.
     */
    public String executive_name = "", editionName = "", editionId = "";
    public String executive_id = "";
    /**
     * Team lists for the UOH and SOH pickers, and EditionMasterArray, which getEdition fills from
     * pk and edition_name.
     */
    public ArrayList<DropDownModel> uohMasterArray, sohMasterArray, EditionMasterArray;
    public String uoh_name = "";
    public String uoh_id = "";
    public String soh_name = "";
    public String soh_id = "";
    /**
     * Adapter over globals.droppoint_rec_datalist. droppingPoint and getCIRData both replace it,
     * so any code that holds the old instance must read the new field value.
     */
    public Drop_Point_Adapter dropAdapter;
    /**
     * Drop points of the route most recently picked; it stays empty until a route pick triggers
     * getDropPoint, so the drop point picker lists nothing before that.
     */
    public ArrayList<DropDownModel> dpMasterArray;
    /**
     * Back-confirmation dialog, built fresh by onBackPressed and onSupportNavigateUp; the close
     * handlers dismiss whichever of the two was built last.
     */
    public AlertDialog alertDialog;
    public String droing_point_mapping = "";
    public String droing_point_copy = "";
    public String droing_point_route = "";
    /**
     * Id of the agent's own drop point. The drop point picker or a loaded self row sets it, and
     * the save writes it into every self drop row.
     */
    public String dp_val = "";
    /**
     * Id of the agent's own route. The route picker or a loaded self row sets it, and the save
     * writes it into every self drop row.
     */
    public String route_spin_val = "";
    public Edition_CR_Adapter adapter_edi;
    public SelfEditionAdapter adapter_edi_2;
    /**
     * Points at this activity once onCreate runs, and is passed as the listener to the dropdowns
     * and edition adapters.
     */
    public Circulation_JJForm dropdownMenuAdapterClass;
    public Cheque_CR_Adapter adapter_cheque;
    /**
     * Tag that tells onOptionClick which picker is open: "exe", "edition", "route", "uoh", "soh",
     * "dp" or "routetype". Each opener sets it before showing its list.
     */
    private String dropSelectType = "";
    /**
     * State and unit ids read from shared preferences in onCreate, before the team requests that
     * send them.
     */
    public String strUnitID = "";
    public String strStateId = "";
    public String routeId = "", strSelfType = "";
    /**
     * Snapshot of edition id and copies used as the target totals when the save checks self and
     * sub agent copies. The save rebuilds it from the edition rows, as do the route type picker
     * and getCIRData.
     */
    public List<BothEditionModal> bothlist;
    public RadioButton post_dated_no;
    public RadioButton post_dated_yes;


    /**
     * Builds the screen and starts its data flow. It seeds the route type choices, reads state and
     * unit from preferences, fetches the executive, UOH and SOH lists, then either loads a stored
     * request or clears the shared lists, and finally runs initViews. Retrofit on Android delivers
     * callbacks on the main thread after onCreate returns, so getCIRData's reply finds the
     * adapters that initViews creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        circulationReciptBinding = DataBindingUtil.setContentView(this, R.layout.activity_circulation__recipt);
        // Must be set before getEdition, getASD and the other requests read
        // PreferenceManager.getAgentId(context).
        context = this;
        dropdownMenuAdapterClass = this;
        // Marks the shared Globals instance as serving a JJ form while this screen is active.
        globals.cirType = "JJ";
        dpMasterArray = new ArrayList<>();
        dropListRouteType = new ArrayList<>();
        // The three route types carry only a description and no id; onOptionClick compares the
        // description text, so these strings must match "Self", "Sub Agent" and "Both" there and
        // in the save.
        DropDownModel dropDownModel = new DropDownModel();
        dropDownModel.setDescription("Self");
        dropListRouteType.add(dropDownModel);
        dropDownModel = new DropDownModel();
        dropDownModel.setDescription("Sub Agent");
        dropListRouteType.add(dropDownModel);
        dropDownModel = new DropDownModel();
        dropDownModel.setDescription("Both");
        dropListRouteType.add(dropDownModel);
        ASDDaysEditionlList = new ArrayList<>();
        centerExecutiveMasterArray = new ArrayList<>();
        uohMasterArray = new ArrayList<>();
        sohMasterArray = new ArrayList<>();
        cirReqEditionSetModelList = new ArrayList<>();
        routeMasterArray = new ArrayList<>();
        EditionMasterArray = new ArrayList<>();
        cirReqChequeSetModelList = new ArrayList<>();
        cirReqDroppingSetModelList = new ArrayList<>();
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);
        strStateId = AppsContants.sharedpreferences.getString("StateId", "");
        strUnitID = AppsContants.sharedpreferences.getString("UnitId", "");
        Log.e("dfgdfgdf", "State_id " + strStateId);
        Log.e("dfgdfgdf", "Unit_id " + strUnitID);
        // These three requests run at the same time and their replies can arrive in any order;
        // each one fills its own list.
        getCenterExecutiveName();
        getUOHData();
        getSOHData();
        circulationReciptBinding.toolbar.setTitle("JJ Circulation Form ");
        setSupportActionBar(circulationReciptBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        formstatus = globals.JJCIRStatus;
        // In edit mode the cheque list is cleared before getCIRData runs. initViews then adds one
        // blank cheque row, which the loaded cheques replace if the stored request has any.
        if (formstatus == 1) {
            globals.cheque_rec_datalist.clear();
            getCIRData();
        } else {
            // For a new form SelectedEditionMasterArray starts empty, so the edition picker offers
            // nothing until getEditionList or getSelfEditionList fills it.
            globals.cheque_rec_datalist.clear();
            globals.SelectedEditionMasterArray.clear();
        }
        initViews();
        circulationReciptBinding.typeOfDrop.setOnClickListener(this::openRouteTypePicker);
        circulationReciptBinding.getCovered.setOnClickListener(this::fetchAsdCovered);
        AppsContants.sharedpreferences = this.getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);
        String UOHApprove = AppsContants.sharedpreferences.getString("UOHApproveStatus", "");
        String SOHApprove = AppsContants.sharedpreferences.getString("SOHApproveStatus", "");
        String HoApprove = AppsContants.sharedpreferences.getString("HoApproveStatus", "");
    }

    /**
     * Resets globals.droppoint_rec_datalist to exactly one blank drop row (the loop runs once) and
     * binds a new Drop_Point_Adapter over it, routeMasterArray and the edition rows. initViews
     * calls it, and so does every route type pick, so it discards any sub agent rows already
     * entered.
     */
    private void droppingPoint() {
        globals.droppoint_rec_datalist.clear();
        for (int i = 0; i < 1; i++) {
            CirReqDroppingSetModelAdpter cirReqDroppingSetModel = new CirReqDroppingSetModelAdpter();
            // Every field starts as an empty string rather than null, because the save checks
            // lengths of values such as getRoutePk and getDroppingPk.
            cirReqDroppingSetModel.setDroppingName("");
            cirReqDroppingSetModel.setRoutePk("");
            cirReqDroppingSetModel.setDroppingPk("");
            cirReqDroppingSetModel.setSelf_copy("");
            cirReqDroppingSetModel.setContact("");
            cirReqDroppingSetModel.setSub_agent_name("");
            cirReqDroppingSetModel.setNoofcopy("");
            cirReqDroppingSetModel.setRouteName("");
            cirReqDroppingSetModel.setEditionPk("");
            cirReqDroppingSetModel.setEditionName("");
            globals.droppoint_rec_datalist.add(cirReqDroppingSetModel);
        }

        circulationReciptBinding.dropPointCountRec.setHasFixedSize(true);
        // The divider is added only when none exists yet, since this method runs again on every
        // route type pick and each call would otherwise stack another divider.
        if (circulationReciptBinding.dropPointCountRec.getItemDecorationCount() == 0) {
            circulationReciptBinding.dropPointCountRec.addItemDecoration(new DividerItemDecoration(this.getApplicationContext(), DividerItemDecoration.VERTICAL));
        }
        circulationReciptBinding.dropPointCountRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.dropPointCountRec.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        dropAdapter = new Drop_Point_Adapter(Circulation_JJForm.this, globals.droppoint_rec_datalist, routeMasterArray, globals.editiondata_rec_datalist);
        circulationReciptBinding.dropPointCountRec.setAdapter(dropAdapter);
        dropAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the executive team list ("EX") for the stored state and unit and fills
     * centerExecutiveMasterArray with team_name as the label and team_id as the id. The list is
     * replaced only when the reply has entries, so an empty array keeps the earlier entries. A
     * parse failure is only printed.
     */
    private void getCenterExecutiveName() {


        enableLoadingBar(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("state_id", "1");
        map.put("unit_id", "2");
        map.put("access_type", "EX");
        SamriddhiApplication.getmInstance().getApiService().getTeamMaster(strStateId, strUnitID, "EX").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                // An unsuccessful reply shows the error body text; if reading the body fails, it
                // falls back to the body object's toString.
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());

                        if (jsonArray.length() > 0) {
                            centerExecutiveMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(jsonObject.getString("team_name"));
                                dropDownModel.setId(jsonObject.getString("team_id"));
                                centerExecutiveMasterArray.add(dropDownModel);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        enableLoadingBar(false);
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        enableLoadingBar(false);
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the JJ editions for globals.unitId and fills EditionMasterArray with pk and
     * fields.edition_name. "data" is read before "status", so a reply without "data" fails into
     * the JSONException catch before the status is checked.
     */
    private void getEdition() {
        SamriddhiApplication.getmInstance().getApiService().getEditionByUnitId(PreferenceManager.getAgentId(context), "JJ", globals.unitId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());
                        JSONArray jsonArray = mainJsonObject.getJSONArray("data");

                        // The list is replaced only on a "Success" status, checked ignoring case;
                        // other statuses keep the earlier entries.
                        if (mainJsonObject.getString("status").equalsIgnoreCase("Success")) {
                            EditionMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(jsonObject.getString("pk"));
                                dropDownModel.setDescription(jsonObject.getJSONObject("fields").getString("edition_name"));
                                EditionMasterArray.add(dropDownModel);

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
                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the SOH team list ("SH") for the state alone and fills sohMasterArray with team_name
     * and team_id; an empty reply keeps the earlier entries.
     */
    private void getSOHData() {

        enableLoadingBar(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("state_id", "1");
        map.put("unit_id", "2");
        map.put("access_type", "SH");
        SamriddhiApplication.getmInstance().getApiService().getSHTeamMaster(strStateId, "SH").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());

                        if (jsonArray.length() > 0) {
                            sohMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(jsonObject.getString("team_name"));
                                dropDownModel.setId(jsonObject.getString("team_id"));
                                sohMasterArray.add(dropDownModel);
                            }
                        }

                    } catch (JSONException e) {
                        enableLoadingBar(false);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Fetches the UOH team list ("UH") for state and unit and fills uohMasterArray with team_name
     * and team_id; an empty reply keeps the earlier entries.
     */
    private void getUOHData() {
        enableLoadingBar(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("state_id", "1");
        map.put("unit_id", "2");
        map.put("access_type", "Ex");
        SamriddhiApplication.getmInstance().getApiService().getTeamMaster(strStateId, strUnitID, "UH").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());

                        if (jsonArray.length() > 0) {
                            uohMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(jsonObject.getString("team_name"));
                                dropDownModel.setId(jsonObject.getString("team_id"));
                                uohMasterArray.add(dropDownModel);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Starts the ASD, page group, edition and route requests. It then seeds one blank row in each
     * of the main, self and sub agent edition lists, so all three start with one row at the same
     * index, and binds the edition, self and drop point lists. It also wires every button, radio
     * group and watcher, including the save handler that validates and sends the whole form.
     */
    private void initViews() {

        getASD();
        getPageGroup();
        getEdition();
        getRoute();

        edition.clear();
        edition.add("1");

        // All three edition lists are cleared first so that repeated runs leave one blank row
        // each. getCIRData relies on this single blank seed row when it later removes index 0 from
        // the self and sub agent lists.
        globals.editiondata_rec_datalist.clear();
        globals.editiondata_self_rec_datalist.clear();
        globals.editiondata_subAgent_rec_datalist.clear();
        for (int j = 0; j < edition.size(); j++) {
            EditionCRModel objEditionListModel = new EditionCRModel();
            objEditionListModel.setPk("");
            objEditionListModel.setCopy("");
            objEditionListModel.setName("");
            // New rows carry status "Add"; rows loaded by getCIRData carry "Update".
            objEditionListModel.setStatus("Add");
            globals.editiondata_rec_datalist.add(objEditionListModel);

            SelfEditionModals selfEditionModals = new SelfEditionModals();
            selfEditionModals.setPk("");
            selfEditionModals.setCopy("");
            selfEditionModals.setName("");
            globals.editiondata_self_rec_datalist.add(selfEditionModals);

            SubAgentModal subAgentModal = new SubAgentModal();
            subAgentModal.setPk("");
            subAgentModal.setCopy("");
            subAgentModal.setName("");
            globals.editiondata_subAgent_rec_datalist.add(subAgentModal);
        }
        // The agent's own name and mobile from Globals prefill the self drop fields; a loaded self
        // drop row overwrites them.
        circulationReciptBinding.selfDrop.setText(globals.agencyNameStr);
        circulationReciptBinding.contactNumber.setText(globals.agentMobileStr);

        // The drop point list comes from dpMasterArray, so it stays empty until a route has been
        // picked and getDropPoint has answered.
        circulationReciptBinding.droopingPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropSelectType = "dp";
                Util.showDropDown(dpMasterArray, "Select Droping Point", Circulation_JJForm.this, dropdownMenuAdapterClass);
            }
        });
        // A route pick in onOptionClick stores the route id and starts getDropPoint for it.
        circulationReciptBinding.mapRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dropSelectType = "route";
                Util.showDropDown(routeMasterArray, "Select Route", Circulation_JJForm.this, dropdownMenuAdapterClass);
            }
        });
        circulationReciptBinding.editionRec.setHasFixedSize(true);
        circulationReciptBinding.editionRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.editionRec.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // The adapters work on the Globals lists themselves, so the save reads the rows straight
        // from those lists without asking the adapters.
        adapter_edi = new Edition_CR_Adapter(Circulation_JJForm.this, globals.editiondata_rec_datalist, dropdownMenuAdapterClass);
        circulationReciptBinding.editionRec.setAdapter(adapter_edi);
        adapter_edi.notifyDataSetChanged();

        circulationReciptBinding.dropPointSelfRec.setHasFixedSize(true);
        circulationReciptBinding.dropPointSelfRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.dropPointSelfRec.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        adapter_edi_2 = new SelfEditionAdapter(Circulation_JJForm.this, globals.editiondata_self_rec_datalist, dropdownMenuAdapterClass);
        circulationReciptBinding.dropPointSelfRec.setAdapter(adapter_edi_2);
        adapter_edi_2.notifyDataSetChanged();
        // Adds an empty edition row to the main, self and sub agent edition lists
        circulationReciptBinding.addedition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edition.add("2");
                EditionCRModel objEditionListModel = new EditionCRModel();
                objEditionListModel.setPk("");
                objEditionListModel.setName("");
                objEditionListModel.setCopy("");
                objEditionListModel.setStatus("Add");
                globals.editiondata_rec_datalist.add(objEditionListModel);
                adapter_edi.notifyDataSetChanged();


                SelfEditionModals objEditionListModel3 = new SelfEditionModals();
                objEditionListModel3.setPk("");
                objEditionListModel3.setCopy("");
                objEditionListModel3.setName("");
                globals.editiondata_self_rec_datalist.add(objEditionListModel3);
                adapter_edi_2.notifyDataSetChanged();

                SubAgentModal subAgentModal = new SubAgentModal();
                subAgentModal.setPk("");
                subAgentModal.setCopy("");
                subAgentModal.setName("");
                globals.editiondata_subAgent_rec_datalist.add(subAgentModal);


            }
        });
        circulationReciptBinding.tvEdition.setOnClickListener(this::openEditionPicker);
        // Runs after the edition lists are seeded because Drop_Point_Adapter receives
        // globals.editiondata_rec_datalist.
        droppingPoint();
        // Adds one blank cheque row. In edit mode onCreate has already cleared the list, so this
        // row is the only one until getCIRData replaces it.
        cheque.clear();
        cheque.add("1");
        for (int k = 0; k < cheque.size(); k++) {
            CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
            cirReqChequeSetModel.setCheque_amt("");
            cirReqChequeSetModel.setCheque_date("");
            globals.cheque_rec_datalist.add(cirReqChequeSetModel);

        }
        // ChequeRecyclerView
        circulationReciptBinding.chequeRec.setHasFixedSize(true);
        circulationReciptBinding.chequeRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.chequeRec.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        adapter_cheque = new Cheque_CR_Adapter(Circulation_JJForm.this, globals.cheque_rec_datalist);
        circulationReciptBinding.chequeRec.setAdapter(adapter_cheque);
        adapter_cheque.notifyDataSetChanged();

        // Add Cheque Button
        circulationReciptBinding.addCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                cirReqChequeSetModel.setCheque_amt("");
                cirReqChequeSetModel.setCheque_date("");
                globals.cheque_rec_datalist.add(cirReqChequeSetModel);
                adapter_cheque.notifyDataSetChanged();
            }
        });
        circulationReciptBinding.centerExeName.setOnClickListener(this::openExecutivePicker);
        circulationReciptBinding.uohCr.setOnClickListener(this::openUohPicker);
        circulationReciptBinding.sohCr.setOnClickListener(this::openSohPicker);
        // Starting state is "not post-dated": asdDate 2 and post_dated_yesno "0", matching a
        // collection that needs no cheques.
        asdDate = 2;
        post_dated_yesno = "0";
        // "Yes" shows the ASD layout and sets asdDate to 0; "No" hides it and sets asdDate to 2.
        // The ASD collected watcher later overwrites asdDate to 1 or 2 when the amount is typed.
        circulationReciptBinding.postDatedRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.post_dated_yes:
                        post_dated_yesno = "1";
                        circulationReciptBinding.layoutViewASD.setVisibility(View.VISIBLE);

                        asdDate = 0;
                        break;
                    case R.id.post_dated_no:
                        post_dated_yesno = "0";
                        asdDate = 2;
                        circulationReciptBinding.layoutViewASD.setVisibility(View.GONE);

                        break;
                }
            }
        });

///------------------Date--------------------------------------------------------------------

        circulationReciptBinding.dateCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(Circulation_JJForm.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                String month1 = "";
                                String date1 = "";
                                // monthOfYear is zero-based, so a value below 9 means months 1 to
                                // 9 and needs a leading zero. For example March (2) becomes "0" +
                                // 3 = "03", and day 5 becomes "05", so the field reads year-03-05.
                                if (monthOfYear < 9) {
                                    month1 = "0";
                                }
                                if (dayOfMonth < 10) {
                                    date1 = "0";
                                }
                                String month = month1 + (monthOfYear + 1);
                                String date = date1 + (dayOfMonth);
                                circulationReciptBinding.dateCr.setText(year + "-" + (month) + "-" + (date));


                            }
                        }, mYear, mMonth, mDay);
                // The minimum date is one second in the past, so today stays selectable and
                // earlier days are blocked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

                datePickerDialog.show();
            }
        });

//---------------Payment Mode---------------------------------------------------------------------
        paymode = "DD";
        paymodeType = "1";
        circulationReciptBinding.paymodeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.dd:
                        paymode = "DD";
                        paymodeType = "1";
                        break;
                    case R.id.cheque:
                        paymode = "Cheque";
                        paymodeType = "2";
                        break;
                    case R.id.neft_rtgs:
                        paymode = "NEFT/RTGS";
                        paymodeType = "3";
                        break;
                }

            }
        });

        s_no1.clear();
        s_no1.add("1");
        // Opens the commission popup, where a proposed percentage within five of the slab value
        // replaces the field's text.
        circulationReciptBinding.commissionCr.setOnClickListener(this::openCommissionPopup);

        // Appends one blank drop row for another sub agent; the row fields start empty so that the
        // save's length checks catch unfilled rows.
        circulationReciptBinding.addroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CirReqDroppingSetModelAdpter cirReqDroppingSetModel = new CirReqDroppingSetModelAdpter();
                cirReqDroppingSetModel.setDroppingName("");
                cirReqDroppingSetModel.setRoutePk("");
                cirReqDroppingSetModel.setDroppingPk("");
                cirReqDroppingSetModel.setSelf_copy("");
                cirReqDroppingSetModel.setContact("");
                cirReqDroppingSetModel.setSub_agent_name("");
                cirReqDroppingSetModel.setNoofcopy("");
                cirReqDroppingSetModel.setRouteName("");
                cirReqDroppingSetModel.setEditionPk("");
                cirReqDroppingSetModel.setEditionName("");

                globals.droppoint_rec_datalist.add(cirReqDroppingSetModel);
                dropAdapter.notifyDataSetChanged();
            }
        });

        // Recomputes the ASD state on every edit. An amount below asdTotal sets asdDate to 1 and
        // shows the post-dated cheque section; otherwise asdDate becomes 2 and the section hides.
        // It also shows scalable copies as collected divided by asdCopyRs, rounded: 1000 at 12.5
        // gives 80. When asdCopyRs is 0 the copy count stays 0. Emptying the field clears the
        // count and hides the section.
        circulationReciptBinding.asdCollCr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    double asd_colected = Double.parseDouble(circulationReciptBinding.asdCollCr.getText().toString());

                    if (asd_colected < asdTotal) {

                        asdDate = 1;
                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                    } else {

                        asdDate = 2;
                        circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);
                    }

                    double copy = 0;

                    if (asdCopyRs > 0) {
                        copy = asd_colected / asdCopyRs;
                    }
                    circulationReciptBinding.tvScalableCopy.setText(String.valueOf(Math.round(copy)));
                } else {
                    circulationReciptBinding.tvScalableCopy.setText("");
                    circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);
                }
            }
        });

        // Asks for confirmation, then validates every section in order and stops at the first
        // failure with an alert. Only a fully valid form reaches addCirForm.
        circulationReciptBinding.saveCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertUtility.showAlert(context, "Are you sure want to save Main Circulation Data", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A loaded date may still carry "T00:00:00", which is stripped here; the
                        // payload appends it again to the start date.
                        String cir_date = circulationReciptBinding.dateCr.getText().toString().replace("T00:00:00", "");
                        String cir_comm1 = circulationReciptBinding.commissionCr.getText().toString();
                        String asd_norms1 = circulationReciptBinding.asdNormsCr.getText().toString();
                        String asd_collect1 = circulationReciptBinding.asdCollCr.getText().toString();
                        String asd_covered1 = circulationReciptBinding.tvCoveredCopy.getText().toString();
                        String remark1 = circulationReciptBinding.remarkCr.getText().toString();
                        String self_person_name = circulationReciptBinding.selfDrop.getText().toString();
                        String self_contact_name = circulationReciptBinding.contactNumber.getText().toString();
                        // Accumulators are reset and bothlist is rebuilt from the current edition
                        // rows, so the copy checks below compare against the edition totals as
                        // they stand at save time.
                        editionCopy = 0;
                        dropCopy = 0;
                        cirReqChequeSetModelList.clear();
                        cirReqEditionSetModelList.clear();
                        bothlist = new ArrayList<>();

                        // Every edition row needs an id and a copy count; the first row missing
                        // either stops the save. Copies are parsed as integers and summed, so rows
                        // of 40 and 60 give editionCopy 100.
                        for (int i1 = 0; i1 < globals.editiondata_rec_datalist.size(); i1++) {
                            CirReqEditionSetModel cirReqEditionSetModel = new CirReqEditionSetModel();
                            if (globals.editiondata_rec_datalist.get(i1).getPk().length() == 0) {
                                alertMessage("select edition");
                                return;
                            } else if (globals.editiondata_rec_datalist.get(i1).getCopy().length() == 0) {
                                alertMessage("select edition copy");
                                return;
                            } else {
                                String edition_id = globals.editiondata_rec_datalist.get(i1).getPk();
                                String edition_copy = globals.editiondata_rec_datalist.get(i1).getCopy();
                                cirReqEditionSetModel.setEdition_copies(edition_copy);
                                cirReqEditionSetModel.setEdition_id(edition_id);
                                editionCopy = editionCopy + Integer.parseInt(edition_copy);
                                cirReqEditionSetModelList.add(cirReqEditionSetModel);
                                BothEditionModal bothEditionModal = new BothEditionModal();
                                bothEditionModal.setEdition_id(edition_id);
                                bothEditionModal.setEdition_copies(edition_copy);
                                bothlist.add(bothEditionModal);
                            }
                        }

                        // The header checks run in a fixed order (date, route type, remark,
                        // executive, ASD collected, post-dated choice, payment mode) and only the
                        // first failure is shown.
                        if (cir_date.length() == 0 || cir_date.equalsIgnoreCase("null")) {
                            alertMessage("Please select Start Date");
                            return;
                        } else if (circulationReciptBinding.typeOfDrop.getText().toString().length() == 0) {
                            alertMessage("Please Select the Route Type");
                            return;
                        } else if (circulationReciptBinding.remarkCr.getText().toString().length() == 0) {
                            alertMessage("Please Enter The Remark");
                            return;
                        } else if (executive_id.length() == 0) {
                            alertMessage("Please select executive");
                            return;
                        } else if (asd_collect1.length() == 0) {
                            alertMessage(" Enter ASD Collect");
                            return;
                        } else if (asdDate == 1 && post_dated_yesno.equalsIgnoreCase("")) {
                            alertMessage("Select Post Date yes or no");
                            return;
                        } else if (paymode.length() == 0) {
                            alertMessage("select payment mode ");
                            return;
                        } else if (post_dated_yesno.equalsIgnoreCase("1")) {
                            for (int j1 = 0; j1 < globals.cheque_rec_datalist.size(); j1++) {
                                CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                                if (globals.cheque_rec_datalist.get(j1).getCheque_date().toString().length() == 0 || globals.cheque_rec_datalist.get(j1).getCheque_date().toString().equalsIgnoreCase("null")) {
                                    alertMessage("select cheque date");
                                    return;
                                } else if (globals.cheque_rec_datalist.get(j1).getCheque_amt().length() == 0) {
                                    alertMessage("select amount ");
                                    return;
                                } else {
                                    String cheque_date = globals.cheque_rec_datalist.get(j1).getCheque_date().toString().replace("T00:00:00", "");
                                    String cheque_amount = globals.cheque_rec_datalist.get(j1).getCheque_amt();
                                    cirReqChequeSetModel.setCheque_date(cheque_date + "T00:00:00");
                                    cirReqChequeSetModel.setCheque_amt(cheque_amount);
                                    cirReqChequeSetModel.setCheque_mode(paymode);
                                    cirReqChequeSetModelList.add(cirReqChequeSetModel);
                                }
                            }

                        } else {
                            CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                            cirReqChequeSetModel.setCheque_date(null);
                            cirReqChequeSetModel.setCheque_amt("0");
                            cirReqChequeSetModel.setCheque_mode("");
                            cirReqChequeSetModelList.add(cirReqChequeSetModel);
                        }

                        // Drop rows for the request body, rebuilt on each save. Which branch fills
                        // it depends on routetype.
                        ArrayList<CirReqDroppingSetModel> objCirReqDroppingSetModels = new ArrayList<>();
Log.e("daata",globals.droppoint_rec_datalist.toString());
                        // Self mode needs the agent's own drop point, then adds one self drop row
                        // for each edition whose self row matches it by id and copies.
                        if (routetype.equalsIgnoreCase("Self")) {
                            if (circulationReciptBinding.droopingPoint.getText().toString().length() == 0) {
                                alertMessage("Please select your drop point");
                                return;
                            } else {


                                // bothlist is rebuilt from the edition rows at the start of the
                                // save. Each edition must have a self row with the same
                                // pk and equal copies. An edition with no matching self row passes
                                // without an alert and adds no drop row.
                                for (int m = 0; m < bothlist.size(); m++) {

                                    int strPk = Integer.parseInt(bothlist.get(m).getEdition_id());
                                    int strCopy = Integer.parseInt(bothlist.get(m).getEdition_copies());
                                    Log.e("sdfsdfsd", strCopy + "");
                                    for (int w = 0; w < globals.editiondata_self_rec_datalist.size(); w++) {
                                        int strPk2 = Integer.parseInt(globals.editiondata_self_rec_datalist.get(w).getPk());
                                        if (strPk == strPk2) {
                                            int strCopy2 = Integer.parseInt(globals.editiondata_self_rec_datalist.get(w).getCopy());
                                            Log.e("sdfsdfsd", strCopy2 + "");
                                            Log.e("sdfsdfsd", strCopy2 + "");

                                            if (strCopy2 > strCopy) {
                                                alertMessage("Edition copies should not be greater");
                                                return;

                                            } else if (strCopy2 < strCopy) {
                                                alertMessage("Edition copies should not be less");
                                                return;

                                            } else {


                                                // A self drop row uses the agent's own drop point
                                                // and route, the agent's name and contact, and
                                                // sub_agent_copies "1" to mark the agent's own drop.
                                                // self_copies is sent as 0, and the edition comes
                                                // from the matching self row.
                                                CirReqDroppingSetModel objCirReqDroppingSetModel = new CirReqDroppingSetModel();
                                                objCirReqDroppingSetModel.setDropping_id(dp_val);
                                                objCirReqDroppingSetModel.setSelf_copies(0);

                                                objCirReqDroppingSetModel.setSub_agent_name(circulationReciptBinding.selfDrop.getText().toString());
                                                objCirReqDroppingSetModel.setContact_no(self_contact_name);
                                                objCirReqDroppingSetModel.setSub_agent_copies("1");
                                                objCirReqDroppingSetModel.setRoute_id(route_spin_val);
                                                objCirReqDroppingSetModel.setEdition_idName(editionName);
                                                objCirReqDroppingSetModel.setEdition_id(globals.editiondata_self_rec_datalist.get(w).getPk());
                                                objCirReqDroppingSetModel.setEdition_copies(globals.editiondata_self_rec_datalist.get(w).getCopy());
                                                objCirReqDroppingSetModels.add(objCirReqDroppingSetModel);

                                            }
                                        }

                                    }

                                }


                                dropCopy = dropCopy + Integer.parseInt("0");
                            }

                            // The selected edition text is checked only after the drop rows are
                            // built; a failure here still returns before anything is sent.
                            if (circulationReciptBinding.tvEdition.length() == 0) {
                                alertMessage("Please Select your edition");
                                return;
                            }


                        } else if (routetype.equalsIgnoreCase("Sub Agent")) {

                            strcontactOne = "";
                            strcontactTwo = "";

                            for (int p = 0; p < globals.editiondata_subAgent_rec_datalist.size(); p++) {

                                for (int i2 = 0; i2 < globals.droppoint_rec_datalist.size(); i2++) {
                                    Log.e("dfgdfgdgd", "Mobile " + i2 + " " + globals.droppoint_rec_datalist.get(i2).getContact());

                                    // Only the contacts of the first two drop rows are compared
                                    // with each other; rows from the third on are never compared.
                                    if (i2 == 0) {
                                        strcontactOne = globals.droppoint_rec_datalist.get(i2).getContact();

                                    } else if (i2 == 1) {

                                        strcontactTwo = globals.droppoint_rec_datalist.get(i2).getContact();

                                    }


                                    if (strcontactOne.equals(strcontactTwo)) {

                                        alertMessage("Sub agent's contact cannot be same ");
                                        return;
                                    }
                                    // Required fields are checked in this order for every drop
                                    // row: route, sub agent name, contact, drop point.
                                    if (globals.droppoint_rec_datalist.get(i2).getRoutePk().length() == 0) {
                                        alertMessage("Select sub agent Route Point");
                                        return;

                                    } else if (globals.droppoint_rec_datalist.get(i2).getSub_agent_name().length() == 0) {
                                        alertMessage("please enter sub agent name");
                                        return;
                                    } else if (globals.droppoint_rec_datalist.get(i2).getContact().length() == 0) {
                                        alertMessage("please enter sub agent number");
                                        return;
                                    } else if (globals.droppoint_rec_datalist.get(i2).getDroppingPk().length() == 0) {
                                        alertMessage("Select sub agent Drop Point");
                                        return;
                                    } else {

                                        CirReqDroppingSetModel objCirReqDroppingSetModel = new CirReqDroppingSetModel();
                                        objCirReqDroppingSetModel.setEdition_copies(globals.editiondata_subAgent_rec_datalist.get(p).getCopy());
                                        objCirReqDroppingSetModel.setEdition_id(globals.editiondata_subAgent_rec_datalist.get(p).getPk());
                                        objCirReqDroppingSetModel.setEdition_idName(globals.editiondata_subAgent_rec_datalist.get(p).getName());
                                        objCirReqDroppingSetModel.setSub_agent_copies("2");
                                        // The drop row's own copy count adds to dropCopy only when
                                        // it is non-empty.
                                        String strDroppingCopy = globals.droppoint_rec_datalist.get(i2).getNoofcopy();

                                        objCirReqDroppingSetModel.setDropping_id(globals.droppoint_rec_datalist.get(i2).getDroppingPk());
                                        objCirReqDroppingSetModel.setSub_agent_name(globals.droppoint_rec_datalist.get(i2).getSub_agent_name());
                                        objCirReqDroppingSetModel.setAgent_location(globals.droppoint_rec_datalist.get(i2).getLocation());
                                        objCirReqDroppingSetModel.setSelf_copies(0);
                                        objCirReqDroppingSetModel.setContact_no(globals.droppoint_rec_datalist.get(i2).getContact());
                                        if (strDroppingCopy.length() != 0) {
                                            dropCopy = dropCopy + Integer.parseInt(strDroppingCopy);
                                        }
                                        objCirReqDroppingSetModel.setRoute_id(globals.droppoint_rec_datalist.get(i2).getRoutePk());


                                        objCirReqDroppingSetModels.add(objCirReqDroppingSetModel);


                                        // This JSON copy of the drop row is built only for the log
                                        // line that follows.
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("getNoofcopy", globals.droppoint_rec_datalist.get(i2).getNoofcopy());
                                            jsonObject.put("getDroppingPk", globals.droppoint_rec_datalist.get(i2).getDroppingPk());
                                            jsonObject.put("getSub_agent_name", globals.droppoint_rec_datalist.get(i2).getSub_agent_name());
                                            jsonObject.put("getEditionPk", globals.droppoint_rec_datalist.get(i2).getEditionPk());
                                            jsonObject.put("getEditionName", globals.droppoint_rec_datalist.get(i2).getEditionName());
                                            jsonObject.put("getLocation", globals.droppoint_rec_datalist.get(i2).getLocation());
                                            jsonObject.put("getContact", globals.droppoint_rec_datalist.get(i2).getContact());
                                            jsonObject.put("getRoutePk", globals.droppoint_rec_datalist.get(i2).getRoutePk());

                                            Log.e("sdsdgsdgsdg", jsonObject.toString());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }


                                }


                            }

                            // After the rows are built, each edition's total copies must equal the
                            // copies on the sub agent edition row with the same id. For edition
                            // total 100, a matching sub agent row of 90 stops the save with
                            // "should not be less".
                            for (int g = 0; g < bothlist.size(); g++) {

                                int strPk2 = Integer.parseInt(bothlist.get(g).getEdition_id());
                                int strCopy2 = Integer.parseInt(bothlist.get(g).getEdition_copies());
                                Log.e("sdfsdfsd", strCopy2 + "");
                                for (int w = 0; w < globals.editiondata_subAgent_rec_datalist.size(); w++) {
                                    int strPk = Integer.parseInt(globals.editiondata_subAgent_rec_datalist.get(w).getPk());
                                    if (strPk2 == strPk) {
                                        int strCopy = Integer.parseInt(globals.editiondata_subAgent_rec_datalist.get(w).getCopy());
                                        Log.e("sdfsdfsd", strCopy + "");
                                        Log.e("sdfsdfsd", strCopy + "");

                                        if (strCopy > strCopy2) {
                                            alertMessage("Edition copies should not be greater");
                                            return;

                                        } else if (strCopy < strCopy2) {
                                            alertMessage("Edition Copies should not be less");
                                            return;

                                        }
                                    }
                                }
                            }
                        } else if (routetype.equalsIgnoreCase("Both")) {

                            strcontactOne = "";
                            strcontactTwo = "";
                            if (circulationReciptBinding.droopingPoint.getText().toString().length() == 0) {
                                alertMessage("Please select your drop point");
                                return;

                            } else if (circulationReciptBinding.tvEdition.length() == 0) {
                                alertMessage("Please Select your edition");
                                return;

                            }


                            for (int p = 0; p < globals.editiondata_subAgent_rec_datalist.size(); p++) {

                                for (int i2 = 0; i2 < globals.droppoint_rec_datalist.size(); i2++) {
                                    if (self_contact_name.equals(globals.droppoint_rec_datalist.get(i2).getContact())) {

                                        alertMessage("Sub agent's contact cannot be same ");
                                        return;
                                    }

                                    if (globals.droppoint_rec_datalist.get(i2).getDroppingPk().length() == 0) {
                                        alertMessage("Select sub agent Drop Point");
                                        return;
                                    } else if (globals.droppoint_rec_datalist.get(i2).getSub_agent_name().length() == 0) {
                                        alertMessage("please enter sub agent name");
                                        return;
                                    } else if (globals.droppoint_rec_datalist.get(i2).getRoutePk().length() == 0) {
                                        alertMessage("Select sub agent Route Point");
                                        return;
                                    } else {

                                        // Sub agent rows here are built exactly as in Sub Agent
                                        // mode, one per pairing of sub agent edition row and drop
                                        // row, marked with sub_agent_copies "2".
                                        CirReqDroppingSetModel objCirReqDroppingSetModel = new CirReqDroppingSetModel();
                                        objCirReqDroppingSetModel.setEdition_id(globals.editiondata_subAgent_rec_datalist.get(p).getPk());
                                        objCirReqDroppingSetModel.setEdition_copies(globals.editiondata_subAgent_rec_datalist.get(p).getCopy());
                                        objCirReqDroppingSetModel.setEdition_idName(globals.editiondata_subAgent_rec_datalist.get(p).getName());
                                        objCirReqDroppingSetModel.setSub_agent_copies("2");
                                        String strDroppingCopy = globals.droppoint_rec_datalist.get(i2).getNoofcopy();

                                        objCirReqDroppingSetModel.setDropping_id(globals.droppoint_rec_datalist.get(i2).getDroppingPk());
                                        objCirReqDroppingSetModel.setSub_agent_name(globals.droppoint_rec_datalist.get(i2).getSub_agent_name());
                                        objCirReqDroppingSetModel.setAgent_location(globals.droppoint_rec_datalist.get(i2).getLocation());
                                        objCirReqDroppingSetModel.setSelf_copies(0);
                                        objCirReqDroppingSetModel.setContact_no(globals.droppoint_rec_datalist.get(i2).getContact());
                                        if (strDroppingCopy.length() != 0) {
                                            dropCopy = dropCopy + Integer.parseInt(strDroppingCopy);
                                        }
                                        objCirReqDroppingSetModel.setRoute_id(globals.droppoint_rec_datalist.get(i2).getRoutePk());
                                        objCirReqDroppingSetModels.add(objCirReqDroppingSetModel);


                                    }
                                }


                            }

                            // For each edition, every self row with the same id adds a self drop
                            // row. That self row's copies plus the copies of each sub agent row
                            // with the same id must then equal the edition's total.
                            for (int g = 0; g < bothlist.size(); g++) {

                                int strPk = Integer.parseInt(bothlist.get(g).getEdition_id());
                                int strCopy = Integer.parseInt(bothlist.get(g).getEdition_copies());
                                for (int w = 0; w < globals.editiondata_self_rec_datalist.size(); w++) {
                                    int strPk2 = Integer.parseInt(globals.editiondata_self_rec_datalist.get(w).getPk());
                                    if (strPk == strPk2) {


                                        CirReqDroppingSetModel objCirReqDroppingSetModel = new CirReqDroppingSetModel();
                                        objCirReqDroppingSetModel.setDropping_id(dp_val);
                                        objCirReqDroppingSetModel.setSelf_copies(Integer.parseInt("0"));
                                        objCirReqDroppingSetModel.setSub_agent_name(circulationReciptBinding.selfDrop.getText().toString());
                                        objCirReqDroppingSetModel.setContact_no(self_contact_name);
                                        objCirReqDroppingSetModel.setSub_agent_copies("1");
                                        objCirReqDroppingSetModel.setRoute_id(route_spin_val);
                                        objCirReqDroppingSetModel.setEdition_idName(editionName);
                                        objCirReqDroppingSetModel.setEdition_id(globals.editiondata_self_rec_datalist.get(w).getPk());
                                        objCirReqDroppingSetModel.setEdition_copies(globals.editiondata_self_rec_datalist.get(w).getCopy());
                                        objCirReqDroppingSetModels.add(objCirReqDroppingSetModel);


                                        int strPk1 = Integer.parseInt(globals.editiondata_self_rec_datalist.get(w).getPk());
                                        int strCopy1 = Integer.parseInt(globals.editiondata_self_rec_datalist.get(w).getCopy());
                                        // Self copies plus sub agent copies of the same edition must equal the edition total
                                        for (int qw = 0; qw < globals.editiondata_subAgent_rec_datalist.size(); qw++) {
                                            if (strPk1 == Integer.parseInt(globals.editiondata_subAgent_rec_datalist.get(qw).getPk())) {
                                                Integer.parseInt(globals.editiondata_subAgent_rec_datalist.get(qw).getPk());
                                                int strCopy2 = Integer.parseInt(globals.editiondata_subAgent_rec_datalist.get(qw).getCopy());
                                                // Worked case: edition total 100, self 40, sub agent
                                                // 60 gives 100 and passes; with sub agent 70 the sum
                                                // is 110 and the save stops with "should not be
                                                // greater".
                                                int strTolCopy = strCopy1 + strCopy2;

                                                if (strTolCopy > strCopy) {
                                                    alertMessage("Edition Copies should not be greater");
                                                    return;
                                                } else if (strTolCopy < strCopy) {
                                                    alertMessage("Edition Copies should not be less");
                                                    return;
                                                }


                                            }
                                        }
                                    }


                                }

                                Log.e("sfdfsfd", "Top " + bothlist.get(g).getEdition_id() + " " + bothlist.get(g).getEdition_copies());

                            }


                            dropCopy = dropCopy + Integer.parseInt("0");


                        }

                        AgencyRequestCIRReqSetModel objAgencyRequestCIRReqSetModel = new AgencyRequestCIRReqSetModel();
                        objAgencyRequestCIRReqSetModel.setCirReqEdition_set(cirReqEditionSetModelList);

                        // When the collection needs no cheques (asdDate 2) or the post-dated flag
                        // is "0", both cheque lists are emptied. Clearing the Globals list first
                        // makes cheque_count below read 0.
                        if (asdDate == 2 || post_dated_yesno.equalsIgnoreCase("0")) {
                            globals.cheque_rec_datalist.clear();
                            cirReqChequeSetModelList.clear();
                            objAgencyRequestCIRReqSetModel.setCirReqCheque_set(cirReqChequeSetModelList);
                        } else {
                            objAgencyRequestCIRReqSetModel.setCirReqCheque_set(cirReqChequeSetModelList);
                        }


                        if (circulationReciptBinding.remarkCr.getText().toString().length() == 0) {
                            alertMessage("Please Enter The Remark");
                            return;


                        } else {
                            // edition_count and dropping_count are row counts, not copy totals.
                            // commission_per is the slab perValue, while commission_amt is the
                            // commission field's text, which the popup may have changed.
                            objAgencyRequestCIRReqSetModel.setCirReqDropping_set(objCirReqDroppingSetModels);
                            objAgencyRequestCIRReqSetModel.setEdition_count(globals.editiondata_rec_datalist.size());
                            objAgencyRequestCIRReqSetModel.setStart_date(cir_date + "T00:00:00");
                            objAgencyRequestCIRReqSetModel.setCommission_per(perValue);
                            objAgencyRequestCIRReqSetModel.setCommission_amt(cir_comm1);
                            objAgencyRequestCIRReqSetModel.setAsd_as_per_norms(asd_norms1);
                            double acd_coll = Double.parseDouble(asd_collect1);
                            double asd_norm = asd_norms1.length() == 0 ? 0 : Double.parseDouble(asd_norms1);
                            objAgencyRequestCIRReqSetModel.setAsd_collected(asd_collect1);
                            objAgencyRequestCIRReqSetModel.setCheque_count(globals.cheque_rec_datalist.size());
                            objAgencyRequestCIRReqSetModel.setAsd_mode(paymode);
                            objAgencyRequestCIRReqSetModel.setAsd_days(asd_covered1);
                            objAgencyRequestCIRReqSetModel.setDropping_count(globals.droppoint_rec_datalist.size());
                            objAgencyRequestCIRReqSetModel.setExecutive_name(executive_name);
                            objAgencyRequestCIRReqSetModel.setExecutive_code(executive_id);
                            objAgencyRequestCIRReqSetModel.setUOH_name(uoh_name);
                            objAgencyRequestCIRReqSetModel.setUOH_code(uoh_id);
                            objAgencyRequestCIRReqSetModel.setSOH_name(soh_name);
                            objAgencyRequestCIRReqSetModel.setMainorjj("JJ");
                            objAgencyRequestCIRReqSetModel.setSOH_code(soh_id);
                            // globals.agentId must hold a numeric string, since it is parsed as an
                            // integer for ag_detail_id.
                            objAgencyRequestCIRReqSetModel.setAg_detail_id(Integer.parseInt(globals.agentId));
                            objAgencyRequestCIRReqSetModel.setCreation_comments(remark1);
                            // Every save attempt that reaches this point appends to the shared
                            // list, so repeated saves leave several entries there.
                            globals.agencyRequestCIRReqSetModelList.add(objAgencyRequestCIRReqSetModel);
                            Gson gson = new Gson();
                            addCirForm(objAgencyRequestCIRReqSetModel);

                            Log.e("agencyRequest", gson.toJson(objAgencyRequestCIRReqSetModel));

                        }

                    }
                });


            }

        });

    }

    /**
     * Shows a message with an OK button. It does not stop anything by itself: each validation
     * caller returns right after calling it.
     */
    private void alertMessage(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)

                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Replaces the edition picker's choices with the name and id of each row passed in, so the
     * picker offers only the editions in those rows. getSelfEditionList writes to the same list,
     * so the later of the two calls wins.
     */
    @Override
    public void getEditionList(ArrayList<EditionCRModel> dataList1) {


        globals.SelectedEditionMasterArray.clear();
        for (int i = 0; i < dataList1.size(); i++) {

            DropDownModel dropDownModel = new DropDownModel();
            dropDownModel.setDescription(dataList1.get(i).getName());
            dropDownModel.setId(dataList1.get(i).getPk());
            globals.SelectedEditionMasterArray.add(dropDownModel);
        }

    }

    @Override
    public void getSelfEditionList(ArrayList<SelfEditionModals> dataList1) {
        // Same rebuild as getEditionList but from self edition rows.
        globals.SelectedEditionMasterArray.clear();
        for (int i = 0; i < dataList1.size(); i++) {
            DropDownModel dropDownModel = new DropDownModel();
            dropDownModel.setDescription(dataList1.get(i).getName());
            dropDownModel.setId(dataList1.get(i).getPk());
            globals.SelectedEditionMasterArray.add(dropDownModel);
        }
    }


    /**
     * Applies a pick according to dropSelectType. Each branch hides the dropdown, shows the chosen
     * description and stores its id. Since the tag holds one value, at most one branch runs.
     */
    @Override
    public void onOptionClick(DropDownModel dropDownModel) {
        if (dropSelectType.equalsIgnoreCase("exe")) {
            Util.hideDropDown();
            circulationReciptBinding.centerExeName.setText(dropDownModel.getDescription());
            executive_name = dropDownModel.getDescription();
            executive_id = dropDownModel.getId();
        }

        if (dropSelectType.equalsIgnoreCase("edition")) {
            Util.hideDropDown();
            circulationReciptBinding.tvEdition.setText(dropDownModel.getDescription());
            editionName = dropDownModel.getDescription();
            editionId = dropDownModel.getId();
        }
        // A new route starts getDropPoint; dp_val and the drop point text keep their earlier
        // values until a drop point is picked again.
        if (dropSelectType.equalsIgnoreCase("route")) {
            Util.hideDropDown();
            circulationReciptBinding.mapRoute.setText(dropDownModel.getDescription());
            route_spin_val = dropDownModel.getId();

            getDropPoint(dropDownModel.getId());
        }
        if (dropSelectType.equalsIgnoreCase("uoh")) {
            Util.hideDropDown();
            circulationReciptBinding.uohCr.setText(dropDownModel.getDescription());
            uoh_name = dropDownModel.getDescription();
            uoh_id = dropDownModel.getId();
        }
        if (dropSelectType.equalsIgnoreCase("soh")) {
            Util.hideDropDown();
            circulationReciptBinding.sohCr.setText(dropDownModel.getDescription());
            soh_name = dropDownModel.getDescription();
            soh_id = dropDownModel.getId();
        }
        if (dropSelectType.equalsIgnoreCase("dp")) {
            Util.hideDropDown();
            circulationReciptBinding.droopingPoint.setText(dropDownModel.getDescription());

            dp_val = dropDownModel.getId();
        }
        // Picking a route type snapshots the current edition rows into bothlist; the save rebuilds
        // it before its copy checks. It also resets the drop rows to one blank row through droppingPoint, so sub
        // agent rows already entered are lost.
        if (dropSelectType.equalsIgnoreCase("routetype")) {
            Util.hideDropDown();
            if (dropDownModel.getDescription().equalsIgnoreCase("Self")) {
                bothlist = new ArrayList<>();
                for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                    BothEditionModal bothEditionModal = new BothEditionModal();
                    bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                    bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                    bothlist.add(bothEditionModal);
                }


                droppingPoint();
                // Self shows only the self section, Sub Agent shows only the add button and drop
                // list, and Both shows all three.
                circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                circulationReciptBinding.addroute.setVisibility(View.GONE);
                circulationReciptBinding.dropPointCountRec.setVisibility(View.GONE);


            } else if (dropDownModel.getDescription().equalsIgnoreCase("Sub Agent")) {
                bothlist = new ArrayList<>();
                for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                    BothEditionModal bothEditionModal = new BothEditionModal();
                    bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                    bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                    bothlist.add(bothEditionModal);
                }
                droppingPoint();
                circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                circulationReciptBinding.selfType.setVisibility(View.GONE);
                circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);

            } else if (dropDownModel.getDescription().equalsIgnoreCase("Both")) {
                bothlist = new ArrayList<>();

                for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                    BothEditionModal bothEditionModal = new BothEditionModal();
                    bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                    bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                    bothlist.add(bothEditionModal);
                }
                droppingPoint();
                circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);

            }

            // Stored after the branch so the save branches on the same description shown in
            // typeOfDrop, whose text the save also requires.
            routetype = dropDownModel.getDescription();
            circulationReciptBinding.typeOfDrop.setText(dropDownModel.getDescription());
        }
    }

    /**
     * Static entry points, each taking the form and the clicked view and calling one private
     * handler of that form.
     */
    public static void onViewClick0(Circulation_JJForm form, View view) { form.closeDialogFromBack(view); }
    public static void onViewClick1(Circulation_JJForm form, View view) { form.closeAndFinishFromBack(view); }
    public static void onViewClick2(Circulation_JJForm form, View view) { form.openRouteTypePicker(view); }
    public static void onViewClick3(Circulation_JJForm form, View view) { form.fetchAsdCovered(view); }
    public static void onViewClick4(Circulation_JJForm form, View view) { form.closeAndFinishFromNavigateUp(view); }
    public static void onViewClick5(Circulation_JJForm form, View view) { form.closeDialogFromNavigateUp(view); }
    public static void onViewClick6(Circulation_JJForm form, View view) { form.openEditionPicker(view); }
    public static void onViewClick7(Circulation_JJForm form, View view) { form.openExecutivePicker(view); }
    public static void onViewClick8(Circulation_JJForm form, View view) { form.openCommissionPopup(view); }
    public static void onViewClick9(Circulation_JJForm form, View view) { form.openSohPicker(view); }
    public static void onViewClick10(Circulation_JJForm form, View view) { form.openUohPicker(view); }

    /**
     * onBackPressed builds alertDialog before its buttons can be clicked, so the field is set
     * whenever this handler runs.
     */
    private void closeDialogFromBack(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();
    }

    /**
     * Closes the back dialog and finishes the screen without saving.
     */
    private void closeAndFinishFromBack(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();
    }

    /**
     * The route type list reports to this activity's onOptionClick, which tells it apart by the
     * "routetype" tag.
     */
    private void openRouteTypePicker(View view) {
        dropSelectType = "routetype";
        Util.showDropDown(dropListRouteType, "Select Droping Point", Circulation_JJForm.this, dropdownMenuAdapterClass);

    }

    /**
     * Validates the edition rows and sums their copies. The total must equal globals.jjCirNoOfCopy
     * exactly (150 passes as 100 + 50 and fails as 100 + 40), and an ASD amount must be entered.
     * It then sends each edition's code and copies, the rounded copy total, the collected amount
     * and the commission text to getASDCovered.
     */
    private void fetchAsdCovered(View view) {
        ASDDaysEditionlList.clear();
        int strTotalCopy = 0;
        for (int i1 = 0; i1 < globals.editiondata_rec_datalist.size(); i1++) {
            ASDDaysEdition asdDaysEdition = new ASDDaysEdition();
            if (globals.editiondata_rec_datalist.get(i1).getPk().length() == 0) {
                alertMessage("select edition");
                return;
            } else if (globals.editiondata_rec_datalist.get(i1).getCopy().length() == 0) {
                alertMessage("select edition copy");
                return;
            } else {

                // The ASD request sends edition codes (getEdition_code) rather than the edition
                // ids that the save sends.
                String strEditionCode = globals.editiondata_rec_datalist.get(i1).getEdition_code();
                String strCopy = globals.editiondata_rec_datalist.get(i1).getCopy();
                asdDaysEdition.setEdition_copies(strCopy);
                asdDaysEdition.setEdition_code(strEditionCode);
                strTotalCopy += Integer.parseInt(strCopy);
                ASDDaysEditionlList.add(asdDaysEdition);
            }
        }

        if (strTotalCopy > globals.jjCirNoOfCopy || strTotalCopy < globals.jjCirNoOfCopy) {
            alertMessage("Edition copy should not be grater then/less then of total no of copy : " + globals.jjCirNoOfCopy);
        } else if (circulationReciptBinding.asdCollCr.getText().length() == 0) {
            alertMessage("Please enter asd collect");
        } else {
            ASDDaysModel objDays = new ASDDaysModel();
            objDays.setEditionMasterArray(ASDDaysEditionlList);
            // jj_flag 0 and the copy count rounded to an int are the remaining fields of the
            // request.
            objDays.setJj_flag(0);
            objDays.setCopies((int) Math.round(globals.jjCirNoOfCopy));
            objDays.setAsdcollected(circulationReciptBinding.asdCollCr.getText().toString());
            objDays.setCommission(circulationReciptBinding.commissionCr.getText().toString());
            getASDCovered(objDays);
        }
    }

    /**
     * Closes the navigate-up dialog and finishes the screen without saving.
     */
    private void closeAndFinishFromNavigateUp(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();
    }

    private void closeDialogFromNavigateUp(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();
    }

    /**
     * The second argument to CirculationDropdownListener differs per picker: 0 for executive, 1
     * for edition, 2 for UOH and 3 for SOH.
     */
    private void openEditionPicker(View view) {
        dropSelectType = "edition";
        Util.showDropDown(globals.SelectedEditionMasterArray, "Select Edition", Circulation_JJForm.this, new CirculationDropdownListener(Circulation_JJForm.this, 1));
    }

    private void openExecutivePicker(View view) {
        dropSelectType = "exe";
        Util.showDropDown(centerExecutiveMasterArray, "Select Center Executive Name", Circulation_JJForm.this, new CirculationDropdownListener(Circulation_JJForm.this, 0));
    }

    private void openCommissionPopup(View view) {
        popupWindow1();
    }

    private void openSohPicker(View view) {
        dropSelectType = "soh";
        Util.showDropDown(sohMasterArray, "Select SOH", Circulation_JJForm.this, new CirculationDropdownListener(Circulation_JJForm.this, 3));
    }

    private void openUohPicker(View view) {
        dropSelectType = "uoh";
        Util.showDropDown(uohMasterArray, "Select UOH", Circulation_JJForm.this, new CirculationDropdownListener(Circulation_JJForm.this, 2));
    }

    /**
     * Sends the request, calling updateCirRequest with cirreq_id when formstatus is 1 and
     * addCirRequest otherwise. On success the reply must parse as a JSON object before the success
     * toast and finish run; if it does not, the screen stays open and only the loading bar is
     * hidden.
     */
    public void addCirForm(AgencyRequestCIRReqSetModel agencyRequestCIRReqSetModelList) {
        enableLoadingBar(true);

        Call<String> call = formstatus == 1 ? SamriddhiApplication.getmInstance().getApiService().updateCirRequest(cirreq_id, agencyRequestCIRReqSetModelList) : SamriddhiApplication.getmInstance().getApiService().addCirRequest(agencyRequestCIRReqSetModelList);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        Toast.makeText(Circulation_JJForm.this, "Your  JJ Form Successfully Saved ", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        enableLoadingBar(false);
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        enableLoadingBar(false);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches ASD figures for the agent using the main unit and sale group, "0" and 0 for the main
     * sale office fields, and the JJ sale office with its copy count. globals.jjSaleOfficeCopy
     * must be a numeric string, since it is parsed as an integer here.
     */
    public void getASD() {
        Log.e("getASD", PreferenceManager.getAgentId(context) + ":" + globals.unit_main + ":" + globals.mainSaleGroup + ":" + globals.mainSaleOffice + ":" + globals.mainSaleOfficeCopy + ":" + globals.jjSaleOffice + ":" + globals.jjSaleOfficeCopy);
        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getASDDetails(PreferenceManager.getAgentId(context), globals.unit_main, globals.mainSaleGroup, "0", 0, globals.jjSaleOffice, Integer.parseInt(globals.jjSaleOfficeCopy)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("asd", response.body());

                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());
                        // jj_asd is the per-copy rate and asdamt the total ASD; a blank asdamt
                        // counts as 0. The norms field shows the total rounded, so "2400.6" shows
                        // 2401.
                        Double asd_nom = Double.parseDouble(mainJsonObject.getString("jj_asd"));
                        Double asd_amt = mainJsonObject.getString("asdamt").equalsIgnoreCase("") ? 0.00 : Double.parseDouble(mainJsonObject.getString("asdamt"));

                        Log.e("asdamt:-", mainJsonObject.getString("asdamt"));
                        circulationReciptBinding.asdNormsCr.setText(String.valueOf(Math.round(asd_amt)));
                        Log.e("etrgdfgsd", "JJ " + Math.round(asd_amt));
                        asdTotal = asd_amt;
                        asdCopyRs = Util.roundTwoDecimals(asd_nom);

                        // When a stored collection was loaded, the below-total check and scalable
                        // copies are recomputed against the new asdTotal using the field's current
                        // text, in the same way as the ASD collected watcher.
                        if (strAsdColl.length() > 0) {
                            double asd_colected = Double.parseDouble(circulationReciptBinding.asdCollCr.getText().toString());

                            if (asd_colected < asdTotal) {

                                asdDate = 1;
                                circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                            } else {

                                asdDate = 2;
                                circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);
                            }

                            double copy = 0;

                            if (asdCopyRs > 0) {
                                copy = asd_colected / asdCopyRs;
                            }
                            circulationReciptBinding.tvScalableCopy.setText(String.valueOf(Math.round(copy)));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the ASD request and, on a "Success" status, shows ASD_DAYS in both the covered field
     * and the ASD covered field. The save later sends the covered field's text as asd_days.
     */
    public void getASDCovered(ASDDaysModel objDays) {
        String gson = new Gson().toJson(objDays);
        Log.e("objDays->", gson);
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getASDDays(PreferenceManager.getAgentId(context), objDays).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());

                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());

                        if (mainJsonObject.getString("status").equalsIgnoreCase("Success")) {

                            circulationReciptBinding.tvCoveredCopy.setText(mainJsonObject.getString("ASD_DAYS"));
                            circulationReciptBinding.asdCovered.setText(mainJsonObject.getString("ASD_DAYS"));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Loads the agent's stored JJ request and refills the whole form from it. The self and sub
     * agent edition lists are cleared before the call; initViews then seeds each with one blank
     * row, which the reply handling removes again at index 0. Each element of the reply overwrites
     * the same fields, so with several elements the last one wins.
     */
    public void getCIRData() {
        enableLoadingBar(true);
        globals.editiondata_self_rec_datalist.clear();
        globals.editiondata_subAgent_rec_datalist.clear();
        Log.e("agentId", globals.agentId);

        Call<String> call = SamriddhiApplication.getmInstance().getApiService().getCIRFORM(globals.agentId, "JJ");

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {

                    try {
                        JSONArray mainJsonArray = new JSONArray(response.body());
                        if (mainJsonArray.length() > 0) {
                            Log.e("mainJj", mainJsonArray.toString());

                            for (int j = 0; j < mainJsonArray.length(); j++) {
                                JSONObject mainJsonObject = mainJsonArray.getJSONObject(j);
                                cirreq_id = mainJsonObject.getString("cirreq_id");
                                circulationReciptBinding.dateCr.setText(mainJsonObject.getString("start_date").replace("T00:00:00", ""));

                                // Stored amounts are read as floats and rounded to whole numbers
                                // for display, so "1250.50" shows 1251.
                                circulationReciptBinding.commissionCr.setText(String.valueOf(Math.round(Float.valueOf(mainJsonObject.getString("commission_amt")))));
                                circulationReciptBinding.asdNormsCr.setText(String.valueOf(Math.round(Float.valueOf(mainJsonObject.getString("asd_as_per_norms")))));
                                circulationReciptBinding.asdCollCr.setText(String.valueOf(Math.round(Float.valueOf(mainJsonObject.getString("asd_collected")))));
                                circulationReciptBinding.centerExeName.setText(mainJsonObject.getString("executive_name"));
                                circulationReciptBinding.tvCoveredCopy.setText(mainJsonObject.getString("asd_days"));
                                circulationReciptBinding.remarkCr.setText(mainJsonObject.getString("creation_comments"));
                                circulationReciptBinding.uohCr.setText(mainJsonObject.getString("UOH_name"));
                                circulationReciptBinding.sohCr.setText(mainJsonObject.getString("SOH_name"));
                                uoh_id = mainJsonObject.getString("UOH_code");
                                uoh_name = mainJsonObject.getString("UOH_name");
                                soh_name = mainJsonObject.getString("SOH_name");
                                executive_name = mainJsonObject.getString("executive_name");
                                soh_id = mainJsonObject.getString("SOH_code");
                                executive_id = mainJsonObject.getString("executive_code");
                                strAsdColl = String.valueOf(Math.round(Float.valueOf(mainJsonObject.getString("asd_collected"))));
                                asdTotal = Double.parseDouble(mainJsonObject.getString("asd_as_per_norms"));
                                // The edition, drop and cheque sets arrive as JSON arrays, each
                                // read by its own key.
                                JSONArray jsonArray = new JSONArray(mainJsonObject.getString("CirReqEdition_set"));
                                try {
                                    if (jsonArray.length() > 0) {
                                        // The edition rows, including the blank seed row, are
                                        // cleared only when the stored edition set is non-empty.
                                        globals.editiondata_rec_datalist.clear();
                                    }
                                    Log.e("jsonArray", jsonArray.toString());
                                    editionCopy = 0;
                                    globals.SelectedEditionMasterArray.clear();

                                    int dropCount = 0;
                                    int selfCount = 0;
                                    JSONArray jsonArray1 = new JSONArray(mainJsonObject.getString("CirReqDropping_set"));
                                    // A non-empty drop set clears the blank row from droppingPoint
                                    // and resets routetype so that it is inferred again below.
                                    if (jsonArray1.length() > 0) {
                                        routetype = "";
                                        globals.droppoint_rec_datalist.clear();
                                        dropAdapter.notifyDataSetChanged();
                                    }
                                    // sub_agent_copies "2" marks a sub agent drop row, "1" the agent's own drop
                                    for (int r = 0; r < jsonArray1.length(); r++) {
                                        JSONObject jsonObject = jsonArray1.getJSONObject(r);
                                        CirReqDroppingSetModelAdpter cirReqDroppingSetModel = new CirReqDroppingSetModelAdpter();
                                        strType = jsonObject.getString("sub_agent_copies");
                                        if (jsonObject.getString("sub_agent_copies").equalsIgnoreCase("2")) {
                                            // Only the first sub agent drop row goes into the drop
                                            // list, but every sub agent row adds a sub agent
                                            // edition row. A request saved with 2 editions and 1
                                            // drop point loads as 1 drop row and 2 sub agent
                                            // edition rows.
                                            if (globals.droppoint_rec_datalist.size() == 0) {
                                                Log.e("dsgsdgsdgsg", "Sub");
                                                dropCount++;
                                                Log.e("dropCount", String.valueOf(dropCount));
                                                cirReqDroppingSetModel.setDroppingName(jsonObject.getString("dropping_idName"));
                                                cirReqDroppingSetModel.setRoutePk(jsonObject.getString("route_id"));
                                                cirReqDroppingSetModel.setDroppingPk(jsonObject.getString("dropping_id"));
                                                cirReqDroppingSetModel.setSelf_copy(jsonObject.getString("self_copies"));
                                                cirReqDroppingSetModel.setSub_agent_name(jsonObject.getString("sub_agent_name"));
                                                cirReqDroppingSetModel.setContact(jsonObject.getString("contact_no"));
                                                cirReqDroppingSetModel.setNoofcopy(jsonObject.getString("sub_agent_copies"));
                                                cirReqDroppingSetModel.setRouteName(jsonObject.getString("route_idName"));
                                                cirReqDroppingSetModel.setLocation(jsonObject.getString("agent_location"));
                                                cirReqDroppingSetModel.setEditionName(jsonObject.getString("edition_idName"));
                                                cirReqDroppingSetModel.setEditionPk(jsonObject.getString("edition_id"));
                                                globals.droppoint_rec_datalist.add(cirReqDroppingSetModel);
                                            }

                                            SubAgentModal subAgentModal = new SubAgentModal();
                                            subAgentModal.setCopy(jsonObject.getString("edition_copies"));
                                            subAgentModal.setName(jsonObject.getString("edition_idName"));
                                            subAgentModal.setPk(jsonObject.getString("edition_id"));
                                            globals.editiondata_subAgent_rec_datalist.add(subAgentModal);

                                        }
                                        // Each self row overwrites the self drop widgets and ids,
                                        // so the last self row decides them; every self row also
                                        // adds a self edition row.
                                        if (jsonObject.getString("sub_agent_copies").equalsIgnoreCase("1")) {
                                            selfCount++;
                                            strSelfType = jsonObject.getString("sub_agent_copies");
                                            circulationReciptBinding.mapCopy.setText(jsonObject.getString("self_copies"));
                                            circulationReciptBinding.mapRoute.setText(jsonObject.getString("route_idName"));
                                            circulationReciptBinding.droopingPoint.setText(jsonObject.getString("dropping_idName"));
                                            circulationReciptBinding.selfDrop.setText(jsonObject.getString("sub_agent_name"));
                                            circulationReciptBinding.contactNumber.setText(jsonObject.getString("contact_no"));
                                            circulationReciptBinding.tvEdition.setText(jsonObject.getString("edition_idName"));
                                            dp_val = jsonObject.getString("dropping_id");
                                            route_spin_val = jsonObject.getString("route_id");
                                            editionId = jsonObject.getString("edition_id");

                                            SelfEditionModals objEditionListModel1 = new SelfEditionModals();
                                            objEditionListModel1.setCopy(jsonObject.getString("edition_copies"));
                                            objEditionListModel1.setName(jsonObject.getString("edition_idName"));
                                            objEditionListModel1.setPk(jsonObject.getString("edition_id"));
                                            globals.editiondata_self_rec_datalist.add(objEditionListModel1);
                                        }

                                    }

                                    // Removes the blank sub agent row that initViews seeded,
                                    // leaving only the loaded rows.
                                    globals.editiondata_subAgent_rec_datalist.remove(0);
                                    Log.e("sdgsdgsgs", globals.droppoint_rec_datalist.size() + "");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        EditionCRModel objEditionListModel = new EditionCRModel();
                                        objEditionListModel.setCopy(jsonObject.getString("edition_copies"));
                                        objEditionListModel.setName(jsonObject.getString("edition_idName"));
                                        objEditionListModel.setPk(jsonObject.getString("edition_id"));
                                        objEditionListModel.setStatus("Update");
                                        globals.editiondata_rec_datalist.add(objEditionListModel);


                                        DropDownModel dropDownModel = new DropDownModel();
                                        dropDownModel.setId(jsonObject.getString("edition_id"));
                                        dropDownModel.setDescription(jsonObject.getString("edition_idName"));
                                        globals.SelectedEditionMasterArray.add(dropDownModel);


                                        editionCopy = editionCopy + Integer.parseInt(jsonObject.getString("edition_copies"));
                                    }
                                    // New adapter instances are bound because the lists were
                                    // rebuilt after the old adapters were created.
                                    adapter_edi = new Edition_CR_Adapter(Circulation_JJForm.this, globals.editiondata_rec_datalist, dropdownMenuAdapterClass);
                                    circulationReciptBinding.editionRec.setAdapter(adapter_edi);
                                    adapter_edi.notifyDataSetChanged();

                                    // The blank self seed row is removed only when a self row was
                                    // loaded; with no self row the blank row stays as the only
                                    // self row.
                                    if (strSelfType.equals("1")) {
                                        globals.editiondata_self_rec_datalist.remove(0);
                                        adapter_edi_2 = new SelfEditionAdapter(Circulation_JJForm.this, globals.editiondata_self_rec_datalist, dropdownMenuAdapterClass);
                                        circulationReciptBinding.dropPointSelfRec.setAdapter(adapter_edi_2);
                                        adapter_edi_2.notifyDataSetChanged();
                                    }

                                    Log.e("wetwerwew", "Sub " + globals.editiondata_subAgent_rec_datalist.size());
                                    Log.e("wetwerwew", "Self " + globals.editiondata_self_rec_datalist.size());

                                    // Route type follows from what was loaded: both kinds give
                                    // "Both", only self rows give "Self", only sub agent rows give
                                    // "Sub Agent", and neither leaves routetype empty.
                                    if (dropCount > 0 && selfCount > 0) {
                                        routetype = "Both";
                                    } else if (dropCount == 0 && selfCount > 0) {
                                        routetype = "Self";
                                    } else if (selfCount == 0 && dropCount > 0) {
                                        routetype = "Sub Agent";
                                    }

                                    circulationReciptBinding.typeOfDrop.setText(routetype);
                                    // Sets up bothlist and visibility as a route type pick does,
                                    // but without droppingPoint, so the loaded drop rows are kept.
                                    if (routetype.equalsIgnoreCase("Self")) {

                                        bothlist = new ArrayList<>();

                                        for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                                            BothEditionModal bothEditionModal = new BothEditionModal();
                                            bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                                            bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                                            bothlist.add(bothEditionModal);
                                        }

                                        circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.addroute.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointSelfRec.setVisibility(View.VISIBLE);

                                    } else if (routetype.equalsIgnoreCase("Sub Agent")) {

                                        bothlist = new ArrayList<>();

                                        for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                                            BothEditionModal bothEditionModal = new BothEditionModal();
                                            bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                                            bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                                            bothlist.add(bothEditionModal);
                                        }

                                        circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.selfType.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);
                                    } else if (routetype.equalsIgnoreCase("Both")) {

                                        bothlist = new ArrayList<>();

                                        for (int k = 0; k < globals.editiondata_rec_datalist.size(); k++) {
                                            BothEditionModal bothEditionModal = new BothEditionModal();
                                            bothEditionModal.setEdition_id(globals.editiondata_rec_datalist.get(k).getPk());
                                            bothEditionModal.setEdition_copies(globals.editiondata_rec_datalist.get(k).getCopy());
                                            bothlist.add(bothEditionModal);
                                        }

                                        circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.dropPointSelfRec.setVisibility(View.VISIBLE);
                                    }

                                    dropAdapter = new Drop_Point_Adapter(Circulation_JJForm.this, globals.droppoint_rec_datalist, routeMasterArray, globals.editiondata_rec_datalist);
                                    circulationReciptBinding.dropPointCountRec.setAdapter(dropAdapter);
                                    dropAdapter.notifyDataSetChanged();

                                    JSONArray jsonArray3 = new JSONArray(mainJsonObject.getString("CirReqCheque_set"));
                                    // Checking a payment radio button fires the payment group's
                                    // listener, which sets paymode and paymodeType to match.
                                    if (mainJsonObject.getString("asd_mode").equalsIgnoreCase("DD")) {
                                        circulationReciptBinding.dd.setChecked(true);
                                    } else if (mainJsonObject.getString("asd_mode").equalsIgnoreCase("Cheque")) {
                                        circulationReciptBinding.cheque.setChecked(true);
                                    } else if (mainJsonObject.getString("asd_mode").equalsIgnoreCase("NEFT/RTGS")) {
                                        circulationReciptBinding.neftRtgs.setChecked(true);
                                    }
                                    // Stored cheques mean the collection was post-dated. Checking
                                    // "Yes" fires the post-dated listener (asdDate 0, ASD layout
                                    // shown), and each cheque date is stored without its
                                    // "T00:00:00" part.
                                    if (jsonArray3.length() > 0) {
                                        globals.cheque_rec_datalist.clear();


                                        post_dated_yesno = "1";
                                        circulationReciptBinding.layoutViewASD.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.postDatedYes.setChecked(true);
                                        circulationReciptBinding.asdCovered.setText(mainJsonObject.getString("asd_collected"));
                                        for (int s = 0; s < jsonArray3.length(); s++) {
                                            JSONObject jsonObject1 = jsonArray3.getJSONObject(s);
                                            CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                                            String cheque_amount = jsonObject1.getString("cheque_amt");
                                            String cheque_date_cir = jsonObject1.getString("cheque_date").replace("T00:00:00", "");
                                            cirReqChequeSetModel.setCheque_amt(cheque_amount);
                                            cirReqChequeSetModel.setCheque_date(cheque_date_cir);

                                            globals.cheque_rec_datalist.add(cirReqChequeSetModel);
                                        }

                                        adapter_cheque = new Cheque_CR_Adapter(Circulation_JJForm.this, globals.cheque_rec_datalist);
                                        circulationReciptBinding.chequeRec.setAdapter(adapter_cheque);
                                        adapter_cheque.notifyDataSetChanged();
                                    } else {
                                        post_dated_yesno = "0";
                                        circulationReciptBinding.layoutViewASD.setVisibility(View.GONE);
                                        circulationReciptBinding.postDatedNo.setChecked(true);
                                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception Ex) {
                                    alertMessage(Ex.getMessage());
                                }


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
                enableLoadingBar(false);
                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the drop points of one route and, on a "Success" status, replaces dpMasterArray with
     * fields.dropping_name and pk.
     */
    public void getDropPoint(String route_id) {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getDroppingPoint(PreferenceManager.getAgentId(context), route_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());


                        JSONArray jsonArray = mainJsonObject.getJSONArray("data");

                        if (mainJsonObject.getString("status").equalsIgnoreCase("Success")) {


                            dpMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(jsonObject.getJSONObject("fields").getString("dropping_name"));
                                dropDownModel.setId(jsonObject.getString("pk"));
                                dpMasterArray.add(dropDownModel);
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the commission slab for the main copy count, formatted without decimals (149.6 is
     * sent as "150"). On "Success" it truncates the last row's comm_per, with quotes stripped,
     * into perValue and shows it, so 12.5 gives 12.
     */
    public void getPageGroup() {

        String NoofCopy = String.format("%.0f", globals.mainNoOfCopy);
        Log.e("getPageGroup", PreferenceManager.getAgentId(context) + ":" + NoofCopy + ":" + globals.unit_main);
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getASDPageGroup(PreferenceManager.getAgentId(context), NoofCopy, globals.unit_main).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("getPageGroup", response.body());

                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());
                        JSONArray jsonArray = mainJsonObject.getJSONArray("data");

                        if (mainJsonObject.getString("status").equalsIgnoreCase("Success")) {


                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                commPer = Double.parseDouble(jsonObject.getJSONObject("fields").getString("comm_per").replaceAll("\"", ""));

                            }


                            Double f = new Double(commPer);
                            perValue = f.intValue();
                            circulationReciptBinding.commissionCr.setText(String.valueOf(perValue));


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the routes for globals.unitId and, on a "Success" status, replaces routeMasterArray
     * with fields.route_name and pk.
     */
    public void getRoute() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getRouteByUnitId(PreferenceManager.getAgentId(context), globals.unitId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject mainJsonObject = new JSONObject(response.body());


                        JSONArray jsonArray = mainJsonObject.getJSONArray("data");

                        if (mainJsonObject.getString("status").equalsIgnoreCase("Success")) {

                            routeMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(jsonObject.getJSONObject("fields").getString("route_name"));
                                dropDownModel.setId(jsonObject.getString("pk"));
                                routeMasterArray.add(dropDownModel);


                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_JJForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_JJForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows a yes/no confirmation instead of navigating up, and returns true so that no default up
     * navigation happens; only "yes" finishes the screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.back_alert_layout, null);
        MaterialButton btnYes = view.findViewById(R.id.btnYes);
        MaterialButton btnNo = view.findViewById(R.id.btnNo);
        btnYes.setOnClickListener(this::closeAndFinishFromNavigateUp);

        btnNo.setOnClickListener(this::closeDialogFromNavigateUp);
        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return true;
    }

    /**
     * Opens a full-screen commission popup that shows the slab percentage and accepts a proposed
     * one. The accepted band is the slab value plus or minus five, so a slab of 12 allows 7 to 17.
     * Saving copies the proposed text into the commission field, even when it is empty.
     */
    public void popupWindow1() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_commision, null);
        final PopupWindow popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);

        final TextView saveSampling = layout.findViewById(R.id.save_sampling);
        final ImageView closeSampling = layout.findViewById(R.id.close_sampling);
        final EditText tvProposedPer = layout.findViewById(R.id.tv_proposed_per);
        final TextView tvSlabPer = layout.findViewById(R.id.tv_slab_per);

        tvSlabPer.setText(String.valueOf(perValue));
        perStatus = false;
        // The bounds come from the slab text just written from perValue, so parsing always
        // succeeds, and they stay fixed while the popup is open.
        final int getterValue = Integer.parseInt(tvSlabPer.getText().toString()) + 5;
        final int lessValue = Integer.parseInt(tvSlabPer.getText().toString()) - 5;
        tvProposedPer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // perStatus is cleared on every edit, so only the latest value decides whether
                // saving is allowed.
                perStatus = false;
                if (s.length() > 0) {
                    int per = Integer.parseInt(tvProposedPer.getText().toString());
                    // An out-of-band value raises a toast and sets perStatus, which stops the save
                    // button below.
                    if (per > getterValue) {
                        perStatus = true;
                        Toast.makeText(Circulation_JJForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    } else if (per < lessValue) {
                        perStatus = true;
                        Toast.makeText(Circulation_JJForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        closeSampling.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        saveSampling.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (perStatus) {
                    Toast.makeText(Circulation_JJForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    return;
                }
                popupWindow.dismiss();

                circulationReciptBinding.commissionCr.setText(tvProposedPer.getText().toString());
            }
        });
    }


    /**
     * The default back behaviour is not called; back only opens the yes/no dialog, and "yes"
     * finishes the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.back_alert_layout, null);
        MaterialButton btnYes = view.findViewById(R.id.btnYes);
        MaterialButton btnNo = view.findViewById(R.id.btnNo);
        btnYes.setOnClickListener(this::closeAndFinishFromBack);

        btnNo.setOnClickListener(this::closeDialogFromBack);
        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
