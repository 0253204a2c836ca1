/*
 * Lets a user review the day's proposed supply orders for a sales group, approve or reject each
 * one, and post those decisions to the server. getMasterState fetches today's orders and fills two
 * index-aligned lists: the display rows and one CIR_Order_Update record per row.
 * getNextDayMasterState fetches tomorrow's orders only to total the MAIN and JJ quantities for
 * comparison. Editing a row opens exPopupWindow1, whose save and reject buttons write the limits,
 * reason, remark, hold dates and an approval status of 1 or 2 into that row's record. The submit
 * button checks for pending records, then genOrderPopupWindow shows counts and posts each decided
 * record through postOrderData, while sohFilter narrows the list by status through the shared
 * filterType string.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.OrderSupplyAdapter;
import com.app.samriddhi.databinding.ActivityOrderSupplyBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.CIR_Order_Update;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.OrderSupplyModel;
import com.app.samriddhi.util.Util;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the adapter's edit listener (onEdit) and the dropdown's option listener
 * (onOptionClick). Popups opened by the adapter and by the reason dropdown therefore report back
 * into this activity's fields, which is why several views are held as fields instead of locals.
 */
public class UohOrderSupply extends BaseActivity implements OrderSupplyAdapter.OnClickEditListener, DropdownMenuAdapter.OnMeneuClickListnser {

    /**
     * Assigned to this activity in onCreate before any request starts, because the callbacks use
     * it for toasts and preferences.
     */
    private Context context;
    /**
     * Self-reference passed to every new OrderSupplyAdapter as its listener, so row edits come
     * back to onEdit.
     */
    private UohOrderSupply orderSupply;
    /**
     * Replaced on every load, edit and filter. The search box filters whichever instance is
     * current and does nothing while it is still null, before the first successful load.
     */
    private OrderSupplyAdapter orderSupplyAdapte;
    /**
     * Index-aligned with orderSupplyModelArrayList: entry i is the update record for row i.
     * Approval status 0 means pending, 1 approved and 2 rejected, matching the filter labels and
     * the save and reject buttons.
     */
    public ArrayList<CIR_Order_Update> cirListData;

    /**
     * Filtered subset rebuilt on each filter save, kept at the same positions as
     * searchOrderSupplyModelArrayList so the adapter can pair them by index.
     */
    public ArrayList<CIR_Order_Update> searchCirListData;
    public ArrayList<DropDownModel> unitMaster;
    private ArrayList<OrderSupplyModel> orderSupplyModelArrayList;
    private ArrayList<OrderSupplyModel> searchOrderSupplyModelArrayList;
    private ActivityOrderSupplyBinding mBinding;
    private LinearLayout dateLayout;
    private TextView tvReason;
    /**
     * Assigned each time sohFilter inflates its popup. setRadioBtn reads them, so they are only
     * usable after a filter popup has been opened.
     */
    public RadioButton rdtbtnApproved, rdtbtnRejected, rdttotalAgency, rdtARP;
    /**
     * Reason options filled by getReason from reason_id and reason pairs.
     */
    private ArrayList<DropDownModel> dpReasonViewSetList;
    private String dropSelectType;
    /**
     * The current and tomorrow counters sum proposed quantities per MAIN/JJ type for today and the
     * next day. The three limit fields hold the values parsed for the row currently being edited.
     */
    private int currentMainCount=0,currentJJCount=0, tomorrowMainCount=0, tomorrowJJCount=0,lower_limit=0,uper_limit=0,base_copy=0 ;
    /**
     * True while the chosen reason is "Hold". Save and reject then demand both hold dates and
     * store them instead of the far-future default.
     */
    private boolean reasonStatus = false;
    private final boolean lowerUpper = false;
    private int mainCount = 0, JJCount = 0;
    /**
     * Takes one of "totalAgency", "ARP", "approved" or "rejected". It persists between filter
     * popups, so setRadioBtn can re-check the last choice when the popup opens again.
     */
    public String filterType = "totalAgency";


    /**
     * Shows a message in a dialog whose single OK button only dismisses it. Validation failures
     * use it and leave the edit popup open.
     */
    private void alertMessage(String msg) {
        new AlertDialog.Builder(UohOrderSupply.this).setMessage(msg).setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Opens the edit popup for one row. pos must index cirListData, obj supplies the base-copy
     * JSON and proposed quantity, and s is the row list the adapter is rebuilt with after saving.
     * The button lambdas capture pos, so the record they change is fixed when the popup opens.
     */
    public void exPopupWindow1(OrderSupplyModel obj, ArrayList<OrderSupplyModel> s, int pos) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.uoh_edit_order_supply, null);
        // -1 is MATCH_PARENT for both width and height, and passing true makes the popup focusable
        // so it takes touches and the back key.
        PopupWindow popupWindow = new PopupWindow(popupView, -1, -1, true);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ImageView closeButton = popupView.findViewById(R.id.close_sampling);
        Button btnSave = popupView.findViewById(R.id.btnSave);
        Button btnReject = popupView.findViewById(R.id.btnReject);
        TextView remark_cr = popupView.findViewById(R.id.remark_cr);
        TextView tvCurrentCopy = popupView.findViewById(R.id.tvCurrentCopy);
        TextView tvBaseCopy = popupView.findViewById(R.id.tvBaseCopy);
        RelativeLayout reasonDrop = popupView.findViewById(R.id.reasonDrop);
        // Kept in fields rather than locals because onOptionClick, called from the reason
        // dropdown, shows or hides the date row and sets the reason text.
        dateLayout = popupView.findViewById(R.id.dateLayout);
        TextView from_date = popupView.findViewById(R.id.from_date);
        TextView to_date = popupView.findViewById(R.id.to_date);
        TextView tvDifferentCopy = popupView.findViewById(R.id.tvDifferentCopy);
        tvReason = popupView.findViewById(R.id.tvReason);

