/*
 * Loads, adjusts and submits a daily list of order rows for one agent and pick date. onCreate
 * wires the views and fetches units; picking a unit fetches its editions, and picking an edition
 * or a date calls getTotalQTD, which rebuilds poModalList and the summary counts, then calls
 * SetAdapter to show the rows and recompute the increase/decrease totals. Pressing Done in
 * noofcopy_ac reloads the same rows through RefreshData with that number applied as extra copies
 * or as a percent, chosen by strStatus. Save calls sumbitOrder, which turns the adapter's rows
 * into a JSON array and shows a confirmation dialog with counts, and its submit button passes the
 * payload to SendOrderDetails. Every server call is a POST with a JSON body built from the current
 * filter fields (strUnitCode, strEdtionCode, strDate), so these must be set before a reload.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.TextViewSetter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter.PoAdapter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.util.Util;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also receives dropdown choices through onOptionClick; the dropDownSelectType value
 * set just before a dropdown opens decides whether a choice is treated as a unit or an edition.
 */
public class DailyPoActivity extends BaseActivity implements DropdownMenuAdapter.OnMeneuClickListnser {

    /**
     * Static labels for the increase, decrease and net totals; GetINCDECValues writes them after
     * every adapter rebuild.
     */
    public static TextView txtInc,txtDec,txtINCDECTotal;
    /**
     * Static summary labels for sales and reference copies split into main, JJ and total, plus
     * their differences; each reload sets them to "0" before the response fills them.
     */
    public static TextView txtRefMain,txtRefJJ,txtRefTotal,txtSaleTotal,txtSalesMain,txtSalesJJ,txtSaleDate,txtRefDate,txtMainDiff,txtJJDiff,txtTotalCopiesDiff;
    /**
     * Free-copy summary labels for the rows whose item category is ZFOR: sales, reference and
     * their difference.
     */
    public TextView txtRefFree,txtSaleFree,txtDiffFree;
    public RecyclerView recyclerAgency;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Rows built from the last response's portal_data array; SetAdapter hands this list to a new
     * PoAdapter, and sumbitOrder uses its size for the dialog counts when a search is active.
     */
    public List<DailyPOModal> poModalList;
    public EditText noofcopy_ac,search;
    public PoAdapter poAdapter;
    public ProgressBar loader;
    public MaterialButton save_cr;
    public List<String> reasonName,reasonId;
    /**
     * Last total copy difference, kept in getTotalMinDiff when negative and in getTotalIncDiff
     * otherwise; only one of them changes per calculation, so the other keeps its earlier value.
     */
    public int getTotalMinDiff=0,getTotalIncDiff=0;
    /**
     * Both are pointed at the adapter's getArrayData list whenever they are used, so they reflect
     * the rows as the adapter holds them, including any edits made in the list.
     */
    public List<DailyPOModal> sendPoList,updateDifList;
    /**
     * Static list position that SetAdapter scrolls to after each rebuild.
     */
    public static int recyclereviewPos;
    public DatePickerDialog datePickerDialog;
    public Calendar myCalendar;
    public JSONArray jsonArray;
    public JSONObject objsend;
    public TextView tvSaleDistrict, tvCopies;
    /**
     * Set to "unit" or "editions" just before a dropdown opens; onOptionClick compares it ignoring
     * case to decide how to use the chosen item.
     */
    private String dropDownSelectType = "";
    /**
     * Stays true after the first SetAdapter call so the search TextWatcher is added only once,
     * even though SetAdapter runs on every reload and on every cleared search.
     */
    private boolean searchWatcherAdded = false;
    public ArrayList<DropDownModel> unitMaster;
    public ArrayList<DropDownModel> editionMaster;
    /**
     * Filter codes and names sent with each request; empty strings mean no filter, which is what
     * the requests carry until a unit or edition is picked.
     */
    public String strUnitid = "",strUnitCode = "", strEditionName = "",strEditionId = "",strEdtionCode = "";
    /**
     * Become true only after the units or editions response has been fully parsed; a failed parse
     * or request leaves them false, so the dropdown taps show a wait message instead.
     */
    public boolean flagunit = false,flagEdition = false;
    public RadioGroup radioGroup;
    public RadioButton radioPercent,radioQTD;
    /**
     * Either "Quantity" or "Percent", kept in step with the radio group; RefreshData reads it to
     * decide how the typed number changes the MAIN rows.
     */
    public String strStatus = "";
    public int remarkShowstatus = 0,errorStatus = 0;
    public int reasonStatus = 0;
    public int getReasonCheck = 0;
    /**
     * Pick date in yyyy-MM-dd form sent as sale_po_pick_date and as sale_po_date on submit;
     * onCreate starts it at tomorrow and updateSale replaces it with the picked date.
     */
    public String strDate = "";
    public int remark = 0;
    /**
     * Static main-copy sales total from the last load; getTotalQTD stores the MAIN non-ZFOR sum,
     * while RefreshData stores the MAIN sum that also includes ZFOR rows.
     */
    public static int MainTotal;
    /**
     * Rebuilt on each submit: listZFOR gets one entry per row whose is_approval is "1" and
     * listJTAP one per other row, and their sizes become the dialog's counts.
     */
    public List<String> listZFOR,listJTAP;
    /**
     * Set true when a row's error flag is "true"; sumbitOrder then stops the row loop and skips
     * the confirmation dialog.
     */
    public boolean setError = false;
    /**
     * Static list that is replaced with an empty list in onCreate and whenever a new edition is
     * chosen.
     */
    public static List<Integer> incDecList;

