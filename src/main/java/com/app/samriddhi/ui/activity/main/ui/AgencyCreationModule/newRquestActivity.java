/*
 * Runs a form for raising a new agency request. Cascading dropdowns are filled by asynchronous
 * Retrofit calls whose JSON replies carry a "status" string and a "data" array: state leads to
 * unit and district, unit leads to sales offices, cluster and sales district, and district leads
 * to town and location. Each pick in onOptionClick stores an id in a *_val field and starts the
 * next fetch. A radio group picks the appointment reason and shows its section, and agency-code
 * lookups through one static dialog fill the replaced-agency or sub-agent fields. The save button
 * checks the fields in a fixed order, builds AgencyRequestReasonSetModel entries for the reason,
 * asks for confirmation, and then addAgencyData posts a RootModel and opens ViewRequestData with
 * the parsed reply. dropSelectType and agencyCodeType must be set before a dropdown or lookup
 * opens, because the shared callbacks branch on them.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.Intensification_Adapter;
import com.app.samriddhi.base.adapter.Perposed_Agency_Adapter;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityNewAgencyRquestBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.model.AgencyRequestReasonSetModel;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.NewsPaperModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.ui.model.RootModel;
import com.app.samriddhi.ui.presenter.NewAgencyPresenter;
import com.app.samriddhi.ui.view.INewAgencyListView;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.Globals;
import com.app.samriddhi.util.Util;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes part in several listener interfaces. The TextWatcher methods on the activity itself are
 * empty; the watchers that do work are the anonymous ones registered in initViews.
 */
public class newRquestActivity extends BaseActivity implements INewAgencyListView, DropdownMenuAdapter.OnMeneuClickListnser, Perposed_Agency_Adapter.OnclickListener, RecyclerViewArrayAdapter.OnItemClickListener<BankListModel>,TextWatcher {
    /**
     * Set to this in onCreate before initViews runs; the dialogs, inflaters and layout managers
     * built later depend on it being set.
     */
    public Context context;
    public ActivityNewAgencyRquestBinding demoBinding;
    /**
     * An empty string here means "not chosen yet". Save validation checks these ids together with
     * the shown text, and addAgencyData runs Integer.parseInt on most of them, so they must hold
     * the numeric ids that onOptionClick copies from DropDownModel.getId.
     */
    public String state_val = "", unit_val = "", dist_val = "", town_val = "", location_val = "", pincode_val = "", tvOffice_val = "", MainAgentCode = "", tvSaleDistrict_val = "", tvClustter_val = "", agencyCodeType = "", salesoff_main_id = "", salesoff_jj_id = "";
    /**
     * Copies of field text kept in step by the text watchers and read again from the views when
     * save is tapped.
     */
    public String jjValue, pincode, population, noofcopy, main, janjag;
    /**
     * AGNAME and agency_name are overwritten by every successful agency lookup. The
     * replaced-agency values are read from the view text on save.
     */
    public String AGNAME = "", agencyLocation = "", totAds = "", currentOutstanding = "", unbilledAmount = "", totOutstanding = "", agency_name = "", city_upc = "", reason_new_agency = "", intensification_ag_code = "", intensification_copy = "", intensification_name = "", intensification_reason = "";
    /**
     * Filled from the replacement and sub-agent views at the start of each save; before the first
     * save they are null.
     */
    public String replaced_copies, rep_reason, replaced_agency_name, sub_agent_agcode, subagent_copy, subagent_reason, sub_agentMain_agcode, subagentMain_copy, ag_code;
    public RootModel rootModel;
    public ArrayList<NewAgencyModel> arrayList;
    /**
     * Data sources for the dropdowns. Each fetch except getMasterState clears its list before
     * requesting, so a dropdown opened during a request can show an empty or partial list.
     */
    public ArrayList<DropDownModel> stateMasterArray, unitMaster, cityMaster, locationMaster, salesOfficeListMain, salesOfficeListJJ, salesClusterList, tvTownMaster;
    /**
     * Cleared and refilled on every save, and handed by reference to addAgencyData, which may
     * empty it for Expansion.
     */
    public ArrayList<AgencyRequestReasonSetModel> agencyRequestReasonSetModelArrayList;
    public ArrayList<ProposedAgencyModel> agencyRequestAGDetailSetModelList;
    public ArrayList<RootModel> rootModelList;
    /**
     * Starts with one entry; the proposed-agency radio buttons reset it to one or two entries and
     * addAgencyMain appends more.
     */
    public ArrayList<String> s_no1 = new ArrayList<>();
    public NewAgencyPresenter mPresenter;
    /**
     * Backs Intensification_Adapter with one entry per row. It must stay the same length as
     * g.intensification_rec_list, because row i of the adapter matches map i of that list.
     */
    public ArrayList<String> s_no2 = new ArrayList<>();
    /**
     * Field initializers run before onCreate assigns context, so the argument passed here is still
     * null at this point.
     */
    public Globals g = Globals.getInstance(context);
    /**
     * Names the dropdown that is open. onOptionClick compares it with exact strings, ignoring
     * case, to decide which field the picked item fills.
     */
    private String dropSelectType = "";
    /**
     * True when the chosen unit's name field is "1". Save then requires main plus JJ copies to
     * equal the total; when false, main copies alone must equal it.
     */
    public boolean jjStatus = false;
    /**
     * unit_code of the chosen unit. The lookup dialogs refuse to run while it is empty, because
     * getAgencyDetails sends it with every request.
     */
    public String unitCode = "", salesgrp = "";
    /**
     * Static, so the static dismiss helpers and getAlertDialog can reach it. Each code dialog that
     * opens replaces the previous reference.
     */
    private static AlertDialog alertDialog;

    /**
     * These one-line helpers replay a click on the matching view, so the listener registered in
     * initViews runs. They do nothing useful until initViews has set those listeners.
     */
    public static void onStateClick(newRquestActivity activity, View view) { activity.demoBinding.tvState.performClick(); }
    public static void onSubAgentCodeClick(newRquestActivity activity, View view) { activity.demoBinding.subAgentCode.performClick(); }
    public static void onSubMainAgencyClick(newRquestActivity activity, View view) { activity.demoBinding.subagentMainAgencyCode.performClick(); }
    public static void onUnitClick(newRquestActivity activity, View view) { activity.demoBinding.tvUnit.performClick(); }
    public static void onDistrictClick(newRquestActivity activity, View view) { activity.demoBinding.tvDistrict.performClick(); }
    public static void onTownClick(newRquestActivity activity, View view) { activity.demoBinding.tvTown.performClick(); }
    public static void onLocationClick(newRquestActivity activity, View view) { activity.demoBinding.tvLocation.performClick(); }
    public static void onMainSaleOfficeClick(newRquestActivity activity, View view) { activity.demoBinding.mainSaleOffice.performClick(); }
    public static void onJjSaleOfficeClick(newRquestActivity activity, View view) { activity.demoBinding.janjagritiSaleOffice.performClick(); }
    public static void onClusterClick(newRquestActivity activity, View view) { activity.demoBinding.tvCluster.performClick(); }
    public static void onSaleDistrictClick(newRquestActivity activity, View view) { activity.demoBinding.tvSaleDistrict.performClick(); }
    public static void onReplacedAgencyCodeClick(newRquestActivity activity, View view) { activity.demoBinding.replacedAgencyCode.performClick(); }
    /**
     * Each lookup helper calls getAgencyDetails directly with the typed text. It skips the unit
     * and distinct-code checks the dialog buttons make, and it uses whatever agencyCodeType was
     * last set.
     */
    public static void onSubAgentLookup(newRquestActivity activity, EditText editText, View view) { activity.getAgencyDetails(editText.getText().toString()); }
    public static void onReplacedAgencyLookup(newRquestActivity activity, EditText editText, View view) { activity.getAgencyDetails(editText.getText().toString()); }
    public static void onAgencyLookup(newRquestActivity activity, EditText editText, View view) { activity.getAgencyDetails(editText.getText().toString()); }
    /**
     * Cancels and then dismisses the last code dialog. A dialog must have been created first,
     * because alertDialog is null until one of the code views is clicked.
     */
    public static void onDismissAgencyDialog(View view) { alertDialog.cancel(); alertDialog.dismiss(); }
    public static void onCancelAgencyDialog(View view) { onDismissAgencyDialog(view); }
    public static void onDismissAlert(View view) { onDismissAgencyDialog(view); }

