/*
 * Runs the main circulation request form for an agency. It loads master lists and ASD figures from
 * the API, lets the user fill edition, route, cheque and staff fields, checks them, and posts the
 * request as a new record or as an update. onCreate wires the binding and starts the team-master
 * fetches, loads any saved request when the global status is 1, and then calls initViews to build
 * the row lists and listeners. Edition, self, sub-agent, drop-point and cheque rows live in lists
 * on the shared Globals object; the row adapters receive those same list objects and the save
 * handler reads them back. Every dropdown choice returns through onOptionClick, which dispatches
 * on the dropSelectType set just before each picker opens.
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
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.app.samriddhi.base.adapter.ResponseErrorHandler;
import com.app.samriddhi.databinding.ActivityCirculationReciptBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.TextLengthHelper;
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

import java.io.File;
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
 * Implements the listener interfaces of its own edition adapters and of the dropdown menu, so the
 * row adapters and Util.showDropDown call back into this activity, through getEditionList,
 * getSelfEditionList and onOptionClick.
 */
public class Circulation_MainForm extends BaseActivity implements Edition_CR_Adapter.OnclickListener, SelfEditionAdapter.OnclickListener, DropdownMenuAdapter.OnMeneuClickListnser {
    public Edition_CR_Adapter adapter_edi;
    /**
     * Static, so one reference is shared by every instance of this activity; onDestroy sets it to
     * null only while the closing activity's self list still shows it.
     */
    public static SelfEditionAdapter adapter_edi_2;
    public SunAgentAdapter adapter_edi_3;
    public Cheque_CR_Adapter adapter_cheque;
    public ArrayList<String> s_no1 = new ArrayList<>();
    public ArrayList<String> edition = new ArrayList<>();
    public ArrayList<String> cheque = new ArrayList<>();
    public String strType = "";
    public String strcontactOne = "";
    public String strcontactTwo = "";
    /**
     * Edition ids and copies captured when the route type is set and rebuilt at the start of the
     * save. The save's copy checks compare against it.
     */
    public List<BothEditionModal> bothlist;
    /**
     * Sum of the edition row copies, recomputed on each save and on loading a saved request; for
     * example, rows of 60 and 40 copies give 100.
     */
    public int editionCopy = 0;
    /**
     * Id of the saved request, set by getCIRData; addCirForm passes it to the update call when
     * formstatus is 1.
     */
    public String cirreq_id = "";

    public ArrayList<DropDownModel> dpMasterArray ;
    public ArrayList<DropDownModel> dropListRouteType ;
    public Context context;
    public Drop_Point_Adapter dropAdapter;
    /**
     * Running total of the copy counts typed into drop rows, reset to 0 at the start of every save
     * and added to only when a row's count is not blank.
     */
    public int dropCopy = 0;
    /**
     * Holds one of three values: 2 when post-dated cheques are not needed or "no" is picked, 1
     * when the proposed ASD is below the norms, and 0 after "yes" is picked. The radio group, the
     * ASD text watcher and getASD all write it, so it holds whichever of them ran last.
     */
    public int asdDate = 0;
    /**
     * True while the rate in the commission popup is outside the allowed band; the popup's save
     * button refuses to close while it is set.
     */
    public boolean perStatus = false;
    public Globals global = Globals.getInstance(context);
    /**
     * ASD amount required by the norms, taken from getASD's asdamt or from a loaded request; the
     * proposed ASD is compared against it to decide whether post-dated cheques are asked for.
     */
    public double asdTotal = 0;
    /**
     * Slab commission rate from getPageGroup; perValue holds its integer part, so 7.8 becomes 7,
     * and that integer is sent as commission_per and shown as the slab in the popup.
     */
    public Double commissionPercent = 0.0;
    public int perValue = 0;
    /**
     * Amount per copy from getASD's main_asd, rounded to two decimals; the proposed ASD divided by
     * it gives the scalable-copy count shown on the form.
     */
    public double asdCopyRs = 0;
    /**
     * Copied from global.CIRStatus. A value of 1 means an existing request is being edited: it is
     * loaded, its commission is kept on screen and the save sends an update rather than a new
     * record.
     */
    public static int formstatus;
    public RadioButton post_dated_no;
    public RadioButton post_dated_yes;
    public AlertDialog alertDialog;
    public ArrayList<DropDownModel> EditionMasterArray;
    public ArrayList<DropDownModel> routeMasterArray;
    public File file;

    public String cityupc = "";
    /**
     * Either "0" or "1", set by the post-dated radio buttons or by a loaded request; "1" makes the
     * save collect and send the cheque rows.
     */
    public String post_dated_yesno = "";
    public String asdfulfil_yesno = "";
    /**
     * Label and numeric code of the ASD payment mode, both set together by the pay-mode radio
     * group; the label is sent as asd_mode and also stamped on every cheque row.
     */
    public String paymode = "";
    public String paymodeType = "";
    public String state_spin_val = "";
    public String unit_spin_val = "";
    public String edition_spin_val = "";
    public String location_spin_val = "";
    public String executive_name = "";
    /**
     * Self edition name and id from the self edition picker or a loaded self row; the self drop
     * rows take their edition name from editionName rather than from each row.
     */
    public String editionName = "Bhopal";
    public String editionId = "1";
    public String executive_id = "";
    public String uoh_name = "";
    public String uoh_id = "";
    public String soh_name = "";
    public String soh_id = "";
    public String droing_point_mapping = "";
    public String droing_point_copy = "";
    public String droing_point_route = "";
    /**
     * Ids of the self dropping point and self route, set by their pickers or by a loaded self row,
     * and copied onto each self drop row at save.
     */
    public String dp_val = "";
    public String route_spin_val = "";
    /**
     * Empty until a route type is chosen or derived from a loaded request, then one of Self, Sub
     * Agent or Both; the save branches on it to decide which drop rows are built and which copy
     * checks run.
     */
    private String routetype = "";

    public String strStateId = "";
    public String strUnitID = "";
    public String strSelfType = "";
    /**
     * Tag written just before a picker opens, such as "exe", "dp" or "routetype"; onOptionClick
     * reads it to know which field the chosen item fills.
     */
    private String dropSelectType = "";
    /**
     * Set to this activity in onCreate and handed to the pickers and row adapters as their click
     * listener.
     */
    public Circulation_MainForm dropdownMenuAdapterClass;
    public ArrayList<CirReqEditionSetModel> cirReqEditionSetModelList;

    public ArrayList<CirReqChequeSetModel> cirReqChequeSetModelList;
    public ArrayList<CirReqDroppingSetModel> cirReqDroppingSetModelList;
    public ArrayList<ASDDaysEdition> ASDDaysEditionlList;
    public ArrayList<DropDownModel> centerExecutiveMasterArray;
    public ArrayList<DropDownModel> sohMasterArray;
    public ArrayList<DropDownModel> uohMasterArray;
    public ActivityCirculationReciptBinding circulationReciptBinding;

    /**
     * Rounded ASD collected from a loaded request; while it is non-empty, getASD repeats the
     * post-dated and scalable-copy checks with the norms it has just fetched.
     */
    public String strAsdColl = "";