    /**
     * Shows a plain message with a single OK button that only dismisses the dialog.
     */
    private void alertMessage(String msg) {
        new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_daily_p_o);
        ImageView imgBack = findViewById(R.id.imgBack);
        // The back image closes this screen.
        imgBack.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                finish();
            }
        }));
        txtInc = findViewById(R.id.txtInc);
        txtDec = findViewById(R.id.txtDec);
        txtINCDECTotal = findViewById(R.id.txtINCDECTotal);

        txtRefFree = findViewById(R.id.txtRefFree);
        txtSaleFree = findViewById(R.id.txtSaleFree);
        txtDiffFree = findViewById(R.id.txtDiffFree);
        // Starts empty; a new edition choice resets it again.
        incDecList = new ArrayList<>();


        save_cr = findViewById(R.id.save_cr);
        loader = findViewById(R.id.loader);
        noofcopy_ac = findViewById(R.id.noofcopy_ac);

        txtSaleDate = findViewById(R.id.txtSaleDate);
        txtRefDate =  findViewById(R.id.txtRefDate);
        search = findViewById(R.id.search);


        txtSalesMain = findViewById(R.id.txtSalesMain);
        txtSalesJJ = findViewById(R.id.txtSalesJJ);



        txtMainDiff = findViewById(R.id.txtMainDiff);
        txtJJDiff = findViewById(R.id.txtJJDiff);
        txtTotalCopiesDiff = findViewById(R.id.txtTotalCopiesDiff);
        txtSaleTotal = findViewById(R.id.txtSaleTotal);
        txtRefTotal = findViewById(R.id.txtRefTotal);
        txtRefMain = findViewById(R.id.txtRefMain);
        txtRefJJ = findViewById(R.id.txtRefJJ);



        recyclerAgency = findViewById(R.id.recyclerAgency);
        // Row views do not change the list's size, so the RecyclerView can skip relayout when the
        // adapter content changes.
        recyclerAgency.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(DailyPoActivity.this);
        recyclerAgency.setLayoutManager(linearLayoutManager);
        reasonName = new ArrayList<>();
        reasonId = new ArrayList<>();
        sendPoList = new ArrayList<>();
        updateDifList = new ArrayList<>();


        // The default pick date is tomorrow, matching the earliest day the date picker allows; for
        // example, a device date of the 10th gives the 11th.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        Date tomarrow = calendar.getTime();
        strDate = dateFormat.format(tomarrow);
        Log.e("sgsdgsdgsdg", strDate);
        Log.e("sgsdgsdgsdg", PreferenceManager.getAgentId(DailyPoActivity.this));


        // myCalendar holds the last date chosen in the picker; dateSales copies the picked year,
        // month and day into it and then calls updateSale to store the date and reload.
        myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSales = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateSale();
            }

        };
        txtSaleDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The picker opens on myCalendar's date but only allows tomorrow through five days
                // from now; for example, on the 10th only the 11th to the 15th can be chosen.
                datePickerDialog = new DatePickerDialog(DailyPoActivity.this, dateSales, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                Calendar myCalendar1 = Calendar.getInstance();
                Calendar minDate = (Calendar) myCalendar1.clone();
                minDate.add(Calendar.DATE, 1);
                Calendar maxDate = (Calendar) myCalendar1.clone();
                maxDate.add(Calendar.DATE, 5);
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        tvSaleDistrict = findViewById(R.id.tvSaleDistrict);
        tvSaleDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type must be set before the dropdown opens, because onOptionClick relies on
                // it to handle the chosen item.
                setDropDownSelectType(DailyPoActivity.this, "unit");



                // If the units have not been parsed yet, a wait message is shown and the request
                // is sent again, so a failed startup load can be retried by tapping.
                if(flagunit){
                    Util.showDropDown(unitMaster, "Select unit", DailyPoActivity.this, new DropDownCallback(DailyPoActivity.this, 0));
                }else {
                    showAlertMessage(DailyPoActivity.this, "Please wait units are loading..");
                    getUnit();
                }
            }
        });


        tvCopies = findViewById(R.id.tvCopies);
        tvCopies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDropDownSelectType(DailyPoActivity.this, "editions");
                // Editions are requested only when a unit is chosen, so this tap just shows a wait
                // message until that response has been parsed.
                if(flagEdition){
                    Util.showDropDown(editionMaster, "Select Editions", DailyPoActivity.this, new DropDownCallback(DailyPoActivity.this, 1));
                }else{

                    showAlertMessage(DailyPoActivity.this, "Please wait editions are loading..");
                }
            }
        });




        radioGroup = findViewById(R.id.radioGroup);
        radioPercent = findViewById(R.id.radioPercent);
        radioQTD = findViewById(R.id.radioQTD);
        // Quantity mode is the default, and strStatus is set to match because the listener below
        // fires only on later changes.
        radioQTD.setChecked(true);
        strStatus = "Quantity";
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int id) {

                // The checked id is read again from the group; it matches the id argument, and any
                // other id leaves strStatus unchanged.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                switch (selectedId) {
                    case R.id.radioQTD:
                        strStatus = "Quantity";
                          Log.e("dfgkdflkgfd", "Quantity");
                        break;
                    case R.id.radioPercent:
                        strStatus = "Percent";
                        Log.e("dfgkdflkgfd", "Percent");
                        break;
                    default:
                        break;
                }
            }
        });

        noofcopy_ac.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done key triggers a reload. Empty input is sent as "0" so that
                // Integer.parseInt in RefreshData gets a number; text that is not an integer makes
                // parseInt throw inside the response handler, which only hides the loader.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        String incr = noofcopy_ac.getText().toString();
                        Log.e("dfhdhd",incr);
                        if(incr.length() > 0){
                            RefreshData(incr);
                        }
                        else{
                            RefreshData("0");
                        }

                        return true;
                }
                return false;
            }
        });
        // Units are requested at startup so they are usually ready by the time the unit field is
        // tapped.
        getUnit();
        save_cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DailyPoActivity dailyPoActivity = DailyPoActivity.this;
                // The current search text goes along so sumbitOrder can choose which counts the
                // dialog shows.
                dailyPoActivity.sumbitOrder(search.getText().toString());
            }
        });


    }

    /**
     * Formats the picked date with Locale.US so the digits stay ASCII in yyyy-MM-dd, stores it in
     * strDate, shows it, and reloads the rows for that date through getTotalQTD.
     */
    private void updateSale() {
        final String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf_sales = new SimpleDateFormat(myFormat, Locale.US);
        strDate = sdf_sales.format(myCalendar.getTime());
        txtSaleDate.setText(sdf_sales.format(myCalendar.getTime()));
        getTotalQTD();

    }






    /**
     * Posts empty unit and edition filters with the current date and agent id, and fills
     * unitMaster from the response's units array; each entry uses unit_name as both name and
     * description, unit_id as id and unit_code as code.
     */
    public void getUnit() {
        flagunit = false;
        JSONObject object = new JSONObject();
        try {
            object.put("unit_filter", "");
            object.put("edition_filter", "");
            object.put("sale_po_pick_date", strDate);
            object.put("agent_id", PreferenceManager.getAgentId(DailyPoActivity.this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://orders.example/dash/api/generate-order-data")
                .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
                .addJSONObjectBody(object) // posting json
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            unitMaster = new ArrayList<>();
                            Log.e("sfsdfsfsf", response.toString());
                            // The units value is read as text and parsed again into an array; a
                            // missing key or a bad element throws, is logged, and leaves flagunit
                            // false.
                            JSONArray array = new JSONArray(response.getString("units"));
                            for(int i = 0 ;i<array.length();i++){
                                JSONObject ob = array.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(ob.getString("unit_id"));
                                model.setDescription(ob.getString("unit_name"));
                                model.setName(ob.getString("unit_name"));
                                model.setCode(ob.getString("unit_code"));
                                unitMaster.add(model);
                            }

                            flagunit = true;
                        } catch (Exception e) {
                            Log.e("sjdfhskfsd", e.getMessage());
                        }

                    }

                    public void onError(ANError error) {
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }


    /**
     * Requests the editions of the chosen unit by sending strUnitCode as unit_filter; flagEdition
     * stays false until the response has been parsed.
     */
    public void getEdition() {
        flagEdition = false;
        Log.e("sfasfasaasfafa",strUnitCode);
        JSONObject object = new JSONObject();
        try {
            object.put("unit_filter", strUnitCode);
            object.put("edition_filter", "");
            object.put("sale_po_pick_date", strDate);
            object.put("agent_id", PreferenceManager.getAgentId(DailyPoActivity.this));
            Log.e("SDfsdfsdfsdf",object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://orders.example/dash/api/generate-order-data")
                .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
                .addJSONObjectBody(object) // posting json
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            editionMaster = new ArrayList<>();
                            // The first entry is "All" with an empty id and code, so choosing it
                            // sends an empty edition_filter and the rows of every edition of the
                            // unit are loaded.
                            DropDownModel defaultEdition = new DropDownModel();
                            defaultEdition.setId("");
                            defaultEdition.setDescription("All");
                            defaultEdition.setName("All");
                            defaultEdition.setCode("");
                            editionMaster.add(defaultEdition);
                            Log.e("sfasfasaasfafa",response.toString());
                            // Editions follow the "All" entry in response order, using
                            // edition_name for name and description and edition_code as the code
                            // sent as a filter.
                            JSONArray array = new JSONArray(response.getString("editions"));
                            for(int i = 0 ;i<array.length();i++){
                                JSONObject ob = array.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(ob.getString("edition_id"));
                                model.setDescription(ob.getString("edition_name"));
                                model.setName(ob.getString("edition_name"));
                                model.setCode(ob.getString("edition_code"));
                                editionMaster.add(model);
                            }
                            flagEdition = true;
                        } catch (Exception e) {
                            Log.e("sfasfasaasfafa", e.getMessage());
                        }

                    }

                    public void onError(ANError error) {
                        Log.e("sfasfasaasfafa", String.valueOf(error.getMessage()));
                    }
                });
    }

    @Override
    public void onOptionClick(DropDownModel model) {

        // Chosen item from either dropdown: unit choices reset the edition and fetch that unit's
        // editions, while edition choices reload the order rows.
        if (dropDownSelectType.equalsIgnoreCase("unit")) {
            Util.hideDropDown();
            tvSaleDistrict.setText(model.getName());
            // The unit code is stored and the edition chosen earlier is cleared, so requests use
            // all editions until a new edition is picked.
            strUnitCode  = model.getCode();
            strEditionId = "";
            strEdtionCode = "";
            tvCopies.setText("");
            // Fetches the editions of the new unit; until that response is parsed, the edition
            // field only shows the wait message.
            getEdition();

        }else  if (dropDownSelectType.equalsIgnoreCase("editions")) {
            // The chosen edition's code becomes the edition filter, and the rows are reloaded with
            // the current unit, edition and date.
            Util.hideDropDown();
            tvCopies.setText(model.getName());
            strEditionId  = model.getId();
            strEdtionCode  = model.getCode();
            incDecList =  new ArrayList<>();
            getTotalQTD();
        }

    }



    /**
     * Resets every summary label to "0", shows the loader, and posts the current unit, edition,
     * date and agent id; the response rebuilds the reason lists, the row list and the summary,
     * then calls SetAdapter.
     */
    public void getTotalQTD() {
        loader.setVisibility(View.VISIBLE);
        txtSalesMain.setText("0");
        txtSalesJJ.setText("0");

        txtRefMain.setText("0");
        txtRefJJ.setText("0");

        txtSaleFree.setText("0");
        txtRefFree.setText("0");

        txtSaleTotal.setText("0");
        txtRefTotal.setText("0");

        txtMainDiff.setText("0");
        txtJJDiff.setText("0");
        txtTotalCopiesDiff.setText("0");

        JSONObject object = new JSONObject();
        try {
            object.put("unit_filter",strUnitCode);
            object.put("edition_filter", strEdtionCode);
            object.put("sale_po_pick_date", strDate);
            object.put("agent_id", PreferenceManager.getAgentId(DailyPoActivity.this));
            Log.e("sfsafasda",object.toString());

        } catch (JSONException e) { e.printStackTrace(); }
        AndroidNetworking.post("https://orders.example/dash/api/generate-order-data")
                .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
                .addJSONObjectBody(object) // posting json
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Both reason lists start with a placeholder whose id is "false", so the
                        // id list's first entry stands for no reason; sumbitOrder counts a row as
                        // having a reason only when its reason_qty_change is not "false".
                        reasonName = new ArrayList<>();
                        reasonName.add("Select Reason");
                        reasonId = new ArrayList<>();
                        reasonId.add("false");
                        try {
                            poModalList = new ArrayList<>();
                            txtSaleDate.setText(response.getString("sales_po_date"));
                            txtRefDate.setText(response.getString("refn_po_date"));
                            // Each status_flags entry adds a name and its id at the same index,
                            // keeping the two lists aligned for the adapter.
                            JSONArray reasArray = new JSONArray(response.getString("status_flags"));
                            for(int i = 0 ;i<reasArray.length();i++){
                                JSONObject ob = reasArray.getJSONObject(i);
                                reasonName.add(ob.getString("name"));
                                reasonId.add(ob.getString("id"));
                            }
                            JSONArray array = new JSONArray(response.getString("portal_data"));
                            int totalMain = 0, totalJJ=0,totafljjSale = 0,totalMainSale;
                            int freeSale = 0,freeDis=0,paparRef=0,saleTotal=0;

                            // Each row copies the server fields and starts with is_approval "1",
                            // inc_dsc "0", perincreased "0" and quantityPerStatus "0"; agency_id
                            // is the row's index as text.
                            for(int i = 0 ;i<array.length();i++){
                                JSONObject ob = array.getJSONObject(i);
                                DailyPOModal dailyPOModal = new DailyPOModal();
                                dailyPOModal.setAgency_id(""+i);
                                dailyPOModal.setEdi_name(ob.getString("edition_name"));
                                dailyPOModal.setRemark(ob.getString("remark"));
                                dailyPOModal.setPick_date(ob.getString("pick_date"));
                                dailyPOModal.setReason_qty_change(ob.getString("reason_qty_change"));
                                dailyPOModal.setPva(ob.getString("pva"));
                                dailyPOModal.setCust_name(ob.getString("cust_name"));
                                dailyPOModal.setCity_name(ob.getString("city_name"));
                                dailyPOModal.setVbeln(ob.getString("vbeln"));
                                dailyPOModal.setPosnr(ob.getString("posnr"));
                                dailyPOModal.setPstyv(ob.getString("pstyv"));
                                dailyPOModal.setProposed_qty(ob.getString("proposed_qty"));
                                dailyPOModal.setScalabal_copies(ob.getString("scalabal_copies"));
                                dailyPOModal.setPerincreased("0");
                                dailyPOModal.setIs_approval("1");
                                dailyPOModal.setCopies_type(ob.getString("main_jj"));
                                dailyPOModal.setSold_to_party(ob.getString("sold_to_party"));
                                dailyPOModal.setShip_to_party(ob.getString("ship_to_party"));
                                dailyPOModal.setItem_cat(ob.getString("pstyv"));
                                dailyPOModal.setRef_qtd(ob.getString("refn_proposed_qty"));
                                dailyPOModal.setSale_qtd(ob.getString("sales_proposed_qty"));
                                dailyPOModal.setBase_copy(ob.getString("base_copy"));
                                dailyPOModal.setBase_min(ob.getString("base_min"));
                                dailyPOModal.setBase_max(ob.getString("base_max"));
                                dailyPOModal.setInc_dsc("0");
                                dailyPOModal.setQuantityPerStatus("0");
                                poModalList.add(dailyPOModal);
                                // ZFOR rows are summed into the free totals whatever their main_jj
                                // value and are left out of the MAIN and JJ sums below; getInt
                                // throws if proposed_qty or refn_proposed_qty is not numeric,
                                // which ends the whole parse.
                                if( ob.getString("pstyv").equals("ZFOR")){
                                    totalMainSale = ob.getInt("proposed_qty");
                                    freeSale = ob.getInt("refn_proposed_qty");
                                    totalMain = totalMain+totalMainSale;
                                    freeDis = freeDis+freeSale;
                                    txtSaleFree.setText(""+totalMain);
                                    txtRefFree.setText(""+freeDis);
                                }
                                // Accumulators by meaning: totafljjSale and paparRef are MAIN
                                // sales and reference, totalJJ and saleTotal are JJ sales and
                                // reference, totalMain and freeDis are free sales and reference.
                                if(ob.getString("main_jj").equals("MAIN")){

                                    if( !ob.getString("pstyv").equals("ZFOR")){
                                        totalMainSale = ob.getInt("proposed_qty");
                                        totafljjSale = totalMainSale+totafljjSale;
                                        txtSalesMain.setText(""+totafljjSale);
                                        paparRef = paparRef+ob.getInt("refn_proposed_qty");
                                        txtRefMain.setText(""+paparRef);
                                    }

                                }else{


                                    if( !ob.getString("pstyv").equals("ZFOR")){

                                        totalMainSale = ob.getInt("proposed_qty");
                                        totalJJ = totalMainSale+totalJJ;
                                        txtSalesJJ.setText(""+totalJJ);
                                        saleTotal = saleTotal+ob.getInt("refn_proposed_qty");
                                        txtRefJJ.setText(""+saleTotal);
                                    }
                                }
                            }
                            // Each difference is sales minus reference, shown in red when negative
                            // and in green when zero or more.
                            int id = totalMain-freeDis;
                            txtDiffFree.setText(""+id);
                            if(id<0){txtDiffFree.setTextColor(getResources().getColor(R.color.red));}else {
                                txtDiffFree.setTextColor(getResources().getColor(R.color.green_button_color));
                            }

                            int is  = totafljjSale-paparRef;
                            txtMainDiff.setText(""+is);

                            if(is<0){txtMainDiff.setTextColor(getResources().getColor(R.color.red));}else {
                                txtMainDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }


                            int mJ = totalJJ-saleTotal;
                            txtJJDiff.setText(""+mJ );
                            if(mJ<0){txtJJDiff.setTextColor(getResources().getColor(R.color.red));}else {
                                txtJJDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }

                            // For example, a MAIN row with 100 sales and 90 reference, a JJ row
                            // with 50 and 55, and a ZFOR row with 5 and 5 give main 10, JJ -5,
                            // free 0, totals 155 and 150, and a green total difference of 5.
                            int salsTotal = totafljjSale+totalJJ+totalMain;
                            txtSaleTotal.setText(""+salsTotal);

                            int saleend = paparRef+saleTotal+freeDis;
                            txtRefTotal.setText(""+saleend);

                            int diff = salsTotal-saleend;
                            txtTotalCopiesDiff.setText(""+diff);
                            if(diff<0){
                                getTotalMinDiff = diff;
                                txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.red));
                            }else {
                                getTotalIncDiff = diff;
                                txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }


                            // MainTotal gets the MAIN sales sum without ZFOR rows; SetAdapter runs
                            // only after every row has been parsed.
                            MainTotal = totafljjSale;
                            SetAdapter();
                            loader.setVisibility(View.GONE);
                        } catch (Exception e) {
                            loader.setVisibility(View.GONE);
                            Log.e("sjdfhskfsd", e.getMessage());
                        }

                    }

                    public void onError(ANError error) {
                        loader.setVisibility(View.GONE);
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Save is hidden when the response had no rows. A new PoAdapter is built each time from the
     * current rows and reason lists, the list scrolls to recyclereviewPos, and the
     * increase/decrease labels are recomputed from the new adapter.
     */
    public void SetAdapter(){
        if( poModalList.size()==0) {
            save_cr.setVisibility(View.GONE);
        }else {
            save_cr.setVisibility(View.VISIBLE);
        }
        poAdapter = new PoAdapter(poModalList,DailyPoActivity.this,reasonName,reasonId);
        recyclerAgency.setAdapter(poAdapter);
        recyclerAgency.setHasFixedSize(true);
        recyclerAgency.scrollToPosition(recyclereviewPos);
        GetINCDECValues();
        if (searchWatcherAdded) return;
        searchWatcherAdded = true;
        // Each change filters the adapter by the typed text; clearing the text calls SetAdapter,
        // which rebuilds the full adapter, and the flag above keeps that call from adding another
        // watcher.
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = search.getText().toString().toLowerCase(Locale.getDefault());
                Log.e("bhs==>>",text);
                poAdapter.getFilter().filter(s);
                poAdapter.notifyDataSetChanged();
                if(text.length()<1){
                    SetAdapter();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    /**
     * Static helpers that reach private members of the given activity.
     */
    public static void setDropDownSelectType(DailyPoActivity dailyPoActivity, String dropDownSelectType) {
        dailyPoActivity.dropDownSelectType = dropDownSelectType;
    }

    public static void showAlertMessage(DailyPoActivity dailyPoActivity, String str) {
        dailyPoActivity.alertMessage(str);
    }

    public static void updateSaleDate(DailyPoActivity dailyPoActivity) {
        dailyPoActivity.updateSale();
    }

    /**
     * Reads the adapter's current rows, turns each into a JSON object under "selected", and counts
     * which rows need approval. The first row whose error is "true" shows an alert and stops the
     * loop, and no dialog opens. Otherwise the dialog shows the counts, and its submit button
     * sends the payload only when every row needing approval has a remark and a reason.
     */
    public void sumbitOrder(String search) {
        this.listZFOR = new ArrayList<>();
        this.listJTAP = new ArrayList<>();
        ArrayList<Integer> remarkList = new ArrayList<>();
        ArrayList<Integer> reasonList = new ArrayList<>();
        List<DailyPOModal> list = this.poAdapter.getArrayData();
        this.sendPoList = list;
        if (list != null) {
            this.jsonArray = new JSONArray();
            this.objsend = new JSONObject();
            Log.e("asfafasfaf", "" + this.sendPoList.size());

            for (int i = 0; i < this.sendPoList.size(); i++) {
                JSONObject object = new JSONObject();
                // Rows whose is_approval is not "1" need approval: a non-empty remark adds to
                // remarkList and a reason other than "false" adds to reasonList. If a getter
                // returns null, the equals call throws and the catch leaves the row uncounted.
                if (!this.sendPoList.get(i).getIs_approval().equals("1")) {
                    this.listJTAP.add(this.sendPoList.get(i).getIs_approval());
                    Log.e("dfggdgfgdf", "Remark " + this.sendPoList.get(i).getRemark());
                    Log.e("sefdfsfsdf", "Size " + this.listJTAP.size() + "");
                    try {
                        if (!this.sendPoList.get(i).getRemark().equals("")) {
                            remarkList.add(Integer.valueOf(1));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        // setError is cleared each time a row passes this check, so it ends false
                        // unless the loop stopped on a flagged row.
                        if (this.sendPoList.get(i).getError().equals("true")) {
                            alertMessage("Sold to party cannot be above");
                            this.setError = true;
                            break;
                        }
                        this.setError = false;
                    } catch (Exception ex2) {

                        ex2.printStackTrace();
                    }
                    try {
                        if (!this.sendPoList.get(i).getReason_qty_change().equals("false")) {
                            reasonList.add(Integer.valueOf(2));
                        }
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                    try {
                        Log.e("sgsdgsgsdg", this.sendPoList.get(i).getProposed_qty());
                        Log.e("sgsdgsgsdg", this.sendPoList.get(i).getRemark());
                        // Both branches build the same fields; sale_po_date comes from strDate and
                        // reff_po_date from the reference date label that the last response
                        // filled.
                        object.put("remark", this.sendPoList.get(i).getRemark());
                        object.put("pick_date", this.sendPoList.get(i).getPick_date());
                        object.put("reason_qty_change", this.sendPoList.get(i).getReason_qty_change());
                        object.put("pva", this.sendPoList.get(i).getPva());
                        object.put("cust_name", this.sendPoList.get(i).getCust_name());
                        object.put("city_name", this.sendPoList.get(i).getCity_name());
                        object.put("edition_name", this.sendPoList.get(i).getEdi_name());
                        object.put("sold_to_party", this.sendPoList.get(i).getSold_to_party());
                        object.put("ship_to_party", this.sendPoList.get(i).getShip_to_party());
                        object.put("vbeln", this.sendPoList.get(i).getVbeln());
                        object.put("posnr", this.sendPoList.get(i).getPosnr());
                        object.put("pstyv", this.sendPoList.get(i).getPstyv());
                        object.put("proposed_qty", this.sendPoList.get(i).getProposed_qty());
                        object.put("sales_proposed_qty", this.sendPoList.get(i).getSale_qtd());
                        object.put("refn_proposed_qty", this.sendPoList.get(i).getRef_qtd());
                        object.put("main_jj", this.sendPoList.get(i).getCopies_type());
                        object.put("per_inc_dec", this.sendPoList.get(i).getInc_dsc());
                        object.put("is_approval", this.sendPoList.get(i).getIs_approval());
                        object.put("sale_po_date", this.strDate);
                        object.put("reff_po_date", this.txtRefDate.getText().toString());
                        object.put("create_user_id", PreferenceManager.getAgentId(DailyPoActivity.this));
                        this.jsonArray.put(object);
                    } catch (JSONException e) {
                        Log.e("sdfsdfsfsd", e.getMessage());
                    }
                } else {
                    // Rows already marked "1" need no remark or reason; they only pass the error
                    // check and count toward listZFOR.
                    Log.e("wetwetwet", this.sendPoList.get(i).getProposed_qty());
                    try {
                        if (this.sendPoList.get(i).getError().equals("true")) {
                            alertMessage("Sold to party cannot be above");
                            this.setError = true;
                            break;
                        }
                        this.setError = false;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    try {
                        this.listZFOR.add(this.sendPoList.get(i).getIs_approval());
                        object.put("remark", this.sendPoList.get(i).getRemark());
                        object.put("pick_date", this.sendPoList.get(i).getPick_date());
                        object.put("reason_qty_change", this.sendPoList.get(i).getReason_qty_change());
                        object.put("pva", this.sendPoList.get(i).getPva());
                        object.put("cust_name", this.sendPoList.get(i).getCust_name());
                        object.put("city_name", this.sendPoList.get(i).getCity_name());
                        object.put("edition_name", this.sendPoList.get(i).getEdi_name());
                        object.put("sold_to_party", this.sendPoList.get(i).getSold_to_party());
                        object.put("ship_to_party", this.sendPoList.get(i).getShip_to_party());
                        object.put("vbeln", this.sendPoList.get(i).getVbeln());
                        object.put("posnr", this.sendPoList.get(i).getPosnr());
                        object.put("pstyv", this.sendPoList.get(i).getPstyv());
                        object.put("proposed_qty", this.sendPoList.get(i).getProposed_qty());
                        object.put("sales_proposed_qty", this.sendPoList.get(i).getSale_qtd());
                        object.put("refn_proposed_qty", this.sendPoList.get(i).getRef_qtd());
                        object.put("main_jj", this.sendPoList.get(i).getCopies_type());
                        object.put("per_inc_dec", this.sendPoList.get(i).getInc_dsc());
                        object.put("is_approval", this.sendPoList.get(i).getIs_approval());
                        object.put("sale_po_date", this.strDate);
                        object.put("reff_po_date", this.txtRefDate.getText().toString());
                        object.put("create_user_id", PreferenceManager.getAgentId(DailyPoActivity.this));
                        this.jsonArray.put(object);
                    } catch (JSONException e) {
                        Log.e("sdfsdfsfsd", e.getMessage());
                    }
                }
            }
            try {
                // The dialog and payload are used only when no row stopped the loop with an error.
                if (!this.setError) {
                    this.objsend.putOpt("selected", this.jsonArray);
                    Log.e("afsafafasa", this.objsend.toString());


                    final Dialog dialog = new Dialog(DailyPoActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.order_submit_popup);
                    TextView txtTotal = dialog.findViewById(R.id.txtTotal);
                    TextView txtAuto = dialog.findViewById(R.id.txtAuto);
                    TextView txtNeedToApprove = dialog.findViewById(R.id.txtNeedToApprove);
                    txtTotal.setText("" + this.sendPoList.size());
                    txtAuto.setText("" + this.listZFOR.size());
                    txtNeedToApprove.setText("" + this.listJTAP.size());
                    // With a search active the counts come from the full poModalList: for example,
                    // 40 loaded rows with 2 needing approval show total 40, auto 38 and approval
                    // 2, even if the adapter holds fewer rows.
                    if (search.length() == 0) {
                        txtTotal.setText("" + this.sendPoList.size());
                        txtAuto.setText("" + this.listZFOR.size());
                        txtNeedToApprove.setText("" + this.listJTAP.size());
                    } else {
                        txtTotal.setText("" + this.poModalList.size());
                        txtAuto.setText("" + (this.poModalList.size() - this.listJTAP.size()));
                        txtNeedToApprove.setText("" + this.listJTAP.size());
                    }
                    // reasonStatus is reset to 0 when no row needs approval.
                    if (this.listJTAP.size() == 0) {
                        this.reasonStatus = 0;
                    }
                    Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
                    btn_submit.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The counts must match exactly: for example, 3 rows needing approval
                            // with only 2 remarks shows "Remark cannot be empty" and closes the
                            // dialog without sending.
                            if (remarkList.size() != DailyPoActivity.this.listJTAP.size()) {
                                dialog.dismiss();
                                Toast.makeText(DailyPoActivity.this, "Remark cannot be empty", Toast.LENGTH_SHORT).show();
                            } else if (reasonList.size() != DailyPoActivity.this.listJTAP.size()) {
                                dialog.dismiss();
                                Toast.makeText(DailyPoActivity.this, "Select Reason", Toast.LENGTH_SHORT).show();
                            } else {
                                dialog.dismiss();
                                DailyPoActivity dailyPoActivity = DailyPoActivity.this;
                                dailyPoActivity.SendOrderDetails(dailyPoActivity.objsend);
                            }
                        }
                    });
                    dialog.show();
                    // This later call makes a touch outside the dialog cancel it, even though
                    // setCancelable(false) was called earlier.
                    dialog.setCanceledOnTouchOutside(true);
                }
            } catch (JSONException ex) {
                Log.e("sdfsdfsfsd", ex.getMessage());
            }
        }
    }

    /**
     * Posts the payload with the loading bar shown; only a message that exactly matches the
     * expected success text restarts this screen in a new instance, while any other message, a
     * parse failure or a network error only hides the bar.
     */
    public void SendOrderDetails(JSONObject ob) {
        this.enableLoadingBar(true);
        AndroidNetworking.post("https://orders.example/dash/api/send-generate-order")
                .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
                .addJSONObjectBody(ob) // posting json
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("sfsdfsfsf", response.toString());
                            String s = response.getString("message");
                            if (s.equals("Order Generate Successfully :")) {
                                DailyPoActivity.this.enableLoadingBar(false);
                                Toast.makeText(DailyPoActivity.this, "Order generated Successfully", Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(DailyPoActivity.this, DailyPoActivity.class));
                                finish();
                            } else {
                                DailyPoActivity.this.enableLoadingBar(false);
                                Toast.makeText(DailyPoActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            DailyPoActivity.this.enableLoadingBar(false);
                            Log.e("sjdfhskfsd", ex.getMessage());
                        }

                    }

                    public void onError(ANError error) {
                        DailyPoActivity.this.enableLoadingBar(false);
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });

    }

    /**
     * Same request as getTotalQTD, but each row's inc_dsc is set to the typed value and
     * quantityPerStatus to "1", and the summary counts include the adjustment; the keyboard is
     * hidden first.
     */
    public void RefreshData(String strData) {
        loader.setVisibility(View.VISIBLE);
        txtSalesMain.setText("0");
        txtSalesJJ.setText("0");
        txtRefMain.setText("0");
        txtRefJJ.setText("0");
        txtSaleFree.setText("0");
        txtRefFree.setText("0");
        txtSaleTotal.setText("0");
        txtRefTotal.setText("0");
        txtMainDiff.setText("0");
        txtJJDiff.setText("0");
        txtTotalCopiesDiff.setText("0");
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        JSONObject object = new JSONObject();

        try {
            object.put("unit_filter", strUnitCode);
            object.put("edition_filter", strEdtionCode);
            object.put("sale_po_pick_date", strDate);
            object.put("agent_id",  PreferenceManager.getAgentId(DailyPoActivity.this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://orders.example/dash/api/generate-order-data")
                .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
                .addJSONObjectBody(object) // posting json
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        reasonName = new ArrayList<>();
                        reasonName.add("Select Reason");
                        reasonId = new ArrayList<>();
                        reasonId.add("false");
                        try {
                            Log.e("sfsdfsfsf",jSONObject.toString());
                            poModalList = new ArrayList<>();
                            txtSaleDate.setText(jSONObject.getString("sales_po_date"));
                            txtRefDate.setText(jSONObject.getString("refn_po_date"));
                            JSONArray reasArray = new JSONArray(jSONObject.getString("status_flags"));
                            for(int i = 0 ;i<reasArray.length();i++){
                                JSONObject ob = reasArray.getJSONObject(i);
                                reasonName.add(ob.getString("name"));
                                reasonId.add(ob.getString("id"));
                            }
                            JSONArray jSONArray = new JSONArray(jSONObject.getString("portal_data"));
                            // Accumulators by meaning: saleTotal and saleJJ are MAIN sales and
                            // reference, totalJJ and refJJ are non-MAIN sales and reference,
                            // saleFree and freeDis are MAIN free totals, and jjFreeSale and
                            // jjFreeRef are non-MAIN free totals.
                            int totalJJ=0,totafljjSale = 0,totalMainSale;
                            int saleFree = 0,freeSale=0,saleMain=0,saleJJ=0,saleTotal=0,freeDis=0,paparRef=0;
                            int refJJ=0,jjFreeSale=0,jjFreeRef=0;
                            for(int i = 0 ;i<jSONArray.length();i++){
                                JSONObject ob = jSONArray.getJSONObject(i);

                                DailyPOModal dailyPOModal = new DailyPOModal();
                                dailyPOModal.setAgency_id(""+i);
                                dailyPOModal.setEdi_name(ob.getString("edition_name"));
                                dailyPOModal.setCopies_type(ob.getString("main_jj"));
                                dailyPOModal.setRemark(ob.getString("remark"));
                                dailyPOModal.setPick_date(ob.getString("pick_date"));
                                dailyPOModal.setReason_qty_change(ob.getString("reason_qty_change"));
                                dailyPOModal.setPva(ob.getString("pva"));
                                dailyPOModal.setCust_name(ob.getString("cust_name"));
                                dailyPOModal.setCity_name(ob.getString("city_name"));
                                dailyPOModal.setVbeln(ob.getString("vbeln"));
                                dailyPOModal.setPosnr(ob.getString("posnr"));
                                dailyPOModal.setPstyv(ob.getString("pstyv"));
                                dailyPOModal.setProposed_qty(ob.getString("proposed_qty"));
                                dailyPOModal.setScalabal_copies(ob.getString("scalabal_copies"));
                                dailyPOModal.setPerincreased("0");
                                dailyPOModal.setIs_approval("1");
                                dailyPOModal.setSold_to_party(ob.getString("sold_to_party"));
                                dailyPOModal.setShip_to_party(ob.getString("ship_to_party"));
                                dailyPOModal.setItem_cat(ob.getString("pstyv"));
                                dailyPOModal.setRef_qtd(ob.getString("refn_proposed_qty"));
                                dailyPOModal.setSale_qtd(ob.getString("sales_proposed_qty"));
                                dailyPOModal.setPick_date(ob.getString("pick_date"));
                                dailyPOModal.setBase_copy(ob.getString("base_copy"));
                                dailyPOModal.setBase_min(ob.getString("base_min"));
                                dailyPOModal.setBase_max(ob.getString("base_max"));
                                dailyPOModal.setInc_dsc(strData);
                                dailyPOModal.setQuantityPerStatus("1");
                                poModalList.add(dailyPOModal);
                                // MAIN rows take the adjustment according to strStatus, and their
                                // ZFOR rows count inside the MAIN totals too; rows of any other
                                // main_jj value are summed without it.
                                if(ob.getString("main_jj").equals("MAIN")){


                                    if(strStatus.equals("Quantity")){

                                        if( ob.getString("pstyv").equals("ZFOR")){
                                            freeSale = ob.getInt("proposed_qty");
                                            saleMain = freeSale+saleMain;
                                        }else {
                                            totalMainSale = ob.getInt("proposed_qty");
                                            // In Quantity mode the typed number is added once per
                                            // non-ZFOR MAIN row; for example, 100 proposed with 2
                                            // typed adds 102.
                                            totafljjSale = totalMainSale + Integer.parseInt(strData) + totafljjSale;
                                        }


                                        // For example, in Quantity mode with 2 typed, a non-ZFOR
                                        // MAIN row of 100/90 and a ZFOR MAIN row of 5/5 show sales
                                        // 107, reference 95, and free 7 and 7.
                                        saleTotal = saleMain+ totafljjSale;
                                        txtSalesMain.setText(""+saleTotal);

                                        paparRef = ob.getInt("refn_proposed_qty");
                                        saleJJ = saleJJ+paparRef;
                                        txtRefMain.setText(""+saleJJ);


                                        if( ob.getString("pstyv").equals("ZFOR")){

                                            // The increment is added to this row's proposed
                                            // quantity for saleFree and to its reference quantity
                                            // for freeDis. For example, proposed 9 and reference 8
                                            // with increment 2 add 11 and 10.
                                            int freeTotal = paparRef+Integer.parseInt(strData);
                                            saleFree =  saleFree+freeSale+Integer.parseInt(strData);
                                            freeDis =  freeDis+freeTotal;
                                            txtSaleFree.setText(""+saleFree);
                                            txtRefFree.setText(""+freeDis);
                                        }
                                    }

                                    else{

                                        // In Percent mode ZFOR rows get no adjustment, their
                                        // inc_dsc is reset to "0", and the free labels are not
                                        // written for MAIN rows.
                                        if( ob.getString("pstyv").equals("ZFOR")){
                                            freeSale = ob.getInt("proposed_qty");
                                            saleMain = freeSale+saleMain;
                                            dailyPOModal.setInc_dsc("0");
                                        }else {
                                            totalMainSale = ob.getInt("proposed_qty");
                                            int getPerCentPer = Integer.parseInt(strData);
                                            int per = (totalMainSale*getPerCentPer);
                                            // per is divided as a float, so Math.round rounds the
                                            // extra copies to the nearest whole number. For
                                            // example, 37 copies at 10 gives 3.7, rounded to 4,
                                            // and 37 copies at -5 gives -1.85, rounded to -2.
                                            int personth = Math.round(per/100f);
                                            totafljjSale = totalMainSale+personth+totafljjSale;
                                            // The row keeps the rounded number of extra copies
                                            // rather than the percent itself.
                                            dailyPOModal.setInc_dsc(""+personth);
                                        }

                                        saleTotal = saleMain+ totafljjSale;
                                        txtSalesMain.setText(""+saleTotal);

                                        paparRef = ob.getInt("refn_proposed_qty");
                                        saleJJ = saleJJ+paparRef;
                                        txtRefMain.setText(""+saleJJ);
                                    }

                                }else{
                                    // Non-MAIN rows add their plain proposed and reference
                                    // quantities to the JJ totals, whatever their item category.
                                    totalMainSale = ob.getInt("proposed_qty");
                                    totalJJ = totalMainSale+totalJJ;
                                    txtSalesJJ.setText(""+totalJJ);

                                    paparRef = ob.getInt("refn_proposed_qty");
                                    refJJ = refJJ+paparRef;
                                    txtRefJJ.setText(""+refJJ);

                                    // For non-MAIN ZFOR rows, the typed number is added to both
                                    // free sums in either mode; these sums are separate from the
                                    // MAIN ones, so the free labels show whichever branch wrote
                                    // last.
                                    if( ob.getString("pstyv").equals("ZFOR")){

                                        int increment = Integer.parseInt(strData);
                                        jjFreeSale = totalMainSale+increment+jjFreeSale;
                                        jjFreeRef = paparRef+increment+jjFreeRef;
                                        txtSaleFree.setText(""+jjFreeSale);
                                        txtRefFree.setText(""+jjFreeRef);
                                    }
                                }
                            }


                            // Differences use the totals that already include MAIN ZFOR rows, and
                            // txtDiffFree keeps its earlier value.
                            int is  = saleTotal-saleJJ;
                            txtMainDiff.setText(""+is);

                            if(is<0){txtMainDiff.setTextColor(getResources().getColor(R.color.red));}else {
                                txtMainDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }


                            int mJ = totalJJ-refJJ;
                            txtJJDiff.setText(""+mJ );
                            if(mJ<0){txtJJDiff.setTextColor(getResources().getColor(R.color.red));}else {
                                txtJJDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }



                            // Free copies are not added again here because the MAIN and non-MAIN
                            // sums already hold their ZFOR rows.
                            int salsTotal = saleTotal+totalJJ;
                            txtSaleTotal.setText(""+salsTotal);

                            int saleend = saleJJ+refJJ;
                            txtRefTotal.setText(""+saleend);

                            int diff = salsTotal-saleend;
                            txtTotalCopiesDiff.setText(""+diff);
                            if(diff<0){
                                getTotalMinDiff = diff;

                                txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.red));
                            }else {
                                getTotalIncDiff = diff;

                                txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.green_button_color));
                            }


                            // MainTotal here includes MAIN ZFOR rows and the applied adjustment.
                            MainTotal = saleTotal;
                            SetAdapter();
                            loader.setVisibility(View.GONE);
                            Log.e("asfafasfaf", "" + poModalList.size());
                        } catch (Exception e) {
                            loader.setVisibility(View.GONE);
                            Log.e("sjdfhskfsd", e.getMessage());
                        }
                    }

                    public void onError(ANError anError) {
                        loader.setVisibility(View.GONE);
                        Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));
                    }
                });
    }

    /**
     * Sums, over non-ZFOR rows whose is_approval is "0", proposed minus reference into an increase
     * or a decrease; for example, differences 10, -4 and 3 show Increase 13, Decrease -4 and Total
     * 9. Loads mark every row "1", so all three stay 0 until the adapter's rows change that flag.
     */
    public void GetINCDECValues() {
        Log.e("sfsfsfss", "Method called");
        List<DailyPOModal> list = this.poAdapter.getArrayData();
        this.sendPoList = list;
        if (list != null) {
            int diff = 0, plus = 0, minus = 0;
            for (int i = 0; i < this.sendPoList.size(); i++) {
                if (!this.sendPoList.get(i).getItem_cat().equals("ZFOR")) {
                    Log.e("ssefsf", this.sendPoList.get(i).getRef_qtd());
                    Log.e("ssefsf", this.sendPoList.get(i).getProposed_qty());
                    if (this.sendPoList.get(i).getIs_approval().equals("0")) {
                        int Ref = Integer.parseInt(this.sendPoList.get(i).getRef_qtd());
                        diff = Integer.parseInt(this.sendPoList.get(i).getProposed_qty()) - Ref;
                        if (diff >= 0) {
                            plus = plus + diff;
                        } else {
                            minus = minus + diff;
                        }
                    } else {
                        Log.e("sdgsdgsg", "One");
                    }
                }
            }
            // diff holds only the last counted row's difference, not a sum.
            Log.e("werwerwr", "" + diff);
            txtInc.setText("Increase " + plus);
            txtDec.setText("Decrease " + minus);
            txtINCDECTotal.setText("Total " + (plus + minus));
        }
    }


    /**
     * Recomputes the summary from the adapter's current rows, using proposed_qty as sales and
     * ref_qtd as reference. MAIN and other rows go to their own sums, while ZFOR rows of either
     * kind share one free sum; any value that is not an integer makes parseInt throw out of the
     * method.
     */
    public void UpdateMainJJCopiesDifference() {
        this.updateDifList = new ArrayList();
        List<DailyPOModal> list = this.poAdapter.getArrayData();
        this.updateDifList = list;
        int SalesMain = 0;
        int RefMain = 0;
        int SaleFree = 0;
        int RefFree = 0;
        int saleJJ = 0;
        int refJJ = 0;
        if (list != null) {
            for (int i = 0; i < this.updateDifList.size(); i++) {
                if ((this.updateDifList.get(i)).getCopies_type().equals("MAIN")) {
                    if (!(this.updateDifList.get(i)).getItem_cat().equals("ZFOR")) {
                        SalesMain += Integer.parseInt((this.updateDifList.get(i)).getProposed_qty());
                        // Labels are written through TextViewSetter with an empty prefix as each
                        // running sum grows, so a label with no matching rows keeps its previous
                        // text.
                        TextViewSetter.setPrefixedText(SalesMain, "", this.txtSalesMain);
                        RefMain += Integer.parseInt((this.updateDifList.get(i)).getRef_qtd());
                        TextViewSetter.setPrefixedText(RefMain, "", this.txtRefMain);
                    }
                    if ((this.updateDifList.get(i)).getItem_cat().equals("ZFOR")) {
                        int Sale = Integer.parseInt((this.updateDifList.get(i)).getProposed_qty());
                        int Ref = Integer.parseInt((this.updateDifList.get(i)).getRef_qtd());
                        SaleFree += Sale;
                        RefFree += Ref;
                        TextViewSetter.setPrefixedText(SaleFree, "", this.txtSaleFree);
                        TextViewSetter.setPrefixedText(RefFree, "", this.txtRefFree);
                    }
                } else {
                    if (!(this.updateDifList.get(i)).getItem_cat().equals("ZFOR")) {
                        saleJJ += Integer.parseInt((this.updateDifList.get(i)).getProposed_qty());
                        TextViewSetter.setPrefixedText(saleJJ, "", this.txtSalesJJ);
                        refJJ += Integer.parseInt((this.updateDifList.get(i)).getRef_qtd());
                        TextViewSetter.setPrefixedText(refJJ, "", this.txtRefJJ);
                    }
                    if ((this.updateDifList.get(i)).getItem_cat().equals("ZFOR")) {
                        int Sale = Integer.parseInt((this.updateDifList.get(i)).getProposed_qty());
                        int Ref = Integer.parseInt((this.updateDifList.get(i)).getRef_qtd());
                        SaleFree += Sale;
                        RefFree += Ref;
                        TextViewSetter.setPrefixedText(SaleFree, "", this.txtSaleFree);
                        TextViewSetter.setPrefixedText(RefFree, "", this.txtRefFree);
                    }
                }
            }
        }
        // Each difference is sales minus reference, red when negative and green when zero or more.
        int total = SaleFree - RefFree;
        TextViewSetter.setPrefixedText(total, "", this.txtDiffFree);
        if (total < 0) {
            this.txtDiffFree.setTextColor(getResources().getColor(R.color.red));
        } else {
            this.txtDiffFree.setTextColor(getResources().getColor(R.color.green_button_color));
        }
        int total2 = SalesMain - RefMain;
        TextViewSetter.setPrefixedText(total2, "", this.txtMainDiff);
        if (total2 < 0) {
            this.txtMainDiff.setTextColor(getResources().getColor(R.color.red));
        } else {
            this.txtMainDiff.setTextColor(getResources().getColor(R.color.green_button_color));
        }
        int total3 = saleJJ - refJJ;
        TextViewSetter.setPrefixedText(total3, "", this.txtJJDiff);
        if (total3 < 0) {
            this.txtJJDiff.setTextColor(getResources().getColor(R.color.red));
        } else {
            this.txtJJDiff.setTextColor(getResources().getColor(R.color.green_button_color));
        }
        Log.e("tyititityit", "" + saleJJ);
        Log.e("tyititityit", "0");
        Log.e("tyititityit", "" + refJJ);
        Log.e("tyititityit", "0");
        // Free copies are added separately because the MAIN and JJ sums skip ZFOR rows; for
        // example, main 100/90, JJ 50/55 and free 5/5 give 155 and 150, a difference of 5.
        int Total = SalesMain + saleJJ + SaleFree;
        this.txtSaleTotal.setText("" + Total);
        int RefTotal = RefMain + refJJ + RefFree;
        this.txtRefTotal.setText("" + RefTotal);
        int TotalDiff = Total - RefTotal;
        TextViewSetter.setPrefixedText(TotalDiff, "", this.txtTotalCopiesDiff);
        // A negative difference goes to getTotalMinDiff and ends the method; zero or more goes to
        // getTotalIncDiff.
        if (TotalDiff < 0) {
            this.getTotalMinDiff = TotalDiff;
            this.txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.red));
            return;
        }
        this.getTotalIncDiff = TotalDiff;
        this.txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.green_button_color));
    }




}
