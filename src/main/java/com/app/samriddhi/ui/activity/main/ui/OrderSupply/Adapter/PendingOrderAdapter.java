/*
 * Shows daily order rows in a list, lets the user edit a row's proposed quantity, reason and
 * remark, tick rows, and search by text. The constructor keeps a full snapshot of the rows as the
 * filter source and marks every row checked or unchecked. The filter swaps the shown list for
 * matches from that snapshot. Binding fills a recycled holder from its row model, and the holder's
 * listeners write user changes back into those model objects. Saving a quantity recomputes sales
 * totals, the range warning and the approval flag, updates static sales views on
 * PendingOrdersActivity and then calls into that activity when it hosts the list.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.TextViewSetter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.PendingOrdersActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying and managing pending daily orders.
 */
public class PendingOrderAdapter extends RecyclerView.Adapter<PendingOrderAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; the filter replaces this reference with its match list, and every
     * bind, count and click reads it.
     */
    public List<DailyPOModal> dataAdapters;
    public Context context;
    /**
     * Quantity parsed by the most recent save click on any row, or 0 when the field was empty; one
     * value shared by all rows.
     */
    public int total = 0;
    /**
     * 1 means every row starts checked, any other value means every row starts unchecked.
     */
    private final int allstatus;
    /**
     * Reason labels for the spinner, read by index; rId holds the id for the same index.
     */
    private final List<String> rName;
    /**
     * Snapshot of the rows as given to the constructor, the only source the filter searches; both
     * lists hold the same model objects, so edits made through a filtered list show in it too.
     */
    private final List<DailyPOModal> searchArray;
    private final List<String> rId;

    /**
     * Constructs the PendingOrderAdapter.
     *
     * @param dataAdapters    List of DailyPOModal objects to display.
     * @param context         Context of the activity.
     * @param rName           List of reason names.
     * @param rId             List of reason IDs.
     * @param allSelectStatus All select checkbox status (1 for checked, 0 for unchecked).
     */
    public PendingOrderAdapter(List<DailyPOModal> dataAdapters, Context context, List<String> rName,
                               List<String> rId, int allSelectStatus) {
        super();
        this.dataAdapters = dataAdapters;
        this.rName = rName;
        this.allstatus = allSelectStatus;
        this.rId = rId;

        // The copy is taken before filtering can replace dataAdapters, so an empty query can bring
        // back every row.
        this.searchArray = new ArrayList<>();
        this.searchArray.addAll(this.dataAdapters);
        this.context = context;
        // Writes the starting check state into each model, so binding reads the box state from the
        // row rather than from allstatus.
        for (DailyPOModal row : this.dataAdapters) {
            row.setCheckedItem(allstatus == 1 ? "1" : "0");
        }
    }

    /**
     * Returns the current list as ArrayList.
     */
    public ArrayList<DailyPOModal> getArrayData() {
        // Returns the same list object the adapter shows, not a copy, so callers see row edits and
        // the latest filter result.
        return (ArrayList<DailyPOModal>) this.dataAdapters;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The matches become the shown list; later position-based reads in binds and
                // listeners index into this list.
                dataAdapters = (List<DailyPOModal>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Lowercased so matching ignores case; an empty query is contained in every
                // string, so it matches all rows.
                String charString = constraint.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                final int count = searchArray.size();
                final java.util.ArrayList<DailyPOModal> nlist = new java.util.ArrayList<DailyPOModal>(count);

                // A row is added at most once, as soon as one of edition name, sold-to, ship-to or
                // customer name contains the query; for example "ram" matches a row whose customer
                // name is "Ram Agency" even if no other field matches.
                for (int i = 0; i < count; i++) {
                    DailyPOModal filterableString = searchArray.get(i);

                    if (searchArray.get(i).getEdi_name().toLowerCase().contains(charString)) {
                        nlist.add(filterableString);
                    } else if (searchArray.get(i).getSold_to_party().toLowerCase().contains(charString)) {
                        nlist.add(filterableString);
                    } else if (searchArray.get(i).getShip_to_party().toLowerCase().contains(charString)) {
                        nlist.add(filterableString);
                    } else if (searchArray.get(i).getCust_name().toLowerCase().contains(charString)) {
                        nlist.add(filterableString);
                    }
                }
                filterResults.values = nlist;
                filterResults.count = nlist.size();

                return filterResults;
            }
        };
    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder Viewholder, @SuppressLint("RecyclerView") final int position) {

        // Listeners set below capture this position and re-read dataAdapters.get(position) when
        // fired, so they act on whatever row is at that index in the list shown at that time.
        final DailyPOModal dataAdapterOBJ = dataAdapters.get(position);

        // Setting values to View elements
        // The listener of the row this holder showed before must not hear the state set below.
        Viewholder.checkItem.setOnCheckedChangeListener(null);
        Viewholder.txtMainEditionName.setText(dataAdapterOBJ.getCust_name() + " (" + dataAdapterOBJ.getSold_to_party() + ")");
        Viewholder.tvEdtion.setText(dataAdapterOBJ.getEdi_name());
        Viewholder.tvCopyType.setText(dataAdapterOBJ.getCopies_type());
        Viewholder.tvSoldToParty.setText(dataAdapterOBJ.getSold_to_party());
        Viewholder.tvShipToParty.setText(dataAdapterOBJ.getShip_to_party());
        Viewholder.tvItemCat.setText(dataAdapterOBJ.getItem_cat());
        Viewholder.tvRefQtd.setText(dataAdapterOBJ.getRef_qtd());
        // The previous bind's watcher is removed before setText, otherwise filling the field from
        // the model would show the save button as if the user had typed.
        if (Viewholder.saleWatcher != null) {
            Viewholder.editSaleQTD.removeTextChangedListener(Viewholder.saleWatcher);
        }
        Viewholder.editSaleQTD.setText(dataAdapterOBJ.getProposed_qty());
        Viewholder.txtEditSale.setText(dataAdapterOBJ.getProposed_qty());
        Viewholder.tvINCDEC.setText(dataAdapterOBJ.getInc_dsc());
        Viewholder.txtSaleQTD.setText(dataAdapterOBJ.getSale_qtd());
        Viewholder.editRemark.setText(dataAdapterOBJ.getRemark());
        
        // The box shows the row's own checkedItem, which allstatus set for every row when the
        // adapter was built, so a manual check survives a rebind.
        Viewholder.checkItem.setChecked(dataAdapterOBJ.getCheckedItem().equals("1"));

        // Logic for setting visibility and status
        if (dataAdapterOBJ.getOrderApproval().equals("0")) {
            // Order approval "0" is pending: the row can be ticked and its quantity edited, while
            // the read-only quantity text is hidden.
            Viewholder.txtStatus.setText("Pending");
            Viewholder.txtStatus.setTextColor(context.getResources().getColor(R.color.red));

            Viewholder.checkItem.setVisibility(View.VISIBLE);
            Viewholder.editSaleQTD.setVisibility(View.VISIBLE);
            Viewholder.txtEditSale.setVisibility(View.GONE);
        } else if (dataAdapterOBJ.getOrderApproval().equals("1")) {
            // Approval "1" shows the quantity as read-only text and hides the tick box and the
            // edit field.
            Viewholder.txtStatus.setText("Approved");
            Viewholder.txtStatus.setTextColor(context.getResources().getColor(R.color.primary_green));
            Viewholder.checkItem.setVisibility(View.GONE);
            Viewholder.editSaleQTD.setVisibility(View.GONE);
            Viewholder.txtEditSale.setVisibility(View.VISIBLE);
        } else {
            // Any approval value other than "0" or "1" is shown as rejected and is read-only, like
            // an approved row.
            Viewholder.checkItem.setVisibility(View.GONE);
            Viewholder.editSaleQTD.setVisibility(View.GONE);
            Viewholder.txtEditSale.setVisibility(View.VISIBLE);
            Viewholder.txtStatus.setText("Rejected");
            Viewholder.txtStatus.setTextColor(context.getResources().getColor(R.color.red));
        }


        // Collapses the detail section; inside DailyPoActivity it also asks that activity to reset
        // its adapter.
        Viewholder.imgUp.setOnClickListener(view -> {
            Viewholder.imgUp.setVisibility(View.GONE);


            Viewholder.imgDrop.setVisibility(View.VISIBLE);
            Viewholder.linDetail.setVisibility(View.GONE);
            if (context instanceof DailyPoActivity) {
                ((DailyPoActivity) context).SetAdapter();
            }
        });

        // Expands the detail section and swaps the arrow icons; the button hides again until the
        // field is edited, since the watcher shows it.
        Viewholder.imgDrop.setOnClickListener(view -> {
            DailyPOModal getModel = dataAdapters.get(position);
            Viewholder.imgDrop.setVisibility(View.GONE);
            Viewholder.imgUp.setVisibility(View.VISIBLE);
            Viewholder.linDetail.setVisibility(View.VISIBLE);
        });

        Viewholder.btnSaveProposedQty.setOnClickListener(view -> {
            // The button hides itself; the text watcher shows it again on the next edit of the
            // quantity field.
            Viewholder.btnSaveProposedQty.setVisibility(View.GONE);
            int baseMax;
            int baseMin;
            int baseCopy;
            // Only base_min is checked: when it is missing, empty or the text "null", all three
            // limits become 0; otherwise all three are parsed from the row.
            if (dataAdapterOBJ.getBase_min() == null || dataAdapterOBJ.getBase_min().isEmpty() || dataAdapterOBJ.getBase_min().equals("null")) {
                baseMin = 0;
                baseMax = 0;
                baseCopy = 0;
            } else {
                baseMin = Integer.parseInt(dataAdapters.get(position).getBase_min());
                baseMax = Integer.parseInt(dataAdapters.get(position).getBase_max());
                baseCopy = Integer.parseInt(dataAdapters.get(position).getBase_copy());
            }
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            String str = Viewholder.editSaleQTD.getText().toString();
            // An empty field skips the sales adjustment and range check below and takes the branch
            // that sets total to 0.
            if (str.length() > 0) {
                total = Integer.parseInt(str);
                // The sales total and increment are adjusted only when the row already had a
                // proposed quantity.
                if (dataAdapterOBJ.getProposed_qty() == null || dataAdapterOBJ.getProposed_qty().isEmpty() || dataAdapterOBJ.getProposed_qty().equals("null")) {
                    //Do nothing
                } else {
                    // Copies type "JJ" adjusts the JJ sales total on PendingOrdersActivity; every
                    // other type adjusts the main sales total.
                    if (dataAdapterOBJ.getCopies_type().equals("JJ")) {
                        int StoredProposed = Integer.parseInt(dataAdapters.get(position)
                                .getStoreProposed());
                        // Shifts the shown total by the change from the stored proposed quantity:
                        // stored 50, entered 40 and total 1000 shows 990; entered 60 shows 1010;
                        // an equal value restores the row's total text unchanged.
                        if (total < StoredProposed) {
                            int getTotalSales = Integer.parseInt(dataAdapterOBJ.getTotalSaleJJ());
                            int diffff = StoredProposed - total;
                            Log.e("sdfsfasfa", diffff + "");

                            TextViewSetter.setPrefixedText((getTotalSales - diffff), "", PendingOrdersActivity.txtSalesJJ);
                        } else if (total == StoredProposed) {
                            PendingOrdersActivity.txtSalesJJ.setText(dataAdapterOBJ.getTotalSaleJJ());
                        } else {
                            int getTotalSaless = Integer.parseInt(dataAdapterOBJ.getTotalSaleJJ());
                            int diff = total - StoredProposed;
                            Log.e("sdfsfasfa", diff + "");

                            TextViewSetter.setPrefixedText((getTotalSaless + diff), "", PendingOrdersActivity.txtSalesJJ);
                        }
                    } else {
                        int StoredProposed = Integer.parseInt(dataAdapters.get(position)
                                .getStoreProposed());
                        if (total < StoredProposed) {
                            int TotalSales = Integer.parseInt(dataAdapterOBJ.getTotalSaleMain());
                            int diffff = StoredProposed - total;
                            Log.e("sdfsfasfa", diffff + "");

                            TextViewSetter.setPrefixedText((TotalSales - diffff), "", PendingOrdersActivity.txtSalesMain);
                        } else if (total == StoredProposed) {
                            PendingOrdersActivity.txtSalesMain.setText(dataAdapterOBJ.getTotalSaleMain());
                        } else {
                            int getTotalSaless = Integer.parseInt(dataAdapterOBJ.getTotalSaleMain());
                            int diff = total - StoredProposed;
                            Log.e("sdfsfasfa", diff + "");

                            TextViewSetter.setPrefixedText((getTotalSaless + diff), "", PendingOrdersActivity.txtSalesMain);
                        }

                    }

                    // Increment is the entered quantity minus the row's sale quantity: sale 45 and
                    // entered 40 stores "-5" in both increament and approvalINCDEC.
                    int getSaleQtd = Integer.parseInt(dataAdapterOBJ.getSale_qtd());
                    int increment = total - getSaleQtd;


                    DailyPOModal getModel = dataAdapters.get(position);
                    // Called before the increment is stored; it is called again with the same
                    // total after the range check below.
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);

                    dataAdapters.get(position).setIncreament(increment + "");
                    dataAdapters.get(position).setApprovalINCDEC(increment + "");
                }

                // Range check on the entered quantity. Example with copy 100, min 90, max 110: 120
                // warns and sets is_approval "0", 105 clears the warning and sets is_approval "1",
                // 85 warns and sets "0", and 95 clears the warning without touching is_approval.
                if (total >= baseCopy) {
                    if (total > baseMax) {
                        Viewholder.linearWarning.setVisibility(View.VISIBLE);
                        dataAdapters.get(position).setIs_approval("0");

                        Viewholder.txtBaseCopy.setText("Total base copies are: " + baseCopy);
                        Viewholder.txtBaseMax.setText("Upper limit: " + baseMax);
                        Viewholder.txtBaseMin.setText("Lower limit: " + baseMin);

                        DailyPOModal spinModel = dataAdapters.get(position);
                        // RemarkUpdater copies the remark field's current text into the row model,
                        // so a remark typed before saving is kept.
                        RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                        
                        DailyPOModal getModel = dataAdapters.get(position);
                        ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);


                    } else {
                        Viewholder.linearWarning.setVisibility(View.GONE);
                        dataAdapters.get(position).setIs_approval("1");

                        DailyPOModal spinModel = dataAdapters.get(position);
                        RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                        

                        DailyPOModal getModel = dataAdapters.get(position);
                        ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);

                    }

                } else if (total < baseMin) {
                    Viewholder.linearWarning.setVisibility(View.VISIBLE);
                    dataAdapters.get(position).setIs_approval("0");
                    Viewholder.txtBaseCopy.setText("Total base copies are: " + baseCopy);
                    Viewholder.txtBaseMax.setText("Upper limit: " + baseMax);
                    Viewholder.txtBaseMin.setText("Lower limit: " + baseMin);

                    DailyPOModal spinModel = dataAdapters.get(position);
                    RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                    

                    DailyPOModal getModel = dataAdapters.get(position);
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);

                } else {
                    Viewholder.linearWarning.setVisibility(View.GONE);

                    DailyPOModal spinModel = dataAdapters.get(position);
                    RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                    

                    DailyPOModal getModel = dataAdapters.get(position);
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);

                }
            } else {
                // With an empty field the quantity counts as 0, and the warning depends only on
                // the base limits.
                total = 0;
                // No base copies: the warning shows only for a negative upper limit and
                // is_approval is left as it was, so missing limits (all 0) hide the warning.
                if (baseCopy <= 0) {
                    if (baseMax < 0) {
                        Viewholder.linearWarning.setVisibility(View.VISIBLE);
                        Viewholder.txtBaseCopy.setText("Total base copies are: " + baseCopy);
                        Viewholder.txtBaseMax.setText("Upper limit: " + baseMax);
                        Viewholder.txtBaseMin.setText("Lower limit: " + baseMin);
                        
                        DailyPOModal spinModel = dataAdapters.get(position);
                        RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                        
                        
                        DailyPOModal getModel = dataAdapters.get(position);
                        ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);


                    } else {
                        Viewholder.linearWarning.setVisibility(View.GONE);
                        
                        DailyPOModal spinModel = dataAdapters.get(position);
                        RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                        
                        
                        DailyPOModal getModel = dataAdapters.get(position);
                        ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);


                    }

                } else if (baseMin > 0) {
                    Viewholder.linearWarning.setVisibility(View.VISIBLE);
                    Viewholder.txtBaseCopy.setText("Total base copies are: " + baseCopy);
                    Viewholder.txtBaseMax.setText("Upper limit: " + baseMax);
                    Viewholder.txtBaseMin.setText("Lower limit: " + baseMin);
                    dataAdapters.get(position).setIs_approval("0");

                    DailyPOModal spinModel = dataAdapters.get(position);
                    RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                    
                    
                    DailyPOModal getModel = dataAdapters.get(position);
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);


                } else {
                    Viewholder.linearWarning.setVisibility(View.GONE);
                    
                    DailyPOModal spinModel = dataAdapters.get(position);
                    RemarkUpdater.applyRemark(Viewholder.editRemark, spinModel);
                    
                    DailyPOModal getModel = dataAdapters.get(position);
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);

                }
            }

            // Runs after every branch above with the final total, including 0 for an empty field.
            DailyPOModal getModel = dataAdapters.get(position);
            ProposedQtyUpdater.updateProposedQty(new StringBuilder(), total, "", getModel);


            // The row is flagged as changed before the activity recomputes increments and then
            // updates its order difference, in that order.
            if (context instanceof PendingOrdersActivity) {
                dataAdapters.get(position).setChangeStatus("1");
                ((PendingOrdersActivity) context).GetINCDECValues();
            }
            if (context instanceof PendingOrdersActivity) {
                ((PendingOrdersActivity) context).UpldatePoDiff();
            }


        });


        // A green border marks a row whose inc_dsc is anything other than "0".
        if (!dataAdapterOBJ.getInc_dsc().equals("0")) {
            Viewholder.editSaleQTD.setBackground(context.getResources()
                    .getDrawable(R.drawable.border_green));
        } else {
            Viewholder.editSaleQTD.setBackground(context.getResources()
                    .getDrawable(R.drawable.border));
        }
        Viewholder.spinReason.setBackground(context.getResources()
                .getDrawable(R.drawable.border));

        // Attached only after setChecked above, so it records only user taps; it writes "1" or "0"
        // into the row so the state survives recycling.
        Viewholder.checkItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e("sfasfasa", "Checked");
                dataAdapters.get(position).setCheckedItem("1");
            } else {
                Log.e("sfasfasa", "unchecked");
                dataAdapters.get(position).setCheckedItem("0");
            }
        });

        // A new spinner adapter over the reason labels is built on every bind.
        ArrayAdapter aa = new ArrayAdapter(context, android.R.layout.simple_spinner_item, rName);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Viewholder.spinReason.setAdapter(aa);

        // Stays 0 when the row's reason is "false" or cannot be parsed as a number, which selects
        // the first label.
        int tempPos = 0;
        if (!dataAdapterOBJ.getReason_qty_change().equals("false")) {
            try {
                tempPos = Integer.parseInt(dataAdapterOBJ.getReason_qty_change());
                Log.e("dgsdgsd", tempPos + "");
                // A stored reason of 23 selects index 22; any other number is used as the index
                // directly, so "5" selects label 5.
                if (tempPos == 23) {
                    Viewholder.spinReason.setSelection(tempPos - 1);
                    Viewholder.txtReason.setText(rName.get(tempPos - 1));
                } else {
                    Viewholder.spinReason.setSelection(tempPos);
                    Viewholder.txtReason.setText(rName.get(tempPos));
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            Viewholder.spinReason.setSelection(tempPos);
            Viewholder.txtReason.setText(rName.get(tempPos));
        }

        try {
            // The row's reason is rewritten with the id at the selected index, so after a bind it
            // holds an rId entry rather than the raw value read above; an index outside rId is
            // caught and logged.
            dataAdapters.get(position).setReason_qty_change(rId.get(tempPos));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Attached after the field is filled from the model, so only later edits reach it; any
        // change to the text shows the save button again.
        Viewholder.saleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Viewholder.btnSaveProposedQty.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        // Kept on the holder so the next bind of this holder can remove it before setting new
        // text.
        Viewholder.editSaleQTD.addTextChangedListener(Viewholder.saleWatcher);


    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public PendingOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same pending_order_items layout; getItemViewType keeps the default
        // single type.
        View view = ViewInflater.inflate2(parent, R.layout.pending_order_items, parent, false);

        PendingOrderAdapter.ViewHolder viewHolder = new PendingOrderAdapter.ViewHolder(view);

        return viewHolder;
    }

    /**
     * Looks up each row view once per holder so binds reuse them; saleWatcher starts as null and
     * is set on the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView tvEdtion, tvCopyType, tvSoldToParty, tvShipToParty, tvItemCat, tvRefQtd, txtMainEditionName, txtStatus, txtSaleQTD, tvINCDEC,
                txtBaseCopy, txtBaseMin, txtBaseMax, txtReason, txtEditSale;
        public EditText editSaleQTD, editRemark;
        public ImageView imgDrop, imgUp;
        public CheckBox checkItem;
        public Button btnSaveProposedQty;
        public Spinner spinReason;
        public LinearLayout linDetail, linearWarning;
        public TextWatcher saleWatcher;

        public ViewHolder(View linearLayoutView) {
            super(linearLayoutView);
            imgUp = (ImageView) linearLayoutView.findViewById(R.id.imgUp);
            imgDrop = (ImageView) linearLayoutView.findViewById(R.id.imgDrop);
            linDetail = (LinearLayout) linearLayoutView.findViewById(R.id.linDetail);
            checkItem = (CheckBox) linearLayoutView.findViewById(R.id.checkItem);
            tvEdtion = (TextView) linearLayoutView.findViewById(R.id.tvEdtion);
            tvCopyType = (TextView) linearLayoutView.findViewById(R.id.tvCopyType);
            tvSoldToParty = (TextView) linearLayoutView.findViewById(R.id.tvSoldToParty);
            tvShipToParty = (TextView) linearLayoutView.findViewById(R.id.tvShipToParty);
            tvItemCat = (TextView) linearLayoutView.findViewById(R.id.tvItemCat);
            tvRefQtd = (TextView) linearLayoutView.findViewById(R.id.tvRefQtd);
            txtStatus = (TextView) linearLayoutView.findViewById(R.id.txtStatus);
            editSaleQTD = (EditText) linearLayoutView.findViewById(R.id.editSaleQTD);
            btnSaveProposedQty = (Button) linearLayoutView.findViewById(R.id.btn_save_proposed_qty);
            tvINCDEC = (TextView) linearLayoutView.findViewById(R.id.tvINCDEC);
            editRemark = (EditText) linearLayoutView.findViewById(R.id.editRemark);
            spinReason = (Spinner) linearLayoutView.findViewById(R.id.spinReason);
            txtBaseCopy = (TextView) linearLayoutView.findViewById(R.id.txtBaseCopy);
            txtBaseMin = (TextView) linearLayoutView.findViewById(R.id.txtBaseMin);
            txtBaseMax = (TextView) linearLayoutView.findViewById(R.id.txtBaseMax);
            linearWarning = (LinearLayout) linearLayoutView.findViewById(R.id.linearWarning);
            txtMainEditionName = (TextView) linearLayoutView.findViewById(R.id.txtMainEditionName);
            txtSaleQTD = (TextView) linearLayoutView.findViewById(R.id.txtSaleQTD);
            txtReason = (TextView) linearLayoutView.findViewById(R.id.txtReason);
            txtEditSale = (TextView) linearLayoutView.findViewById(R.id.txtEditSale);

        }
    }
}
