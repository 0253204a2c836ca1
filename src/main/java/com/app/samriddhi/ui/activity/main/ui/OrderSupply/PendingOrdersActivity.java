/*
 * Shows pending newspaper supply orders for review and sends approve or reject decisions for the
 * ones the user checks. On start it fetches the unit list and builds the status list locally.
 * Picking a unit fetches that unit's editions, and any change of unit, edition, status or sale
 * date calls getTotalQTD. getTotalQTD posts the current filters (strUnitCode, strEdtionCode,
 * strDate, OrderStatus), fills the summary and difference views, turns each portal row into a
 * DailyPOModal and hands the list to SetAdapter. OrderApproveORReject and GetINCDECValues read
 * rows back from poAdapter, so they need SetAdapter to have run first.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter.PendingOrderAdapter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.util.Util;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingOrdersActivity extends BaseActivity implements DropdownMenuAdapter.OnMeneuClickListnser
{

 /**
  * Set by each dropdown's click handler just before it opens its list, so onOptionClick can tell
  * whether the picked item is a unit, an edition or a status.
  */
 private String dropDownSelectType = "";
 public ArrayList<DropDownModel> unitMaster;
 public ArrayList<DropDownModel> statusMaster;
 public ArrayList<DropDownModel> editionMaster;
 public TextView tvSaleDistrict, tvCopies;
 public TextView tvstatus, txtSaleDate, txtRefDate;
 /**
  * These static views are reassigned in every onCreate, so they always point at the views of the
  * most recently created instance of this screen.
  */
 public static TextView txtRefTotal, txtFreeMain, txtFreeDiff, txtJJDiff, txtMainDiff;
 public static TextView txtSaleTotal, txtRefJJ, txtSalesMain, txtSalesJJ;
 public static TextView txtRefMain, txtTotalCopiesDiff, txtINCDECTotal;
 public static TextView txtFreeRefn, txtInc, txtDec;
 public EditText search;
 public LinearLayout linearSale, linearRefrn, btnlayout;
 public PendingOrderAdapter poAdapter;
 /**
  * Its visibility is switched by the chosen status and again after each load; its check state
  * feeds allstatus and strSelectAllStatus.
  */
 public static CheckBox selectAll;
 /**
  * Set to 1 when select-all is checked and 0 when it is not, and passed to each new
  * PendingOrderAdapter.
  */
 public int allstatus = 0;
 public MaterialButton btnApprove, btnReject;
 public List<DailyPOModal> poModalList;
 public List<String> reasonName, reasonId;
 public RecyclerView recyclerAgency;
 public LinearLayoutManager linearLayoutManager;
 public String strUnitid = "", strUnitCode = "";
 public String strEditionName = "", strEditionId = "", strEdtionCode = "";
 public String strStatusId = "";
 /**
  * False until getUnit's response has been parsed; until then the unit dropdown only shows a
  * "Please wait" toast. A failed request leaves it false.
  */
 public boolean flagunit = false;
 /**
  * Cleared at the start of each getEdition call and set again only after the editions parse, so
  * the edition list is never offered while a reload is in flight.
  */
 public boolean flagEdition = false;
 /**
  * Holds "true" or "false" as a string; OrderApproveORReject compares it with equals("true") to
  * choose how it builds the request.
  */
 public String strSelectAllStatus = "false";
 public List<DailyPOModal> sendOrders, sendPoList;
 /**
  * Filter code sent as filter_data: 0 for "All Pending", 1 for "Approved", 2 for "Rejected", and 4
  * for the "Status" placeholder. Value 4 is sent as an empty string.
  */
 public int OrderStatus = 0;
 /**
  * 1 when the last summary_data held a second (reference) row, otherwise 0. It is a field, so an
  * empty summary_data keeps the value from the previous load.
  */
 public int diffstattus = 0;

 @Override
 public void onCreate(Bundle savedInstanceState) {
  // Loads the layout and wires the filters, the select-all box, the approve and reject buttons and
  // the date picker. Only the unit request runs at start; no orders load until the user picks a
  // unit, an edition, a status or a date.
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_pending_orders);

  ImageView imgBack = findViewById(R.id.imgBack);
  imgBack.setOnClickListener(v -> finish());
  sendPoList = new ArrayList<>();
  txtInc = findViewById(R.id.txtInc);
  txtDec = findViewById(R.id.txtDec);
  txtINCDECTotal = findViewById(R.id.txtINCDECTotal);
  sendOrders = new ArrayList<>();
  selectAll = findViewById(R.id.selectAll);
  btnlayout = findViewById(R.id.btnlayout);
  txtFreeRefn = findViewById(R.id.txtFreeRefn);
  txtFreeMain = findViewById(R.id.txtFreeMain);
  txtMainDiff = findViewById(R.id.txtMainDiff);
  txtTotalCopiesDiff = findViewById(R.id.txtTotalCopiesDiff);
  txtJJDiff = findViewById(R.id.txtJJDiff);
  txtFreeDiff = findViewById(R.id.txtFreeDiff);
  txtSaleTotal = findViewById(R.id.txtSaleTotal);
  txtRefTotal = findViewById(R.id.txtRefTotal);
  btnApprove = findViewById(R.id.btnApprove);
  btnReject = findViewById(R.id.btnReject);
  tvstatus = findViewById(R.id.tvstatus);
  txtSaleDate = findViewById(R.id.txtSaleDate);
  txtRefDate = findViewById(R.id.txtRefDate);
  search = findViewById(R.id.search);
  txtSalesMain = findViewById(R.id.txtSalesMain);
  txtSalesJJ = findViewById(R.id.txtSalesJJ);
  linearSale = findViewById(R.id.linearSale);
  linearRefrn = findViewById(R.id.linearRefrn);
  txtRefMain = findViewById(R.id.txtRefMain);
  txtRefJJ = findViewById(R.id.txtRefJJ);
  recyclerAgency = findViewById(R.id.recyclerAgency);
  recyclerAgency.setHasFixedSize(true);
  linearLayoutManager = new LinearLayoutManager(this);
  recyclerAgency.setLayoutManager(linearLayoutManager);

  // The first sale date is the day after today in yyyy-MM-dd form, which matches the first day the
  // picker allows.
  SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  Calendar c = Calendar.getInstance();
  c.add(Calendar.DATE, 1);
  strDate = df.format(c.getTime());
  Log.e("sgsdgsdgsdg", strDate);
  tvSaleDistrict = findViewById(R.id.tvSaleDistrict);
  tvSaleDistrict.setOnClickListener(v -> {
   dropDownSelectType = "unit";
   if (flagunit) {
    Util.showDropDown(unitMaster, "Select unit", PendingOrdersActivity.this, new DropDownOptionListener(PendingOrdersActivity.this, 0));
   } else {
    Toast.makeText(PendingOrdersActivity.this, "Please wait", Toast.LENGTH_SHORT).show();
   }
  });
  tvCopies = findViewById(R.id.tvCopies);
  tvCopies.setOnClickListener(v -> {
   dropDownSelectType = "editions";
   if (flagEdition) {
    Util.showDropDown(editionMaster, "Select Editions", PendingOrdersActivity.this, new DropDownOptionListener(PendingOrdersActivity.this, 1));
   } else {
    Toast.makeText(PendingOrdersActivity.this, "Please wait", Toast.LENGTH_SHORT).show();
   }
  });
  tvstatus = findViewById(R.id.tvstatus);
  tvstatus.setOnClickListener(v -> {
   dropDownSelectType = "status";
   Util.showDropDown(statusMaster, "Select Status", PendingOrdersActivity.this, new DropDownOptionListener(PendingOrdersActivity.this, 2));
  });

  // getUnit reads strDate, so the default date above has to be set before this call.
  getUnit();
  getStatus();

  // Every toggle rebuilds the adapter so the new allstatus value reaches every row.
  selectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
   if (isChecked) {
    strSelectAllStatus = "true";
    allstatus = 1;
    SetAdapter();
   } else {
    strSelectAllStatus = "false";
    allstatus = 0;
    SetAdapter();
   }
  });


  // Status 1 asks the server to approve the checked rows and 2 to reject them.
  btnApprove.setOnClickListener(v -> OrderApproveORReject(1));
  btnReject.setOnClickListener(v -> OrderApproveORReject(2));

  // Starts at today; the picker opens on this date and each pick writes into it.
  myCalendar = Calendar.getInstance();

  DatePickerDialog.OnDateSetListener dateSales = (view, year, month, dayOfMonth) -> {
   myCalendar.set(Calendar.YEAR, year);
   myCalendar.set(Calendar.MONTH, month);
   myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
   updateSale();
  };
  txtSaleDate.setOnClickListener(v -> {
   datePickerDialog = new DatePickerDialog(PendingOrdersActivity.this, dateSales, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
   // selectable range: tomorrow up to five days ahead
   Calendar tomorrow = Calendar.getInstance();
   Calendar c1 = (Calendar) tomorrow.clone();
   c1.add(Calendar.DATE, 1);
   Calendar c2 = (Calendar) tomorrow.clone();
   c2.add(Calendar.DATE, 5);
   datePickerDialog.getDatePicker().setMinDate(c1.getTimeInMillis());
   datePickerDialog.getDatePicker().setMaxDate(c2.getTimeInMillis());
   datePickerDialog.show();
  });
 }

 @Override
 public void onOptionClick(DropDownModel selectedItem) {
  if (dropDownSelectType.equalsIgnoreCase("unit")) {
   Util.hideDropDown();
   tvSaleDistrict.setText(selectedItem.getName());
   strUnitCode = selectedItem.getCode();
   // getEdition and getTotalQTD run as two separate requests, and either one may finish first. The
   // old edition filter stays in place for this load.
   getEdition();
   getTotalQTD();
  } else if (dropDownSelectType.equalsIgnoreCase("editions")) {
   Util.hideDropDown();
   Log.e("sdfsdfsdfs", selectedItem.getName());
   // The synthetic "All" edition clears strEdtionCode, so edition_filter goes out empty rather
   // than with its own code.
   if (selectedItem.getName().equals("All")) {
    tvCopies.setText(selectedItem.getName());
    strEditionId = selectedItem.getId();
    strEdtionCode = "";
    getTotalQTD();
   } else {
    tvCopies.setText(selectedItem.getName());
    strEditionId = selectedItem.getId();
    strEdtionCode = selectedItem.getCode();
    getTotalQTD();
   }
  } else if (dropDownSelectType.equalsIgnoreCase("status")) {
   Util.hideDropDown();
   tvstatus.setText(selectedItem.getName());
   strStatusId = selectedItem.getId();
   // Only "All Pending" and the placeholder show select-all at this point. The response handler
   // may still hide it, because it keeps select-all visible only when OrderStatus is 0 and rows
   // came back.
   if (selectedItem.getName().equals("All Pending")) {
    OrderStatus = 0;
    selectAll.setVisibility(View.VISIBLE);
   } else if (selectedItem.getName().equals("Approved")) {
    selectAll.setVisibility(View.GONE);
    OrderStatus = 1;
   } else if (selectedItem.getName().equals("Rejected")) {
    OrderStatus = 2;
    selectAll.setVisibility(View.GONE);
   } else {
    OrderStatus = 4;
    selectAll.setVisibility(View.VISIBLE);
   }
   getTotalQTD();
  }
 }

 public DatePickerDialog datePickerDialog;
 public String strDate = "";

 public Calendar myCalendar;

 /**
  * Stores the picked day in strDate and reloads. The server's sales_po_date later replaces the
  * text shown in txtSaleDate.
  */
 private void updateSale() {
  String myFormat = "yyyy-MM-dd";
  SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
  strDate = sdf.format(myCalendar.getTime());
  txtSaleDate.setText(strDate);
  getTotalQTD();
 }

 public void getStatus() {
  // Builds four fixed options whose ids are their positions, "0" to "3". onOptionClick matches on
  // the names, and the "Status" placeholder falls through to OrderStatus 4.
  statusMaster = new ArrayList<>();
  for (int i = 0; i < 4; i++) {
   DropDownModel status = new DropDownModel();
   if (i == 0) {
    status.setId("" + i);
    status.setDescription("Status");
    status.setName("Status");
    status.setCode("Sta");
    statusMaster.add(status);
   } else if (i == 1) {
    status.setId("" + i);
    status.setDescription("All Pending");
    status.setName("All Pending");
    status.setCode("Pending");
    statusMaster.add(status);
   } else if (i == 2) {
    status.setId("" + i);
    status.setDescription("Approved");
    status.setName("Approved");
    status.setCode("App");
    statusMaster.add(status);
   } else if (i == 3) {
    status.setId("" + i);
    status.setDescription("Rejected");
    status.setName("Rejected");
    status.setCode("Rjt");
    statusMaster.add(status);
   }

  }
 }

 /**
  * Requests the editions of the selected unit on the sale date. The list always starts with a
  * synthetic "All" entry with id "1001", followed by one entry per edition in the response.
  */
 public void getEdition() {
  flagEdition = false;
  Log.e("werwerwerwe", strUnitCode);
  JSONObject params = new JSONObject();
  try {

   params.put("edition_filter", "");
   params.put("filter_data", 0);
   params.put("unit_filter", strUnitCode);
   params.put("sale_po_pick_date", strDate);
   params.put("agent_id", PreferenceManager.getAgentId(PendingOrdersActivity.this));
  } catch (JSONException e) {
   e.printStackTrace();
  }
  AndroidNetworking
          .post("https://api.orders.example/dash/api/order-approval-data")
          .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
          .addJSONObjectBody(params) // posting json
          .build().getAsJSONObject(new JSONObjectRequestListener() {
   @Override
   public void onError(ANError anError) {
    Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

   }

   @Override
   public void onResponse(JSONObject response) {
    try {
     editionMaster = new ArrayList<>();
     DropDownModel model = new DropDownModel();
     model.setId("1001");
     model.setDescription("All");
     model.setName("All");
     model.setCode("all");
     editionMaster.add(model);
     Log.e("sfsdfsfsf", response.toString());
     // The editions array arrives as a string field and is parsed again here. A missing field
     // throws into the catch, which leaves flagEdition false.
     JSONArray jsonArray = new JSONArray(response.getString("editions"));
     for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject jsonObject = jsonArray.getJSONObject(i);
      DropDownModel modeledit = new DropDownModel();
      modeledit.setId(jsonObject.getString("edition_id"));
      modeledit.setDescription(jsonObject.getString("edition_name"));
      modeledit.setName(jsonObject.getString("edition_name"));
      modeledit.setCode(jsonObject.getString("edition_code"));
      editionMaster.add(modeledit);
     }
     flagEdition = true;
    } catch (Exception ex) {
     Log.e("sjdfhskfsd", ex.getMessage());

    }
   }
  });
 }

 public void getUnit() {
  // Blocks the unit dropdown until this request has parsed successfully.
  flagunit = false;
  JSONObject params = new JSONObject();
  try {
   params.put("unit_filter", "");
   params.put("edition_filter", "");
   params.put("sale_po_pick_date", strDate);
   params.put("agent_id", PreferenceManager.getAgentId(PendingOrdersActivity.this));
  } catch (JSONException e) {
   e.printStackTrace();
  }
  AndroidNetworking
          .post("https://api.orders.example/dash/api/generate-order-data")
          .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
          .addJSONObjectBody(params) // posting json
          .build().getAsJSONObject(new JSONObjectRequestListener() {
   @Override
   public void onError(ANError anError) {
    Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

   }

   @Override
   public void onResponse(JSONObject response) {
    try {
     unitMaster = new ArrayList<>();
     Log.e("sfsdfsfsf", response.toString());
     // Rebuilds unitMaster from scratch on each response; a parse failure partway leaves a partial
     // list and flagunit false.
     JSONArray jsonArray = new JSONArray(response.getString("units"));
     for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject jsonObject = jsonArray.getJSONObject(i);
      DropDownModel modelunit = new DropDownModel();
      modelunit.setId(jsonObject.getString("unit_id"));
      modelunit.setDescription(jsonObject.getString("unit_name"));
      modelunit.setName(jsonObject.getString("unit_name"));
      modelunit.setCode(jsonObject.getString("unit_code"));
      unitMaster.add(modelunit);
     }
     flagunit = true;
    } catch (Exception ex) {
     Log.e("sjdfhskfsd", ex.getMessage());

    }
   }
  });
 }

 public int orderCheckedStatus = 0;

 @Override
 public void enableLoadingBar(boolean enable) {
  if (enable)
   loadProgressBar(null, null, false);
  else dismissProgressBar();
 }

 /**
  * Central reload. It posts the current filters, shows the two dates and the reason list, and
  * fills the sale and reference summaries. It then turns each portal_data row into a DailyPOModal,
  * sums per_inc_dec and hands the rows to SetAdapter. On success SetAdapter hides the progress
  * bar; on error or parse failure this method hides it.
  */
 public void getTotalQTD() {
  enableLoadingBar(true);
  Log.e("shfvjsafa", strUnitCode);
  Log.e("shfvjsafa", strEdtionCode);
  Log.e("wetwtewetwetwt", OrderStatus + "");
  JSONObject params = new JSONObject();
  try {
   params.put("edition_filter", strEdtionCode);
   params.put("sale_po_pick_date", strDate);
   params.put("agent_id", PreferenceManager.getAgentId(PendingOrdersActivity.this));
   // Placeholder status 4 sends an empty filter_data; every other status sends its number.
   if (OrderStatus == 4) {
    params.put("filter_data", "");
   } else {
    params.put("filter_data", OrderStatus);
   }
   params.put("unit_filter", strUnitCode);
   Log.e("sdfsfsfdsf", params.toString());
  } catch (JSONException e) {
   e.printStackTrace();
  }
  Log.e("wetwtewetwetwt", params.toString());
  AndroidNetworking
          .post("https://api.orders.example/dash/api/order-approval-data")
          .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
          .addJSONObjectBody(params) // posting json
          .build().getAsJSONObject(new JSONObjectRequestListener() {
   @Override
   public void onError(ANError anError) {
    enableLoadingBar(false);
    Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

   }

   @Override
   public void onResponse(JSONObject response) {

    // Parallel lists: index 0 is the "Select Reason" and "false" placeholder pair, and each
    // status_flags entry adds its name and id at the same index in both lists.
    reasonName = new ArrayList<>();
    reasonName.add("Select Reason");
    reasonId = new ArrayList<>();
    reasonId.add("false");
    try {
     Log.e("sdgsdgsdgsd", "Data " + response.toString());
     poModalList = new ArrayList<>();
     txtSaleDate.setText(response.getString("sales_po_date"));
     txtRefDate.setText(response.getString("refn_po_date"));
     JSONArray jsonArrayreason = new JSONArray(response.getString("status_flags"));
     for (int i = 0; i < jsonArrayreason.length(); i++) {
      JSONObject jsonObject = jsonArrayreason.getJSONObject(i);
      reasonName.add(jsonObject.getString("name"));
      reasonId.add(jsonObject.getString("id"));
     }
     String totalSalemain = "";
     String totalrefmain = "";
     String totalSalejj = "";
     String totalRefjj = "";
     String totalSaleFreeCopy = "";
     String totalRefFreeCopy = "";
     String totalSaleCopy = "";
     String totalRefCopy = "";
     JSONArray jsonArray = new JSONArray(response.getString("summary_data"));
     Log.e("sfsdfsfsf", jsonArray.toString());
     // Row 0 of summary_data is the sale row and row 1 the reference row; any further rows are
     // ignored. The sale section becomes visible only when a reference row is present.
     for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject jsonObject = jsonArray.getJSONObject(i);
      if (i == 0) {
       linearSale.setVisibility(View.GONE);
       linearRefrn.setVisibility(View.VISIBLE);
       txtSalesMain.setText(jsonObject.getString("main"));
       totalSalemain = jsonObject.getString("main");
       txtSalesJJ.setText(jsonObject.getString("jj"));
       totalSalejj = jsonObject.getString("jj");
       txtSaleTotal.setText(jsonObject.getString("copy"));
       totalSaleCopy = jsonObject.getString("copy");
       txtFreeMain.setText(jsonObject.getString("zfor"));
       totalSaleFreeCopy = jsonObject.getString("zfor");
       diffstattus = 0;
      } else if (i == 1) {
       linearSale.setVisibility(View.VISIBLE);
       linearRefrn.setVisibility(View.VISIBLE);
       txtRefMain.setText(jsonObject.getString("main"));
       totalrefmain = jsonObject.getString("main");
       txtRefJJ.setText(jsonObject.getString("jj"));
       totalRefjj = jsonObject.getString("jj");
       txtRefTotal.setText(jsonObject.getString("copy"));
       totalRefCopy = jsonObject.getString("copy");
       txtFreeRefn.setText(jsonObject.getString("zfor"));
       totalRefFreeCopy = jsonObject.getString("zfor");
       diffstattus = 1;
      }


     }
     JSONArray jsonArraymain = new JSONArray(response.getString("portal_data"));
     Log.e("wetwtewetwetwt", jsonArraymain.toString());
     int totalIncrement = 0;
     int totalDecrement = 0;
     // In the status-4 branch and in the other branch each row gets the same set of fields.
     // Agency_id is the row index, and the copy totals are the ones read from the summary rows
     // above.
     for (int i = 0; i < jsonArraymain.length(); i++) {
      JSONObject jsonObject = jsonArraymain.getJSONObject(i);
      DailyPOModal modal = new DailyPOModal();
      if (OrderStatus == 4) {
       Log.e("sdfdsfsdssds", "Order Status 4");
       modal.setAgency_id("" + i);
       modal.setTotalSaleMain(totalSalemain);
       modal.setTotalRefMain(totalrefmain);
       modal.setTotalSaleJJ(totalSalejj);
       modal.setTotalRefJJ(totalRefjj);
       modal.setTotalSaleFree(totalSaleFreeCopy);
       modal.setTotalRefFree(totalRefFreeCopy);
       modal.setTotalSaleCopies(totalSaleCopy);
       modal.setTotalRefCopies(totalRefCopy);
       modal.setBase_min(jsonObject.getString("base_min"));
       modal.setBase_max(jsonObject.getString("base_max"));
       modal.setBase_copy(jsonObject.getString("base_copy"));
       modal.setEdi_name(jsonObject.getString("edition_name"));
       modal.setCIROrderId(jsonObject.getString("CIR_Order_Update_id"));
       modal.setSold_to_party(jsonObject.getString("sold_to_party"));
       modal.setCust_name(jsonObject.getString("cust_name"));
       modal.setCity_name(jsonObject.getString("city_name"));
       modal.setShip_to_party(jsonObject.getString("ship_to_party"));
       modal.setVbeln(jsonObject.getString("vbeln"));
       modal.setPosnr(jsonObject.getString("posnr"));
       modal.setPstyv(jsonObject.getString("pstyv"));
       modal.setPick_date(jsonObject.getString("ord_date_f"));
       modal.setStoreProposed(jsonObject.getString("store_proposed"));
       modal.setReason_qty_change(jsonObject.getString("reason_qty_change"));
       modal.setProposed_qty(jsonObject.getString("proposed_qty"));
       modal.setItem_cat(jsonObject.getString("pstyv"));
       modal.setRemark(jsonObject.getString("remark"));
       modal.setSale_qtd(jsonObject.getString("sales_proposed_qty"));
       modal.setOrderApproval(jsonObject.getString("approval_status"));
       modal.setApprovalINCDEC(jsonObject.getString("per_inc_dec"));
       modal.setCopies_type(jsonObject.getString("main_jj"));
       modal.setStatus(OrderStatus + "");
       modal.setChangeStatus("0");
       try {
        String proposedQty = jsonObject.getString("proposed_qty");
        String salesProposedQty = jsonObject.getString("sales_proposed_qty");
        // Change from the sale figure to the proposed figure, for example proposed 60 and sales 50
        // give "10". If either value is not numeric, Inc_dsc stays unset.
        int increament = Integer.parseInt(proposedQty) - Integer.parseInt(salesProposedQty);
        modal.setInc_dsc(String.valueOf(increament));  // Convert int to String and set it
       } catch (JSONException e) {
        e.printStackTrace();
       } catch (NumberFormatException e) {
        e.printStackTrace();
       }

       // New rows start unchecked and unchanged, so the adapter has to mark a row checked before
       // OrderApproveORReject will send it.
       modal.setPerincreased("0");
       modal.setIs_approval("1");
       modal.setIncreament("0");
       modal.setCheckedItem("0"); // false by default
       if (diffstattus == 1) {
        modal.setMainSaleTotal(txtSalesMain.getText().toString());
        modal.setRefTotal(txtRefMain.getText().toString());
       }

       modal.setDiffStatus(diffstattus + "");
       poModalList.add(modal);
      } else {
       Log.e("sdfdsfsdssds", "Else");
       modal.setAgency_id("" + i);
       modal.setTotalSaleMain(totalSalemain);
       modal.setTotalRefMain(totalrefmain);
       modal.setTotalSaleJJ(totalSalejj);
       modal.setTotalRefJJ(totalRefjj);
       modal.setTotalSaleFree(totalSaleFreeCopy);
       modal.setTotalRefFree(totalRefFreeCopy);
       modal.setTotalSaleCopies(totalSaleCopy);
       modal.setTotalRefCopies(totalRefCopy);
       modal.setBase_min(jsonObject.getString("base_min"));
       modal.setBase_max(jsonObject.getString("base_max"));
       modal.setBase_copy(jsonObject.getString("base_copy"));
       modal.setEdi_name(jsonObject.getString("edition_name"));
       modal.setCIROrderId(jsonObject.getString("CIR_Order_Update_id"));
       modal.setSold_to_party(jsonObject.getString("sold_to_party"));
       modal.setCust_name(jsonObject.getString("cust_name"));
       modal.setCity_name(jsonObject.getString("city_name"));
       modal.setShip_to_party(jsonObject.getString("ship_to_party"));
       modal.setVbeln(jsonObject.getString("vbeln"));
       modal.setPosnr(jsonObject.getString("posnr"));
       modal.setPstyv(jsonObject.getString("pstyv"));
       modal.setPick_date(jsonObject.getString("ord_date_f"));
       modal.setStoreProposed(jsonObject.getString("store_proposed"));
       modal.setStoreProposed(jsonObject.getString("store_proposed"));
       modal.setReason_qty_change(jsonObject.getString("reason_qty_change"));
       modal.setProposed_qty(jsonObject.getString("proposed_qty"));
       modal.setItem_cat(jsonObject.getString("pstyv"));
       modal.setRemark(jsonObject.getString("remark"));
       modal.setSale_qtd(jsonObject.getString("sales_proposed_qty"));
       modal.setOrderApproval(jsonObject.getString("approval_status"));
       modal.setApprovalINCDEC(jsonObject.getString("per_inc_dec"));
       modal.setCopies_type(jsonObject.getString("main_jj"));
       modal.setStatus(OrderStatus + "");
       modal.setChangeStatus("0");
       try {
        String proposedQty = jsonObject.getString("proposed_qty");
        String salesProposedQty = jsonObject.getString("sales_proposed_qty");
        int increament = Integer.parseInt(proposedQty) - Integer.parseInt(salesProposedQty);
        modal.setInc_dsc(String.valueOf(increament));  // Convert int to String and set it
       } catch (JSONException e) {
        e.printStackTrace();
       } catch (NumberFormatException e) {
        e.printStackTrace();
       }

       modal.setPerincreased("0");
       modal.setIs_approval("1");
       modal.setIncreament("0");
       modal.setCheckedItem("0"); // false by default
       if (diffstattus == 1) {
        modal.setMainSaleTotal(txtSalesMain.getText().toString());
        modal.setRefTotal(txtRefMain.getText().toString());
       }
       modal.setDiffStatus(diffstattus + "");
       poModalList.add(modal);

      }
      // Sorts each row's per_inc_dec into the running sums, with zero counted as an increment. A
      // non-numeric value throws past the loop to the outer catch, so SetAdapter is skipped for
      // that load.
      int incDecVal = Integer.parseInt(jsonObject.getString("per_inc_dec"));
      if (incDecVal < 0) {
       totalDecrement += incDecVal;
      } else {
       totalIncrement += incDecVal;
      }
      txtInc.setText(Math.abs(totalIncrement) + "");
      txtDec.setText(Math.abs(totalDecrement) + "");


     }
     Log.e("sdfsdfsfsf", totalIncrement + "");
     Log.e("sdfsdfsfsf", totalDecrement + "");
     // Net change shown in txtINCDECTotal. For example, increments of 12 and 8 and decrements of
     // -5 give 20 - 5 = 15.
     int total = Math.abs(totalIncrement) - Math.abs(totalDecrement);
     Log.e("sdfsdfsfsf", total + "");
     txtINCDECTotal.setText(total + "");
     // Differences are drawn only when both summary rows were read. Each one is sale minus
     // reference and turns red when negative, green otherwise. For example, main 120 against 100
     // gives 20 in green, and JJ 30 against 40 gives -10 in red.
     if (diffstattus == 1) {
      int saleCopy = Integer.parseInt(txtSaleTotal.getText().toString());
      int refCopy = Integer.parseInt(txtRefTotal.getText().toString());
      int mainSale = Integer.parseInt(txtSalesMain.getText().toString());
      int mainRef = Integer.parseInt(txtRefMain.getText().toString());
      int jjSale = Integer.parseInt(txtSalesJJ.getText().toString());
      int jjRef = Integer.parseInt(txtRefJJ.getText().toString());
      int diffJj = jjSale - jjRef;
      txtJJDiff.setText(diffJj + "");
      if (diffJj < 0) {
       txtJJDiff.setTextColor(getResources().getColor(R.color.red));
      } else {
       txtJJDiff.setTextColor(getResources().getColor(R.color.green_button_color));
      }
      int freeSale = Integer.parseInt(txtFreeMain.getText().toString());
      int freeRefcopy = Integer.parseInt(txtFreeRefn.getText().toString());
      int diffFree = freeSale - freeRefcopy;
      txtFreeDiff.setText(diffFree + "");
      if (diffFree < 0) {
       txtFreeDiff.setTextColor(getResources().getColor(R.color.red));
      } else {
       txtFreeDiff.setTextColor(getResources().getColor(R.color.green_button_color));
      }
      int diffMain = mainSale - mainRef;
      int diffSaleCopies = saleCopy - refCopy;
      txtMainDiff.setText(diffMain + "");
      txtTotalCopiesDiff.setText(diffSaleCopies + "");
      if (diffMain < 0) {
       txtMainDiff.setTextColor(getResources().getColor(R.color.red));
      } else {
       txtMainDiff.setTextColor(getResources().getColor(R.color.green_button_color));
      }
      if (diffSaleCopies < 0) {
       txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.red));
      } else {
       txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.green_button_color));
      }
     }
     // Rows go to the adapter before the empty check so that an empty result also replaces the
     // previous list.
     SetAdapter();


     if (poModalList.size() == 0) {
      Toast.makeText(PendingOrdersActivity.this, "Orders not found", Toast.LENGTH_SHORT).show();
      selectAll.setVisibility(View.GONE);
      btnlayout.setVisibility(View.GONE);
     } else {
      // The approve and reject buttons and select-all stay visible only for "All Pending"; the
      // other statuses show read-only rows.
      if (OrderStatus == 0) {
       txtInc.setText(Math.abs(totalIncrement) + "");
       txtDec.setText(Math.abs(totalDecrement) + "");
       btnlayout.setVisibility(View.VISIBLE);
       selectAll.setVisibility(View.VISIBLE);

      } else {
       btnlayout.setVisibility(View.GONE);
       selectAll.setVisibility(View.GONE);

      }

     }

    } catch (Exception ex) {
     enableLoadingBar(false);
     Log.e("sjdfhskfsd", ex.getMessage());

    }
   }
  });
 }

 /**
  * Builds a new adapter on every call from the current rows, reason lists and allstatus, then
  * hides the progress bar. Does nothing until poModalList is set.
  */
 public void SetAdapter() {
  if (poModalList == null) {
   return;
  }
  if (poModalList.size() == 0) {
   btnlayout.setVisibility(View.GONE);
  } else {
   btnlayout.setVisibility(View.VISIBLE);
  }
  poAdapter = new PendingOrderAdapter(poModalList, PendingOrdersActivity.this, reasonName, reasonId, allstatus);
  recyclerAgency.setAdapter(poAdapter);
  enableLoadingBar(false);
  // The search box filters the adapter's rows by the typed text.
  search.addTextChangedListener(new TextWatcher() {
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
    String text = search.getText().toString().toLowerCase(Locale.getDefault());
    Log.e("bhs==>>", text);
    poAdapter.getFilter().filter(s);
    poAdapter.notifyDataSetChanged();
   }

   public void afterTextChanged(Editable s) {
   }
  });


 }

 /**
  * Collects the rows the adapter reports as checked and posts their order ids and proposed
  * quantities with the given status, then reloads through getTotalQTD. It reads poAdapter, so it
  * expects SetAdapter to have built an adapter already.
  */
 public void OrderApproveORReject(int status) {
  enableLoadingBar(true);
  orderCheckedStatus = 0;
  JSONObject params = new JSONObject();
  try {
   JSONArray jsonArray = new JSONArray();
   sendOrders = poAdapter.getArrayData();
   if (sendOrders != null) {
    for (int i = 0; i < sendOrders.size(); i++) {
     // In select-all mode the request goes out whenever the adapter has rows, even if no row is
     // checked, and the ids and quantities are sent as strings. Otherwise only a checked row
     // allows the request, and its values are parsed to ints.
     if (strSelectAllStatus.equals("true")) {
      orderCheckedStatus = 1;
      if (sendOrders.get(i).getCheckedItem().equals("1")) {
       JSONObject jsonObject1 = new JSONObject();
       jsonObject1.put("CIR_Order_Update_id", sendOrders.get(i).getCIROrderId());
       jsonObject1.put("proposed_qty", sendOrders.get(i).getProposed_qty());
       jsonArray.put(jsonObject1);
      }
     } else {
      if (sendOrders.get(i).getCheckedItem().equals("1")) {
       orderCheckedStatus = 1;
       JSONObject jsonObject1 = new JSONObject();
       int orderid = Integer.parseInt(sendOrders.get(i).getCIROrderId());
       int proposedID = Integer.parseInt(sendOrders.get(i).getProposed_qty());
       jsonObject1.put("CIR_Order_Update_id", orderid);
       jsonObject1.put("proposed_qty", proposedID);
       jsonArray.put(jsonObject1);
      }
     }
    }
    params.put("selected", jsonArray);
    params.put("status", status);
    Log.e("sdggsdgsgsgd", params.toString());
    // With no row selected nothing is posted; a toast asks the user to select an order.
    if (orderCheckedStatus == 1) {
     AndroidNetworking
             .post("https://api.orders.example/dash/api/send-order-approval")
             .addHeaders("Authorization", Credentials.basic("API_USER", "API_PASSWORD"))
             .addJSONObjectBody(params) // posting json
             .build().getAsJSONObject(new JSONObjectRequestListener() {
      @Override
      public void onError(ANError anError) {
       enableLoadingBar(false);
       Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

      }

      @Override
      public void onResponse(JSONObject response) {
       try {
        Log.e("sdgsdgsdgsd", "Order App/Rej " + response.toString());
        // Both branches show the server's message and reload the list, so the UI refreshes whether
        // or not the text matches the approval message.
        if (response.getString("message").equals("Order Approved Successfully :")) {
         enableLoadingBar(false);
         Toast.makeText(PendingOrdersActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
         getTotalQTD();
        } else {
         enableLoadingBar(false);
         Toast.makeText(PendingOrdersActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
         getTotalQTD();
        }
       } catch (Exception ex) {
        enableLoadingBar(false);
        Log.e("sjdfhskfsd", ex.getMessage());

       }
      }
     });
    } else {
     enableLoadingBar(false);
     Toast.makeText(PendingOrdersActivity.this, "Select Order", Toast.LENGTH_SHORT).show();
    }
   }
  } catch (JSONException e) {
   e.printStackTrace();
  }
 }


 /**
  * Recomputes the main, JJ and total-copy differences from the numbers currently shown, with the
  * same red and green rule as getTotalQTD. It rewrites txtSaleTotal as main plus JJ, so free
  * copies are not part of that total. For example, main 110, JJ 30 and a reference total of 150
  * give 140 and a difference of -10.
  */
 public void UpldatePoDiff() {
  int main = Integer.parseInt(txtSalesMain.getText().toString());
  int refmain = Integer.parseInt(txtRefMain.getText().toString());
  int totalMain = main - refmain;
  TextViewSetter.setPrefixedText(totalMain, "", txtMainDiff);
  if (totalMain < 0) {
   txtMainDiff.setTextColor(getResources().getColor(R.color.red));
  } else {
   txtMainDiff.setTextColor(getResources().getColor(R.color.green_button_color));

  }
  int jj = Integer.parseInt(txtSalesJJ.getText().toString());
  int refJJ = Integer.parseInt(txtRefJJ.getText().toString());
  int totalJJ = jj - refJJ;
  TextViewSetter.setPrefixedText(totalJJ, "", txtJJDiff);
  if (totalJJ < 0) {
   txtJJDiff.setTextColor(getResources().getColor(R.color.red));
  } else {
   txtJJDiff.setTextColor(getResources().getColor(R.color.green_button_color));
  }
  int total = main + jj;
  TextViewSetter.setPrefixedText(total, "", txtSaleTotal);
  int totalCopies = total - Integer.parseInt(txtRefTotal.getText().toString());
  TextViewSetter.setPrefixedText(totalCopies, "", txtTotalCopiesDiff);
  if (totalCopies < 0) {
   txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.red));
  } else {
   txtTotalCopiesDiff.setTextColor(getResources().getColor(R.color.green_button_color));
  }

 }
 /**
  * Recomputes the increment and decrement totals from the adapter's rows, using proposed minus
  * sales quantity and skipping ZFOR rows. For example, rows of +5, -3 and 0 give an increment of
  * 5, a decrement of 3 and a total of 2; a zero difference lands in the decrement sum and adds
  * nothing.
  */
 public void GetINCDECValues() {
  int totalIncrement = 0;
  int totalDecrement = 0;
  sendPoList = poAdapter.getArrayData();
  if (sendPoList != null) {
   for (int i = 0; i < sendPoList.size(); i++) {
    // Checking if Item_cat != ZFOR
    if (!sendPoList.get(i).getItem_cat().equals("ZFOR")) {
     try {
      int salesQty = Integer.parseInt(sendPoList.get(i).getSale_qtd());
      int proposedQty = Integer.parseInt(sendPoList.get(i).getProposed_qty());

      int incrementValue = proposedQty - salesQty;

      if (incrementValue > 0) {
       Log.e("dfsdfsfsd", "Inc");
       totalIncrement += incrementValue; // Add increments to total
      } else {
       Log.e("dfsdfsfsd", "Dec");
       totalDecrement += incrementValue; // Add decrements to total
      }
     } catch (NumberFormatException e) {
      // rows with non-numeric quantities are skipped
     }
    }
   }

   // Update the text views
   txtInc.setText(Math.abs(totalIncrement) + "");
   txtDec.setText(Math.abs(totalDecrement) + "");
   // The total is derived from the two texts just written, so it always equals the absolute
   // increment minus the absolute decrement.
   TextViewSetter.setPrefixedText(Integer.parseInt(txtInc.getText().toString()) - Integer.parseInt(txtDec.getText().toString()), "", txtINCDECTotal);
  }
 }
}