    /**
     * Shows a modal message with a single OK button that only dismisses it; the save uses this for
     * each failed check and then returns without sending anything.
     */
    private void alertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).show();
    }

    /**
     * Resets the shared drop-point list to one blank row and binds a new Drop_Point_Adapter to it,
     * giving the adapter the route master list and the edition rows. It runs from initViews and
     * again whenever Self or Sub Agent is picked as route type, so any drop rows entered before
     * that pick are discarded.
     */
    private void droppingPoint() {

        global.droppoint_rec_datalist.clear();
        // The loop body runs exactly once, leaving one row whose fields are empty strings rather
        // than null, so the save's length checks on route, name, contact and dropping point can
        // read them.
        for (int i = 0; i < 1; i++) {
            CirReqDroppingSetModelAdpter dropout = new CirReqDroppingSetModelAdpter();
            dropout.setDroppingName("");
            dropout.setRoutePk("");
            dropout.setDroppingPk("");
            dropout.setSelf_copy("");
            dropout.setContact("");
            dropout.setSub_agent_name("");
            dropout.setNoofcopy("");
            dropout.setRouteName("");
            dropout.setEditionPk("");
            dropout.setEditionName("");
            global.droppoint_rec_datalist.add(dropout);
        }

        circulationReciptBinding.dropPointCountRec.setHasFixedSize(true);
        // This method runs again on each route-type choice; adding the divider only when none is
        // attached keeps dividers from piling up on the same list.
        if (circulationReciptBinding.dropPointCountRec.getItemDecorationCount() == 0) {
            circulationReciptBinding.dropPointCountRec.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        }
        circulationReciptBinding.dropPointCountRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.dropPointCountRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter receives the shared list object itself, so the rows it shows are the same
        // objects the save later reads.
        dropAdapter = new Drop_Point_Adapter(this, global.droppoint_rec_datalist, routeMasterArray, global.editiondata_rec_datalist);
        circulationReciptBinding.dropPointCountRec.setAdapter(dropAdapter);
        dropAdapter.notifyDataSetChanged();

    }

    /**
     * Fetches the center executive team (access type EX) for the stored state and unit into
     * centerExecutiveMasterArray, which the executive picker shows. The parameter map is only
     * logged; the call takes its values as separate arguments.
     */
    private void getCenterExecutiveName() {
        enableLoadingBar(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("state_id", strStateId);
        param.put("unit_id", strUnitID);
        param.put("access_type", "EX");
        Log.e("sgsdgsg", param.toString());
        SamriddhiApplication.getmInstance().getApiService().getTeamMaster(strStateId, strUnitID, "EX").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {

                    Log.e("agdgaddgadgag", response.body());
                    try {
                        JSONArray jsonObject = new JSONArray(response.body());
                        // An empty array leaves the earlier entries in place; only a non-empty
                        // reply clears the list and refills it with team_name as text and team_id
                        // as id.
                        if (jsonObject.length() > 0) {
                            centerExecutiveMasterArray.clear();
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jj = jsonObject.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setDescription(jj.getString("team_name"));
                                dd.setId(jj.getString("team_id"));
                                centerExecutiveMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // For a non-2xx reply the error body text is shown in a toast; if reading it
                    // throws, the toast falls back to the body object's toString.
                    try {
                        enableLoadingBar(false);
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        enableLoadingBar(false);
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the unit's MAIN editions into EditionMasterArray, keeping pk as id, edition_name as
     * description and edition_code as name. Its toasts use the context field, which onCreate sets
     * before initViews calls this.
     */
    private void getEdition() {
        SamriddhiApplication.getmInstance().getApiService().getEditionByUnitId(PreferenceManager.getAgentId(context),"MAIN",global.unitId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata",response.body());
                    try {
                        JSONObject json_data = new JSONObject(response.body());
                        // The data array is read before status is checked, so a reply without a
                        // data array ends in the JSONException catch and the list keeps its old
                        // contents.
                        JSONArray list = json_data.getJSONArray("data");
                        if (json_data.getString("status").equalsIgnoreCase("Success")) {
                            EditionMasterArray.clear();
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject cast = list.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setId(cast.getString("pk"));
                                dd.setDescription(cast.getJSONObject("fields").getString("edition_name"));
                                dd.setName(cast.getJSONObject("fields").getString("edition_code"));
                                EditionMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {

                        // When the error body cannot be read, ResponseErrorHandler builds the
                        // message instead of the plain toString fallback the other fetches use.
                        ResponseErrorHandler.handleError(response,new StringBuilder().append("error message"),context,Toast.LENGTH_SHORT,e);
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
     * Fills sohMasterArray for the SOH picker; unlike the other two team fetches, the call passes
     * only the state id and the access type SH, without the unit.
     */
    private void getSOHData() {

        enableLoadingBar(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("state_id", strStateId);
        param.put("unit_id", strUnitID);
        param.put("access_type", "SH");
        Log.e("sgsdgsg", param.toString());
        SamriddhiApplication.getmInstance().getApiService().getSHTeamMaster(strStateId,  "SH").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    // The loader is switched off here on success and again in the JSON-error,
                    // non-2xx and failure paths, so every outcome of this call clears it.
                    enableLoadingBar(false);

                    Log.e("yityiryityir", response.body());
                    try {
                        JSONArray jsonObject = new JSONArray(response.body());
                        if (jsonObject.length() > 0) {
                            sohMasterArray.clear();
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jj = jsonObject.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setDescription(jj.getString("team_name"));
                                dd.setId(jj.getString("team_id"));
                                sohMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        enableLoadingBar(false);
                        e.printStackTrace();
                    }
                } else {
                    enableLoadingBar(false);
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills uohMasterArray for the UOH picker from the team master; the access type actually sent
     * is UH, while the map built below is only written to the log.
     */
    private void getUOHData() {
        enableLoadingBar(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("state_id", strStateId);
        param.put("unit_id", strUnitID);
        param.put("access_type", "Ex");
        Log.e("sgsdgsg", param.toString());
        SamriddhiApplication.getmInstance().getApiService().getTeamMaster(strStateId, strUnitID, "UH").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {


                    Log.e("agadahsdhdfhfghg", response.body());
                    try {
                        JSONArray jsonObject = new JSONArray(response.body());
                        if (jsonObject.length() > 0) {
                            uohMasterArray.clear();
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jj = jsonObject.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setDescription(jj.getString("team_name"));
                                dd.setId(jj.getString("team_id"));
                                uohMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts the ASD, commission, edition and route fetches, seeds the row lists and binds every
     * listener on the form, ending with the save handler. It must run after onCreate has created
     * the master lists and set formstatus, since the fetch callbacks fill those lists and
     * getPageGroup's callback reads formstatus.
     */
    private void initViews() {
        getASD();
        getPageGroup();
        getEdition();
        getRoute();

        // The edition list only sizes the seeding loop; with its single entry, each of the three
        // shared edition lists gets exactly one blank row.
        edition.clear();
        edition.add("1");
        // Clearing then seeding here also puts the blank first row in the self and sub-agent lists
        // that getCIRData removes when a saved request has loaded, since that reply is handled
        // after this method has run.
        global.editiondata_rec_datalist.clear();
        global.editiondata_self_rec_datalist.clear();
        global.editiondata_subAgent_rec_datalist.clear();
        for (int i = 0; i < edition.size(); i++) {
            EditionCRModel customerlist = new EditionCRModel();
            customerlist.setPk("");
            customerlist.setCopy("");
            customerlist.setName("");
            customerlist.setStatus("Add");
            global.editiondata_rec_datalist.add(customerlist);
            SelfEditionModals selfCustomerlist = new SelfEditionModals();
            selfCustomerlist.setPk("");
            selfCustomerlist.setCopy("");

            SubAgentModal subAgentlist = new SubAgentModal();
            subAgentlist.setPk("");
            subAgentlist.setCopy("");

            selfCustomerlist.setName("");
            global.editiondata_self_rec_datalist.add(selfCustomerlist);

            subAgentlist.setName("");
            global.editiondata_subAgent_rec_datalist.add(subAgentlist);
        }
        // Prefills the self drop name and contact with the agency name and mobile held in Globals;
        // the save sends these texts as the self row's sub-agent name and contact, and the Both
        // branch compares drop-row contacts against the contact.
        circulationReciptBinding.selfDrop.setText(global.agencyNameStr);
        circulationReciptBinding.contactNumber.setText(global.agentMobileStr);
        // The dropping-point picker shows dpMasterArray, which stays empty until a route has been
        // picked and getDropPoint has answered.
        circulationReciptBinding.droopingPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "dp";
                Util.showDropDown(dpMasterArray, "Select Dropping Point", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });
        circulationReciptBinding.mapRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "route";
                Util.showDropDown(routeMasterArray, "Select Route", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });
        circulationReciptBinding.editionRec.setHasFixedSize(true);
        circulationReciptBinding.editionRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.editionRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter_edi = new Edition_CR_Adapter(this, global.editiondata_rec_datalist,dropdownMenuAdapterClass);
        circulationReciptBinding.editionRec.setAdapter(adapter_edi);
        adapter_edi.notifyDataSetChanged();

        circulationReciptBinding.dropPointSelfRec.setHasFixedSize(true);
        circulationReciptBinding.dropPointSelfRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.dropPointSelfRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter_edi_2 = new SelfEditionAdapter(this, global.editiondata_self_rec_datalist,dropdownMenuAdapterClass);
        circulationReciptBinding.dropPointSelfRec.setAdapter(adapter_edi_2);
        adapter_edi_2.notifyDataSetChanged();

        // Appends one blank row to each of the three edition lists, keeping them the same length;
        // only the edition and self lists are refreshed here because only they have adapters bound
        // in this class.
        circulationReciptBinding.addedition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edition.add("2");
                EditionCRModel customerlist = new EditionCRModel();
                customerlist.setPk("");
                customerlist.setName("");
                customerlist.setCopy("");
                customerlist.setStatus("Add");
                global.editiondata_rec_datalist.add(customerlist);

                adapter_edi.notifyDataSetChanged();
                SelfEditionModals selfCustomerlist = new SelfEditionModals();
                selfCustomerlist.setPk("");
                selfCustomerlist.setCopy("");
                selfCustomerlist.setName("");
                global.editiondata_self_rec_datalist.add(selfCustomerlist);
                adapter_edi_2.notifyDataSetChanged();

                SubAgentModal subAgentlist = new SubAgentModal();
                subAgentlist.setPk("");
                subAgentlist.setCopy("");
                subAgentlist.setName("");
                global.editiondata_subAgent_rec_datalist.add(subAgentlist);
            }
        });


        circulationReciptBinding.tvEdition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "edition";
                // Offers only the editions in SelectedEditionMasterArray, which getEditionList,
                // getSelfEditionList and getCIRData rebuild from the rows the user has entered.
                Util.showDropDown(global.SelectedEditionMasterArray, "Select Your Self Edition", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });

        circulationReciptBinding.centerExeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "exe";
                Util.showDropDown(centerExecutiveMasterArray, "Select Center Executive Name", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });
        circulationReciptBinding.uohCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "uoh";
                Util.showDropDown(uohMasterArray, "Select UOH", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });
        circulationReciptBinding.sohCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropSelectType = "soh";
                Util.showDropDown(sohMasterArray, "Select SOH", Circulation_MainForm.this, dropdownMenuAdapterClass);
            }
        });


        // The shared cheque list is not cleared in this method; onCreate empties it beforehand, so
        // the loop below leaves exactly one blank cheque row for a new form.
        cheque.clear();
        cheque.add("1");

        droppingPoint();
        for (int i = 0; i < cheque.size(); i++) {
            CirReqChequeSetModel chlist = new CirReqChequeSetModel();
            chlist.setCheque_amt("");
            chlist.setCheque_date("");
            global.cheque_rec_datalist.add(chlist);
        }
        circulationReciptBinding.chequeRec.setHasFixedSize(true);
        circulationReciptBinding.chequeRec.setNestedScrollingEnabled(true);
        circulationReciptBinding.chequeRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter_cheque = new Cheque_CR_Adapter(this, global.cheque_rec_datalist);
        circulationReciptBinding.chequeRec.setAdapter(adapter_cheque);
        adapter_cheque.notifyDataSetChanged();
        // Each tap adds one blank cheque row; the save later requires a date and an amount on
        // every row when post-dated cheques are chosen.
        circulationReciptBinding.addCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CirReqChequeSetModel chlist = new CirReqChequeSetModel();
                chlist.setCheque_amt("");
                chlist.setCheque_date("");
                global.cheque_rec_datalist.add(chlist);
                adapter_cheque.notifyDataSetChanged();
            }
        });

        // The starting state is the same as picking "no": no post-dated cheques and the ASD cheque
        // section hidden.
        asdDate = 2;
        post_dated_yesno = "0";
        circulationReciptBinding.postDatedRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "yes" sets asdDate to 0, which lets the save keep the cheque rows; "no"
                // sets it to 2, which makes the save empty them.
                switch (checkedId) {
                    case R.id.post_dated_no:
                        asdDate = 2;
                        post_dated_yesno = "0";
                        circulationReciptBinding.layoutViewASD.setVisibility(View.GONE);
                        break;
                    case R.id.post_dated_yes:
                        post_dated_yesno = "1";
                        asdDate = 0;
                        circulationReciptBinding.layoutViewASD.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        circulationReciptBinding.dateCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int y = calendar.get(Calendar.YEAR);
                int m = calendar.get(Calendar.MONTH);
                int d1 = calendar.get(Calendar.DAY_OF_MONTH);
                // Writes the picked day into dateCr as year-MM-dd; the save strips any T00:00:00
                // from this text and appends it back once.
                DatePickerDialog dialog = new DatePickerDialog(Circulation_MainForm.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String mm, dd;
                        // month is zero-based, so month + 1 below 10 gets a leading zero
                        if (month < 9) {
                            mm = "0";
                        } else {
                            mm = "";
                        }
                        // Days below 10 get a leading zero, so day 7 becomes 07 and the day part
                        // always has two digits.
                        if (day >= 10) {
                            dd = "";
                        } else {
                            dd = "0";
                        }

                        circulationReciptBinding.dateCr.setText(year + "-" + (mm + (month + 1)) + "-" + (dd + day));
                    }
                }, y, m, d1);

                // The earliest pickable moment is one second before now, so earlier days are
                // disabled while today can still be chosen.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();

            }
        });
        // Pay mode starts as DD with code 1 until the radio group reports another choice.
        paymode="DD";
        paymodeType="1";
        circulationReciptBinding.paymodeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice sets the label and its code together: DD is 1, Cheque is 2 and
                // NEFT/RTGS is 3.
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


        // Tapping the commission field opens the popup, where a proposed rate is checked against
        // the slab before it is written back here.
        circulationReciptBinding.commissionCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1();
            }
        });



        // Appends one blank drop row to the shared list; the save later requires its route,
        // sub-agent name, contact and dropping point to be filled.
        circulationReciptBinding.addroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CirReqDroppingSetModelAdpter dropout = new CirReqDroppingSetModelAdpter();
                dropout.setDroppingName("");
                dropout.setRoutePk("");
                dropout.setDroppingPk("");
                dropout.setSelf_copy("");
                dropout.setContact("");
                dropout.setSub_agent_name("");
                dropout.setNoofcopy("");
                dropout.setRouteName("");
                dropout.setEditionPk("");
                dropout.setEditionName("");

                global.droppoint_rec_datalist.add(dropout);
                dropAdapter.notifyDataSetChanged();

            }
        });


        circulationReciptBinding.asdCollCr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Example: with norms of 6000 and 250 per copy, typing 5000 sets asdDate to 1, shows
            // the post-dated panel and displays round(5000 / 250) = 20 copies. While asdCopyRs is
            // still 0 because getASD has not answered, the count shows 0. Clearing the field
            // blanks the count and hides the panel.
            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0) {
                    double proposed = Double.parseDouble(circulationReciptBinding.asdCollCr.getText().toString());
                    Log.e("Sdfsdfsdfssf", "Proposed " + proposed);
                    Log.e("Sdfsdfsdfssf", "Total " + asdTotal);
                    Log.e("Sdfsdfsdfssf", "Copies " + asdCopyRs);
                    // less than the ASD norms asks for post-dated cheques
                    if (proposed < asdTotal) {
                        asdDate = 1;
                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                    } else {
                        asdDate = 2;
                        circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);
                    }

                    double CoveredCopy = 0.0;
                    if (asdCopyRs > 0) {
                        CoveredCopy = proposed/asdCopyRs;
                    }
                    circulationReciptBinding.tvScalableCopy.setText(String.valueOf(Math.round(CoveredCopy)));
                }else {
                    circulationReciptBinding.tvScalableCopy.setText("");
                    circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);
                }
            }
        });

        // The save first asks for confirmation; every check and the whole request build run inside
        // the dialog's positive callback, and each failed check shows a message and returns
        // without sending.
        circulationReciptBinding.saveCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertUtility.showAlert(context, "Are you sure want to save Main Circulation Data", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String start_date;
                        String strCommission;
                        String strAsd;
                        String asdColl;
                        String strEditionCopy;
                        String strFulfillCopy;
                        String strRemark;
                        String strContact;

                        // Strips a T00:00:00 suffix that a loaded start date may carry; the
                        // request appends it again, so the value sent ends with exactly one
                        // suffix.
                        start_date = circulationReciptBinding.dateCr.getText().toString().replace("T00:00:00","");
                        strCommission = circulationReciptBinding.commissionCr.getText().toString();
                        strAsd = circulationReciptBinding.asdNormsCr.getText().toString();
                        asdColl = circulationReciptBinding.asdCollCr.getText().toString();
                        strEditionCopy = circulationReciptBinding.tvScalableCopy.getText().toString();
                        strFulfillCopy = circulationReciptBinding.tvCoveredCopy.getText().toString();
                        strRemark = circulationReciptBinding.remarkCr.getText().toString();
                        circulationReciptBinding.selfDrop.getText().toString();
                        strContact = circulationReciptBinding.contactNumber.getText().toString();

                        Log.e("sdfsdfsfsdf","AsdDays"+strFulfillCopy);
                        Log.e("sdfsdfsfsdf","Scalable copies"+strEditionCopy);
                        // Counters and request lists are reset so that a second save after a
                        // failed check starts from empty totals and lists.
                        editionCopy = 0;
                        dropCopy = 0;
                        cirReqChequeSetModelList.clear();
                        cirReqEditionSetModelList.clear();
                        bothlist = new ArrayList<>();


                        // Every edition row needs both an edition id and copies, and the first row
                        // missing either stops the save. Example: rows (12, 60) and (15, 40) give
                        // editionCopy 100 and two edition set entries.
                        for (int i = 0; i < global.editiondata_rec_datalist.size(); i++) {
                            CirReqEditionSetModel cirReqEditionSetModel = new CirReqEditionSetModel();
                            if (global.editiondata_rec_datalist.get(i).getPk().length() == 0) {
                                alertMessage("select edition");
                                return;
                            } else if (global.editiondata_rec_datalist.get(i).getCopy().length() == 0) {
                                alertMessage("select edition copy");
                                return;
                            } else {
                                String pk = global.editiondata_rec_datalist.get(i).getPk();
                                String copy = global.editiondata_rec_datalist.get(i).getCopy();
                                cirReqEditionSetModel.setEdition_copies(copy);
                                cirReqEditionSetModel.setEdition_id(pk);
                                editionCopy = editionCopy + Integer.parseInt(copy);
                                cirReqEditionSetModelList.add(cirReqEditionSetModel);
                                BothEditionModal bothSelected = new BothEditionModal();
                                bothSelected.setEdition_id(pk);
                                bothSelected.setEdition_copies(copy);
                                bothlist.add(bothSelected);
                                Log.e("DSfsdfsd", "Eidtion " + pk);

                            }
                        }

                        Log.e("sdgsdgsdgs 626", "" + editionCopy);


                        // The text "null" is rejected as well as an empty string, since org.json's
                        // getString turns a JSON null into that text when a saved request is
                        // loaded.
                        if (start_date.length() == 0 || start_date.equalsIgnoreCase("null")) {
                            alertMessage("Please select Start Date");
                        } else if (asdColl.length() == 0) {
                            alertMessage("Enter ASD Proposed");
                        } else if (asdDate == 1 && post_dated_yesno.equalsIgnoreCase("")) {
                            alertMessage("Do you have any Post-dated cheque?");
                        } else {
                            // With post-dated cheques every cheque row must have a date and an
                            // amount; without them one placeholder row with a null date, amount 0
                            // and no mode is added instead.
                            if(post_dated_yesno.equalsIgnoreCase("1")) {
                                for (int i = 0; i < global.cheque_rec_datalist.size(); i++) {
                                    if (global.cheque_rec_datalist.get(i).getCheque_date().toString().length() == 0 || global.cheque_rec_datalist.get(i).getCheque_date().toString().equalsIgnoreCase("null")) {
                                        alertMessage("select cheque date");
                                        return;
                                    } else if (global.cheque_rec_datalist.get(i).getCheque_amt().length() == 0) {
                                        alertMessage("select amount ");
                                        return;
                                    } else {
                                        CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                                        // The date is stripped and the suffix added back, so both
                                        // picker text and loaded dates that already end in
                                        // T00:00:00 are sent with exactly one suffix.
                                        String strChequeDate = global.cheque_rec_datalist.get(i).getCheque_date().toString().replace("T00:00:00","");
                                        String strChequeAmt = global.cheque_rec_datalist.get(i).getCheque_amt();
                                        cirReqChequeSetModel.setCheque_date(strChequeDate+"T00:00:00");
                                        cirReqChequeSetModel.setCheque_amt(strChequeAmt);
                                        // Every cheque carries the current pay-mode label, such as
                                        // NEFT/RTGS.
                                        cirReqChequeSetModel.setCheque_mode(paymode);
                                        cirReqChequeSetModelList.add(cirReqChequeSetModel);
                                    }
                                }
                            } else{
                                CirReqChequeSetModel cirReqChequeSetModel = new CirReqChequeSetModel();
                                cirReqChequeSetModel.setCheque_date(null);
                                cirReqChequeSetModel.setCheque_amt("0");
                                cirReqChequeSetModel.setCheque_mode("");
                                cirReqChequeSetModelList.add(cirReqChequeSetModel);
                            }

                            if(paymode.length() == 0) {
                                alertMessage("Please select mode of ASD");
                                return;
                            } else if(circulationReciptBinding.typeOfDrop.getText().toString().length() == 0) {
                                alertMessage("Please Select the Route Type");
                                return;
                            } else {

                                ArrayList<CirReqDroppingSetModel> dropList = new ArrayList<>();

                                Log.e("daata", global.droppoint_rec_datalist.toString());
                                Log.e("sddgsdgsdgsd", "ROute " + circulationReciptBinding.mapRoute.getText().toString());

                                // Self needs a dropping point; then, for each edition total, self
                                // rows with the same id must have equal copies. Example: a total
                                // of 100 for edition 12 with a self row of 90 stops with "should
                                // not be less", while 100 adds one self drop row.
                                if (routetype.equalsIgnoreCase("Self")) {
                                    if (circulationReciptBinding.droopingPoint.getText().toString().length() == 0) {
                                        alertMessage("Please select your drop point");
                                        return;
                                    } else {
                                        // bothlist holds the edition ids and copies, rebuilt from
                                        // the edition rows at the start of the save.
                                        for (int i = 0; i < bothlist.size(); i++) {
                                            int Top_id = Integer.parseInt(bothlist.get(i).getEdition_id());
                                            int Top_copies = Integer.parseInt(bothlist.get(i).getEdition_copies());
                                            Log.e("sdfsdfsd", "" + Top_copies);
                                            for (int k = 0; k < global.editiondata_self_rec_datalist.size(); k++) {
                                                // Ids are compared as integers, so a self row whose
                                                // id matches no edition total is skipped and
                                                // produces no drop row.
                                                if (Top_id == Integer.parseInt(global.editiondata_self_rec_datalist.get(k).getPk())) {
                                                    int down_copy = Integer.parseInt(global.editiondata_self_rec_datalist.get(k).getCopy());
                                                    Log.e("sdfsdfsd", "" + down_copy);


                                                    Log.e("sdfsdfsd", "" + down_copy);


                                                    if (down_copy > Top_copies) {

                                                        alertMessage("Edition copies should not be greater");
                                                        return;

                                                    } else if (down_copy < Top_copies) {

                                                        alertMessage("Edition copies should not be less");
                                                        return;
                                                    } else {
                                                        // The self row takes its dropping point and route
                                                        // from the self pickers and its name and contact
                                                        // from the form, with sub_agent_copies "1"; the
                                                        // edition name is editionName, not the row's own
                                                        // name.
                                                        CirReqDroppingSetModel cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                                        cirReqDroppingSetModel.setDropping_id(dp_val);
                                                        cirReqDroppingSetModel.setSelf_copies(0);
                                                        cirReqDroppingSetModel.setSub_agent_name(circulationReciptBinding.selfDrop.getText().toString());
                                                        cirReqDroppingSetModel.setContact_no(strContact);
                                                        cirReqDroppingSetModel.setSub_agent_copies("1");
                                                        cirReqDroppingSetModel.setRoute_id(route_spin_val);
                                                        cirReqDroppingSetModel.setEdition_idName(editionName);
                                                        cirReqDroppingSetModel.setEdition_id(global.editiondata_self_rec_datalist.get(k).getPk());
                                                        cirReqDroppingSetModel.setEdition_copies(global.editiondata_self_rec_datalist.get(k).getCopy());
                                                        dropList.add(cirReqDroppingSetModel);

                                                    }
                                                }
                                            }
                                        }
                                        int int_dropCopy = Integer.parseInt("0");
                                        dropCopy = dropCopy + int_dropCopy;
                                        Log.e("DSfsdfsd", "Eidtion " + editionId);

                                        // TextView length counts the characters of its text, so a
                                        // self edition that was never picked stops the save even
                                        // after the drop rows were built, since returning discards
                                        // them.
                                        if (circulationReciptBinding.tvEdition.length() == 0){
                                            alertMessage("Please Select your edition");
                                            return;
                                        }
                                    }


                                } else if (routetype.equalsIgnoreCase("Sub Agent")) {

                                    // Both contact holders are reset once per save, not once per
                                    // edition entry, so their values carry over between entries.
                                    strcontactOne = "";
                                    strcontactTwo = "";

                                    // Builds one request row per sub-agent edition entry and drop
                                    // row; each drop row fills in its dropping point, name, contact
                                    // and route.
                                    for (int i = 0; i < global.editiondata_subAgent_rec_datalist.size(); i++) {

                                        CirReqDroppingSetModel cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                        String edi_copy = global.editiondata_subAgent_rec_datalist.get(i).getCopy();
                                        String edi_id = global.editiondata_subAgent_rec_datalist.get(i).getPk();
                                        String edi_No = global.editiondata_subAgent_rec_datalist.get(i).getName();
                                        cirReqDroppingSetModel.setEdition_copies(edi_copy);
                                        cirReqDroppingSetModel.setEdition_id(edi_id);
                                        cirReqDroppingSetModel.setEdition_idName(edi_No);
                                        cirReqDroppingSetModel.setSub_agent_copies("2");

                                        // The inner loop runs over every drop row for each
                                        // sub-agent edition entry, so 2 entries and 3 drop rows
                                        // give 6 request rows.
                                        for (int j = 0; j < global.droppoint_rec_datalist.size(); j++) {

                                            Log.e("dfgdfgdgd", "Mobile " + j + " " + global.droppoint_rec_datalist.get(j).getContact());
                                            // Only the contacts of drop rows 0 and 1 are held, so
                                            // the duplicate test compares those two rows with each
                                            // other.
                                            if (j == 0) {
                                                strcontactOne = global.droppoint_rec_datalist.get(j).getContact();
                                            } else if (j == 1) {
                                                strcontactTwo = global.droppoint_rec_datalist.get(j).getContact();
                                            }
                                            if (strcontactOne.equals(strcontactTwo)) {
                                                alertMessage("Sub agent's contact cannot be same ");
                                                return;
                                            } else if (global.droppoint_rec_datalist.get(j).getRoutePk().length() == 0) {
                                                alertMessage("Select sub agent Route Point");
                                                return;
                                            } else if (global.droppoint_rec_datalist.get(j).getSub_agent_name().length() == 0) {
                                                alertMessage("please enter sub agent name");
                                                return;
                                            } else if (global.droppoint_rec_datalist.get(j).getContact().length() == 0) {
                                                alertMessage("please enter sub agent number");
                                                return;
                                            } else if (global.droppoint_rec_datalist.get(j).getDroppingPk().length() == 0) {
                                                alertMessage("Select sub agent Drop Point");
                                                return;
                                            } else {
                                                cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                                cirReqDroppingSetModel.setEdition_copies(edi_copy);
                                                cirReqDroppingSetModel.setEdition_id(edi_id);
                                                cirReqDroppingSetModel.setEdition_idName(edi_No);
                                                cirReqDroppingSetModel.setSub_agent_copies("2");
                                                String dropping_id = global.droppoint_rec_datalist.get(j).getDroppingPk();
                                                String sub_agent_name = global.droppoint_rec_datalist.get(j).getSub_agent_name();
                                                String location = global.droppoint_rec_datalist.get(j).getLocation();
                                                String mobile = global.droppoint_rec_datalist.get(j).getContact();
                                                String copies = global.droppoint_rec_datalist.get(j).getNoofcopy();
                                                cirReqDroppingSetModel.setDropping_id(dropping_id);
                                                cirReqDroppingSetModel.setSub_agent_name(sub_agent_name);
                                                cirReqDroppingSetModel.setAgent_location(location);
                                                cirReqDroppingSetModel.setSelf_copies(0);
                                                cirReqDroppingSetModel.setContact_no(mobile);
                                                // A blank copy count adds nothing to dropCopy;
                                                // numeric counts are summed, so rows of 5 and 7
                                                // copies give 12.
                                                if (copies.length() != 0) {
                                                    int int_dropCopy = Integer.parseInt(copies);
                                                    dropCopy = dropCopy + int_dropCopy;
                                                }
                                                cirReqDroppingSetModel.setRoute_id(global.droppoint_rec_datalist.get(j).getRoutePk());
                                                dropList.add(cirReqDroppingSetModel);

                                                // This JSON object only feeds the log line below;
                                                // nothing in it is added to the request.
                                                JSONObject jsonObject = new JSONObject();

                                                try {
                                                    jsonObject.put("getNoofcopy",global.droppoint_rec_datalist.get(j).getNoofcopy());
                                                    jsonObject.put("getDroppingPk",global.droppoint_rec_datalist.get(j).getDroppingPk());
                                                    jsonObject.put("getSub_agent_name",global.droppoint_rec_datalist.get(j).getSub_agent_name());
                                                    jsonObject.put("getEditionPk",global.droppoint_rec_datalist.get(j).getEditionPk());
                                                    jsonObject.put("getEditionName",global.droppoint_rec_datalist.get(j).getEditionName());
                                                    jsonObject.put("getLocation",global.droppoint_rec_datalist.get(j).getLocation());
                                                    jsonObject.put("getContact",global.droppoint_rec_datalist.get(j).getContact());
                                                    jsonObject.put("getRoutePk",global.droppoint_rec_datalist.get(j).getRoutePk());
                                                    Log.e("sdsdgsdgsdg", jsonObject.toString());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                        }

                                    }

                                    // After the rows are built, each edition total must equal the
                                    // copies of the matching sub-agent entry; with a total of 100,
                                    // an entry of 120 fails as "greater" and one of 80 as "less".
                                    for (int i = 0; i < bothlist.size(); i++) {
                                        int Top_id = Integer.parseInt(bothlist.get(i).getEdition_id());
                                        int Top_copies = Integer.parseInt(bothlist.get(i).getEdition_copies());
                                        Log.e("sdfsdfsd", "" + Top_copies);
                                        for (int k = 0; k < global.editiondata_subAgent_rec_datalist.size(); k++) {
                                            if (Top_id == Integer.parseInt(global.editiondata_subAgent_rec_datalist.get(k).getPk())) {
                                                int down_copy = Integer.parseInt(global.editiondata_subAgent_rec_datalist.get(k).getCopy());
                                                Log.e("sdfsdfsd", "" + down_copy);


                                                Log.e("sdfsdfsd", "" + down_copy);

                                                if (down_copy > Top_copies) {

                                                    alertMessage("Edition copies should not be greater");
                                                    return;

                                                } else if (down_copy < Top_copies) {

                                                    alertMessage("Edition Copies should not be less");
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                } else if (routetype.equalsIgnoreCase("Both")) {

                                    // Both needs the self dropping point and self edition first,
                                    // then builds sub-agent rows the same way as the Sub Agent
                                    // branch, adds self rows, and finally checks that self plus
                                    // sub-agent copies equal each edition total.
                                    strcontactOne = "";
                                    strcontactTwo = "";

                                    if (circulationReciptBinding.droopingPoint.getText().toString().length() == 0) {
                                        alertMessage("Please select your drop point");
                                        return;
                                    } else {
                                        if (circulationReciptBinding.tvEdition.length() == 0){
                                            alertMessage("Please Select your edition");
                                            return;
                                        }

                                        for (int i = 0; i < global.editiondata_subAgent_rec_datalist.size(); i++) {

                                            CirReqDroppingSetModel cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                            String edi_copy = global.editiondata_subAgent_rec_datalist.get(i).getCopy();
                                            String edi_id = global.editiondata_subAgent_rec_datalist.get(i).getPk();
                                            String edi_No = global.editiondata_subAgent_rec_datalist.get(i).getName();
                                            cirReqDroppingSetModel.setEdition_id(edi_id);
                                            cirReqDroppingSetModel.setEdition_copies(edi_copy);
                                            cirReqDroppingSetModel.setEdition_idName(edi_No);
                                            cirReqDroppingSetModel.setSub_agent_copies("2");


                                            for (int j = 0; j < global.droppoint_rec_datalist.size(); j++) {

                                                // Here each drop row's contact is compared with the
                                                // agent's own contact from the form rather than with
                                                // the other drop rows.
                                                if (strContact.equals(global.droppoint_rec_datalist.get(j).getContact())) {
                                                    alertMessage("Sub agent's contact cannot be same ");
                                                    return;
                                                } else if (global.droppoint_rec_datalist.get(j).getDroppingPk().length() == 0) {
                                                    alertMessage("Select sub agent Drop Point");
                                                    return;
                                                } else if (global.droppoint_rec_datalist.get(j).getSub_agent_name().length() == 0) {
                                                    alertMessage("please enter sub agent name");
                                                    return;
                                                } else if (global.droppoint_rec_datalist.get(j).getRoutePk().length() == 0) {
                                                    alertMessage("Select sub agent Route Point");
                                                    return;
                                                } else {
                                                    cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                                    cirReqDroppingSetModel.setEdition_id(edi_id);
                                                    cirReqDroppingSetModel.setEdition_copies(edi_copy);
                                                    cirReqDroppingSetModel.setEdition_idName(edi_No);
                                                    cirReqDroppingSetModel.setSub_agent_copies("2");
                                                    String dropping_id = global.droppoint_rec_datalist.get(j).getDroppingPk();
                                                    String sub_agent_name = global.droppoint_rec_datalist.get(j).getSub_agent_name();
                                                    String location = global.droppoint_rec_datalist.get(j).getLocation();
                                                    String mobile = global.droppoint_rec_datalist.get(j).getContact();
                                                    String copies = global.droppoint_rec_datalist.get(j).getNoofcopy();
                                                    cirReqDroppingSetModel.setDropping_id(dropping_id);
                                                    cirReqDroppingSetModel.setSub_agent_name(sub_agent_name);
                                                    cirReqDroppingSetModel.setAgent_location(location);
                                                    cirReqDroppingSetModel.setSelf_copies(0);
                                                    cirReqDroppingSetModel.setContact_no(mobile);
                                                    if (copies.length() != 0) {
                                                        int int_dropCopy = Integer.parseInt(copies);
                                                        dropCopy = dropCopy + int_dropCopy;
                                                    }
                                                    cirReqDroppingSetModel.setRoute_id(global.droppoint_rec_datalist.get(j).getRoutePk());

                                                    dropList.add(cirReqDroppingSetModel);

                                                }

                                            }

                                        }

                                        // For each edition total, a self row with the same id adds
                                        // a self drop row, then every sub-agent entry with that id
                                        // is summed with the self copies. Example: total 100, self
                                        // 60 and sub-agent 40 passes; a sub-agent entry of 50
                                        // gives 110 and stops with "greater".
                                        for (int i = 0; i < bothlist.size(); i++) {
                                            int Top_copies = Integer.parseInt(bothlist.get(i).getEdition_copies());
                                            int map_id = Integer.parseInt(bothlist.get(i).getEdition_id());

                                            for (int k = 0; k < global.editiondata_self_rec_datalist.size(); k++) {
                                                if (map_id == Integer.parseInt(global.editiondata_self_rec_datalist.get(k).getPk())) {
                                                    CirReqDroppingSetModel cirReqDroppingSetModel = new CirReqDroppingSetModel();
                                                    cirReqDroppingSetModel.setDropping_id(dp_val);
                                                    cirReqDroppingSetModel.setSelf_copies(Integer.parseInt("0"));
                                                    cirReqDroppingSetModel.setSub_agent_name(circulationReciptBinding.selfDrop.getText().toString());
                                                    cirReqDroppingSetModel.setContact_no(strContact);
                                                    cirReqDroppingSetModel.setSub_agent_copies("1");
                                                    cirReqDroppingSetModel.setRoute_id(route_spin_val);
                                                    cirReqDroppingSetModel.setEdition_idName(editionName);
                                                    cirReqDroppingSetModel.setEdition_id(global.editiondata_self_rec_datalist.get(k).getPk());
                                                    cirReqDroppingSetModel.setEdition_copies(global.editiondata_self_rec_datalist.get(k).getCopy());
                                                    dropList.add(cirReqDroppingSetModel);


                                                    // self copies plus sub agent copies of an edition must equal its total
                                                    int map_1 = Integer.parseInt(global.editiondata_self_rec_datalist.get(k).getPk());
                                                    int self_copies = Integer.parseInt(global.editiondata_self_rec_datalist.get(k).getCopy());
                                                    for (int i1 = 0; i1 < global.editiondata_subAgent_rec_datalist.size(); i1++) {
                                                        if (map_1 == Integer.parseInt(global.editiondata_subAgent_rec_datalist.get(i1).getPk())) {
                                                            int map_2 = Integer.parseInt(global.editiondata_subAgent_rec_datalist.get(i1).getPk());
                                                            int sub_copies = Integer.parseInt(global.editiondata_subAgent_rec_datalist.get(i1).getCopy());
                                                            int total = sub_copies + self_copies;
                                                            if (total > Top_copies) {

                                                                alertMessage("Edition Copies should not be greater");
                                                                return;

                                                            } else if (total < Top_copies) {

                                                                alertMessage("Edition Copies should not be less");
                                                                return;
                                                            }
                                                        }

                                                    }

                                                }



                                            }

                                            Log.e("sfdfsfd", "Top " + bothlist.get(i).getEdition_id() + " " + bothlist.get(i).getEdition_copies());


                                        }
                                        int int_dropCopy = Integer.parseInt("0");
                                        dropCopy = dropCopy + int_dropCopy;

                                    }
                                }


                                // Staff names come from picker choices or a loaded request; these
                                // checks test only the names, while the matching ids are sent
                                // alongside them.
                                if (executive_name.isEmpty()) {
                                    alertMessage("Please select center executive name.");
                                    return;
                                } else if (uoh_name.isEmpty()) {
                                    alertMessage("Please select UOH.");
                                    return;
                                } else if (soh_name.isEmpty()) {
                                    alertMessage("Please select SOH");
                                    return;
                                } else if (TextLengthHelper.getTextLength(circulationReciptBinding.remarkCr) == 0) {
                                    alertMessage("Please Enter The Remark");
                                    return;
                                } else {


                                    AgencyRequestCIRReqSetModel agencyRequestCIRReqSetModel = new AgencyRequestCIRReqSetModel();
                                    agencyRequestCIRReqSetModel.setCirReqEdition_set(cirReqEditionSetModelList);
                                    // When no post-dated cheques apply, both the shared cheque
                                    // list and the request list are emptied before cheque_count is
                                    // read below, so the request goes out with an empty cheque set
                                    // and a count of 0.
                                    if (asdDate == 2 || post_dated_yesno.equalsIgnoreCase("0")) {
                                        global.cheque_rec_datalist.clear();
                                        cirReqChequeSetModelList.clear();
                                        agencyRequestCIRReqSetModel.setCirReqCheque_set(cirReqChequeSetModelList);
                                    } else {
                                        agencyRequestCIRReqSetModel.setCirReqCheque_set(cirReqChequeSetModelList);
                                    }
                                    agencyRequestCIRReqSetModel.setCirReqDropping_set(dropList);
                                    // Counts come from the shared on-screen lists: edition_count
                                    // is the number of edition rows and dropping_count the number
                                    // of drop rows, not the size of dropList.
                                    agencyRequestCIRReqSetModel.setEdition_count(global.editiondata_rec_datalist.size());
                                    agencyRequestCIRReqSetModel.setStart_date(start_date + "T00:00:00");
                                    // commission_per is the slab integer from getPageGroup;
                                    // commission_amt is the commission field text, which the popup
                                    // may have replaced with a proposed rate.
                                    agencyRequestCIRReqSetModel.setCommission_per(perValue);
                                    agencyRequestCIRReqSetModel.setCommission_amt(strCommission);
                                    agencyRequestCIRReqSetModel.setAsd_as_per_norms(strAsd);
                                    double asp = Double.parseDouble(asdColl);
                                    double tt = strAsd.length() == 0 ? 0 : Double.parseDouble(strAsd);
                                    agencyRequestCIRReqSetModel.setAsd_collected(asdColl);
                                    agencyRequestCIRReqSetModel.setCheque_count(global.cheque_rec_datalist.size());
                                    agencyRequestCIRReqSetModel.setAsd_mode(paymode);
                                    // asd_days is the covered-days text last written by
                                    // getASDCovered or by a loaded request.
                                    agencyRequestCIRReqSetModel.setAsd_days(strFulfillCopy);
                                    agencyRequestCIRReqSetModel.setDropping_count(global.droppoint_rec_datalist.size());
                                    agencyRequestCIRReqSetModel.setExecutive_name(executive_name);
                                    agencyRequestCIRReqSetModel.setExecutive_code(executive_id);
                                    agencyRequestCIRReqSetModel.setUOH_name(uoh_name);
                                    agencyRequestCIRReqSetModel.setUOH_code(uoh_id);
                                    agencyRequestCIRReqSetModel.setSOH_name(soh_name);
                                    agencyRequestCIRReqSetModel.setMainorjj("MAIN");
                                    agencyRequestCIRReqSetModel.setSOH_code(soh_id);
                                    // The agent id in Globals must be numeric text, since it is
                                    // parsed to an int for ag_detail_id.
                                    agencyRequestCIRReqSetModel.setAg_detail_id(Integer.parseInt(global.agentId));
                                    agencyRequestCIRReqSetModel.setCreation_comments(strRemark);
                                    Log.e("sdfsdfsfsdf","AsdDays"+strFulfillCopy);

                                    // The request is also appended to the shared Globals list
                                    // before it is posted.
                                    global.agencyRequestCIRReqSetModelList.add(agencyRequestCIRReqSetModel);
                                    Gson gson = new Gson();
                                    Log.e("agencyRequest", gson.toJson(agencyRequestCIRReqSetModel));
                                    addCirForm(agencyRequestCIRReqSetModel);

                                }


                            }

                        }

                    }
                });
            }
        });
    }

    /**
     * Static forwarders take the activity and the clicked view and call the matching instance
     * action; none of them reads the view argument.
     */
    public static void onSelfEditionClick(Circulation_MainForm form, View view) { form.circulationReciptBinding.tvEdition.performClick(); }
    public static void onCenterExecutiveClick(Circulation_MainForm form, View view) { form.circulationReciptBinding.centerExeName.performClick(); }
    public static void onUohClick(Circulation_MainForm form, View view) { form.circulationReciptBinding.uohCr.performClick(); }
    public static void onSohClick(Circulation_MainForm form, View view) { form.circulationReciptBinding.sohCr.performClick(); }
    public static void onCommissionClick(Circulation_MainForm form, View view) { form.popupWindow1(); }
    public static void onBackConfirmClick(Circulation_MainForm form, View view) { form.confirmBackExit(); }
    public static void onBackCancelClick(Circulation_MainForm form, View view) { form.cancelBackExit(); }
    public static void onNavigateUpConfirmClick(Circulation_MainForm form, View view) { form.confirmNavigateUpExit(); }
    public static void onNavigateUpCancelClick(Circulation_MainForm form, View view) { form.cancelNavigateUpExit(); }
    public static void onRouteTypeClick(Circulation_MainForm form, View view) { form.showRouteTypeDropDown(); }
    public static void onSaveClick(Circulation_MainForm form, View view) { form.circulationReciptBinding.saveCr.performClick(); }

    /**
     * Closes the exit dialog kept in alertDialog and finishes the activity; alertDialog must
     * already have been created by onBackPressed.
     */
    private void confirmBackExit() {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();
    }

    /**
     * Closes only the exit dialog and leaves the form open with its entries intact.
     */
    private void cancelBackExit() {
        alertDialog.dismiss();
        alertDialog.cancel();
    }

    /**
     * Opens the Self, Sub Agent and Both list built in onCreate; the pick lands in the routetype
     * branch of onOptionClick.
     */
    private void showRouteTypeDropDown() {
        dropSelectType = "routetype";
        Util.showDropDown(dropListRouteType, "Select Dropping Point", this, dropdownMenuAdapterClass);
    }

    /**
     * Checks that the edition rows add up to the agent's total main copies and that an ASD amount
     * is entered, then asks the server for the days that ASD covers. Example: rows of 60 and 40
     * with a total of 100 pass, while 60 and 30 show the mismatch alert. On success getASDCovered
     * fills the covered-days fields.
     */
    private void requestAsdCovered() {
        int copies = 0;
        ASDDaysEditionlList.clear();
        for (int i = 0; i < global.editiondata_rec_datalist.size(); i++) {
            ASDDaysEdition asdDaysEdition = new ASDDaysEdition();
            if (global.editiondata_rec_datalist.get(i).getPk().length() == 0) {
                alertMessage("select edition");
                return;
            } else if (global.editiondata_rec_datalist.get(i).getCopy().length() == 0) {
                alertMessage("select edition copy");
                return;
            } else {
                // Uses each row's edition_code; for loaded rows getCIRData fills it from
                // localEditionMaster.
                String code = global.editiondata_rec_datalist.get(i).getEdition_code();
                String codecopy = global.editiondata_rec_datalist.get(i).getCopy();
                asdDaysEdition.setEdition_copies(codecopy);
                asdDaysEdition.setEdition_code(code);
                int myint = Integer.parseInt(codecopy);
                copies = copies + myint;
                ASDDaysEditionlList.add(asdDaysEdition);

            }
        }

        // Together the two comparisons require the sum to equal mainCirNoOfCopy exactly.
        if (copies > global.mainCirNoOfCopy || copies < global.mainCirNoOfCopy){
            alertMessage("Edition copy should not be grater then/less then of total no of copy : "+global.mainCirNoOfCopy);
        } else if (circulationReciptBinding.asdCollCr.getText().length() == 0) {
            alertMessage("Please enter asd collect");
        } else{
            ASDDaysModel asdDaysModel = new ASDDaysModel();
            asdDaysModel.setEditionMasterArray(ASDDaysEditionlList);
            asdDaysModel.setJj_flag(0);
            // copies is the agent's total rounded to a whole number, and jj_flag is fixed at 0.
            asdDaysModel.setCopies((int) Math.round(global.mainCirNoOfCopy));
            asdDaysModel.setAsdcollected(circulationReciptBinding.asdCollCr.getText().toString());
            asdDaysModel.setCommission(circulationReciptBinding.commissionCr.getText().toString());

            Gson gson = new Gson();
            Log.e("werwerwrwerw", gson.toJson(asdDaysModel));
                    getASDCovered(asdDaysModel);
        }
    }

    /**
     * Same steps as confirmBackExit, for the dialog opened by the toolbar up arrow.
     */
    private void confirmNavigateUpExit() {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();
    }

    private void cancelNavigateUpExit() {
        alertDialog.dismiss();
        alertDialog.cancel();
    }

    /**
     * Posts the request: an update keyed by cirreq_id when formstatus is 1, otherwise a new
     * record. On a 2xx reply whose body parses as a JSON object it shows a success toast and
     * finishes; if the body does not parse, the exception is logged and the form stays open with
     * the loader off.
     */
    public void addCirForm(AgencyRequestCIRReqSetModel agencyRequestCIRReqSetModel) {
        enableLoadingBar(true);

        Call<String> call;

        if(formstatus == 1){
            call = SamriddhiApplication.getmInstance().getApiService().updateCirRequest(cirreq_id,agencyRequestCIRReqSetModel);
        } else{
            call = SamriddhiApplication.getmInstance().getApiService().addCirRequest(agencyRequestCIRReqSetModel);
        }

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.body());
                        Toast.makeText(Circulation_MainForm.this, "Your  Main Form Successfully Saved ", Toast.LENGTH_SHORT).show();
                        finish();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        enableLoadingBar(false);
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        enableLoadingBar(false);
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for ASD figures using the agent id and the main unit, sale group, sale office and
     * office copy count from Globals, with an empty-quoted second office and 0 copies. It sets the
     * norms field and asdTotal from asdamt, asdCopyRs from main_asd, and copies global.CIRStatus
     * into formstatus again.
     */
    public void getASD() {

        Log.e("getASD", PreferenceManager.getAgentId(context)+":"+global.unit_main+":"+ global.mainSaleGroup+":"
                    +global.mainSaleOffice+":"+global.mainSaleOfficeCopy
                +":"+global.jjSaleOffice+":"+global.jjSaleOfficeCopy);

        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getASDDetails(PreferenceManager.getAgentId(context), global.unit_main, global.mainSaleGroup, global.mainSaleOffice, Integer.parseInt(global.mainSaleOfficeCopy)
                , "''",0).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("asd", response.body());
                    try {

                        JSONObject jsonObject = new JSONObject(response.body());

                        String copy = jsonObject.getString("main_asd");


                        Log.e("sfasfasfsafasf", "ASD-DATA " + jsonObject.toString());
                        Double cop = Double.parseDouble(copy);
                        Double rr = 0.0;
                        // An empty asdamt leaves the norms at 0, so any proposed amount is treated
                        // as meeting them.
                        if (!jsonObject.getString("asdamt").equalsIgnoreCase("")) {
                            rr = Double.parseDouble(jsonObject.getString("asdamt"));
                        }
                        Log.e("asdamt:-",jsonObject.getString("asdamt"));
                        Log.e("etrgdfgsd", "Main "+ Math.round(rr));
                        circulationReciptBinding.asdNormsCr.setText(String.valueOf(Math.round(rr)));
                        asdTotal = rr;
                        asdCopyRs = Util.roundTwoDecimals(cop);
                        formstatus = global.CIRStatus;
                        // strAsdColl is set only by getCIRData, so this recheck runs when a loaded
                        // request answered before this call; it repeats the text watcher's logic
                        // with the per-copy amount just fetched.
                        if (strAsdColl.length() > 0) {
                            double proposed = Double.parseDouble(circulationReciptBinding.asdCollCr.getText().toString());
                            double copies;
                            if (proposed < asdTotal) {
                                asdDate = 1;
                                circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                            } else {
                                asdDate = 2;
                                circulationReciptBinding.postCheckLayout.setVisibility(View.GONE);

                            }
                            if (asdCopyRs > 0) {
                                copies = proposed / asdCopyRs;
                            }else{
                                copies = 0;
                            }
                            circulationReciptBinding.tvScalableCopy.setText(String.valueOf(Math.round(copies)));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the ASD-days request and, when status is Success, writes ASD_DAYS into both
     * tvCoveredCopy, which the save sends as asd_days, and asdCovered.
     */
    public void getASDCovered(ASDDaysModel asdDaysModel) {
        Gson gson = new Gson();
        Log.e("objDays->", gson.toJson(asdDaysModel));

        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getASDDays(PreferenceManager.getAgentId(context), asdDaysModel).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject json_data = new JSONObject(response.body());
                        if (json_data.getString("status").equalsIgnoreCase("Success")) {
                            circulationReciptBinding.tvCoveredCopy.setText(json_data.getString("ASD_DAYS"));
                            circulationReciptBinding.asdCovered.setText(json_data.getString("ASD_DAYS"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads the saved MAIN request for this agent and rebuilds the form from it: header fields,
     * staff names and ids, edition rows, self and sub-agent entries, drop rows, route type, pay
     * mode and cheques. Its reply is handled only after onCreate has returned, so it always runs
     * after initViews has seeded blank rows, which it then clears or removes.
     */
    public void getCIRData() {

        enableLoadingBar(true);

        // These two lists are cleared now, but initViews, which runs before the reply arrives,
        // adds one blank row to each of them again.
        global.editiondata_self_rec_datalist.clear();
        global.editiondata_subAgent_rec_datalist.clear();
        Log.e("agentId", global.agentId);
        Log.e("wetwerwew", "" + global.editiondata_self_rec_datalist.size());

        SamriddhiApplication.getmInstance().getApiService().getCIRFORM(global.agentId,"MAIN").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);

                if (response.isSuccessful()) {

                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        Log.e("Dfgdgdfgdfgd", jsonArray.toString());

                        if (jsonArray.length() > 0) {
                            Log.e("mainJj", jsonArray.toString());
                            // Each record overwrites the same fields, so with several records the
                            // last one is what the form shows.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject cast = jsonArray.getJSONObject(i);
                                cirreq_id = cast.getString("cirreq_id");
                                circulationReciptBinding.dateCr.setText(cast.getString("start_date").replace("T00:00:00",""));
                                // Amounts are rounded to whole numbers for display, so 1500.5
                                // shows as 1501.
                                circulationReciptBinding.commissionCr.setText(String.valueOf(Math.round(Float.valueOf(cast.getString("commission_amt")))));
                                circulationReciptBinding.asdNormsCr.setText(String.valueOf(Math.round(Float.valueOf(cast.getString("asd_as_per_norms")))));
                                circulationReciptBinding.asdCollCr.setText(String.valueOf(Math.round(Float.valueOf(cast.getString("asd_collected")))));
                                circulationReciptBinding.tvCoveredCopy.setText(cast.getString("asd_days"));
                                circulationReciptBinding.centerExeName.setText(cast.getString("executive_name"));
                                circulationReciptBinding.remarkCr.setText(cast.getString("creation_comments"));
                                circulationReciptBinding.uohCr.setText(cast.getString("UOH_name"));
                                circulationReciptBinding.sohCr.setText(cast.getString("SOH_name"));

                                strAsdColl = String.valueOf(Math.round(Float.valueOf(cast.getString("asd_collected"))));
                                // Whichever of this reply and getASD's reply arrives last decides
                                // asdTotal.
                                asdTotal = Double.parseDouble(cast.getString("asd_as_per_norms"));
                                Log.e("Sdfsdfsdfssf", " Get Proposed " + strAsdColl);
                                Log.e("Sdfsdfsdfssf", "Get Total " + asdTotal);
                                Log.e("Sdfsdfsdfssf", "Get Copies " + asdCopyRs);

                                uoh_id = cast.getString("UOH_code");
                                uoh_name = cast.getString("UOH_name");
                                soh_name = cast.getString("SOH_name");
                                executive_name = cast.getString("executive_name");
                                soh_id = cast.getString("SOH_code");
                                executive_id = cast.getString("executive_code");
                                JSONArray array_edition = new JSONArray(cast.getString("CirReqEdition_set"));

                                try {
                                    // Edition rows are replaced only when the record has editions,
                                    // so an empty set keeps the blank seeded row.
                                    if (array_edition.length() > 0) {
                                        global.editiondata_rec_datalist.clear();
                                    }
                                    Log.e("jsonArray", array_edition.toString());
                                    editionCopy = 0;
                                    global.SelectedEditionMasterArray.clear();
                                    int dropCount = 0;
                                    int selfCount = 0;

                                    Log.e("sdgsdgsgs", ""+global.droppoint_rec_datalist.size());
                                    JSONArray array_drop = new JSONArray(cast.getString("CirReqDropping_set"));
                                    // A non-empty drop set resets routetype and empties the drop
                                    // rows before they are refilled below.
                                    if (array_drop.length() > 0){
                                        routetype = "";
                                        global.droppoint_rec_datalist.clear();
                                        dropAdapter.notifyDataSetChanged();
                                    }
                                    // sub_agent_copies marks the drop type: "2" is a sub agent, "1" is self
                                    for (int j = 0; j < array_drop.length(); j++) {
                                        JSONObject jsonObject1 = array_drop.getJSONObject(j);
                                        CirReqDroppingSetModelAdpter cirReqDroppingSetModelAdpter = new CirReqDroppingSetModelAdpter();
                                        strType = jsonObject1.getString("sub_agent_copies");

                                        // A sub-agent row becomes a drop row only while the drop
                                        // list is empty, so just the first one is added and
                                        // dropCount ends at 0 or 1; every sub-agent row still adds
                                        // a sub-agent edition entry.
                                        if (jsonObject1.getString("sub_agent_copies").equalsIgnoreCase("2")) {
                                            Log.e("sdfasfasfa","Sub");
                                            if (global.droppoint_rec_datalist.size() == 0) {
                                                Log.e("dsgsdgsdgsg","Sub");
                                                dropCount = dropCount+1;
                                                Log.e("dropCount",String.valueOf(dropCount));
                                                cirReqDroppingSetModelAdpter.setDroppingName(jsonObject1.getString("dropping_idName"));
                                                cirReqDroppingSetModelAdpter.setRoutePk(jsonObject1.getString("route_id"));
                                                cirReqDroppingSetModelAdpter.setDroppingPk(jsonObject1.getString("dropping_id"));
                                                cirReqDroppingSetModelAdpter.setSelf_copy(jsonObject1.getString("self_copies"));
                                                cirReqDroppingSetModelAdpter.setSub_agent_name(jsonObject1.getString("sub_agent_name"));
                                                cirReqDroppingSetModelAdpter.setContact(jsonObject1.getString("contact_no"));
                                                cirReqDroppingSetModelAdpter.setNoofcopy(jsonObject1.getString("sub_agent_copies"));
                                                cirReqDroppingSetModelAdpter.setRouteName(jsonObject1.getString("route_idName"));
                                                cirReqDroppingSetModelAdpter.setLocation(jsonObject1.getString("agent_location"));
                                                cirReqDroppingSetModelAdpter.setEditionName(jsonObject1.getString("edition_idName"));
                                                cirReqDroppingSetModelAdpter.setEditionPk(jsonObject1.getString("edition_id"));

                                                global.droppoint_rec_datalist.add(cirReqDroppingSetModelAdpter);
                                            }
                                            SubAgentModal subAgentModal = new SubAgentModal();
                                            subAgentModal.setCopy(jsonObject1.getString("edition_copies"));
                                            subAgentModal.setName(jsonObject1.getString("edition_idName"));
                                            subAgentModal.setPk(jsonObject1.getString("edition_id"));
                                            global.editiondata_subAgent_rec_datalist.add(subAgentModal);
                                        }


                                        // Self rows fill the self fields on screen and the self
                                        // ids the save uses; with several self rows the last one
                                        // shown wins, and each one adds a self edition entry.
                                        if (jsonObject1.getString("sub_agent_copies").equalsIgnoreCase("1")) {
                                            Log.e("sdfasfasfa","Self");
                                            strSelfType = jsonObject1.getString("sub_agent_copies");
                                            selfCount = selfCount + 1;
                                            circulationReciptBinding.mapCopy.setText(jsonObject1.getString("self_copies"));
                                            circulationReciptBinding.mapRoute.setText(jsonObject1.getString("route_idName"));
                                            circulationReciptBinding.droopingPoint.setText(jsonObject1.getString("dropping_idName"));
                                            circulationReciptBinding.selfDrop.setText(jsonObject1.getString("sub_agent_name"));
                                            circulationReciptBinding.contactNumber.setText(jsonObject1.getString("contact_no"));
                                            circulationReciptBinding.tvEdition.setText(jsonObject1.getString("edition_idName"));

                                            dp_val = jsonObject1.getString("dropping_id");
                                            route_spin_val = jsonObject1.getString("route_id");
                                            editionId = jsonObject1.getString("edition_id");

                                            SelfEditionModals selfCustomerlist = new SelfEditionModals();
                                            selfCustomerlist.setCopy(jsonObject1.getString("edition_copies"));
                                            selfCustomerlist.setName(jsonObject1.getString("edition_idName"));
                                            selfCustomerlist.setPk(jsonObject1.getString("edition_id"));
                                            global.editiondata_self_rec_datalist.add(selfCustomerlist);
                                        }
                                    }
                                    // Removes the blank row that initViews placed first in the
                                    // sub-agent list, leaving only the loaded entries.
                                    global.editiondata_subAgent_rec_datalist.remove(0);
                                    Log.e("sdgsdgsgs", ""+global.droppoint_rec_datalist.size());

                                    for (int j = 0; j <array_edition.length(); j++) {
                                        JSONObject jsonObject1 = array_edition.getJSONObject(j);
                                        Log.e("afasasfa", strType);

                                        EditionCRModel customerlist = new EditionCRModel();
                                        customerlist.setCopy(jsonObject1.getString("edition_copies"));
                                        customerlist.setName(jsonObject1.getString("edition_idName"));
                                        customerlist.setPk(jsonObject1.getString("edition_id"));

                                        customerlist.setStatus("Update");
                                        DropDownModel dd = new DropDownModel();

                                        Log.e("ssdfsdfsfs","Api Value "+jsonObject1.getString("edition_id"));
                                        Log.e("ssdfsdfsfs","list size "+global.localEditionMaster.size());
                                        // Looks up the edition code by matching the id string
                                        // against localEditionMaster; with no match the row and
                                        // its picker entry keep no code.
                                        for (int k = 0; k<global.localEditionMaster.size();k++){
                                            Log.e("ssdfsdfsfs","Editon Value "+global.localEditionMaster.get(k).getName());
                                            if (jsonObject1.getString("edition_id").equals(global.localEditionMaster.get(k).getId())){
                                                customerlist.setEdition_code(global.localEditionMaster.get(k).getName());
                                                dd.setCode(global.localEditionMaster.get(k).getName());
                                                Log.e("ssdfsdfsfs","Condition "+global.localEditionMaster.get(k).getName());
                                            }
                                        }
                                        dd.setId(jsonObject1.getString("edition_id"));
                                        dd.setDescription(jsonObject1.getString("edition_idName"));
                                        global.editiondata_rec_datalist.add(customerlist);
                                        global.SelectedEditionMasterArray.add(dd);
                                        editionCopy = editionCopy + Integer.parseInt(jsonObject1.getString("edition_copies"));
                                    }

                                    // A new adapter is bound so the edition list shows the loaded
                                    // rows with their Update status.
                                    adapter_edi = new Edition_CR_Adapter(Circulation_MainForm.this, global.editiondata_rec_datalist,dropdownMenuAdapterClass);
                                    circulationReciptBinding.editionRec.setAdapter(adapter_edi);
                                    adapter_edi.notifyDataSetChanged();



                                    // The blank self row from initViews is removed only when a
                                    // self row was loaded, which is what sets strSelfType to "1".
                                    if (strSelfType.equals("1")) {
                                        global.editiondata_self_rec_datalist.remove(0);
                                        adapter_edi_2 = new SelfEditionAdapter(Circulation_MainForm.this, global.editiondata_self_rec_datalist,dropdownMenuAdapterClass);
                                        circulationReciptBinding.dropPointSelfRec.setAdapter(adapter_edi_2);
                                        adapter_edi_2.notifyDataSetChanged();
                                    }
                                    Log.e("wetwerwew", "Sub "+ global.editiondata_subAgent_rec_datalist.size());
                                    Log.e("wetwerwew", "Self "+global.editiondata_self_rec_datalist.size());
                                    Log.e("wetwerwew", "dropCount "+dropCount);
                                    Log.e("wetwerwew", "selfCount "+selfCount);

                                    // The route type follows the counts: both kinds give Both,
                                    // only self gives Self and only sub-agent gives Sub Agent.
                                    // With an empty drop set none of these apply and routetype
                                    // keeps its earlier value.
                                    if (dropCount > 0 && selfCount > 0){
                                        routetype = "Both";
                                    }
                                    else if (dropCount == 0 && selfCount > 0){
                                        routetype = "Self";
                                    }
                                    else if (selfCount == 0 && dropCount > 0){
                                        routetype = "Sub Agent";
                                    }

                                    circulationReciptBinding.typeOfDrop.setText(routetype);
                                    // Each case snapshots the edition totals into bothlist and
                                    // shows the sections that picking the same type would show.
                                    if(routetype.equalsIgnoreCase("Self")){
                                        bothlist = new ArrayList<>();
                                        for (int i1 = 0; i1 < global.editiondata_rec_datalist.size(); i1++) {
                                            BothEditionModal bothSelected = new BothEditionModal();
                                            bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i1).getPk());
                                            bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i1).getCopy());
                                            bothlist.add(bothSelected);
                                        }
                                        Log.e("selfLog","1178");
                                        circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.addroute.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointSelfRec.setVisibility(View.VISIBLE);
                                    }
                                    else if(routetype.equalsIgnoreCase("Sub Agent")) {
                                              bothlist = new ArrayList<>();
                                              for (int i1 = 0; i1 < global.editiondata_rec_datalist.size(); i1++) {
                                                  BothEditionModal bothSelected = new BothEditionModal();
                                                  bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i1).getPk());
                                                  bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i1).getCopy());
                                                  bothlist.add(bothSelected);
                                              }
                                        circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.selfType.setVisibility(View.GONE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);
                                        }


                                    else if(routetype.equalsIgnoreCase("Both")){
                                        bothlist = new ArrayList<>();
                                        for (int i1 = 0; i1 < global.editiondata_rec_datalist.size(); i1++) {
                                            BothEditionModal bothSelected = new BothEditionModal();
                                            bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i1).getPk());
                                            bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i1).getCopy());
                                            bothlist.add(bothSelected);
                                        }
                                        circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.dropPointSelfRec.setVisibility(View.VISIBLE);
                                    }


                                    dropAdapter = new Drop_Point_Adapter(Circulation_MainForm.this, global.droppoint_rec_datalist,routeMasterArray,global.editiondata_rec_datalist);
                                    circulationReciptBinding.dropPointCountRec.setAdapter(dropAdapter);
                                    dropAdapter.notifyDataSetChanged();


                                    // Checking a radio button fires the pay-mode listener set in
                                    // initViews, which updates paymode and paymodeType; any other
                                    // asd_mode leaves DD in place.
                                    if (cast.getString("asd_mode").equalsIgnoreCase("DD")) {
                                        circulationReciptBinding.dd.setChecked(true);
                                    } else if (cast.getString("asd_mode").equalsIgnoreCase("Cheque")) {
                                        circulationReciptBinding.cheque.setChecked(true);
                                    } else if (cast.getString("asd_mode").equalsIgnoreCase("NEFT/RTGS")) {
                                        circulationReciptBinding.neftRtgs.setChecked(true);
                                    }


                                    JSONArray array_Cheque = new JSONArray(cast.getString("CirReqCheque_set"));

                                    // Loaded cheques mean post-dated cheques were used: "yes" is
                                    // checked, which through its listener sets asdDate to 0,
                                    // asdCovered shows the ASD collected, and the cheque rows
                                    // replace the seeded one with T00:00:00 stripped from their
                                    // dates.
                                    if (array_Cheque.length() > 0) {
                                        global.cheque_rec_datalist.clear();
                                        post_dated_yesno = "1";
                                        circulationReciptBinding.layoutViewASD.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                                        circulationReciptBinding.postDatedYes.setChecked(true);
                                        circulationReciptBinding.asdCovered.setText(cast.getString("asd_collected"));
                                        for (int ii = 0; ii < array_Cheque.length(); ii++) {
                                            JSONObject jsonObject1 = array_Cheque.getJSONObject(ii);
                                            CirReqChequeSetModel customerlist = new CirReqChequeSetModel();
                                            customerlist.setCheque_amt(jsonObject1.getString("cheque_amt"));
                                            customerlist.setCheque_date(jsonObject1.getString("cheque_date").replace("T00:00:00",""));
                                            global.cheque_rec_datalist.add(customerlist);
                                        }
                                        adapter_cheque = new Cheque_CR_Adapter(Circulation_MainForm.this, global.cheque_rec_datalist);
                                        circulationReciptBinding.chequeRec.setAdapter(adapter_cheque);
                                        adapter_cheque.notifyDataSetChanged();
                                    }else{
                                        // Without cheques "no" is checked, which through its
                                        // listener sets asdDate to 2, while the post-dated
                                        // question panel is still shown.
                                        post_dated_yesno = "0";
                                        circulationReciptBinding.layoutViewASD.setVisibility(View.GONE);
                                        circulationReciptBinding.postDatedNo.setChecked(true);
                                        circulationReciptBinding.postCheckLayout.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    alertMessage(e.getMessage());
                                }


                            }
                        }
                    } catch (JSONException e) {
                        Log.e("sdfdsfsfsdf",e.getMessage());
                    }

                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        ResponseErrorHandler.handleError(response,new StringBuilder().append("error message"),context,Toast.LENGTH_SHORT,e);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the dropping points of the given route into dpMasterArray, the source of the
     * dropping-point picker; onOptionClick calls this after a route is picked.
     */
    public void getDropPoint(String id) {
        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getDroppingPoint(PreferenceManager.getAgentId(context), id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject json_data = new JSONObject(response.body());
                        JSONArray list = json_data.getJSONArray("data");
                        if (json_data.getString("status").equalsIgnoreCase("Success")) {
                            dpMasterArray.clear();
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject cast = list.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setDescription(cast.getJSONObject("fields").getString("dropping_name"));
                                dd.setId(cast.getString("pk"));
                                dpMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the self edition picker list from the given edition rows, taking the id from pk and
     * the text from name; it also empties localEditionMaster.
     */
    @Override
    public void getEditionList(ArrayList<EditionCRModel> data_edi_rec) {


        global.localEditionMaster.clear();
        global.SelectedEditionMasterArray.clear();
        for (int i = 0; i < data_edi_rec.size(); i++) {
            DropDownModel dd = new DropDownModel();
            dd.setDescription(data_edi_rec.get(i).getName());
            dd.setId(data_edi_rec.get(i).getPk());
            global.SelectedEditionMasterArray.add(dd);
        }
    }

    /**
     * Asks for the commission slab using the agent's main copies with no decimals, so 1250.6 is
     * sent as 1251, together with the main unit.
     */
    public void getPageGroup() {
        String copies =  String.format("%.0f",global.mainNoOfCopy);
        Log.e("getPageGroup", PreferenceManager.getAgentId(context)+":"+copies+":"+global.unit_main);

        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getASDPageGroup(PreferenceManager.getAgentId(context),copies ,global.unit_main).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);

                if (response.isSuccessful()) {
                    Log.e("getPageGroup",response.body());
                    try {
                        JSONObject json_data = new JSONObject(response.body());
                        JSONArray list = json_data.getJSONArray("data");
                        if (json_data.getString("status").equalsIgnoreCase("Success")) {
                            // Every entry overwrites commissionPercent, so the last entry's
                            // comm_per is used; double quotes inside the value are removed before
                            // parsing.
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject jsonObject = list.getJSONObject(i);

                                commissionPercent = Double.parseDouble(jsonObject.getJSONObject("fields").getString("comm_per").replaceAll("\"",""));

                            }

                            Double aDouble = new Double(commissionPercent);
                            perValue = aDouble.intValue();
                            // A new form shows the slab in the commission field; an edited form
                            // keeps the value getCIRData loaded.
                            if (!(formstatus == 1)) {
                                circulationReciptBinding.commissionCr.setText(String.valueOf(perValue));
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message"+response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message"+response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Loads the unit's routes into routeMasterArray; clearing and refilling keep the same list
     * object, which the route picker and every Drop_Point_Adapter built in this class share.
     */
    public void getRoute() {
        enableLoadingBar(true);

        SamriddhiApplication.getmInstance().getApiService().getRouteByUnitId(PreferenceManager.getAgentId(context), global.unitId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject json_data = new JSONObject(response.body());
                        JSONArray list = json_data.getJSONArray("data");
                        if (json_data.getString("status").equalsIgnoreCase("Success")) {
                            routeMasterArray.clear();
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject cast = list.getJSONObject(i);
                                DropDownModel dd = new DropDownModel();
                                dd.setDescription(cast.getJSONObject("fields").getString("route_name"));
                                dd.setId(cast.getString("pk"));
                                routeMasterArray.add(dd);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Circulation_MainForm.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(Circulation_MainForm.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same rebuild as getEditionList but from the self rows, and it leaves localEditionMaster as
     * it is.
     */
    @Override
    public void getSelfEditionList(ArrayList<SelfEditionModals> data_edi_rec) {


        global.SelectedEditionMasterArray.clear();
        for (int i = 0; i < data_edi_rec.size(); i++) {
            DropDownModel dd = new DropDownModel();
            dd.setDescription(data_edi_rec.get(i).getName());
            dd.setId(data_edi_rec.get(i).getPk());
            global.SelectedEditionMasterArray.add(dd);
        }
    }

    /**
     * Back opens a yes/no dialog instead of leaving; the dialog is kept in alertDialog so the
     * button handlers can close it, and only "yes" finishes the activity.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View promptView = LayoutInflater.from(context).inflate(R.layout.back_alert_layout, null);
        MaterialButton btnNo = promptView.findViewById(R.id.btnNo);
        MaterialButton btnYes = promptView.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> confirmBackExit());
        btnNo.setOnClickListener(v -> cancelBackExit());
        alertDialogBuilder.setView(promptView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Order matters: context and dropdownMenuAdapterClass are set before anything uses them, the
     * master lists exist before any fetch can fill them, and formstatus is set before initViews
     * starts getPageGroup, whose reply reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        circulationReciptBinding = DataBindingUtil.setContentView(this, R.layout.activity_circulation__recipt);
        context = this;
        dropdownMenuAdapterClass = this;
        global.cirType = "MAIN";
        dpMasterArray = new ArrayList<>();
        dropListRouteType = new ArrayList<>();
        // The three route-type choices carry only descriptions, and onOptionClick matches on those
        // texts.
        DropDownModel selfPoint = new DropDownModel();
        selfPoint.setDescription("Self");

        dropListRouteType.add(selfPoint);
        DropDownModel subAgentPoint = new DropDownModel();
        subAgentPoint.setDescription("Sub Agent");
        dropListRouteType.add(subAgentPoint);
        DropDownModel bothPoint = new DropDownModel();
        bothPoint.setDescription("Both");
        dropListRouteType.add(bothPoint);


        centerExecutiveMasterArray = new ArrayList<>();
        uohMasterArray = new ArrayList<>();
        sohMasterArray = new ArrayList<>();
        cirReqEditionSetModelList = new ArrayList<>();
        routeMasterArray = new ArrayList<>();
        ASDDaysEditionlList = new ArrayList<>();
        EditionMasterArray = new ArrayList<>();

        cirReqChequeSetModelList = new ArrayList<>();
        cirReqDroppingSetModelList = new ArrayList<>();
        // The state and unit ids come from shared preferences; empty strings are sent when they
        // are absent.
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);

        strStateId = AppsContants.sharedpreferences.getString("StateId", "");
        strUnitID = AppsContants.sharedpreferences.getString("UnitId", "");

        Log.e("dfgdfgdf", "State_id " + strStateId);
        Log.e("dfgdfgdf", "Unit_id " + strUnitID);

        getCenterExecutiveName();
        getUOHData();
        getSOHData();

        circulationReciptBinding.toolbar.setTitle("Main Circulation Form ");
        setSupportActionBar(circulationReciptBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An edit loads the saved request, while a new form also clears the self edition choices;
        // both paths empty the shared cheque list before initViews adds its first cheque row.
        formstatus = global.CIRStatus;
        if (formstatus == 1) {
            global.cheque_rec_datalist.clear();
            getCIRData();

        } else {
            global.cheque_rec_datalist.clear();
            global.SelectedEditionMasterArray.clear();

        }
        initViews();



        // The route-type field and the covered-days button are wired after initViews, each through
        // a lambda that calls the matching method.
        circulationReciptBinding.typeOfDrop.setOnClickListener(v -> showRouteTypeDropDown());
        circulationReciptBinding.getCovered.setOnClickListener(v -> requestAsdCovered());
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES,Context.MODE_PRIVATE);

        // Three approval statuses are read from preferences; only the UOH value is kept, and only
        // for the log line.
        String uohv =  AppsContants.sharedpreferences.getString("UOHApproveStatus","");
        AppsContants.sharedpreferences.getString("SOHApproveStatus","");
        AppsContants.sharedpreferences.getString("HoApproveStatus","");
        Log.e("sdfsdfssdfs",uohv);
    }


    /**
     * Every picker reports here; dropSelectType decides which field the choice fills, and each
     * branch closes the picker before writing anything.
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
        // A route pick also loads that route's dropping points, which replace dpMasterArray for
        // the dropping-point picker.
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
        // Self and Sub Agent reset the drop rows to one blank row through droppingPoint, while
        // Both keeps the rows already entered; all three snapshot the edition totals into
        // bothlist.
        if (dropSelectType.equalsIgnoreCase("routetype")) {
            Util.hideDropDown();

            if (dropDownModel.getDescription().equalsIgnoreCase("Self")){
                Log.e("dsgsdgsgs", "Self");
            // Snapshot of the current edition ids and copies. The save rebuilds it from the edition
            // rows before comparing the self and sub-agent copies.
            bothlist = new ArrayList<>();
            for (int i = 0; i < global.editiondata_rec_datalist.size(); i++) {
                BothEditionModal bothSelected = new BothEditionModal();
                bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i).getPk());
                bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i).getCopy());
                bothlist.add(bothSelected);
            }
            droppingPoint();
            circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
            circulationReciptBinding.addroute.setVisibility(View.GONE);
            circulationReciptBinding.dropPointCountRec.setVisibility(View.GONE);
            }
            else if (dropDownModel.getDescription().equalsIgnoreCase("Sub Agent")) {

                bothlist = new ArrayList<>();
                for (int i = 0; i < global.editiondata_rec_datalist.size(); i++) {
                    BothEditionModal bothSelected = new BothEditionModal();
                    bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i).getPk());
                    bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i).getCopy());
                    bothlist.add(bothSelected);
                }

                droppingPoint();
                circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                circulationReciptBinding.selfType.setVisibility(View.GONE);
                circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);
            }

            else if (dropDownModel.getDescription().equalsIgnoreCase("Both")) {
                bothlist = new ArrayList<>();
                for (int i = 0; i < global.editiondata_rec_datalist.size(); i++) {
                    BothEditionModal bothSelected = new BothEditionModal();
                    bothSelected.setEdition_id(global.editiondata_rec_datalist.get(i).getPk());
                    bothSelected.setEdition_copies(global.editiondata_rec_datalist.get(i).getCopy());
                    bothlist.add(bothSelected);
                }

                circulationReciptBinding.addroute.setVisibility(View.VISIBLE);
                circulationReciptBinding.selfType.setVisibility(View.VISIBLE);
                circulationReciptBinding.dropPointCountRec.setVisibility(View.VISIBLE);

            }
            // Stored after the branches, so the save's route-type branch matches the label just
            // picked.
            routetype = dropDownModel.getDescription();
            circulationReciptBinding.typeOfDrop.setText(dropDownModel.getDescription());
        }
    }

    /**
     * The toolbar up arrow opens the same confirm dialog as back and returns true, so the system
     * performs no navigation of its own.
     */
    @Override
    public boolean onSupportNavigateUp() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View promptView = LayoutInflater.from(context).inflate(R.layout.back_alert_layout, null);
        MaterialButton btnNo = promptView.findViewById(R.id.btnNo);
        MaterialButton btnYes = promptView.findViewById(R.id.btnYes);

        btnYes.setOnClickListener(v -> confirmNavigateUpExit());
        btnNo.setOnClickListener(v -> cancelNavigateUpExit());
        alertDialogBuilder.setView(promptView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return true;
    }

    /**
     * Opens a full-screen popup showing the slab rate and a field for a proposed rate; save copies
     * the proposed text into the commission field unless the rate is out of range. Example: a slab
     * of 10 allows 5 to 15, so 16 sets perStatus and save is refused.
     */
    public void popupWindow1() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.popup_commision, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView tvSave = view.findViewById(R.id.save_sampling);
        ImageView ivClose = view.findViewById(R.id.close_sampling);
        EditText proposed = view.findViewById(R.id.tv_proposed_per);
        TextView slatPer = view.findViewById(R.id.tv_slab_per);
        slatPer.setText(String.valueOf(perValue));
        // perStatus starts false each time the popup opens, so a bad entry in an earlier popup
        // does not block this one.
        perStatus = false;

        // the proposed commission may differ from the slab by at most 5
        int getterValue = Integer.parseInt(slatPer.getText().toString()) + 5;
        int lessValue = Integer.parseInt(slatPer.getText().toString()) - 5;

        proposed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                perStatus = false;
                // An empty field clears perStatus, so saving with it empty writes an empty
                // commission.
                if (s.length() > 0) {
                    int proposedPercent = Integer.parseInt(proposed.getText().toString());
                    if (proposedPercent > getterValue) {
                        perStatus = true;
                        Toast.makeText(Circulation_MainForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    } else if (proposedPercent < lessValue) {
                        perStatus = true;
                        Toast.makeText(Circulation_MainForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (perStatus) {
                    Toast.makeText(Circulation_MainForm.this, "Please enter correct percentage", Toast.LENGTH_SHORT).show();
                    return;
                }
                popupWindow.dismiss();
                circulationReciptBinding.commissionCr.setText(proposed.getText().toString());

            }

        });
    }

    /**
     * Clears the static self adapter only while this activity's list still shows it, leaving any
     * other instance's adapter in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter_edi_2 != null && circulationReciptBinding.dropPointSelfRec.getAdapter() == adapter_edi_2) {
            adapter_edi_2 = null;
        }
    }

}
