/*
 * Screen for reviewing and editing per-row order quantities. It loads order rows for two dates,
 * shows MAIN and JJ copy totals with their difference, lists the rows in a searchable
 * RecyclerView, and sends edits to the server. onCreate starts four independent requests: current
 * totals, next-day rows, editions and units. The next-day response builds
 * orderSupplyModelArrayList and a parallel cirListData with one update record per row, then loads
 * the reason list. The adapter's onEdit opens a popup that checks the quantity against the row's
 * limits, then either sends the record at once by its pk or marks it with approval_status 4 so the
 * submit popup can post it with the others. Popups, dropdown callbacks and network callbacks share
 * state through fields such as dropSelectType, reasonStatus, lowerUpper, tvReason and dateLayout.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's edit callback (onEdit) and the dropdown's selection callback
 * (onOptionClick), so the activity itself is passed as the listener to OrderSupplyAdapter and to
 * Util.showDropDown.
 */
public class OrderSupply extends BaseActivity implements OrderSupplyAdapter.OnClickEditListener, DropdownMenuAdapter.OnMeneuClickListnser {
    private ActivityOrderSupplyBinding mBinding;
    private Context context;
    /**
     * Self reference kept for use inside anonymous listeners, where this would mean the listener;
     * it is passed to each new OrderSupplyAdapter as its edit listener.
     */
    private OrderSupply orderSupply;
    /**
     * Replaced with a new adapter after each successful load and after each save in the edit
     * popup; the search watcher filters whichever adapter is current and does nothing while it is
     * null.
     */
    private OrderSupplyAdapter orderSupplyAdapte;
    /**
     * Number of records with approval_status 4 found by the last genOrderPopupWindow call; that
     * popup's submit button reads it to decide whether anything can be posted.
     */
    public int PoApprovalCount = 0;
    /**
     * dateLayout and tvReason point at the views of the most recently opened edit popup, because
     * onOptionClick, which runs outside the popup code, must show the hold dates and write the
     * chosen reason into them.
     */
    private LinearLayout dateLayout;
    private TextView saleOrg, tvEdition,  tvReason;
    /**
     * dropSelectType tells onOptionClick which dropdown was opened; saleOrgVal and editionVal keep
     * the id of the unit and edition picked in the filter popup.
     */
    private String dropSelectType, saleOrgVal, editionVal;
    /**
     * Reason choices loaded by getReason and shown by the reason dropdown in the edit popup.
     */
    private ArrayList<DropDownModel> dpReasonViewSetList;
    /**
     * Limits and base copy of the row open in the edit popup, parsed from its base_copy data and
     * copied into its record on save; any value that fails to parse keeps whatever the previous
     * popup left there.
     */
    private int lower_limit = 0;
    private int uper_limit = 0;
    private int base_copy = 0;
    /**
     * reasonStatus is true while the chosen reason is Hold, which makes both hold dates required
     * on save; lowerUpper is true while the entered quantity is outside the limits, which makes a
     * reason required. Both are reset each time an edit popup opens.
     */
    private boolean reasonStatus = false;
    private boolean lowerUpper = false;
    /**
     * One update record per row, in the same order as orderSupplyModelArrayList; the edit popup
     * writes into it by row position and the submit popup reads all of it.
     */
    public ArrayList<CIR_Order_Update> cirListData;
    private ArrayList<OrderSupplyModel> orderSupplyModelArrayList;
    /**
     * currentMainCount and currentJJCount sum proposed_qty of the rows loaded by
     * getNextDayMasterState, while the tomorrow counts sum the rows loaded by getCurrentDta. The
     * screen shows current minus tomorrow for each.
     */
    private int currentMainCount = 0;
    private int currentJJCount = 0;
    private int tomorrowMainCount = 0;
    private int tomorrowJJCount = 0;
    /**
     * unitMaster fills the Sale Org dropdown and EditionMasterArray fills the Edition dropdown of
     * the filter popup.
     */
    public ArrayList<DropDownModel> unitMaster,EditionMasterArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        orderSupply=this;
        // The lists are created before any request starts, because the request callbacks clear and
        // fill them.
        dpReasonViewSetList = new ArrayList<DropDownModel>();
        cirListData = new ArrayList<CIR_Order_Update>();
        unitMaster=new ArrayList<>();
        orderSupplyModelArrayList=new ArrayList<>();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_supply);
        mBinding.toolbar.setTitle("Center Executive");
        mBinding.recycleList.setHasFixedSize(true);
        mBinding.recycleList.setNestedScrollingEnabled(true);
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.filter.setVisibility(View.VISIBLE);
        EditionMasterArray=new ArrayList<>();
        mBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewFilter();
            }
        });
        // The four requests run in parallel and nothing waits for another. A row edit can only
        // start once getNextDayMasterState has built the adapter, and the reason list is requested
        // only after that load succeeds with rows.
        getCurrentDta();
        getNextDayMasterState();
        getEdition();
        getUnit();
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The lower-cased text is only logged; the adapter's filter receives the raw
                // characters.
                Log.e("bhs==>>", mBinding.editSearch.getText().toString().toLowerCase(Locale.getDefault()));
                // Typing before the first successful row load does nothing, since there is no
                // adapter yet.
                if (orderSupplyAdapte != null) {
                    orderSupplyAdapte.getFilter().filter(charSequence);
                    orderSupplyAdapte.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The JSON is built only for the log; the popup gets the list itself, so its
                // counts reflect every edit made so far.
                Gson gson = new Gson();
                String jsonString = gson.toJson(cirListData);
                genOrderPopupWindow(cirListData);
                Log.e("cirListData", jsonString);
            }
        });
    }

    /**
     * Opens a full-screen edit popup for row pos. It pre-fills the quantity from the row model and
     * the remark, reason and hold dates from cirListData.get(pos), checks the entered quantity
     * against the row's limits, and on save writes into that record. CIRLength chooses between
     * saving at once by pk and queueing the record with approval_status 4 for the submit popup.
     * orderSupplyModelList is handed to the new adapter built after saving.
     */
    public void exPopupWindow1(int CIRLength, OrderSupplyModel orderSupplyModel,
                               final ArrayList<OrderSupplyModel> orderSupplyModelList, final int pos) {
        final View exRequestview = LayoutInflater.from(this).inflate(R.layout.edit_order_supply, null);
        // The true flag makes the popup focusable so its fields can take keyboard input.
        final PopupWindow exRequest = new PopupWindow(exRequestview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        exRequest.showAtLocation(exRequestview, Gravity.BOTTOM, 0, 0);
        final ImageView cross = (ImageView) exRequestview.findViewById(R.id.close_sampling);
        final Button btnCheckout = (MaterialButton) exRequestview.findViewById(R.id.btnSave);
        final EditText remark_cr = exRequestview.findViewById(R.id.remark_cr);
        final EditText tvCurrentCopy = exRequestview.findViewById(R.id.tvCurrentCopy);
        final TextView tvBaseCopy = exRequestview.findViewById(R.id.tvBaseCopy);
        final RelativeLayout reasonDrop = exRequestview.findViewById(R.id.reasonDrop);
        // Assigned to fields so onOptionClick can reach this popup's views.
        dateLayout = (LinearLayout) exRequestview.findViewById(R.id.dateLayout);
        final TextView from_date = exRequestview.findViewById(R.id.from_date);
        final TextView to_date = exRequestview.findViewById(R.id.to_date);
        final TextView tvDifferentCopy = exRequestview.findViewById(R.id.tvDifferentCopy);
        tvReason = exRequestview.findViewById(R.id.tvReason);
        // Reset so state from a previous row's popup does not carry over; the pre-fill below may
        // set reasonStatus again.
        reasonStatus = false;
        lowerUpper = false;
        // The quantity starts at the row's proposed quantity; this runs before the watcher is
        // attached, so it does not trigger the range check.
        tvCurrentCopy.setText(orderSupplyModel.getProposedQty().toString());
        to_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(OrderSupply.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int
                                    year,
                                                  int monthOfYear, int dayOfMonth) {
                                String monthVal = "";

                                // monthOfYear is zero-based, so values 0 to 8 get a leading 0
                                // before one is added: monthOfYear 2 gives 03 and monthOfYear 10
                                // gives 11. Days below 10 also get a 0, so day 7 gives 07. The
                                // result is yyyy-MM-dd, the form the save step extends with
                                // T00:00:00.
                                if (monthOfYear < 9) {
                                    monthVal = "0";
                                }
                                String dateVal = "0";

                                if (dayOfMonth >= 10) {
                                    dateVal = "";
                                }
                                to_date.setText(year + "-" + monthVal + (monthOfYear + 1) + "-" + dateVal + dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                // The minimum is just before now, so earlier days cannot be picked while today
                // can.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
        from_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(OrderSupply.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int
                                    year,
                                                  int monthOfYear, int dayOfMonth) {
                                String monthVal = "";

                                // Same zero-padding as the to date picker, giving yyyy-MM-dd.
                                if (monthOfYear < 9) {
                                    monthVal = "0";
                                }
                                String dateVal = "0";

                                if (dayOfMonth >= 10) {
                                    dateVal = "";
                                }
                                from_date.setText(year + "-" + monthVal + (monthOfYear + 1) + "-" + dateVal + dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
        // Records that the reason dropdown is open, so onOptionClick writes into tvReason and sets
        // reasonStatus and dateLayout when Hold is chosen.
        tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropSelectType = "reason";
                Util.showDropDown(dpReasonViewSetList, "Select Reason", OrderSupply.this, OrderSupply.this);

            }
        });


        try {
            // Limits and base copy come from the "fields" object of the first base_copy entry,
            // sent as strings and parsed to int. Any exception is only logged, and then no
            // quantity listener is attached.
            JSONObject jsonObjectFields = orderSupplyModel.getBaseCopy().getJSONObject(0);
            lower_limit = Integer.parseInt(jsonObjectFields.getJSONObject("fields").getString("lower_limit"));
            uper_limit = Integer.parseInt(jsonObjectFields.getJSONObject("fields").getString("uper_limit"));
            base_copy = Integer.parseInt(jsonObjectFields.getJSONObject("fields").getString("base_copy"));
            tvBaseCopy.setText(jsonObjectFields.getJSONObject("fields").getString("base_copy"));
            // The watcher runs on every change to the quantity and keeps lowerUpper, the reason
            // row and the difference in step with the limits.
            tvCurrentCopy.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field leaves the previous flag and difference in place, so clearing
                    // the box does not hide the reason row.
                    if (s.length() > 0) {
                        int value = Integer.parseInt(tvCurrentCopy.getText().toString());

                        // Both limits are inclusive. With lower 90 and upper 110, entering 95
                        // hides the reason and clears lowerUpper, while 120 shows it and sets
                        // lowerUpper so a reason becomes required on save.
                        if (value >= lower_limit && value <= uper_limit) {
                            lowerUpper = false;
                            reasonDrop.setVisibility(View.GONE);
                        } else {
                            reasonDrop.setVisibility(View.VISIBLE);
                            lowerUpper = true;
                        }
                        // The difference is base minus entry, read from the text in tvBaseCopy:
                        // base 100 with entry 90 shows 10, and entry 120 shows -20.
                        int diffCopy = Integer.parseInt(tvBaseCopy.getText().toString()) - value;
                        tvDifferentCopy.setText(String.valueOf(diffCopy));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Closing discards what was typed; cirListData changes only on save.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exRequest.dismiss();
            }
        });


        // cirListData is filled in the same loop as the row list, so pos picks this row's record.
        // An empty remark or reason leaves the field blank.
        if (cirListData.get(pos).getRemark().length() > 0) {
            remark_cr.setText(cirListData.get(pos).getRemark());
        }

        if (cirListData.get(pos).getReasonQtyChange().length() > 0) {

            // A saved Hold reason turns on reasonStatus and shows the dates, with the time suffix
            // stripped so they match the picker's yyyy-MM-dd text.
            if (cirListData.get(pos).getReasonQtyChange().equalsIgnoreCase("Hold")) {
                reasonStatus = true;
                dateLayout.setVisibility(View.VISIBLE);
                from_date.setText(cirListData.get(pos).getHoldDateFrom().toString().replace("T00:00:00", ""));
                to_date.setText(cirListData.get(pos).getHoldDateTo().toString().replace("T00:00:00", ""));
                cirListData.get(pos).setHoldDateTo(cirListData.get(pos).getHoldDateTo());
            } else {
                reasonStatus = false;
                dateLayout.setVisibility(View.GONE);
            }
            tvReason.setText(cirListData.get(pos).getReasonQtyChange());
        }

        // The label follows CIRLength, the same value that chooses the save path below.
        if (CIRLength > 0) {
            btnCheckout.setText("Update");
        } else {
            btnCheckout.setText("Submit");
        }

        btnCheckout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Checks run in order: quantity, remark, hold dates when reasonStatus is set, then
                // a reason when lowerUpper is set. Each failure shows a dialog and leaves the
                // popup open with its input.
                if (tvCurrentCopy.getText().length() == 0) {
                    alertMessage("Please enter current copy");
                } else {
                    if (remark_cr.getText().length() == 0) {
                        alertMessage("Please enter remark");

                    } else {
                        // Records without a Hold reason keep the fixed default hold dates in both
                        // fields.
                        String fromDate = "9999-12-31T00:00:00";
                        String toDate = "9999-12-31T00:00:00";

                        if (reasonStatus) {

                            if (from_date.getText().length() == 0) {
                                alertMessage("Please select the Form Date");
                                return;
                            } else {
                                if (to_date.getText().length() == 0) {
                                    alertMessage("Please Select The To Date");
                                    return;
                                } else {
                                    // The picked dates get the T00:00:00 suffix back before they
                                    // are stored.
                                    fromDate = from_date.getText().toString() + "T00:00:00";
                                    toDate = to_date.getText().toString() + "T00:00:00";
                                }
                            }

                        }

                        if (tvCurrentCopy.getText().length() == 0) {
                            alertMessage("Please enter current copy");
                        } else {
                            // lowerUpper is set only by the quantity watcher, so when the limits
                            // could not be parsed no reason is required.
                            if (lowerUpper) {
                                if (tvReason.getText().length() == 0) {
                                    alertMessage("Please Select Reason");
                                    return;
                                }
                            }
                            // With CIRLength above zero the record is changed in place and sent at
                            // once by its pk; the approval status read from the server is kept as
                            // it was.
                            if (CIRLength > 0) {
                                cirListData.get(pos).setUperLimit(uper_limit);
                                cirListData.get(pos).setLowerLimit(lower_limit);
                                cirListData.get(pos).setBaseCopy(base_copy);
                                cirListData.get(pos).setHoldDateFrom(fromDate);
                                cirListData.get(pos).setRemark(remark_cr.getText().toString());
                                cirListData.get(pos).setHoldDateTo(toDate);
                                // The reason text is stored as shown, which is an empty string
                                // when no reason was chosen for a quantity within the limits.
                                cirListData.get(pos).setReasonQtyChange(tvReason.getText().toString());
                                cirListData.get(pos).setProposedQty(Integer.valueOf(tvCurrentCopy.getText().toString()));
                                Log.e("data", cirListData.toString());
                                exRequest.dismiss();

                                // A new adapter is built over the same lists so the edited row
                                // shows its new values; this one gets the "Uoh" argument.
                                orderSupplyAdapte = new OrderSupplyAdapter(context, orderSupplyModelList, orderSupply, cirListData, "Uoh");
                                mBinding.recycleList.setAdapter(orderSupplyAdapte);
                                orderSupplyAdapte.notifyDataSetChanged();
                                // Sent after the local update. The response only shows a toast, so
                                // the local record keeps the edit either way.
                                postOrderUpdateData(cirListData.get(pos), cirListData.get(pos).getCIR_Order_Update_id());


                            } else {


                                // Otherwise the record is changed only locally, and
                                // approval_status 4 marks it for genOrderPopupWindow, which
                                // collects and posts such records together.
                                cirListData.get(pos).setUperLimit(uper_limit);
                                cirListData.get(pos).setLowerLimit(lower_limit);
                                cirListData.get(pos).setBaseCopy(base_copy);
                                cirListData.get(pos).setHoldDateFrom(fromDate);
                                cirListData.get(pos).setRemark(remark_cr.getText().toString());
                                cirListData.get(pos).setHoldDateTo(toDate);
                                cirListData.get(pos).setApproval_status(4);
                                cirListData.get(pos).setReasonQtyChange(tvReason.getText().toString());
                                cirListData.get(pos).setProposedQty(Integer.valueOf(tvCurrentCopy.getText().toString()));
                                Log.e("data", cirListData.toString());
                                exRequest.dismiss();
                                // Rebuilt with the "Ex" argument, the same one used after a load.
                                orderSupplyAdapte = new OrderSupplyAdapter(context, orderSupplyModelList, orderSupply, cirListData, "Ex");
                                mBinding.recycleList.setAdapter(orderSupplyAdapte);
                                orderSupplyAdapte.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Summary popup for the submit button: it counts the records in cirListDataNew and, on
     * confirm, posts only those with approval_status 4.
     */
    public void genOrderPopupWindow(final ArrayList<CIR_Order_Update> cirListDataNew) {
        final View exRequestview = LayoutInflater.from(this).inflate(R.layout.generate_order, null);
        final PopupWindow exRequest = new PopupWindow(exRequestview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        exRequest.showAtLocation(exRequestview, Gravity.BOTTOM, 0, 0);
        final ImageView cross = (ImageView) exRequestview.findViewById(R.id.close_sampling);
        final Button btnCheckout = (MaterialButton) exRequestview.findViewById(R.id.btnSave);
        final TextView totalAgency = exRequestview.findViewById(R.id.totalAgency);
        final TextView poGen = exRequestview.findViewById(R.id.poGen);
        final TextView appCount = exRequestview.findViewById(R.id.appCount);
        int totalCount = cirListDataNew.size();
        PoApprovalCount = 0;
        int poGenCount = 0;
        // Collects the status 4 records; only these are posted.
        ArrayList<CIR_Order_Update> cirListDataNew1=new ArrayList<>();
        // Example: of 5 records, 3 untouched with an empty remark and status 0, 1 edited locally
        // with status 4 and 1 from the server with another status, the popup shows 5, 3 and 1. A
        // record with a remark and status 0 falls into neither count.
        for (int i = 0; i < cirListDataNew.size(); i++) {

            if (cirListDataNew.get(i).getRemark().length() == 0 && cirListDataNew.get(i).getApproval_status() == 0) {
                poGenCount += 1;

            } else if (cirListDataNew.get(i).getApproval_status() == 4) {
                cirListDataNew1.add(cirListDataNew.get(i));
                PoApprovalCount += 1;
            }
        }
        totalAgency.setText(String.valueOf(totalCount));
        poGen.setText(String.valueOf(poGenCount));
        appCount.setText(String.valueOf(PoApprovalCount));
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                exRequest.dismiss();
            }
        });


        btnCheckout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The popup closes before the check, so the empty case shows only the dialog.
                exRequest.dismiss();

                if (PoApprovalCount > 0) {
                    postOrderData(cirListDataNew1);
                } else {
                    alertMessage("Edit at least one data");
                }
            }
        });
    }

    /**
     * Loads editions for the agent id into EditionMasterArray for the filter popup. The body is an
     * object with a status string and a data array whose items carry pk and fields.edition_name.
     */
    private void getEdition() {

        SamriddhiApplication.getmInstance().getApiService().getEdition(PreferenceManager.getAgentId(context)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    JSONObject jsonObject = null;
                    try {
                        JSONArray jsonArray = null;
                        jsonObject = new JSONObject(response.body());
                        // data is read before status is checked, so a body without it throws and
                        // is only logged, leaving the list unchanged.
                        jsonArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {

                            // Cleared only once a Success status arrives, so a non-Success reply
                            // keeps the editions already loaded.
                            EditionMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(jsonObject1.getString("pk"));
                                JSONObject jsonObject2 = jsonObject1.getJSONObject("fields");
                                dropDownModel.setDescription(jsonObject2.getString("edition_name"));
                                EditionMasterArray.add(dropDownModel);

                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // If reading the error body throws, the body object's toString is shown
                        // instead.
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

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
     * Loads rows for Util.getCurrentDate with the stored vkorg and vkgrp and the fixed pstyv, and
     * only sums their proposed_qty into tomorrowMainCount and tomorrowJJCount; the rows themselves
     * are not kept.
     */
    public void getCurrentDta() {


        enableLoadingBar(true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ord_date", Util.getCurrentDate());
        hashMap.put("vkorg", PreferenceManager.getVkorg(context));
        hashMap.put("vkgrp", PreferenceManager.getvkgrp(context));
        hashMap.put("pstyv", "JTAP");
        Log.e("param", hashMap.toString());
        // Zeroed before the request so a reload after postOrderData does not add to the previous
        // totals.
        tomorrowMainCount = 0;
        tomorrowJJCount = 0;
        SamriddhiApplication.getmInstance().getApiService().getOrderSupplyString(hashMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());

                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                OrderSupplyModel orderSupplyModel = new OrderSupplyModel();
                                // mainjj picks the total: MAIN and JJ, compared ignoring case, add
                                // proposed_qty parsed from its string form, and other values are
                                // left out of both. Example: rows MAIN 40, MAIN 60 and JJ 25 give
                                // 100 and 25.
                                if (jsonObject1.getString("mainjj").equalsIgnoreCase("MAIN")) {
                                    tomorrowMainCount = tomorrowMainCount + Integer.valueOf(jsonObject1.getString("proposed_qty"));
                                } else if (jsonObject1.getString("mainjj").equalsIgnoreCase("JJ")) {
                                    tomorrowJJCount = tomorrowJJCount + Integer.valueOf(jsonObject1.getString("proposed_qty"));
                                }


                            }

                            mBinding.tvnextDayJJPo.setText(String.valueOf(tomorrowJJCount));
                            mBinding.tvnextDayMainPo.setText(String.valueOf(tomorrowMainCount));
                            // currentMainCount and currentJJCount are filled by the
                            // getNextDayMasterState response. Both requests start together in
                            // onCreate, so whichever response lands last works out this
                            // difference again with both totals.
                            // Example: current main 120 and next-day main 100 show 20.
                            int diffMainCopy = currentMainCount - tomorrowMainCount;
                            int diffJJCopy = currentJJCount - tomorrowJJCount;
                            mBinding.tvDifferentMainCopy.setText(String.valueOf(diffMainCopy));
                            mBinding.tvDifferentJJCopy.setText(String.valueOf(diffJJCopy));


                        } else {
                            // With an empty array the fields stay at zero, but the totals already
                            // on screen are not rewritten.
                            enableLoadingBar(false);
                            Toast.makeText(OrderSupply.this, "No data available for the next date", Toast.LENGTH_LONG).show();

                        }


                    } catch (Exception e) {
                        // Any parse error is only logged; totals summed before it stay in the
                        // fields without being shown.
                        enableLoadingBar(false);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        enableLoadingBar(false);
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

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
     * Loads rows for Util.getTomorrowDate with the same parameters and rebuilds the screen from
     * them. Each row becomes an OrderSupplyModel paired with a CIR_Order_Update at the same index
     * in cirListData, and the MAIN and JJ sums go into the current counts.
     */
    public void getNextDayMasterState() {
        // Both lists and the current counts are reset before the request, so a reload after a post
        // starts from empty.
        orderSupplyModelArrayList.clear();
        enableLoadingBar(true);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ord_date", Util.getTomorrowDate());
        hashMap.put("vkorg", PreferenceManager.getVkorg(context));
        hashMap.put("vkgrp", PreferenceManager.getvkgrp(context));
        hashMap.put("pstyv", "JTAP");
        Log.e("param", hashMap.toString());
        currentMainCount = 0;
        currentJJCount = 0;
        cirListData.clear();
        SamriddhiApplication.getmInstance().getApiService().getOrderSupplyString(hashMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("master", response.body());

                    try {
                        // The body is a top-level array with one object per row.
                        JSONArray jsonArray = new JSONArray(response.body());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                OrderSupplyModel orderSupplyModel = new OrderSupplyModel();
                                orderSupplyModel.setCustName(jsonObject1.getString("cust_name"));
                                orderSupplyModel.setPva(jsonObject1.getString("pva"));
                                orderSupplyModel.setSoldToParty(jsonObject1.getString("sold_to_party"));
                                orderSupplyModel.setShipToParty(jsonObject1.getString("ship_to_party"));
                                orderSupplyModel.setProposedQty(Integer.valueOf(jsonObject1.getString("proposed_qty")));
                                orderSupplyModel.setGrossCopy(Integer.valueOf(jsonObject1.getString("gross_copy")));
                                // When base_copy is the empty string the model's base copy stays
                                // unset, so the edit popup's limit parsing fails and no quantity
                                // check is attached for that row.
                                if (!jsonObject1.getString("base_copy").equalsIgnoreCase("")) {
                                    orderSupplyModel.setBaseCopy(jsonObject1.getJSONArray("base_copy"));
                                }
                                orderSupplyModel.setVbeln(jsonObject1.getString("vbeln"));
                                orderSupplyModel.setPosnr(jsonObject1.getString("posnr"));
                                orderSupplyModel.setGjahr(jsonObject1.getString("gjahr"));
                                orderSupplyModel.setMonat(jsonObject1.getString("monat"));
                                orderSupplyModel.setVkorg(jsonObject1.getString("vkorg"));
                                orderSupplyModel.setVtweg(jsonObject1.getString("vtweg"));
                                orderSupplyModel.setSpart(jsonObject1.getString("spart"));
                                orderSupplyModel.setPstyv(jsonObject1.getString("pstyv"));
                                orderSupplyModel.setOrdDate(jsonObject1.getString("ord_date"));
                                orderSupplyModel.setVgbel(jsonObject1.getString("vgbel"));
                                orderSupplyModel.setBezei(jsonObject1.getString("bezei"));
                                orderSupplyModel.setDrerz(jsonObject1.getString("drerz"));
                                orderSupplyModel.setPva(jsonObject1.getString("pva"));
                                orderSupplyModel.setMatnr(jsonObject1.getString("matnr"));
                                orderSupplyModel.setPubName(jsonObject1.getString("pub_name"));
                                orderSupplyModel.setSoffName(jsonObject1.getString("soff_name"));
                                orderSupplyModel.setCgName(jsonObject1.getString("cg_name"));
                                orderSupplyModel.setSdistName(jsonObject1.getString("sdist_name"));
                                orderSupplyModel.setEditionName(jsonObject1.getString("edition_name"));
                                orderSupplyModel.setCustName(jsonObject1.getString("cust_name"));
                                orderSupplyModel.setCityName(jsonObject1.getString("city_name"));
                                orderSupplyModel.setVkgrp(jsonObject1.getString("vkgrp"));
                                orderSupplyModel.setSgrpName(jsonObject1.getString("sgrp_name"));
                                orderSupplyModel.setVkbur(jsonObject1.getString("vkbur"));
                                orderSupplyModel.setBzirk(jsonObject1.getString("bzirk"));
                                orderSupplyModel.setRoute(jsonObject1.getString("route"));
                                orderSupplyModel.setOrdDateF(jsonObject1.getString("ord_date_f"));
                                // Edit fields start empty; the edit popup writes its values into
                                // cirListData instead.
                                orderSupplyModel.setCurrent_copy("");
                                orderSupplyModel.setFrom_date("");
                                orderSupplyModel.setTo_date("");
                                orderSupplyModel.setRemark("");
                                orderSupplyModel.setReason("");
                                // Only the first CIR_Order_Update entry is used. Its pk becomes
                                // the record id that postOrderUpdateData sends, and numeric fields
                                // are read with getInt.
                                if (jsonObject1.getJSONArray("CIR_Order_Update").length() > 0) {
                                    JSONObject jsonObject2 = jsonObject1.getJSONArray("CIR_Order_Update").getJSONObject(0);
                                    CIR_Order_Update cir_order_update = new CIR_Order_Update();
                                    cir_order_update.setCIR_Order_Update_id(jsonObject2.getString("pk"));
                                    cir_order_update.setVbeln(jsonObject2.getJSONObject("fields").getString("vbeln"));
                                    cir_order_update.setPosnr(jsonObject2.getJSONObject("fields").getString("posnr"));
                                    cir_order_update.setGjahr(jsonObject2.getJSONObject("fields").getString("gjahr"));
                                    cir_order_update.setMonat(jsonObject2.getJSONObject("fields").getString("monat"));
                                    cir_order_update.setVkorg(jsonObject2.getJSONObject("fields").getString("vkorg"));
                                    cir_order_update.setVtweg(jsonObject2.getJSONObject("fields").getString("vtweg"));
                                    cir_order_update.setSpart(jsonObject2.getJSONObject("fields").getString("spart"));
                                    cir_order_update.setPstyv(jsonObject2.getJSONObject("fields").getString("pstyv"));
                                    cir_order_update.setSoldToParty(jsonObject2.getJSONObject("fields").getString("sold_to_party"));
                                    cir_order_update.setShipToParty(jsonObject2.getJSONObject("fields").getString("ship_to_party"));
                                    cir_order_update.setOrdDate(jsonObject2.getJSONObject("fields").getString("ord_date"));
                                    cir_order_update.setVgbel(jsonObject2.getJSONObject("fields").getString("vgbel"));
                                    cir_order_update.setBezei(jsonObject2.getJSONObject("fields").getString("bezei"));
                                    cir_order_update.setDrerz(jsonObject2.getJSONObject("fields").getString("drerz"));
                                    cir_order_update.setPva(jsonObject2.getJSONObject("fields").getString("pva"));
                                    cir_order_update.setMatnr(jsonObject2.getJSONObject("fields").getString("matnr"));
                                    cir_order_update.setPubName(jsonObject2.getJSONObject("fields").getString("pub_name"));
                                    cir_order_update.setSoffName(jsonObject2.getJSONObject("fields").getString("soff_name"));
                                    cir_order_update.setCgName(jsonObject2.getJSONObject("fields").getString("cg_name"));
                                    cir_order_update.setSdistName(jsonObject2.getJSONObject("fields").getString("sdist_name"));
                                    cir_order_update.setEditionName(jsonObject2.getJSONObject("fields").getString("edition_name"));
                                    cir_order_update.setCustName(jsonObject2.getJSONObject("fields").getString("cust_name"));
                                    cir_order_update.setCityName(jsonObject2.getJSONObject("fields").getString("city_name"));
                                    cir_order_update.setVkgrp(jsonObject2.getJSONObject("fields").getString("vkgrp"));
                                    cir_order_update.setSgrpName(jsonObject2.getJSONObject("fields").getString("sgrp_name"));
                                    cir_order_update.setVkbur(jsonObject2.getJSONObject("fields").getString("vkbur"));
                                    cir_order_update.setBzirk(jsonObject2.getJSONObject("fields").getString("bzirk"));
                                    cir_order_update.setRoute(jsonObject2.getJSONObject("fields").getString("route"));
                                    cir_order_update.setOrdDateF(jsonObject2.getJSONObject("fields").getString("ord_date_f"));
                                    cir_order_update.setProposedQty(jsonObject2.getJSONObject("fields").getInt("proposed_qty"));
                                    cir_order_update.setSaleQty(jsonObject2.getJSONObject("fields").getInt("sale_qty"));
                                    cir_order_update.setSamplingQty(jsonObject2.getJSONObject("fields").getInt("sampling_qty"));
                                    cir_order_update.setReasonQtyChange(jsonObject2.getJSONObject("fields").getString("reason_qty_change"));
                                    cir_order_update.setPerIncDec(jsonObject2.getJSONObject("fields").getInt("per_inc_dec"));
                                    cir_order_update.setCopiesIncDec(jsonObject2.getJSONObject("fields").getInt("copies_inc_dec"));
                                    cir_order_update.setRemark(jsonObject2.getJSONObject("fields").getString("remark"));
                                    cir_order_update.setIsApproval(jsonObject2.getJSONObject("fields").getInt("is_approval"));
                                    cir_order_update.setApproval_status(jsonObject2.getJSONObject("fields").getInt("approval_status"));
                                    cir_order_update.setApproved_by("");
                                    cir_order_update.setIsApproval(jsonObject2.getJSONObject("fields").getInt("is_approval"));
                                    cir_order_update.setBaseCopy(jsonObject2.getJSONObject("fields").getInt("base_copy"));
                                    cir_order_update.setLowerLimit(jsonObject2.getJSONObject("fields").getInt("lower_limit"));
                                    cir_order_update.setUperLimit(jsonObject2.getJSONObject("fields").getInt("uper_limit"));
                                    cir_order_update.setHoldDateFrom(jsonObject2.getJSONObject("fields").getString("hold_date_from"));
                                    cir_order_update.setHoldDateTo(jsonObject2.getJSONObject("fields").getString("hold_date_to"));
                                    cir_order_update.setIsHold(jsonObject2.getJSONObject("fields").getInt("is_hold"));
                                    cirListData.add(cir_order_update);

                                } else {
                                    // Rows without a saved update get a fresh record copied from
                                    // the row, with proposed 0, sale_qty set to the row's proposed
                                    // quantity, status 0, empty remark and reason, zero limits,
                                    // is_hold 1 and the fixed default hold dates. It gets no id.
                                    CIR_Order_Update cir_order_update = new CIR_Order_Update();

                                    cir_order_update.setVbeln(orderSupplyModel.getVbeln());
                                    cir_order_update.setPosnr(orderSupplyModel.getPosnr());
                                    cir_order_update.setGjahr(orderSupplyModel.getGjahr());
                                    cir_order_update.setMonat(orderSupplyModel.getMonat());
                                    cir_order_update.setVkorg(orderSupplyModel.getVkorg());
                                    cir_order_update.setVtweg(orderSupplyModel.getVtweg());
                                    cir_order_update.setSpart(orderSupplyModel.getSpart());
                                    cir_order_update.setPstyv(orderSupplyModel.getPstyv());
                                    cir_order_update.setSoldToParty(orderSupplyModel.getSoldToParty());
                                    cir_order_update.setShipToParty(orderSupplyModel.getShipToParty());
                                    cir_order_update.setOrdDate(orderSupplyModel.getOrdDate());
                                    cir_order_update.setVgbel(orderSupplyModel.getVgbel());
                                    cir_order_update.setBezei(orderSupplyModel.getBezei());
                                    cir_order_update.setDrerz(orderSupplyModel.getDrerz());
                                    cir_order_update.setPva(orderSupplyModel.getPva());
                                    cir_order_update.setMatnr(orderSupplyModel.getMatnr());
                                    cir_order_update.setApproval_status(0);
                                    cir_order_update.setApproved_by("");
                                    cir_order_update.setPubName(orderSupplyModel.getPubName());
                                    cir_order_update.setSoffName(orderSupplyModel.getSoffName());
                                    cir_order_update.setCgName(orderSupplyModel.getCgName());
                                    cir_order_update.setSdistName(orderSupplyModel.getSdistName());
                                    cir_order_update.setEditionName(orderSupplyModel.getEditionName());
                                    cir_order_update.setCustName(orderSupplyModel.getCustName());
                                    cir_order_update.setCityName(orderSupplyModel.getCityName());
                                    cir_order_update.setVkgrp(orderSupplyModel.getVkgrp());
                                    cir_order_update.setSgrpName(orderSupplyModel.getSgrpName());
                                    cir_order_update.setVkbur(orderSupplyModel.getVkbur());
                                    cir_order_update.setBzirk(orderSupplyModel.getBzirk());
                                    cir_order_update.setRoute(orderSupplyModel.getRoute());
                                    cir_order_update.setOrdDateF(orderSupplyModel.getOrdDateF());
                                    cir_order_update.setProposedQty(0);
                                    cir_order_update.setSaleQty(orderSupplyModel.getProposedQty());
                                    cir_order_update.setSamplingQty(0);
                                    cir_order_update.setReasonQtyChange("");
                                    cir_order_update.setApproval_status(0);
                                    cir_order_update.setPerIncDec(0);
                                    cir_order_update.setCopiesIncDec(0);
                                    cir_order_update.setRemark("");
                                    cir_order_update.setIsApproval(0);
                                    cir_order_update.setBaseCopy(0);
                                    cir_order_update.setLowerLimit(0);
                                    cir_order_update.setUperLimit(0);
                                    cir_order_update.setHoldDateFrom("9999-12-31T00:00:00");
                                    cir_order_update.setHoldDateTo("9999-12-31T00:00:00");
                                    cir_order_update.setIsHold(1);
                                    cirListData.add(cir_order_update);
                                }
                                // Same mainjj rule as getCurrentDta, summed here into the current
                                // counts.
                                if (jsonObject1.getString("mainjj").equalsIgnoreCase("MAIN")) {
                                    currentMainCount = currentMainCount + Integer.valueOf(jsonObject1.getString("proposed_qty"));
                                } else if (jsonObject1.getString("mainjj").equalsIgnoreCase("JJ")) {
                                    currentJJCount = currentJJCount + Integer.valueOf(jsonObject1.getString("proposed_qty"));
                                }
                                orderSupplyModel.setCIROrderUpdate(jsonObject1.getJSONArray("CIR_Order_Update"));
                                orderSupplyModelArrayList.add(orderSupplyModel);

                            }

                            mBinding.tvcurrentJJPO.setText(String.valueOf(currentJJCount));
                            mBinding.tvcurrentMainPO.setText(String.valueOf(currentMainCount));
                            mBinding.tvDifferentMainCopy.setText(String.valueOf(currentMainCount - tomorrowMainCount));
                            mBinding.tvDifferentJJCopy.setText(String.valueOf(currentJJCount - tomorrowJJCount));
                            // The adapter shares cirListData and the row list with this activity,
                            // so values written by position show once an adapter is built over
                            // them.
                            orderSupplyAdapte = new OrderSupplyAdapter(context, orderSupplyModelArrayList, orderSupply, cirListData, "Ex");
                            mBinding.recycleList.setAdapter(orderSupplyAdapte);
                            mBinding.progressBar.setVisibility(View.GONE);
                            // Reasons are requested only after a load with rows, and each such
                            // reload fetches them again.
                            getReason();

                        } else {
                            enableLoadingBar(false);
                            Toast.makeText(context, "No data available for today date", Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        // A parse error stops the loop; rows added before it stay in the lists,
                        // but no adapter is built from them.
                        Log.e("data", e.getMessage());
                        e.printStackTrace();
                    }
                    // Runs for every successful reply, whether parsing succeeded or not.
                    enableLoadingBar(false);

                } else {
                    try {
                        enableLoadingBar(false);
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(context, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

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
     * Fills dpReasonViewSetList from a top-level array of reason_id and reason pairs. The list is
     * cleared before the request, so the dropdown is empty until the reply arrives.
     */
    public void getReason() {
        dpReasonViewSetList.clear();
        SamriddhiApplication.getmInstance().getApiService().getOrderChangeReasonViewSet().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Turns the loading bar off first, whatever the reply.
                enableLoadingBar(false);

                if (response.isSuccessful()) {
                    Log.e("responseData", response.body());
                    try {
                        JSONArray responsejson = new JSONArray(response.body());
                        for (int i = 0; i < responsejson.length(); i++) {

                            JSONObject objectval = responsejson.getJSONObject(i);

                            DropDownModel dropDownModel = new DropDownModel();
                            dropDownModel.setId(objectval.getString("reason_id"));
                            dropDownModel.setDescription(objectval.getString("reason"));
                            dpReasonViewSetList.add(dropDownModel);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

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
     * One-button dialog used for every validation failure; the popup underneath stays open.
     */
    private void alertMessage(String message) {
        new AlertDialog.Builder(OrderSupply.this)
                .setMessage(message)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .show();
    }


    /**
     * Adapter callback for a row's edit action; it forwards all its arguments unchanged to
     * exPopupWindow1.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onEdit(int CIRLength, OrderSupplyModel orderSupplyModel,
                       ArrayList<OrderSupplyModel> orderSupplyModelList, int pos) {
        exPopupWindow1(CIRLength, orderSupplyModel, orderSupplyModelList, pos);
    }

    /**
     * Loads units for the agent id with a fixed "MP" argument into unitMaster, keeping pk as id,
     * unit_name as description, jj_flag as name and unit_code as code.
     */
    public void getUnit() {
        // Cleared before the request, unlike the edition list, so a failed reply leaves it empty.
        unitMaster.clear();
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getUnit(PreferenceManager.getAgentId(context),"MP").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    JSONObject jsonObject = null;
                    try {
                        JSONArray jsonArray = null;
                        jsonObject = new JSONObject(response.body());
                        jsonArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(jsonObject1.getString("pk"));
                                JSONObject jsonObject2 = jsonObject1.getJSONObject("fields");
                                dropDownModel.setDescription(jsonObject2.getString("unit_name"));
                                dropDownModel.setName(jsonObject2.getString("jj_flag"));
                                dropDownModel.setCode(jsonObject2.getString("unit_code"));

                                unitMaster.add(dropDownModel);

                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    enableLoadingBar(false);
                } else {
                    try {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(OrderSupply.this, R.string.err_ifsc_code_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Filter popup with Sale Org and Edition pickers; each sets dropSelectType before opening the
     * shared dropdown, so onOptionClick writes into this popup's saleOrg or tvEdition.
     */
    public void viewFilter() {
        final View exRequestview = LayoutInflater.from(this).inflate(R.layout.ex_ordersupply_filtter_layout, null);
        final PopupWindow exRequest = new PopupWindow(exRequestview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        exRequest.showAtLocation(exRequestview, Gravity.BOTTOM, 0, 0);
        final ImageView cross = (ImageView) exRequestview.findViewById(R.id.close_sampling);
        final MaterialButton btnCheckout = (MaterialButton) exRequestview.findViewById(R.id.btnSave);
        // Kept in fields for the same reason as tvReason: onOptionClick fills them.
        saleOrg = exRequestview.findViewById(R.id.saleOrg);
        tvEdition = exRequestview.findViewById(R.id.tvEdition);
        saleOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropSelectType = "unit";
                Util.showDropDown(unitMaster, "Select Sale Org", OrderSupply.this, OrderSupply.this);

            }
        });

        tvEdition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dropSelectType = "edition";
                Util.showDropDown(EditionMasterArray, "Select Edition", OrderSupply.this, OrderSupply.this);

            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                exRequest.dismiss();
            }
        });

    }

    /**
     * Shows the other filter layout; its close and save buttons both only dismiss it.
     */
    public void sohFiltter() {
        final View exRequestview = LayoutInflater.from(this).inflate(R.layout.uoh_fillter_order, null);
        final PopupWindow exRequest = new PopupWindow(exRequestview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        exRequest.showAtLocation(exRequestview, Gravity.BOTTOM, 0, 0);
        final ImageView cross = (ImageView) exRequestview.findViewById(R.id.close_sampling);
        final MaterialButton btnCheckout = (MaterialButton) exRequestview.findViewById(R.id.btnSave);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                exRequest.dismiss();
            }
        });
        btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exRequest.dismiss();
            }
        });
    }

    /**
     * One callback serves the reason dropdown and both filter dropdowns, and dropSelectType
     * records which one opened it. The reason dropdown sets it to "reason".
     */
    @Override
    public void onOptionClick(DropDownModel info) {
        try {
            if (dropSelectType.equalsIgnoreCase("reason")) {
                // Choosing Hold makes both dates required on save; any other reason hides them and
                // drops that requirement.
                if (info.getDescription().equalsIgnoreCase("Hold")) {
                    reasonStatus = true;
                    dateLayout.setVisibility(View.VISIBLE);
                } else {
                    reasonStatus = false;
                    dateLayout.setVisibility(View.GONE);
                }
                // tvReason is set only for reason choices.
                tvReason.setText(info.getDescription());
            } else if (dropSelectType.equalsIgnoreCase("unit")) {
                // Keeps the id of the choice and shows its description.
                saleOrgVal = info.getId();
                saleOrg.setText(info.getDescription());

            } else if (dropSelectType.equalsIgnoreCase("edition")) {
                editionVal = info.getId();
                tvEdition.setText(info.getDescription());
            }
        } catch (Exception e) {
        }
        // Runs after the try, so the dropdown closes even when a branch throws, such as while
        // dropSelectType is still null.
        Util.hideDropDown();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow closes this activity; returning true marks the event as handled.
        finish();
        return true;
    }

    /**
     * Posts the queued records as one list. On success the totals are reloaded through
     * getCurrentDta, and the row list and cirListData through getNextDayMasterState.
     */
    public void postOrderData(ArrayList<CIR_Order_Update> cirListDataNew) {

        Gson gson = new Gson();
        // Serialised here only for logging; the API call is given the list itself.
        String json = gson.toJson(cirListDataNew);
        Log.e("agencyRequest", json);
        SamriddhiApplication.getmInstance().getApiService().addCIR_Order_Update(cirListDataNew).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());
                    Toast.makeText(OrderSupply.this, "Your Data is Save", Toast.LENGTH_SHORT).show();
                    // Both loads run in parallel again, as in onCreate.
                    getCurrentDta();
                    getNextDayMasterState();


                } else {
                    try {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(OrderSupply.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one record to the update endpoint addressed by pk. Success only shows a toast; unlike
     * postOrderData, nothing is reloaded.
     */
    public void postOrderUpdateData(CIR_Order_Update cir_order_update, String pk) {

        Gson gson = new Gson();
        String json1 = gson.toJson(cir_order_update);
        Log.e("agencyRequest", json1);
        SamriddhiApplication.getmInstance().getApiService().UpdateAddCIR_Order_Update(pk, cir_order_update).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());
                    try {

                        Toast.makeText(OrderSupply.this, "Your Data is Save", Toast.LENGTH_SHORT).show();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();


                    } catch (IOException e) {
                        Toast.makeText(OrderSupply.this, "error message" + response.errorBody().toString(),
                                Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(OrderSupply.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