        // The limits and base copy are stored in fields so that the save and reject handlers can
        // write them back to the CIR record. JSONException and NumberFormatException are caught
        // here. On that failure the fields not yet read stay 0.
        lower_limit = 0;
        uper_limit = 0;
        base_copy = 0;
        try {
            // The first element of the base-copy array holds the three numbers as strings under
            // its "fields" object.
            JSONObject jsonObject2 = obj.getBaseCopy().getJSONObject(0);
            lower_limit=Integer.parseInt(jsonObject2.getJSONObject("fields").getString("lower_limit"));
            uper_limit=Integer.parseInt(jsonObject2.getJSONObject("fields").getString("uper_limit"));
            base_copy=Integer.parseInt(jsonObject2.getJSONObject("fields").getString("base_copy"));
            tvBaseCopy.setText(jsonObject2.getJSONObject("fields").getString("base_copy"));
            tvCurrentCopy.setText(obj.getProposedQty().toString());

            int basCopy = Integer.parseInt(obj.getProposedQty().toString());
            // Difference is base minus proposed. For example, base 120 and proposed 100 show 20,
            // and a proposal above the base shows a negative value.
            int difCopy =base_copy-basCopy;
            tvDifferentCopy.setText(String.valueOf(difCopy));

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }


        closeButton.setOnClickListener(view -> popupWindow.dismiss());
        // The remark is prefilled only if the record already has one. Otherwise the field stays
        // empty and must be typed before either button accepts it.
        if (cirListData.get(pos).getRemark().length() > 0) {
            remark_cr.setText(cirListData.get(pos).getRemark());
        }
        if ((cirListData.get(pos).getProposedQty().toString()).length() > 0 && cirListData.get(pos).getApproved_by().toString().length() > 0) {
            // This overrides the value set from obj above with the CIR record's quantity. Rows
            // built locally keep the row's proposed qty until they are first saved.
            tvCurrentCopy.setText(cirListData.get(pos).getProposedQty().toString());
        }
        // Reset for each popup so a Hold chosen during an earlier edit does not carry over. It is
        // then set from the record's saved reason.
        reasonStatus = false;
        if (cirListData.get(pos).getReasonQtyChange().length() > 0) {
            if (cirListData.get(pos).getReasonQtyChange().equalsIgnoreCase("Hold")) {
                reasonStatus = true;
                dateLayout.setVisibility(View.VISIBLE);
                reasonDrop.setVisibility(View.VISIBLE);
                // Stored dates carry a "T00:00:00" suffix. It is stripped here for display and
                // appended again when saving, so a stored value ending in T00:00:00 shows only its
                // date part.
                from_date.setText(cirListData.get(pos).getHoldDateFrom().toString().replace("T00:00:00", ""));
                to_date.setText(cirListData.get(pos).getHoldDateTo().toString().replace("T00:00:00", ""));
                cirListData.get(pos).setHoldDateTo(cirListData.get(pos).getHoldDateTo());
            } else {
                reasonStatus = false;
                reasonDrop.setVisibility(View.GONE);
                dateLayout.setVisibility(View.GONE);
            }

            tvReason.setText(cirListData.get(pos).getReasonQtyChange());
        }

        // Reject runs the same validation and writes the same fields as save, differing only in
        // setting approval status 2.
        btnReject.setOnClickListener(view -> {

            if (tvCurrentCopy.getText().length() == 0) {
                alertMessage("Please enter current copy");
            } else if (remark_cr.getText().length() == 0) {
                alertMessage("Please enter remark");
            } else {
                // A far-future date stands for "no hold" and is kept unless the reason is Hold and
                // both dates are filled.
                String date = "9999-12-31T00:00:00";
                String date2 = "9999-12-31T00:00:00";

                // With a Hold reason, a missing date returns early. The popup stays open and the
                // record is left untouched.
                if (reasonStatus) {
                    if (from_date.getText().length() == 0) {
                        alertMessage("Please select the Form Date");
                        return;
                    } else if (to_date.getText().length() == 0) {
                        alertMessage("Please Select The To Date");
                        return;
                    } else {
                        date = from_date.getText().toString() + "T00:00:00";
                        date2 = to_date.getText().toString() + "T00:00:00";
                    }
                }

                if (tvCurrentCopy.getText().length() == 0) {
                    alertMessage("Please enter current copy");
                } else {
                        // Copies the limits parsed when this popup opened into the record, so they
                        // travel with it when it is posted.
                        cirListData.get(pos).setUperLimit(uper_limit);
                    cirListData.get(pos).setLowerLimit(lower_limit);
                    cirListData.get(pos).setBaseCopy(base_copy);
                    cirListData.get(pos).setHoldDateFrom(date);
                    cirListData.get(pos).setRemark(remark_cr.getText().toString());
                    cirListData.get(pos).setHoldDateTo(date2);
                    cirListData.get(pos).setReasonQtyChange(tvReason.getText().toString());
                    // The proposed quantity comes from the current-copy text, parsed as an
                    // integer.
                    cirListData.get(pos).setProposedQty(Integer.valueOf(tvCurrentCopy.getText().toString()));
                    Log.e("data", cirListData.toString());
                    popupWindow.dismiss();
                    // The user's agent id is recorded as approver. genOrderPopupWindow later posts
                    // only records whose approver text is longer than 3 characters.
                    cirListData.get(pos).setApproved_by(PreferenceManager.getAgentId(context));
                    // Status 2 is what sohFilter counts as rejected and what genOrderPopupWindow
                    // posts as rejected.
                    cirListData.get(pos).setApproval_status(2);

                        // The adapter is rebuilt rather than just notified, so the row is redrawn
                        // from the updated record.
                        orderSupplyAdapte = new OrderSupplyAdapter(context, s, orderSupply, cirListData, "Uoh");
                        mBinding.recycleList.setAdapter(orderSupplyAdapte);
                        orderSupplyAdapte.notifyDataSetChanged();
                        CIR_Order_Update order_update = cirListData.get(pos);
                    }
                }
        });