    /**
     * Shows a form alert whose button listener is empty, so the dialog just closes with no further
     * action.
     */
    private void alertMessage(String msg){
        AlertUtility.showFormAlert(this, msg, (dialog, which) -> {

        });
    }
    /**
     * The binding is inflated and the lists are created before initViews, because initViews
     * attaches listeners to bound views and starts fetches that append to these lists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootModel = new RootModel();
        demoBinding = DataBindingUtil.setContentView(this,R.layout.activity_new_agency_rquest);
        // Resizes the window for the keyboard and asks for the keyboard to show, so the inputs
        // lower in the form stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Resets the shared unit code so a code left from an earlier screen is not used before a
        // unit is picked here.
        g.uniteCode = "";

        stateMasterArray = new ArrayList<>();

        unitMaster = new ArrayList<>();

        cityMaster = new ArrayList<>();

        locationMaster = new ArrayList<>();

        salesOfficeListMain = new ArrayList<>();

        salesOfficeListJJ = new ArrayList<>();

        salesClusterList = new ArrayList<>();

        //agency request set list
        agencyRequestReasonSetModelArrayList = new ArrayList<>();

        //Agency Request Agagency
        agencyRequestAGDetailSetModelList = new ArrayList<>();

        //Root Model Array
        rootModelList = new ArrayList<>();

        tvTownMaster = new ArrayList<>();

        // Must come before initViews: the dialogs and RecyclerView managers built there take
        // context.
        context = this;
        demoBinding.toolbar.setTitle("New Agency Request");
        setSupportActionBar(demoBinding.toolbar);
        // Shows the up arrow; onSupportNavigateUp handles it by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();
    }

    /**
     * Starts the master fetches, then wires every view. Nothing in here waits for the fetches;
     * their lists fill whenever the replies arrive.
     */
    private void initViews() {
        // These four requests run at the same time and each turns the loading bar on and off on
        // its own, so the bar can hide while others are still loading.
        getMasterState();
        getMaritialStatus();
        getDesignation();
        getDepartment();
        mPresenter = new NewAgencyPresenter();
        mPresenter.setView(this);
        // Begins the proposed-agency list with a single entry.
        s_no1.clear();
        s_no1.add("1");



        //Agency Details List
        demoBinding.agencyDetailsRec.setHasFixedSize(true);
        // Divider lines and a vertical list for the agency detail rows.
        demoBinding.agencyDetailsRec.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        demoBinding.agencyDetailsRec.setNestedScrollingEnabled(true);
        demoBinding.agencyDetailsRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        //Intensification list
        s_no2.clear();
        // One intensification row to start, with a matching blank map below.
        s_no2.add("1");

        // Each row map holds four keys. inten_copy starts at "0" so Integer.parseInt on save
        // succeeds for rows whose copies were never entered.
        g.intensification_rec_list.clear();
        for (int i=0;i<s_no2.size();i++){
            HashMap map = new HashMap();
            map.put("inten_agcode","");
            map.put("inten_copy","0");
            map.put("inten_reason","");
            map.put("inten_agency_name","");
            g.intensification_rec_list.add(map);
        }

        //Intensification recyclerview
        demoBinding.intensificationRec.setHasFixedSize(true);
        demoBinding.intensificationRec.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        demoBinding.intensificationRec.setNestedScrollingEnabled(true);
        demoBinding.intensificationRec.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built over s_no2; the per-row values live in g.intensification_rec_list
        // at the same index.
        Intensification_Adapter mS_noAdapter = new Intensification_Adapter(context, s_no2);
        demoBinding.intensificationRec.setAdapter(mS_noAdapter);
        mS_noAdapter.notifyDataSetChanged();
        demoBinding.addMoreAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one entry to s_no2 and one blank map, keeping the two lists aligned index
                // by index, then redraws the rows.
                s_no2.add("2");
                HashMap map1 = new HashMap();
                map1.put("inten_agcode","");
                map1.put("inten_copy","0");
                map1.put("inten_reason","");
                map1.put("inten_agency_name","");
                g.intensification_rec_list.add(map1);
                mS_noAdapter.notifyDataSetChanged();
            }
        });

        // Drop downs; each selection is handled in onOptionClick by dropSelectType
        demoBinding.tvState.setOnClickListener(view -> {
            clearData();
            dropSelectType = "state";
            Util.showDropDown(stateMasterArray, "Select state", this, this::onOptionClick);
        });
        // jjStatus stays false until onOptionClick reads the new unit's flag.
        demoBinding.tvUnit.setOnClickListener(view -> {
            jjStatus = false;
            dropSelectType = "unit";
            Util.showDropDown(unitMaster, "Select unit", this, this::onOptionClick);
        });
        demoBinding.tvDistrict.setOnClickListener(view -> {
            dropSelectType = "District";
            Util.showDropDown(cityMaster, "Select District", this, this::onOptionClick);
        });
        demoBinding.tvTown.setOnClickListener(view -> {
            dropSelectType = "town";
            Util.showDropDown(tvTownMaster, "Select town", this, this::onOptionClick);
        });
        demoBinding.tvLocation.setOnClickListener(view -> {
            dropSelectType = "location";
            Util.showDropDown(locationMaster, "Select location", this, this::onOptionClick);
        });
        demoBinding.mainSaleOffice.setOnClickListener(view -> {
            dropSelectType = "mainSaleOffice";
            Util.showDropDown(salesOfficeListMain, "Select Office", this, this::onOptionClick);
        });
        demoBinding.janjagritiSaleOffice.setOnClickListener(view -> {
            dropSelectType = "janjagriti_sale_office";
            Util.showDropDown(salesOfficeListJJ, "Select Office", this, this::onOptionClick);
        });
        demoBinding.tvCluster.setOnClickListener(view -> {
            dropSelectType = "tvCluster";
            Util.showDropDown(salesClusterList, "Select Office", this, this::onOptionClick);
        });
        demoBinding.tvSaleDistrict.setOnClickListener(view -> {
            dropSelectType = "tvSaleDistrict";
            // g.SalesDistArray is filled by getSaleDistrict after a unit is picked; until then
            // this dropdown shows whatever that list already holds.
            Util.showDropDown(g.SalesDistArray, "Select Office", this, this::onOptionClick);
        });

        //Intensification Edittext

        demoBinding.intensificationEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Accepts a row count from 1 to 5. "0" or any value above 5 shows a toast and
                // leaves the current rows unchanged, and an empty field is ignored.
                if (!demoBinding.intensificationEdittext.getText().toString().equals("")){
                    if (demoBinding.intensificationEdittext.getText().toString().equals("0") || Integer.parseInt(demoBinding.intensificationEdittext.getText().toString()) > 5){
                        Toast.makeText(newRquestActivity.this, "Please Enter greater than Zero or less than 5", Toast.LENGTH_SHORT).show();

                    }else {
                        if (!demoBinding.intensificationEdittext.getText().toString().equals("")){
                            // For a valid count the rows are rebuilt from scratch. Entering "3"
                            // gives exactly three blank rows and drops anything typed in the
                            // earlier ones; both lists are cleared together so their indices stay
                            // aligned.
                            s_no2.clear();
                            g.intensification_rec_list.clear();
                            for (int i=1;i<=Integer.parseInt(demoBinding.intensificationEdittext.getText().toString());i++){
                                s_no2.add("1");
                                HashMap map1 = new HashMap();
                                map1.put("inten_agcode","");
                                map1.put("inten_copy","0");
                                map1.put("inten_reason","");
                                map1.put("inten_agency_name","");
                                g.intensification_rec_list.add(map1);
                            }
                            mS_noAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
        });

        // These defaults match the Replacement case below, so before any radio change the form
        // shows only the replaced-agency section.
        reason_new_agency = "Replacement";
        demoBinding.replacedAgency.setVisibility(View.VISIBLE);
        demoBinding.intensificationLayout.setVisibility(View.GONE);
        demoBinding.agentPermotionLayout.setVisibility(View.GONE);
        //Radio Group
        demoBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case sets the reason string, which save compares ignoring case, and shows
                // at most one of the three sections. Expansion hides all three.
                switch (checkedId) {
                    case R.id.replacement:
                        reason_new_agency = "Replacement";
                        demoBinding.replacedAgency.setVisibility(View.VISIBLE);
                        demoBinding.intensificationLayout.setVisibility(View.GONE);
                        demoBinding.agentPermotionLayout.setVisibility(View.GONE);
                        break;
                    case R.id.expansion:
                        reason_new_agency = "Expansion";
                        demoBinding.replacedAgency.setVisibility(View.GONE);
                        demoBinding.intensificationLayout.setVisibility(View.GONE);
                        demoBinding.agentPermotionLayout.setVisibility(View.GONE);
                        break;
                    case R.id.intensification:
                        reason_new_agency = "Intensification";
                        demoBinding.replacedAgency.setVisibility(View.GONE);
                        demoBinding.intensificationLayout.setVisibility(View.VISIBLE);
                        demoBinding.agentPermotionLayout.setVisibility(View.GONE);
                        break;
                    case R.id.sub_agent_permotion:
                        reason_new_agency = "Sub Agent Promotion";
                        demoBinding.replacedAgency.setVisibility(View.GONE);
                        demoBinding.intensificationLayout.setVisibility(View.GONE);
                        demoBinding.agentPermotionLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Agency Details Radio Group

        demoBinding.propesedAgencyRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resets s_no1 to one entry for the first button and to two for the second, and
                // shows the agency detail layout.
                switch (checkedId) {
                    case R.id.agency1_rb:
                        demoBinding.agencyDetailLayout.setVisibility(View.VISIBLE);
                        s_no1.clear();
                        for (int i = 1; i <= 1; i++) {
                            s_no1.add("1");
                        }
                        break;
                    case R.id.agency2_rb:
                        demoBinding.agencyDetailLayout.setVisibility(View.VISIBLE);
                        s_no1.clear();
                        for (int i = 1; i <= 2; i++) {
                            s_no1.add("1");
                        }
                        break;
                }
            }
        });

       // Default to City together with its sales group, so the two stay in step even if the radio
       // button is never touched.
       city_upc = "City";
        g.mainSaleGroup = "CRL";
        demoBinding.cityUpcRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Keeps city_upc and g.mainSaleGroup paired: each choice sets both fields.
                switch (checkedId) {
                    case R.id.city_rb:
                        city_upc = "City";
                        g.mainSaleGroup = "CRL";
                        break;
                    case R.id.upc_rb:
                        city_upc = "UPC";
                        g.mainSaleGroup = "CRU";
                        break;
                }
            }
        });

        // Appends one more entry to s_no1 each time it is tapped.
        demoBinding.addAgencyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s_no1.add("2");
            }
        });


        // Agency code dialog for the replaced agency
        demoBinding.replacedAgencyCode.setOnClickListener(view -> {
            // agencyCodeType is set before the dialog opens so that getAgencyDetails fills the
            // replaced-agency fields from the reply. The dialog cannot be cancelled from outside;
            // only the close icon or a lookup reply closes it.
            agencyCodeType = "replace";
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.enter_agency_code, null);
            Button getAgencyBtn = (Button) dialogView.findViewById(R.id.getAgencyBtn);
            ImageView closeImg = (ImageView) dialogView.findViewById(R.id.closeImg);
            EditText agencyCodeText = (EditText) dialogView.findViewById(R.id.replaced_agency_code);
            getAgencyBtn.setOnClickListener(v -> {
                // Lookups need unitCode, so a unit must have been chosen first.
                if (unitCode.equalsIgnoreCase("")) {
                    alertMessage("Please select state and unit");
                    return;
                }
                getAgencyDetails(agencyCodeText.getText().toString());
            });
            builder.setView(dialogView);
            closeImg.setOnClickListener(v -> {
                alertDialog.cancel();
                alertDialog.dismiss();
            });
            // Stored in the static field before show so the close icon and getAgencyDetails,
            // through getAlertDialog, can close this dialog.
            alertDialog = builder.create();
            alertDialog.show();
        });

        // Agency code dialog for the sub agent; it must differ from the main agency code
        demoBinding.subAgentCode.setOnClickListener(view -> {
            // For a sub-agent lookup, getAgencyDetails sends MainAgentCode, which only a
            // non-sub-agent lookup sets. Looking up the main agency first gives the request the
            // right main code.
            agencyCodeType = "subPromoSubAgent";
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.enter_agency_code, null);
            Button getAgencyBtn = (Button) dialogView.findViewById(R.id.getAgencyBtn);
            ImageView closeImg = (ImageView) dialogView.findViewById(R.id.closeImg);
            EditText agencyCodeText = (EditText) dialogView.findViewById(R.id.replaced_agency_code);
            getAgencyBtn.setOnClickListener(v -> {
                // Rejects a sub-agent code equal to the code shown for the main agency, ignoring
                // case. For example, "1234" typed here while the main field shows "1234" is
                // refused.
                if (agencyCodeText.getText().toString().equalsIgnoreCase(demoBinding.subagentMainAgencyCode.getText().toString())) {
                    alertMessage("Please Enter  Different Agency Code");
                    return;
                }
                if (unitCode.equalsIgnoreCase("")) {
                    alertMessage("Please select state and unit");
                    return;
                }
                getAgencyDetails(agencyCodeText.getText().toString());
            });
            builder.setView(dialogView);
            closeImg.setOnClickListener(v -> {
                alertDialog.cancel();
                alertDialog.dismiss();
            });
            alertDialog = builder.create();
            alertDialog.show();
        });

        // Agency code dialog for the main agency; it must differ from the sub agent code
        demoBinding.subagentMainAgencyCode.setOnClickListener(view -> {
            // Marks the lookup as the main agency for sub-agent promotion; its reply fills the
            // main code and copies, and the request sets MainAgentCode.
            agencyCodeType = "subPromoMainAgent";
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.enter_agency_code, null);
            Button getAgencyBtn = (Button) dialogView.findViewById(R.id.getAgencyBtn);
            ImageView closeImg = (ImageView) dialogView.findViewById(R.id.closeImg);
            EditText agencyCodeText = (EditText) dialogView.findViewById(R.id.replaced_agency_code);
            getAgencyBtn.setOnClickListener(v -> {
                // Compared with the sub-agent field, which holds the code returned by the server
                // rather than the typed text.
                if (agencyCodeText.getText().toString().equalsIgnoreCase(demoBinding.subAgentCode.getText().toString())) {
                    alertMessage("Please Enter  Different Agency Code");
                    return;
                }
                if (unitCode.equalsIgnoreCase("")) {
                    alertMessage("Please select state and unit");
                    return;
                }
                getAgencyDetails(agencyCodeText.getText().toString());
            });
            builder.setView(dialogView);
            closeImg.setOnClickListener(v -> {
                alertDialog.cancel();
                alertDialog.dismiss();
            });
            alertDialog = builder.create();
            alertDialog.show();
        });

        // Stores the total copies as an int in g.mainNoOfCopy. An empty field is skipped, so
        // clearing it keeps the last number.
        demoBinding.noofcopyAc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    g.mainNoOfCopy = Integer.parseInt(demoBinding.noofcopyAc.getText().toString());
                }
            }
        });

        // Keeps pincode_val in step while typing; save overwrites it from the field anyway.
        demoBinding.pinMain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    pincode_val = demoBinding.pinMain.getText().toString();
                }
            }
        });

        // Copies the population text while typing; an empty field leaves the last value.
        demoBinding.population.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    population = demoBinding.population.getText().toString();
                }
            }
        });

        // A second watcher on the same total-copies field. Both run on every change; this one
        // keeps the text in noofcopy.
        demoBinding.noofcopyAc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    noofcopy = demoBinding.noofcopyAc.getText().toString();
                }
            }
        });

        // Mirrors the main copies text into main, skipping empty input.
        demoBinding.main.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >0){
                    main = demoBinding.main.getText().toString();
                }
            }
        });

        // Mirrors the JJ copies text into janjag, skipping empty input.
        demoBinding.janJagriti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >0){
                    janjag = demoBinding.janJagriti.getText().toString();
                }
            }
        });


        // Reads every field first, then runs one chain of checks; the first failing check shows a
        // single alert and nothing is sent. Any exception thrown inside, such as Integer.parseInt
        // on empty or non-numeric copies, is caught and shown as a toast.
        demoBinding.saveNewAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    //Values from Editext
                    pincode = demoBinding.pinMain.getText().toString();
                    pincode_val = pincode;
                    population = demoBinding.population.getText().toString();
                    noofcopy = demoBinding.noofcopyAc.getText().toString();
                    main = demoBinding.main.getText().toString();
                    janjag = demoBinding.janJagriti.getText().toString();
                    ag_code = demoBinding.replacedAgencyCode.getText().toString();
                    replaced_copies = demoBinding.replacedCopies.getText().toString();
                    replaced_agency_name = demoBinding.tvReplacedAgencyName.getText().toString();
                    rep_reason = demoBinding.replacedReason.getText().toString();
                    sub_agentMain_agcode = demoBinding.subagentMainAgencyCode.getText().toString();
                    subagentMain_copy = demoBinding.subAgentMainCopies.getText().toString();
                    sub_agent_agcode = demoBinding.subAgentCode.getText().toString();
                    subagent_copy = demoBinding.subAgentCopies.getText().toString();
                    subagent_reason = demoBinding.subagentReason.getText().toString();
                    currentOutstanding = demoBinding.tvReplacedCurrentOutstanding.getText().toString();
                    totAds = demoBinding.tvReplacedAsd.getText().toString();
                    totOutstanding = demoBinding.tvReplacedTotalOutstanding.getText().toString();
                    agencyLocation = demoBinding.tvReplacedAgencyLocation.getText().toString();
                    unbilledAmount = demoBinding.tvReplacedUnbilledAmount.getText().toString();


                    //validation
                    if (demoBinding.tvState.getText().toString().length() == 0 || state_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select State");

                    } else if (demoBinding.tvUnit.getText().toString().length() == 0 || unit_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select Unit");

                    } else if (demoBinding.tvDistrict.getText().toString().length() == 0 || dist_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select District");

                    } else if (demoBinding.tvTown.getText().toString().length() == 0 || town_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select City/Village");

                    } else if (demoBinding.pinMain.getText().toString().length() == 0 || demoBinding.pinMain.getText().toString().length() < 6) {
                        showAlertMessage(newRquestActivity.this, "Please enter pin code");

                    }else if (demoBinding.tvSaleDistrict.getText().toString().length() == 0 || tvSaleDistrict_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select Sales District");

                    }else if (demoBinding.tvCluster.getText().toString().length() == 0 || tvClustter_val.length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Select Cluster");

                    }else if (demoBinding.population.getText().toString().length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Enter Population");

                    }else if (demoBinding.noofcopyAc.getText().toString().length() == 0) {
                        showAlertMessage(newRquestActivity.this, "Please Enter total no of copies");

                    } else if (demoBinding.main.getText().toString().length() == 0 && demoBinding.janJagriti.getText().toString().length() == 0) {

                        showAlertMessage(newRquestActivity.this, "Please Enter Main or Jagriti copies");

                    }else {
                        //Main Copies Entry
                        int mainCopy = (demoBinding.main.getText().toString().length() == 0) ? 0 : Integer.parseInt(demoBinding.main.getText().toString());
                        int jjCopy = (demoBinding.janJagriti.getText().toString().length() == 0) ? 0 : Integer.parseInt(demoBinding.janJagriti.getText().toString());
                        int mainandjj = mainCopy + jjCopy;
                        int total = Integer.parseInt(demoBinding.noofcopyAc.getText().toString());
                        int main = mainCopy;
                        // With JJ enabled, main plus JJ must equal the total: main 40 and JJ 10
                        // pass against 50 but fail against 60. Otherwise main alone must equal the
                        // total and JJ is ignored.
                        if (jjStatus){
                            if (mainandjj > total || mainandjj < total){
                                showAlertMessage(newRquestActivity.this, "Main / JJ copies mismatch");
                                return;
                            }
                        }else {
                            if (main > total || main < total){
                                showAlertMessage(newRquestActivity.this, "Main / JJ copies mismatch");
                                return;
                            }
                        }

                        // A sales office is needed only for a copies field that has text: main
                        // copies need a main office and JJ copies need a JJ office.
                        if (demoBinding.main.getText().toString().length() > 0 && demoBinding.mainSaleOffice.getText().toString().length() == 0) {
                            newRquestActivity.showAlertMessage(newRquestActivity.this, "Please Select main sales office");
                        }  else if (demoBinding.janJagriti.getText().toString().length() > 0 && demoBinding.janjagritiSaleOffice.getText().toString().length() == 0) {
                            newRquestActivity.showAlertMessage(newRquestActivity.this, "Please Select jan jagriti sale office");

                        }  else if (city_upc.length() == 0) {
                            showAlertMessage(newRquestActivity.this, "Please Chose City or upc");
                        }else if (reason_new_agency.length() == 0) {
                            showAlertMessage(newRquestActivity.this, "Please Select Appointment Reason");
                        } else {
                            // One model object is shared by the Replacement, Expansion and Sub
                            // Agent branches; only one matches, because reason_new_agency holds a
                            // single value.
                            AgencyRequestReasonSetModel model = new AgencyRequestReasonSetModel();
                            // Emptied first so that tapping save again does not pile up entries
                            // from earlier attempts.
                            agencyRequestReasonSetModelArrayList.clear();
                            // Needs a reason and an agency code. An empty replaced-copies field
                            // then makes Integer.parseInt throw, which the outer catch shows as a
                            // toast.
                            if (reason_new_agency.equalsIgnoreCase("Replacement")) {
                                if (demoBinding.replacedReason.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  the Reason");
                                    return;
                                } else if (ag_code.length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter the agency code");
                                    return;
                                }else {
                                    model.setReason(reason_new_agency);
                                    model.setAg_code(ag_code);
                                    // Ag_name is set twice; the later value, read from the
                                    // replaced-agency name view, is the one kept.
                                    model.setAg_name(AGNAME);
                                    model.setAg_copies(Integer.parseInt(replaced_copies));
                                    model.setAg_reason(rep_reason);
                                    model.setAg_name(replaced_agency_name);
                                    model.setOutstanding(currentOutstanding);
                                    model.setAsd(totAds);
                                    model.setAgency_location(agencyLocation);
                                    model.setTotal_outstanding(totOutstanding);
                                    model.setUnbilled_amount(unbilledAmount);
                                    agencyRequestReasonSetModelArrayList.add(model);

                                }
                            }
                            // Adds a blank entry named from the last lookup. addAgencyData empties
                            // the list for Expansion, so the server receives an empty reason set.
                            if (reason_new_agency.equalsIgnoreCase("Expansion")) {
                                model.setReason(reason_new_agency);
                                model.setAg_code("");
                                model.setAg_copies(0);
                                model.setAg_name(agency_name);
                                model.setAg_reason("");
                                agencyRequestReasonSetModelArrayList.add(model);


                            }
                            // Checks each row's reason and then its code. The first incomplete row
                            // stops the whole save and nothing is sent; otherwise each row adds
                            // its own model, so two rows give two entries.
                            if (reason_new_agency.equalsIgnoreCase("Intensification")) {
                                for (int i = 0; i < g.intensification_rec_list.size(); i++) {
                                    Log.e("sdsdsf", "Code " + g.intensification_rec_list.get(i).get("inten_agcode").toString());
                                    Log.e("sdsdsf", "reason " + g.intensification_rec_list.get(i).get("inten_reason").toString());
                                    intensification_ag_code = g.intensification_rec_list.get(i).get("inten_agcode").toString();
                                    intensification_copy = g.intensification_rec_list.get(i).get("inten_copy").toString();
                                    intensification_reason = g.intensification_rec_list.get(i).get("inten_reason").toString();
                                    if (intensification_reason.length() == 0) {
                                        showAlertMessage(newRquestActivity.this, "Please Enter  the Reason");
                                        return;
                                    } else if (intensification_ag_code.length() == 0) {
                                        showAlertMessage(newRquestActivity.this, "Please Enter  the agency code");
                                        return;

                                    } else {
                                        model = new AgencyRequestReasonSetModel();
                                        model.setReason(reason_new_agency);
                                        model.setAg_code(intensification_ag_code);
                                        model.setAg_name(g.intensification_rec_list.get(i).get("inten_agency_name").toString());
                                        // inten_copy was seeded with "0", so untouched rows parse
                                        // to 0 copies.
                                        model.setAg_copies(Integer.parseInt(intensification_copy));
                                        model.setAg_reason(intensification_reason);
                                        agencyRequestReasonSetModelArrayList.add(model);

                                    }
                                }

                            }
                            // Five fields are checked in the order listed, and the first empty one
                            // stops the save.
                            if (reason_new_agency.equalsIgnoreCase("Sub Agent Promotion")) {
                                if (demoBinding.subagentMainAgencyCode.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  Main Agency Code");
                                    return;
                                } else if (demoBinding.subAgentMainCopies.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  Main Agency Copies");
                                    return;
                                } else if (demoBinding.subAgentCode.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  Sub Agency Code");
                                    return;
                                } else if (demoBinding.subAgentCopies.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  Sub Agency Copies");
                                    return;
                                } else if (demoBinding.subagentReason.getText().toString().length() == 0) {
                                    showAlertMessage(newRquestActivity.this, "Please Enter  Sub Agent Reason");
                                    return;
                                } else {
                                    // The reason slot carries the typed sub-agent reason, not the
                                    // reason label; Ag_reason gets the same text by way of
                                    // subagent_reason.
                                    model.setReason(demoBinding.subagentReason.getText().toString());
                                    model.setSubag_code(demoBinding.subAgentCode.getText().toString());
                                    model.setSubag_copies(Integer.parseInt(demoBinding.subAgentCopies.getText().toString()));
                                    model.setAg_code(demoBinding.subagentMainAgencyCode.getText().toString());
                                    model.setAg_copies(Integer.parseInt(demoBinding.subAgentMainCopies.getText().toString()));
                                    model.setAg_reason(subagent_reason);
                                    agencyRequestReasonSetModelArrayList.add(model);
                                }
                            }
                            // Serialized before confirmation only for logging; the send uses the
                            // list object itself.
                            String rootjson = new Gson().toJson(agencyRequestReasonSetModelArrayList);
                            Log.e("Dsgsdgsdgsdgsd", rootjson);

                            // The confirm listener sends the list and then logs the JSON in
                            // chunks.
                            AlertUtility.showAlert(newRquestActivity.this, "Are you sure want to save the data..", (dialog, which) -> {
                                addAgencyData(agencyRequestReasonSetModelArrayList);
                                newRquestActivity.longLog(rootjson);
                            });

                        }
                    }


                }catch (Exception e){
                    Toast.makeText(context, "Error"+e.getMessage(), Toast.LENGTH_LONG).show();
                }

    }});

    }

    /*Log message to long*/
    public static void longLog(String str) {
        if (str.length() > 4000) {
            Log.d("", str.substring(0, 4000));
            longLog(str.substring(4000));
        } else
            Log.d("", str);
    }
    /**
     * Removes only the map at position. s_no2 is not changed here; the two lists stay aligned only
     * if the matching s_no2 entry is removed as well.
     */
    public void RemoveIntensification(int position){
        g.intensification_rec_list.remove(position);
    }
    //Add Agency Data
    public void addAgencyData(ArrayList<AgencyRequestReasonSetModel> model){
        Log.e("rootModel1",new Gson().toJson(model));
        enableLoadingBar(true);
        // A local RootModel that hides the field of the same name; the field is not changed.
        RootModel rootModel = new RootModel();
        rootModel.setState_id(Integer.parseInt(state_val));
        rootModel.setUnit_id(Integer.parseInt(unit_val));
        rootModel.setCity_id(Integer.parseInt(dist_val));
        // Location is optional: it is sent as 0 when either the id or the shown text is empty.
        rootModel.setLocation_id(location_val.length() == 0 || demoBinding.tvLocation.getText().toString().length() == 0 ? 0 : Integer.parseInt(location_val));
        rootModel.setTown_id(Integer.parseInt(town_val));
        rootModel.setCluster_id(Integer.parseInt(tvClustter_val));
        rootModel.setSalesdist_id(Integer.parseInt(tvSaleDistrict_val));
        rootModel.setPincode(demoBinding.pinMain.getText().toString());
        rootModel.setPopulation(demoBinding.population.getText().toString());
        rootModel.setTot_copies(Integer.parseInt(demoBinding.noofcopyAc.getText().toString()));
        // An empty copies field is sent as 0 for both main and JJ.
        if (demoBinding.main.getText().toString().length() == 0){
            rootModel.setMain_copies(0);
        }else {
            rootModel.setMain_copies(Integer.parseInt(demoBinding.main.getText().toString()));
        }
        // The office id is sent only while its field shows a name. The unit branch of
        // onOptionClick clears that text, so an older id left in salesoff_main_id is then sent as
        // "".
        if (demoBinding.mainSaleOffice.getText().toString().length() == 0){
            rootModel.setSalesoff_main_id("");
        }else {
            rootModel.setSalesoff_main_id(salesoff_main_id);
        }
        if (demoBinding.janJagriti.getText().toString().length() == 0){
            rootModel.setJj_copies(0);
        }else {
            rootModel.setJj_copies(Integer.parseInt(demoBinding.janJagriti.getText().toString()));
        }
        if (demoBinding.janjagritiSaleOffice.getText().toString().length()==0){
            rootModel.setSalesoff_jj_id("");
        }else {
            rootModel.setSalesoff_jj_id(salesoff_jj_id);
        }
        rootModel.setCity_upc(city_upc);
        rootModel.setReason(reason_new_agency);
        // A new request is sent with proposed_count 0 and status "1", and the agent id as both
        // creating and updating user.
        rootModel.setProposed_count(0);
        rootModel.setStatus("1");
        rootModel.setCreate_user(PreferenceManager.getAgentId(context));
        rootModel.setUpdate_user(PreferenceManager.getAgentId(context));
        // For Expansion the list is emptied in place. It is the same object as
        // agencyRequestReasonSetModelArrayList, so that field is emptied too.
        if (reason_new_agency.equalsIgnoreCase("Expansion")){
            model.clear();
            rootModel.setAgencyRequestReason_set(model);
        }else {
            rootModel.setAgencyRequestReason_set(model);
        }

        // The server reply is taken as a raw String and parsed by hand below.
        SamriddhiApplication.getmInstance().getApiService().addAgencyRequest(rootModel).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        arrayList = new ArrayList<>();
                        NewAgencyModel model = new NewAgencyModel();
                        // Expects one JSON object with every key read below. A missing key throws,
                        // which is caught: no toast and no navigation, but the loading bar is
                        // still hidden after the try.
                        JSONObject jsonObject = new JSONObject(response.body());
                        Log.e("swesdgdsgsgsdg", jsonObject.toString());
                        model.setId(jsonObject.getString("ag_req_id"));
                        model.setState(jsonObject.getString("StateName"));
                        model.setUnit(jsonObject.getString("UnitName"));
                        model.setState_id(jsonObject.getString("state_id"));
                        model.setUnitId(jsonObject.getString("unit_id"));
                        model.setTown(jsonObject.getString("TownName"));
                        model.setLocation(jsonObject.getString("LocationName"));
                        model.setPopulation(jsonObject.getString("population"));
                        model.setDistrict(jsonObject.getString("CityName"));
                        model.setPincode(jsonObject.getString("pincode"));
                        model.setMain(jsonObject.getString("main_copies"));
                        model.setJanJagrati(jsonObject.getString("jj_copies"));
                        model.setNoMainCopy(jsonObject.getString("tot_copies"));
                        model.setSaleCluster(jsonObject.getString("ClusterName"));
                        model.setCity_upc(jsonObject.getString("city_upc"));
                        model.setReason(jsonObject.getString("reason"));
                        model.setStatus(jsonObject.getString("status"));
                        model.setSalesOfficeNameJJ(jsonObject.getString("SalesOfficeNameJJ"));
                        model.setSalesOfficeNameMain(jsonObject.getString("SalesOfficeNameMain"));
                        model.setSalesDistName(jsonObject.getString("SalesDistName"));
                        // The reason set is kept as its raw JSON string rather than being parsed
                        // into models.
                        model.setReasonArray(jsonObject.getString("AgencyRequestReason_set"));
                        model.setUOHApproval(jsonObject.getString("UOHApproval"));
                        model.setSOHApproval(jsonObject.getString("SOHApproval"));
                        model.setHOApproval(jsonObject.getString("HOApproval"));
                        model.setUHFApproval(jsonObject.getString("UHFApproval"));
                        model.setCBRApproval(jsonObject.getString("CBRApproval"));
                        model.setBPClosure(jsonObject.getString("BPClosure"));
                        arrayList.add(model);
                        Toast.makeText(newRquestActivity.this, "Your Request Order SuccessFully generated  ", Toast.LENGTH_SHORT).show();

                        // The parsed request is passed to ViewRequestData under "MyData"; putExtra
                        // with an object requires NewAgencyModel to be Serializable or Parcelable.
                        Intent intent = new Intent(newRquestActivity.this, ViewRequestData.class);
                        intent.putExtra("MyData", model);
                        Intent intent1 = getIntent();
                        intent1.getSerializableExtra("MyData");
                        // This activity is not finished, so going back from the next screen
                        // returns to the filled form.
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);

                } else {
                    try {
                        // Shows the error body text. If reading it throws IOException, the body's
                        // toString is shown instead.
                        Toast.makeText(newRquestActivity.this, "error message"+response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(newRquestActivity.this,"error message"+response.errorBody().toString(),Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A network failure hides the bar and shows a generic toast.
                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
    //clear data
    public void clearData(){
        demoBinding.tvUnit.setText("");
        demoBinding.tvState.setText("");
        demoBinding.tvDistrict.setText("");
        demoBinding.tvTown.setText("");
        demoBinding.tvLocation.setText("");
        demoBinding.tvSaleDistrict.setText("");
        demoBinding.mainSaleOffice.setText("");
        demoBinding.janjagritiSaleOffice.setText("");
        demoBinding.tvCluster.setText("");
    }


    // News Paper
    public void getNewsPaper(String uid) {
        Log.e("sdfsdfsdf", uid);
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getNewsPaper(PreferenceManager.getAgentId(this) + "/" + uid).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("newsdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            g.newsPaperNameMasterArray.clear();
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                NewsPaperModel model = new NewsPaperModel();
                                model.setPk(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setPaperName(fields.getString("newspaper_name"));
                                g.newsPaperNameMasterArray.add(model);
                            }
                        }
                        enableLoadingBar(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        enableLoadingBar(false);
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1331");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1334");
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
    // Agency code Look Up
    public void getAgencyDetails(String uid) {

        enableLoadingBar(true);
        Call<String> call;
        if (agencyCodeType.equalsIgnoreCase("subPromoSubAgent")){
            call = SamriddhiApplication.getmInstance().getApiService().getAgencyDetails(PreferenceManager.getAgentId(this),MainAgentCode,unitCode+"/"+uid);
        }else {
            MainAgentCode = "00" + uid;
            call = SamriddhiApplication.getmInstance().getApiService().getAgencyDetails(PreferenceManager.getAgentId(this), "00" + uid, unitCode);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("agecnyData", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        String status = ob.getString("status");
                        Log.e("status", ob.getString("status"));
                        // AVGCOPY7Days is parsed as an int before any view is filled. A
                        // non-numeric value throws NumberFormatException, which is caught: no
                        // field is filled and the dialog stays open.
                        if (status.equalsIgnoreCase("Success")) {
                            JSONObject jsonObject = ob.getJSONObject("data");
                            AgencyRequestReasonSetModel model = new AgencyRequestReasonSetModel();
                            model.setAg_code(uid);
                            model.setAg_copies(Integer.parseInt(jsonObject.getString("AVGCOPY7Days")));
                            model.setAg_reason("");
                            model.setReason("");
                            model.setAg_name(jsonObject.getString("AGNAME"));

                            // Stored for every successful lookup whatever its type; the Expansion
                            // branch of save reads agency_name.
                            agency_name = jsonObject.getString("AGNAME");
                            AGNAME = jsonObject.getString("AGNAME");

                            // The reply fills the views that belong to the lookup type. The
                            // replacement lookup shows the typed code and seven server values. The
                            // sub-agent lookup shows the server's subagcode and its copies, not
                            // the typed text.
                            if (agencyCodeType.equalsIgnoreCase("replace")){
                                demoBinding.replacedAgencyCode.setText(uid);
                                demoBinding.tvReplacedAgencyName.setText(jsonObject.getString("AGNAME"));
                                demoBinding.tvReplacedAsd.setText(jsonObject.getString("asd"));
                                demoBinding.tvReplacedCurrentOutstanding.setText(jsonObject.getString("outstanding"));
                                demoBinding.tvReplacedUnbilledAmount.setText(jsonObject.getString("unbilled_amount"));
                                demoBinding.tvReplacedAgencyLocation.setText(jsonObject.getString("agency_location"));
                                demoBinding.tvReplacedTotalOutstanding.setText(jsonObject.getString("total_outstanding"));
                                demoBinding.replacedCopies.setText(jsonObject.getString("AVGCOPY7Days"));
                            }else if (agencyCodeType.equalsIgnoreCase("subPromoSubAgent")){
                                demoBinding.subAgentCode.setText(jsonObject.getString("subagcode"));
                                demoBinding.subAgentCopies.setText(jsonObject.getString("subag_copy"));
                            }else if (agencyCodeType.equalsIgnoreCase("subPromoMainAgent")){
                                demoBinding.subagentMainAgencyCode.setText(uid);
                                demoBinding.subAgentMainCopies.setText(jsonObject.getString("AVGCOPY7Days"));
                            }


                            // Closes the code dialog held in the static field once the reply has
                            // been applied.
                            getAlertDialog().cancel();
                            getAlertDialog().dismiss();
                        }
                        // On "Failed" the dialog closes and the server's msg is shown. Any other
                        // status leaves the dialog open with only the bar hidden.
                        if (status.equalsIgnoreCase("Failed")) {
                            getAlertDialog().cancel();
                            getAlertDialog().dismiss();
                            showAlertMessage(newRquestActivity.this, ob.getString("msg"));

                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                } else {
                    try {
                        Log.e("dfgsds", "1214");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1217");
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    //send data to server
    public void postData(ArrayList<RootModel> rootModelList) {
        Log.e("agency", new Gson().toJson(rootModelList));
        SamriddhiApplication.getmInstance().getApiService().postAgencyData(rootModelList).enqueue(new Callback<RootModel>() {
            @Override
            public void onResponse(@NonNull Call<RootModel> call, @NonNull Response<RootModel> response) {
                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString()
                    );
                    try {
                        if (response.code() == 201) {
                            Toast.makeText(newRquestActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1127");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1130");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<RootModel> call, @NonNull Throwable t) {
                // Only the failure path hides the loading bar in this method.
                enableLoadingBar(false);

                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Left empty: the list-view and item callbacks required by the interfaces do nothing in this
     * screen.
     */
    @Override
    public void onSuccess(List<BankListModel> uhfArrayList) {


    }

    @Override
    public void onItemClick(View view, BankListModel uhfModel) {

    }

    @Override
    public void onItemClick(String salesSource, ProposedAgencyModel model) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    // Sales Cluster
    public void getCluster(String uid){
        salesClusterList.clear();
        enableLoadingBar(true);
        Log.e("uid",uid);
        SamriddhiApplication.getmInstance().getApiService().getSalesCluster(PreferenceManager.getAgentId(this), uid).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("sgsdgsgdsgsdgsg", response.body());
                    try {
                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        // Parsed only when status is "Success"; the bar is hidden after parsing
                        // whether or not it matched.
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("cluster_name"));
                                salesClusterList.add(model);
                            }
                        }
                        enableLoadingBar(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1501");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1504");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
    // Sales Office  // Call back function for fetch data


    public void getSalesOffice(String uid) {
        salesOfficeListJJ.clear();
        salesOfficeListMain.clear();
        enableLoadingBar(true);
        Log.e("id", uid);
        SamriddhiApplication.getmInstance().getApiService().getSalesOffice(PreferenceManager.getAgentId(this), uid).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("newsdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("sales_office"));
                                if (fields.getInt("jj_flag") == 0) {
                                    salesOfficeListMain.add(model);
                                } else {
                                    salesOfficeListJJ.add(model);
                                }
                            }
                        }
                        enableLoadingBar(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1563");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1567");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Fills the sales-district list in g for the chosen unit. It is cleared only on "Success", so
     * a failed reply leaves the previous unit's districts in the dropdown.
     */
    public void getSaleDistrict(String uid){
        Log.e("dsgsdgsdg", uid);
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getSalesDist(PreferenceManager.getAgentId(this), uid).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("newsdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            g.SalesDistArray.clear();
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("sales_dist_name"));
                                g.SalesDistArray.add(model);
                            }
                        }
                        enableLoadingBar(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1276");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1279");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
    //Call back on Maritial Status
    
    public void getMaritialStatus() {
        g.getMaritialArray.clear();
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getMaritial(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("getMaritial", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("maritial_status"));
                                g.getMaritialArray.add(model);
                            }
                        }
                        enableLoadingBar(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1387");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1391");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }



    // Department Data
    public void getDepartment() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getDepartment(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("departmentMasterArray", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            g.departmentMasterArray.clear();
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("department_name"));
                                model.setId(jsonObject.getString("pk"));
                                g.departmentMasterArray.add(model);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1689");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1693");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Log.e("dfgsds", "1704");

            }
        });
    }

    //Call back on Designation
   
    public void getDesignation() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getDesignation(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("designationMasterArray", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            g.designationMasterArray.clear();
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("designation_name"));
                                model.setId(jsonObject.getString("pk"));
                                g.designationMasterArray.add(model);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1625");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1628");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                enableLoadingBar(false);
                Log.e("dfgsds", "1638");
            }
        });
    }
    // Education master

    public void getChildEducation() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getEducation(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("newsdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("newspaper_name"));
                                g.educationMasterArray.add(model);
                            }
                        }
                        enableLoadingBar(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1443");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1447");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                enableLoadingBar(false);
                Toast.makeText(newRquestActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    //Call back on State
    public void getMasterState() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getStateMaster(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        // The bar is hidden before parsing, so a parse error does not leave it
                        // showing.
                        enableLoadingBar(false);
                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setName(fields.getString("state_code"));
                                model.setDescription(fields.getString("state_name"));
                                stateMasterArray.add(model);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "1892");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1896");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                Log.e("dfgsds", "1906");

            }
        });
    }

    /**
     * Requests districts by the state code. Each entry keeps pk as id and city_code as name; the
     * name is what getLocation later receives.
     */
    public void getCityDistrict(String city,String code) {
        cityMaster.clear();
        SamriddhiApplication.getmInstance().getApiService().getDistrict(PreferenceManager.getAgentId(this), code).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("getCityDistrict", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {


                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("city_name"));
                                model.setName(fields.getString("city_code"));
                                cityMaster.add(model);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "2019");
                    } catch (Exception e) {
                        Log.e("dfgsds", "2023");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                Log.e("dfgsds", "2033");

            }
        });
    }

    /**
     * The unit's jj_flag is kept in name and its unit_code in code. onOptionClick reads name to
     * decide JJ visibility and copies code into unitCode.
     */
    public void getUnit(String code) {
        unitMaster.clear();
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getUnit(PreferenceManager.getAgentId(this),code).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("unit_name"));
                                model.setName(fields.getString("jj_flag"));
                                model.setCode(fields.getString("unit_code"));
                                unitMaster.add(model);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);

                } else {
                    try {
                        Log.e("dfgsds", "1956");
                    } catch (Exception e) {
                        Log.e("dfgsds", "1960");
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {
                enableLoadingBar(false);
                Log.e("dfgsds", "1970");
            }
        });
    }

    /**
     * Called with a district's city_code; location entries keep pk as id.
     */
    public void getLocation(String code) {
        Log.e("sjdsdgsdg", code);
        enableLoadingBar(true);
        locationMaster.clear();
        SamriddhiApplication.getmInstance().getApiService().getLocationCity(PreferenceManager.getAgentId(this), code).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {


                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("location_name"));
                                locationMaster.add(model);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);

                } else {
                    try {
                        Log.e("dfgsds", "2093");
                    } catch (Exception e) {
                        Log.e("dfgsds", "2097");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {
                Log.e("dfgsds", "2107");
            }
        });
    }

    /**
     * Called with the district's pk; this request does not touch the loading bar.
     */
    public void getTown(String code) {
        tvTownMaster.clear();
        Log.e("asfasfa", code);
        SamriddhiApplication.getmInstance().getApiService().getTownCity(PreferenceManager.getAgentId(this), code).enqueue(new Callback<String>() {
            @Override
            public void onResponse( Call<String> call,  Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {

                        JSONObject ob = new JSONObject(response.body());
                        JSONArray arr = ob.getJSONArray("data");
                        String status = ob.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObject = arr.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(jsonObject.getString("pk"));
                                JSONObject fields = jsonObject.getJSONObject("fields");
                                model.setDescription(fields.getString("town_name"));
                                tvTownMaster.add(model);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("dfgsds", "2149");
                    } catch (Exception e) {
                        Log.e("dfgsds", "2153");
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure( Call<String> call,  Throwable t) {

                Log.e("dfgsds", "2163");
            }
        });
    }

    /**
     * Dispatches on dropSelectType. A value that matches no branch does nothing and leaves the
     * dropdown open.
     */
    @Override
    public void onOptionClick(DropDownModel model) {
        if (dropSelectType.equalsIgnoreCase("state")) {
            Util.hideDropDown();
            demoBinding.tvState.setText(model.getDescription());
            // A state pick starts the unit and district fetches: units by the state's pk,
            // districts by its state_code.
            getUnit(model.getId());
            getCityDistrict(model.getId(),model.getName());
            g.state_main = model.getId();
            state_val = model.getId();
            // The state code is written to shared preferences with commit, which writes
            // synchronously, before the newspaper fetch uses the same code.
            AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = AppsContants.sharedpreferences.edit();
            editor.putString("DetailStatus", "1");
            editor.putString("StateCode", model.getName());
            editor.commit();
            getNewsPaper(model.getName());
            Log.e("sdfdsfsdf",model.getName());

        } else if (dropSelectType.equalsIgnoreCase("unit")) {
            Util.hideDropDown();
            demoBinding.tvUnit.setText(model.getDescription());
            unitCode = model.getCode();
            g.uniteCode = model.getCode();
            // A unit whose flag is "1" shows the JJ copies section and switches save to the
            // main-plus-JJ total check.
            if (model.getName().equalsIgnoreCase("1")){
                demoBinding.jjLayoutView.setVisibility(View.VISIBLE);
                jjStatus = true;
            }else {
                demoBinding.jjLayoutView.setVisibility(View.GONE);
                jjStatus = false;
            }
            // Copies and office text are cleared because the office lists are about to be reloaded
            // for the new unit; cluster and sales-district text are left as they are.
            demoBinding.janJagriti.setText("");
            demoBinding.janjagritiSaleOffice.setText("");
            demoBinding.mainSaleOffice.setText("");
            demoBinding.main.setText("");
            g.unit_main = model.getId();
            unit_val = model.getId();
            getSalesOffice(model.getId());
            getCluster(model.getId());
            getSaleDistrict(model.getId());

        }else if (dropSelectType.equalsIgnoreCase("District")) {
            Util.hideDropDown();
            demoBinding.tvDistrict.setText(model.getDescription());
            // A new district clears town and location text and ids, since both lists are
            // refetched: locations by city_code and towns by pk.
            dist_val = model.getId();
            demoBinding.tvTown.setText("");
            town_val = "";
            demoBinding.tvLocation.setText("");
            location_val = "";
            getLocation(model.getName());
            getTown(model.getId());

        }
        else if (dropSelectType.equalsIgnoreCase("town")) {
            Util.hideDropDown();
            demoBinding.tvTown.setText(model.getDescription());
            town_val = model.getId();

        }
        else if (dropSelectType.equalsIgnoreCase("location")) {
            Util.hideDropDown();
            demoBinding.tvLocation.setText(model.getDescription());
            location_val = model.getId();

        }
        else if (dropSelectType.equalsIgnoreCase("tvCluster")) {
            Util.hideDropDown();
            demoBinding.tvCluster.setText(model.getDescription());
            tvClustter_val = model.getId();

        }
        else if (dropSelectType.equalsIgnoreCase("tvSaleDistrict")) {
            Util.hideDropDown();
            demoBinding.tvSaleDistrict.setText(model.getDescription());
            tvSaleDistrict_val = model.getId();

        }
        else if (dropSelectType.equalsIgnoreCase("mainSaleOffice")) {
            // The office branches store the id before closing the dropdown; addAgencyData sends it
            // only while the field shows a name.
            salesoff_main_id = model.getId();
            demoBinding.mainSaleOffice.setText(model.getDescription());
            Util.hideDropDown();

        }
        else if (dropSelectType.equalsIgnoreCase("janjagriti_sale_office")) {
            demoBinding.janjagritiSaleOffice.setText(model.getDescription());
            salesoff_jj_id = model.getId();
            Util.hideDropDown();

        }



    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override

    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    /**
     * Returns the last code dialog created, or null if none has been opened yet.
     */
    public static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * Static entry point to the instance alertMessage, so the validation code can show an alert
     * for any instance.
     */
    public static void showAlertMessage(newRquestActivity activity, String messages) {
        activity.alertMessage(messages);
    }
}