        // Save validates like reject but marks the record approved with status 1.
        btnSave.setOnClickListener(view -> {

            if (tvCurrentCopy.getText().length() == 0) {
                alertMessage("Please enter current copy");
            } else if (remark_cr.getText().length() == 0) {
                alertMessage("Please enter remark");
            } else {
                String date = "9999-12-31T00:00:00";
                String date2 = "9999-12-31T00:00:00";

                if (reasonStatus) {
                    if (from_date.getText().length() == 0) {
                        alertMessage("Please select the Form Date");
                        return;
                    } else if (to_date.getText().length() == 0) {
                        alertMessage("Please Select The To Date");
                        return;
                    } else {
                        date = from_date.getText().toString() + "T00:00:00";
                        date2 = to_date.getText().toString() + "T00:00:00";
                    }
                }

                if (tvCurrentCopy.getText().length() == 0) {
                    alertMessage("Please enter current copy");
                } else {

                        cirListData.get(pos).setUperLimit(uper_limit);
                    cirListData.get(pos).setLowerLimit(lower_limit);
                    cirListData.get(pos).setBaseCopy(base_copy);
                    cirListData.get(pos).setHoldDateFrom(date);
                    cirListData.get(pos).setRemark(remark_cr.getText().toString());
                    cirListData.get(pos).setHoldDateTo(date2);
                    cirListData.get(pos).setReasonQtyChange(tvReason.getText().toString());
                    cirListData.get(pos).setProposedQty(Integer.valueOf(tvCurrentCopy.getText().toString()));
                    Log.e("data", cirListData.toString());
                    popupWindow.dismiss();
                    cirListData.get(pos).setApproved_by(PreferenceManager.getAgentId(context));
                    // Status 1 is counted as approved by sohFilter and is posted by
                    // genOrderPopupWindow.
                    cirListData.get(pos).setApproval_status(1);

                        orderSupplyAdapte = new OrderSupplyAdapter(context, s, orderSupply, cirListData, "Uoh");
                        mBinding.recycleList.setAdapter(orderSupplyAdapte);
                        orderSupplyAdapte.notifyDataSetChanged();
                        CIR_Order_Update order_update = cirListData.get(pos);
                    }
                }
        });
    }

    /**
     * For "totalAgency" the arguments are ignored and the full lists are shown. Any other filter
     * shows the given pair, which must be index-aligned because the adapter pairs row i with
     * record i.
     */
    public void filterData(ArrayList<OrderSupplyModel> s1, ArrayList<CIR_Order_Update> data) {
        if (filterType.equalsIgnoreCase("totalAgency")) {
            orderSupplyAdapte = new OrderSupplyAdapter(context, orderSupplyModelArrayList, orderSupply, cirListData, "Uoh");
            mBinding.recycleList.setAdapter(orderSupplyAdapte);
        } else {
            orderSupplyAdapte = new OrderSupplyAdapter(context, s1, orderSupply, data, "Uoh");
            mBinding.recycleList.setAdapter(orderSupplyAdapte);
        }
    }

    /**
     * The parameter shadows the field of the same name. The popup counts approved (status 1) and
     * rejected (status 2) records and, on confirm, posts each decided record.
     */
    public void genOrderPopupWindow(ArrayList<CIR_Order_Update> cirListData) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.generate_order, null);
        PopupWindow popupWindow = new PopupWindow(popupView, -1, -1, true);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ImageView closeButton = popupView.findViewById(R.id.close_sampling);
        Button btnSave = popupView.findViewById(R.id.btnSave);
        TextView totalAgency = popupView.findViewById(R.id.totalAgency);
        TextView poGen = popupView.findViewById(R.id.poGen);

        TextView tvOne = popupView.findViewById(R.id.tvOne);
        TextView tvTwo = popupView.findViewById(R.id.tvTwo);
        TextView tvThree = popupView.findViewById(R.id.tvThree);
        TextView appCount = popupView.findViewById(R.id.appCount);
        // The total counts every record whatever its status, so it can exceed the sum of the two
        // shown counts.
        int totalAgencys = cirListData.size();
        int po = 0, appPo = 0;
        for (int i = 0; i < cirListData.size(); i++) {
            if (cirListData.get(i).getApproval_status() == 1) {
                po = po + 1;
            } else if (cirListData.get(i).getApproval_status() == 2) {
                appPo = appPo + 1;
            }
        }

        tvTwo.setText("Agency Rejected By You");
        tvThree.setText("Agency Approved By You");

        totalAgency.setText(String.valueOf(totalAgencys));
        poGen.setText(String.valueOf(po));
        appCount.setText(String.valueOf(appPo));
        closeButton.setOnClickListener(view -> popupWindow.dismiss());
        Log.e("responsedata", new Gson().toJson((cirListData)));
        // The popup is dismissed first. Each qualifying record is then posted by its own request,
        // with no wait between requests, so their responses may arrive in any order.
        btnSave.setOnClickListener(v -> {
            popupWindow.dismiss();
            for (int i = 0; i < cirListData.size(); i++) {
                // Requiring approver text longer than 3 characters skips both the "000" marker and
                // the empty value given to locally built records. Records with any other status
                // are not posted.
                if (cirListData.get(i).getApproval_status() == 1 && cirListData.get(i).getApproved_by().toString().length() > 3) {

                    postOrderData(cirListData.get(i), cirListData.get(i).getCIR_Order_Update_id());
                } else if (cirListData.get(i).getApproval_status() == 2 && cirListData.get(i).getApproved_by().toString().length() > 3) {
                    postOrderData(cirListData.get(i), cirListData.get(i).getCIR_Order_Update_id());
                }
            }
        });
    }

    /**
     * Loads today's orders for the user's sales organisation and group, then rebuilds both
     * index-aligned lists and the MAIN/JJ totals.
     */
    public void getMasterState() {
        // Both lists are cleared before the request, and the response appends to them, so a reload
        // does not duplicate rows.
        orderSupplyModelArrayList.clear();
        enableLoadingBar(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("ord_date", Util.getCurrentDate());
        param.put("vkorg", PreferenceManager.getVkorg(context));
        param.put("vkgrp", PreferenceManager.getvkgrp(context));
        param.put("pstyv", "JTAP");

        Log.e("param", param.toString());
        mainCount =0;
        JJCount=0;
        cirListData.clear();
        // The request is asynchronous. Retrofit on Android delivers callbacks on the main thread,
        // so onResponse updates the views directly.
        SamriddhiApplication.getmInstance().getApiService().getOrderSupplyString(param).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        // The body is parsed as a JSON array with one element per order row.
                        JSONArray jsonArray = new JSONArray(response.body());

                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                OrderSupplyModel obj = new OrderSupplyModel();
                                obj.setCustName(jsonObject.getString("cust_name"));
                                obj.setPva(jsonObject.getString("pva"));
                                obj.setSoldToParty(jsonObject.getString("sold_to_party"));
                                obj.setShipToParty(jsonObject.getString("ship_to_party"));
                                // Quantities arrive as strings and are parsed to integers. A
                                // non-numeric value throws and ends the loop in the catch below.
                                obj.setProposedQty(Integer.valueOf(jsonObject.getString("proposed_qty")));
                                obj.setGrossCopy(Integer.valueOf(jsonObject.getString("gross_copy")));
                                // base_copy may be an empty string instead of an array. In that
                                // case the row's base copy is left unset.
                                if (!jsonObject.getString("base_copy").equalsIgnoreCase("")) {
                                    obj.setBaseCopy(jsonObject.getJSONArray("base_copy"));
                                }
                                obj.setVbeln(jsonObject.getString("vbeln"));
                                obj.setPosnr(jsonObject.getString("posnr"));
                                obj.setGjahr(jsonObject.getString("gjahr"));
                                obj.setMonat(jsonObject.getString("monat"));
                                obj.setVkorg(jsonObject.getString("vkorg"));
                                obj.setVtweg(jsonObject.getString("vtweg"));
                                obj.setSpart(jsonObject.getString("spart"));
                                obj.setPstyv(jsonObject.getString("pstyv"));
                                obj.setOrdDate(jsonObject.getString("ord_date"));
                                obj.setVgbel(jsonObject.getString("vgbel"));
                                obj.setBezei(jsonObject.getString("bezei"));
                                obj.setDrerz(jsonObject.getString("drerz"));
                                obj.setPva(jsonObject.getString("pva"));
                                obj.setMatnr(jsonObject.getString("matnr"));
                                obj.setPubName(jsonObject.getString("pub_name"));
                                obj.setSoffName(jsonObject.getString("soff_name"));
                                obj.setCgName(jsonObject.getString("cg_name"));
                                obj.setSdistName(jsonObject.getString("sdist_name"));
                                obj.setEditionName(jsonObject.getString("edition_name"));
                                obj.setCustName(jsonObject.getString("cust_name"));
                                obj.setCityName(jsonObject.getString("city_name"));
                                obj.setVkgrp(jsonObject.getString("vkgrp"));
                                obj.setSgrpName(jsonObject.getString("sgrp_name"));
                                obj.setVkbur(jsonObject.getString("vkbur"));
                                obj.setBzirk(jsonObject.getString("bzirk"));
                                obj.setRoute(jsonObject.getString("route"));
                                obj.setOrdDateF(jsonObject.getString("ord_date_f"));
                                // The editable fields start empty for every row.
                                obj.setCurrent_copy("");
                                obj.setFrom_date("");
                                obj.setTo_date("");
                                obj.setRemark("");
                                obj.setReason("");
                                // When the server already has an update record for this row, its
                                // first element is used. Otherwise a new record is built from the
                                // row.
                                if (jsonObject.getJSONArray("CIR_Order_Update").length() > 0) {
                                    JSONObject js = jsonObject.getJSONArray("CIR_Order_Update").getJSONObject(0);
                                    CIR_Order_Update cir = new CIR_Order_Update();
                                    cir.setCIR_Order_Update_id(js.getString("pk"));
                                    cir.setVbeln(js.getJSONObject("fields").getString("vbeln"));
                                    cir.setPosnr(js.getJSONObject("fields").getString("posnr"));
                                    cir.setGjahr(js.getJSONObject("fields").getString("gjahr"));
                                    cir.setMonat(js.getJSONObject("fields").getString("monat"));
                                    cir.setVkorg(js.getJSONObject("fields").getString("vkorg"));
                                    cir.setVtweg(js.getJSONObject("fields").getString("vtweg"));
                                    cir.setSpart(js.getJSONObject("fields").getString("spart"));
                                    cir.setPstyv(js.getJSONObject("fields").getString("pstyv"));
                                    cir.setSoldToParty(js.getJSONObject("fields").getString("sold_to_party"));
                                    cir.setShipToParty(js.getJSONObject("fields").getString("ship_to_party"));

                                    cir.setOrdDate(js.getJSONObject("fields").getString("ord_date"));
                                    cir.setVgbel(js.getJSONObject("fields").getString("vgbel"));
                                    cir.setBezei(js.getJSONObject("fields").getString("bezei"));
                                    cir.setDrerz(js.getJSONObject("fields").getString("drerz"));
                                    cir.setPva(js.getJSONObject("fields").getString("pva"));
                                    cir.setMatnr(js.getJSONObject("fields").getString("matnr"));
                                    cir.setPubName(js.getJSONObject("fields").getString("pub_name"));
                                    cir.setSoffName(js.getJSONObject("fields").getString("soff_name"));
                                    cir.setCgName(js.getJSONObject("fields").getString("cg_name"));
                                    cir.setSdistName(js.getJSONObject("fields").getString("sdist_name"));
                                    cir.setEditionName(js.getJSONObject("fields").getString("edition_name"));
                                    cir.setCustName(js.getJSONObject("fields").getString("cust_name"));
                                    cir.setCityName(js.getJSONObject("fields").getString("city_name"));
                                    cir.setVkgrp(js.getJSONObject("fields").getString("vkgrp"));
                                    cir.setSgrpName(js.getJSONObject("fields").getString("sgrp_name"));
                                    cir.setVkbur(js.getJSONObject("fields").getString("vkbur"));
                                    cir.setBzirk(js.getJSONObject("fields").getString("bzirk"));
                                    cir.setRoute(js.getJSONObject("fields").getString("route"));
                                    cir.setOrdDateF(js.getJSONObject("fields").getString("ord_date_f"));
                                    cir.setProposedQty(js.getJSONObject("fields").getInt("proposed_qty"));
                                    cir.setSaleQty(js.getJSONObject("fields").getInt("sale_qty"));
                                    cir.setSamplingQty(js.getJSONObject("fields").getInt("sampling_qty"));
                                    cir.setReasonQtyChange(js.getJSONObject("fields").getString("reason_qty_change"));
                                    cir.setPerIncDec(js.getJSONObject("fields").getInt("per_inc_dec"));
                                    cir.setCopiesIncDec(js.getJSONObject("fields").getInt("copies_inc_dec"));
                                    cir.setRemark(js.getJSONObject("fields").getString("remark"));
                                    cir.setIsApproval(js.getJSONObject("fields").getInt("is_approval"));
                                    cir.setApproval_status(js.getJSONObject("fields").getInt("approval_status"));
                                    // An empty approver is replaced by "000". The submit check
                                    // treats status 0 with this marker as still pending.
                                    if (js.getJSONObject("fields").getString("approved_by").length() == 0) {
                                        cir.setApproved_by("000");
                                    } else {
                                        cir.setApproved_by(js.getJSONObject("fields").getString("approved_by"));
                                    }

                                    cir.setIsApproval(js.getJSONObject("fields").getInt("is_approval"));
                                    cir.setBaseCopy(js.getJSONObject("fields").getInt("base_copy"));
                                    cir.setLowerLimit(js.getJSONObject("fields").getInt("lower_limit"));
                                    cir.setUperLimit(js.getJSONObject("fields").getInt("uper_limit"));
                                    cir.setHoldDateFrom(js.getJSONObject("fields").getString("hold_date_from"));
                                    cir.setHoldDateTo(js.getJSONObject("fields").getString("hold_date_to"));
                                    cir.setIsHold(js.getJSONObject("fields").getInt("is_hold"));
                                    cirListData.add(cir);

                                } else {
                                    // A locally built record starts with status 0, an empty
                                    // approver and proposed quantity 0. The row's proposed
                                    // quantity goes to sale quantity, with isApproval 4,
                                    // far-future hold dates and isHold 1. No pk is set on it.
                                    CIR_Order_Update cir = new CIR_Order_Update();
                                    cir.setVbeln(obj.getVbeln());
                                    cir.setPosnr(obj.getPosnr());
                                    cir.setGjahr(obj.getGjahr());
                                    cir.setMonat(obj.getMonat());
                                    cir.setVkorg(obj.getVkorg());
                                    cir.setVtweg(obj.getVtweg());
                                    cir.setSpart(obj.getSpart());
                                    cir.setPstyv(obj.getPstyv());
                                    cir.setSoldToParty(obj.getSoldToParty());
                                    cir.setShipToParty(obj.getShipToParty());

                                    cir.setOrdDate(obj.getOrdDate());
                                    cir.setVgbel(obj.getVgbel());
                                    cir.setBezei(obj.getBezei());
                                    cir.setDrerz(obj.getDrerz());
                                    cir.setPva(obj.getPva());
                                    cir.setMatnr(obj.getMatnr());
                                    cir.setApproval_status(0);
                                    cir.setApproved_by("");


                                    cir.setPubName(obj.getPubName());
                                    cir.setSoffName(obj.getSoffName());
                                    cir.setCgName(obj.getCgName());
                                    cir.setSdistName(obj.getSdistName());
                                    cir.setEditionName(obj.getEditionName());
                                    cir.setCustName(obj.getCustName());
                                    cir.setCityName(obj.getCityName());
                                    cir.setVkgrp(obj.getVkgrp());
                                    cir.setSgrpName(obj.getSgrpName());
                                    cir.setVkbur(obj.getVkbur());
                                    cir.setBzirk(obj.getBzirk());
                                    cir.setRoute(obj.getRoute());
                                    cir.setOrdDateF(obj.getOrdDateF());

                                    cir.setProposedQty(0);
                                    cir.setSaleQty(obj.getProposedQty());
                                    cir.setSamplingQty(0);
                                    cir.setReasonQtyChange("");
                                    cir.setPerIncDec(0);
                                    cir.setCopiesIncDec(0);
                                    cir.setRemark("");
                                    cir.setIsApproval(4);
                                    cir.setBaseCopy(0);
                                    cir.setLowerLimit(0);
                                    cir.setUperLimit(0);
                                    cir.setHoldDateFrom("9999-12-31T00:00:00");
                                    cir.setHoldDateTo("9999-12-31T00:00:00");
                                    cir.setIsHold(1);
                                    cirListData.add(cir);
                                }

                                // The raw update array is also kept on the row model.
                                obj.setCIROrderUpdate(jsonObject.getJSONArray("CIR_Order_Update"));
                                // Only "MAIN" and "JJ" are summed. Any other mainjj value adds to
                                // neither total.
                                if (jsonObject.getString("mainjj").equalsIgnoreCase("MAIN")) {
                                    currentMainCount = currentMainCount + Integer.valueOf(jsonObject.getString("proposed_qty"));
                                }else if (jsonObject.getString("mainjj").equalsIgnoreCase("JJ")) {
                                    currentJJCount = currentJJCount + Integer.valueOf(jsonObject.getString("proposed_qty"));
                                }
                                orderSupplyModelArrayList.add(obj);
                            }
                            mBinding.tvcurrentJJPO.setText(String.valueOf(currentJJCount));
                            mBinding.tvcurrentMainPO.setText(String.valueOf(currentMainCount));
                            // The difference is today minus tomorrow. For example, today JJ 80 and
                            // tomorrow JJ 100 give -20.
                            mBinding.tvDifferentMainCopy.setText(String.valueOf(currentMainCount-tomorrowMainCount));
                            mBinding.tvDifferentJJCopy.setText(String.valueOf(currentJJCount-tomorrowJJCount));

                            // The adapter is set with both full lists. The reason options are
                            // loaded only once rows exist.
                            orderSupplyAdapte = new OrderSupplyAdapter(context, orderSupplyModelArrayList, orderSupply, cirListData, "Uoh");
                            mBinding.recycleList.setAdapter(orderSupplyAdapte);
                            getReason();
                            enableLoadingBar(false);
                        } else {
                            enableLoadingBar(false);
                            Toast.makeText(context, "No data available for today date", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        enableLoadingBar(false);
                        e.printStackTrace();
                    }

                } else {
                    try {
                        enableLoadingBar(false);
                        // The error body is read as text for the toast. If reading fails, its
                        // toString is shown instead.
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Log.e("sdfsdfsfsdfsdf", e.getMessage());
                        Toast.makeText(context, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Network or conversion failure: the loading bar is hidden and a generic message
                // is shown.
                enableLoadingBar(false);
                Toast.makeText(context, R.string.label_something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fetches the next day's orders only to total proposed quantities by MAIN/JJ type. It never
     * touches the row or record lists.
     */
    public void getNextDayMasterState() {
        enableLoadingBar(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("ord_date", Util.getTomorrowDate());
        param.put("vkorg", PreferenceManager.getVkorg(context));
        param.put("vkgrp", PreferenceManager.getvkgrp(context));
        param.put("pstyv", "JTAP");

        Log.e("param", param.toString());
        // Reset before the request so the totals hold only this response's sums.
        tomorrowMainCount=0;
        tomorrowJJCount =0;
        SamriddhiApplication.getmInstance().getApiService().getOrderSupplyString(param).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());

                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                OrderSupplyModel obj = new OrderSupplyModel();
                                // Only "MAIN" and "JJ" rows are summed, the same way as for today.
                                if (jsonObject.getString("mainjj").equalsIgnoreCase("MAIN")) {
                                    tomorrowMainCount = tomorrowMainCount + Integer.valueOf(jsonObject.getString("proposed_qty"));
                                }else if (jsonObject.getString("mainjj").equalsIgnoreCase("JJ")) {
                                    tomorrowJJCount = tomorrowJJCount + Integer.valueOf(jsonObject.getString("proposed_qty"));
                                }

                            }
                            mBinding.tvnextDayJJPo.setText(String.valueOf(tomorrowJJCount));
                            mBinding.tvnextDayMainPo.setText(String.valueOf(tomorrowMainCount));
                            // This uses the today totals as they stand when this response arrives.
                            // Both requests are started together in onCreate; today's response
                            // recomputes these labels too, so either order ends correct. Example:
                            // current MAIN 500 and tomorrow MAIN 450 give 50; a negative value
                            // means tomorrow is higher.
                            int differentPostMain = currentMainCount-tomorrowMainCount;
                            int differentPostJj = currentJJCount-tomorrowJJCount;
                            mBinding.tvDifferentMainCopy.setText(String.valueOf(differentPostMain));
                            mBinding.tvDifferentJJCopy.setText(String.valueOf(differentPostJj));
                            enableLoadingBar(false);
                        } else {
                            enableLoadingBar(false);
                            Toast.makeText(UohOrderSupply.this, "No data available for the next date", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // A parsing failure hides the loading bar but leaves the next-day labels
                        // unchanged.
                        enableLoadingBar(false);
                        e.printStackTrace();
                    }

                } else {
                    try {
                        enableLoadingBar(false);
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
                Toast.makeText(context, R.string.label_something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Loads the list of quantity-change reasons. The list is cleared first so a second call does
     * not duplicate options.
     */
    public void getReason() {
        dpReasonViewSetList.clear();
        SamriddhiApplication.getmInstance().getApiService().getOrderChangeReasonViewSet().enqueue((new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The loading bar is hidden here on any response. onFailure only shows a toast.
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("responseData", response.body());

                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        // Each element contributes one option, with reason_id as its id and reason
                        // as its description text.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject finalObject = jsonArray.getJSONObject(i);
                            DropDownModel d = new DropDownModel();
                            d.setId(finalObject.getString("reason_id"));
                            d.setDescription(finalObject.getString("reason"));
                            dpReasonViewSetList.add(d);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(UohOrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(UohOrderSupply.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        }));
    }

    /**
     * All lists are created before either request starts or any listener is set, because the
     * callbacks and listeners append to and read from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        orderSupply = this;
        dpReasonViewSetList = new ArrayList<>();
        cirListData = new ArrayList<>();
        searchCirListData = new ArrayList<>();
        unitMaster = new ArrayList<>();
        orderSupplyModelArrayList = new ArrayList<>();
        searchOrderSupplyModelArrayList = new ArrayList<>();


        // Data binding inflates the layout and sets it as content, giving typed access to the
        // toolbar, list, labels and buttons.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_supply);

        mBinding.toolbar.setTitle("UOH Executive");
        mBinding.recycleList.setHasFixedSize(true);
        mBinding.recycleList.setNestedScrollingEnabled(true);
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        setSupportActionBar(mBinding.toolbar);
        // The up arrow is handled by onSupportNavigateUp, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The filter popup always counts and filters the full record list, not the currently shown
        // subset.
        mBinding.filter.setOnClickListener(v -> {
            sohFilter(cirListData);
        });
        getMasterState();
        getNextDayMasterState();
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("bhs==>>", mBinding.editSearch.getText().toString().toLowerCase(Locale.getDefault()));
                if (orderSupplyAdapte != null) {
                    // Search is delegated to the current adapter's filter with the typed text.
                    orderSupplyAdapte.getFilter().filter(s);
                    orderSupplyAdapte.notifyDataSetChanged();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // every received PO must be approved or rejected before the order can be generated
        mBinding.btnSubmit.setOnClickListener(v -> {

            // Pending means status 0 with the "000" approver marker, which only records loaded
            // from the server can have. Locally built records carry an empty approver, so this
            // check does not stop them.
            for (int i = 0; i < cirListData.size(); i++) {
                if (cirListData.get(i).getApproval_status()== 0 && cirListData.get(i).getApproved_by().toString().equalsIgnoreCase("000")) {
                    alertMessage("Please Approve and Reject All Received PO");
                    return;
                }
            }
            genOrderPopupWindow(cirListData);
        });


    }

    /**
     * The adapter's pos may refer to a filtered list. indexOf on the full list maps the row back
     * to its index in cirListData, and a result of -1 falls back to the adapter's pos. This works
     * because filtered lists hold the same row objects taken from orderSupplyModelArrayList.
     */
    @Override
    public void onEdit(int currentCopy, OrderSupplyModel obj, ArrayList<OrderSupplyModel> files, int pos) {
        int index = orderSupplyModelArrayList.indexOf(obj);
        exPopupWindow1(obj, files, index >= 0 ? index : pos);
    }

    /**
     * Called when a reason is picked from the dropdown. "Hold", in any case, enables the date row
     * and requires dates on save, and any other reason hides it.
     */
    @Override
    public void onOptionClick(DropDownModel model) {
        try {
            if (model.getDescription().equalsIgnoreCase("Hold")) {
                reasonStatus = true;
                dateLayout.setVisibility(View.VISIBLE);
            } else {
                reasonStatus = false;
                dateLayout.setVisibility(View.GONE);
            }
            tvReason.setText(model.getDescription());
        } catch (Exception e) {

        }

        // The dropdown is hidden even when the block above threw, for example when the edit popup
        // views were never assigned.
        Util.hideDropDown();
    }

    /**
     * Maps the checked radio button's id to a filterType value. An unchecked event or an unknown
     * id leaves filterType as it was.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.ARP:
                if (checked)
                    filterType = "ARP";
                break;
            case R.id.btnApproved:
                if (checked)
                    filterType = "approved";
                break;

            case R.id.btnRejected:
                if (checked)
                    filterType = "rejected";
                break;
            case R.id.totalAgency:
                if (checked)
                    filterType = "totalAgency";
                break;


        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Sends one update record, keyed by pk, to the server. The result is only shown as a toast,
     * and the local record is not changed.
     */
    public void postOrderData(CIR_Order_Update data, String pk) {
        Log.e("agencyRequest", new Gson().toJson((data)));
        SamriddhiApplication.getmInstance().getApiService().UpdateAddCIR_Order_Update(pk, data).enqueue((new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
               enableLoadingBar(false);
                Toast.makeText(UohOrderSupply.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());

                    try {
                        // One toast appears per successful post, so confirming several records
                        // shows several toasts.
                        Toast.makeText(UohOrderSupply.this, "Your Data is Save", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(UohOrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(UohOrderSupply.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        }));
    }

    /**
     * Re-checks the radio button matching filterType. It needs the radio fields assigned by
     * sohFilter, and an unrecognised value checks none.
     */
    public void setRadioBtn() {
        if (filterType.equalsIgnoreCase("rejected")) {
            rdtbtnRejected.setChecked(true);
        } else if (filterType.equalsIgnoreCase("totalAgency")) {
            rdttotalAgency.setChecked(true);
        } else if (filterType.equalsIgnoreCase("ARP")) {
            rdtARP.setChecked(true);
        } else if (filterType.equalsIgnoreCase("approved")) {
            rdtbtnApproved.setChecked(true);
        }
    }

    /**
     * Opens the filter popup with counts per approval status. On save it builds the filtered lists
     * and hands them to filterData.
     */
    public void sohFilter(ArrayList<CIR_Order_Update> viewSetData) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.uoh_fillter_order, null);
        PopupWindow popupWindow = new PopupWindow(popupView, -1, -1, true);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ImageView closeButton = popupView.findViewById(R.id.close_sampling);
        Button btnSave = popupView.findViewById(R.id.btnSave);
        closeButton.setOnClickListener(view -> popupWindow.dismiss());
        int totalAgency = viewSetData.size();
        ArrayList<CIR_Order_Update> dataAssigned = new ArrayList<>();
        int approved = 0, rejected = 0, notRecived = 0;
        // A status other than 0, 1 or 2 falls into no bucket but is still included in the total.
        for (int i = 0; i < viewSetData.size(); i++) {
            if (viewSetData.get(i).getApproval_status() == 0) {
                notRecived = notRecived + 1;
            } else if (viewSetData.get(i).getApproval_status() == 1) {
                approved = approved + 1;
            } else if (viewSetData.get(i).getApproval_status() == 2) {
                rejected = rejected + 1;
            }
        }

        rdtbtnRejected = popupView.findViewById(R.id.btnRejected);
        rdtbtnApproved = popupView.findViewById(R.id.btnApproved);
        rdtARP = popupView.findViewById(R.id.ARP);

        rdttotalAgency = popupView.findViewById(R.id.totalAgency);
        rdttotalAgency.setText("Total Agency (" + totalAgency + ")");
        rdtbtnRejected.setText("Po Rejected (" + rejected + ")");
        rdtbtnApproved.setText("Po Approved (" + approved + ")");
        rdtARP.setText("Need Approval (" + notRecived + ")");
        // Restores the previous selection so reopening the popup shows the active filter.
        setRadioBtn();
        btnSave.setOnClickListener(v -> {
            // The filtered lists are cleared on each save, so repeated filtering does not
            // accumulate rows.
            searchOrderSupplyModelArrayList.clear();
            searchCirListData.clear();
            if (filterType.length() == 0) {
                alertMessage("Please select any one");
            } else {
                // Index i is used in both viewSetData and orderSupplyModelArrayList, relying on
                // the two lists being aligned. For "totalAgency" nothing is added here, and
                // filterData shows the full lists.
                for (int i = 0; i < viewSetData.size(); i++) {
                    if (viewSetData.get(i).getApproval_status()== 0 && filterType.equalsIgnoreCase("ARP")) {

                       searchOrderSupplyModelArrayList.add(orderSupplyModelArrayList.get(i));
                       searchCirListData.add(viewSetData.get(i));
                    } else if (viewSetData.get(i).getApproval_status()== 1 && filterType.equalsIgnoreCase("approved")) {
                        searchOrderSupplyModelArrayList.add(orderSupplyModelArrayList.get(i));
                        searchCirListData.add(viewSetData.get(i));
                    } else if (viewSetData.get(i).getApproval_status()== 2 && filterType.equalsIgnoreCase("rejected")) {
                        searchOrderSupplyModelArrayList.add(orderSupplyModelArrayList.get(i));
                        searchCirListData.add(viewSetData.get(i));
                    }
                }
                filterData(searchOrderSupplyModelArrayList, searchCirListData);
            }
            // The radio selection is set again before closing, in case the user changed buttons
            // without the choice matching filterType.
            setRadioBtn();
            popupWindow.dismiss();
        });
    }
}
