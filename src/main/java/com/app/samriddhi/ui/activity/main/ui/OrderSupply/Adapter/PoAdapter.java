package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the daily PO review. Each row's proposed quantity, remark and reason can be edited; a
 * quantity outside the row's base limits marks it as needing approval (is_approval "0") and the
 * screen totals are recomputed.
 */
public class PoAdapter extends RecyclerView.Adapter<PoAdapter.ViewHolder> implements Filterable {

    public List<DailyPOModal> dataAdapters;
    public DailyPoActivity context;
    private final List<DailyPOModal> searchArray;
    private final List<String> rName, rId;

    public PoAdapter(List<DailyPOModal> dataAdapters, DailyPoActivity context, List<String> rName, List<String> rId) {
        this.dataAdapters = dataAdapters;
        this.context = context;
        this.rName = rName;
        this.rId = rId;
        this.searchArray = new ArrayList<>(dataAdapters);
        // A bulk change leaves each MAIN paid row's extra copies in inc_dsc and marks the row with
        // quantityPerStatus "1"; it is added to the proposed quantity once, as the totals have it.
        for (DailyPOModal model : dataAdapters) {
            if ("1".equals(model.getQuantityPerStatus())) {
                if (model.getCopies_type().equals("MAIN") && !model.getItem_cat().equals("ZFOR")) {
                    int qty = Integer.parseInt(model.getProposed_qty()) + Integer.parseInt(model.getInc_dsc());
                    ProposedQtyUpdater.updateProposedQty(new StringBuilder(), qty, "", model);
                    checkBaseLimits(model, qty);
                }
                model.setQuantityPerStatus("0");
            }
        }
    }

    public ArrayList<DailyPOModal> getArrayData() {
        return (ArrayList<DailyPOModal>) this.dataAdapters;
    }

    /**
     * Sets is_approval: "0" when the quantity is below base_min or above base_max, else "1". A
     * row without base figures has no limits.
     */
    private static boolean checkBaseLimits(DailyPOModal model, int qty) {
        boolean outside = !(model.getBase_min() == null || model.getBase_min().isEmpty() || model.getBase_min().equals("null"))
                && (qty < Integer.parseInt(model.getBase_min()) || qty > Integer.parseInt(model.getBase_max()));
        model.setIs_approval(outside ? "0" : "1");
        return outside;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                dataAdapters = (List<DailyPOModal>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString().toLowerCase();
                ArrayList<DailyPOModal> nlist = new ArrayList<>();
                for (DailyPOModal model : searchArray) {
                    if (model.getEdi_name().toLowerCase().contains(charString) || model.getSold_to_party().toLowerCase().contains(charString)
                            || model.getShip_to_party().toLowerCase().contains(charString) || model.getCust_name().toLowerCase().contains(charString)) {
                        nlist.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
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

    private void showWarning(ViewHolder holder, DailyPOModal model, boolean show) {
        holder.linearWarning.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.txtBaseCopy.setText("Total base copies are: " + model.getBase_copy());
        holder.txtBaseMax.setText("Upper limit: " + model.getBase_max());
        holder.txtBaseMin.setText("Lower limit: " + model.getBase_min());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final DailyPOModal model = dataAdapters.get(position);
        // Each row keeps its own holder, so the watchers added below never write into another row.
        holder.setIsRecyclable(false);
        holder.txtMainEditionName.setText(model.getCust_name() + " (" + model.getSold_to_party() + ")");
        holder.tvEdtion.setText(model.getEdi_name());
        holder.tvCopyType.setText(model.getCopies_type());
        holder.tvSoldToParty.setText(model.getSold_to_party());
        holder.tvShipToParty.setText(model.getShip_to_party());
        holder.tvItemCat.setText(model.getItem_cat());
        holder.tvRefQtd.setText(model.getRef_qtd());
        holder.txtSaleQTD.setText(model.getSale_qtd());
        holder.tvINCDEC.setText(model.getInc_dsc());
        holder.editSaleQTD.setText(model.getProposed_qty());
        holder.editRemark.setText(model.getRemark());
        holder.txtEditSale.setVisibility(View.GONE);
        holder.checkItem.setVisibility(View.GONE);
        holder.txtStatus.setVisibility(View.GONE);
        holder.btnSaveProposedQty.setVisibility(View.GONE);
        showWarning(holder, model, model.getIs_approval().equals("0"));

        holder.imgDrop.setOnClickListener(view -> {
            holder.imgDrop.setVisibility(View.GONE);
            holder.imgUp.setVisibility(View.VISIBLE);
            holder.linDetail.setVisibility(View.VISIBLE);
        });
        holder.imgUp.setOnClickListener(view -> {
            holder.imgUp.setVisibility(View.GONE);
            holder.imgDrop.setVisibility(View.VISIBLE);
            holder.linDetail.setVisibility(View.GONE);
        });

        ArrayAdapter<String> aa = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, rName);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinReason.setAdapter(aa);
        int reasonPos = Math.max(0, rId.indexOf(model.getReason_qty_change()));
        holder.spinReason.setSelection(reasonPos);
        holder.txtReason.setText(rName.get(reasonPos));
        holder.spinReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                model.setReason_qty_change(rId.get(pos));
                holder.txtReason.setText(rName.get(pos));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        holder.editRemark.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RemarkUpdater.applyRemark(holder.editRemark, model);
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Any change of the quantity shows Save again.
        holder.editSaleQTD.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                holder.btnSaveProposedQty.setVisibility(View.VISIBLE);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        holder.btnSaveProposedQty.setOnClickListener(view -> {
            holder.btnSaveProposedQty.setVisibility(View.GONE);
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            // An empty field counts as 0 copies.
            String str = holder.editSaleQTD.getText().toString();
            int qty = str.length() > 0 ? Integer.parseInt(str) : 0;
            ProposedQtyUpdater.updateProposedQty(new StringBuilder(), qty, "", model);
            RemarkUpdater.applyRemark(holder.editRemark, model);
            showWarning(holder, model, checkBaseLimits(model, qty));
            DailyPoActivity.recyclereviewPos = position;
            context.GetINCDECValues();
            context.UpdateMainJJCopiesDifference();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate2(parent, R.layout.pending_order_items, parent, false));
    }

    /**
     * The same row views as the approval queue; the approval checkbox and status stay hidden here.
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

        public ViewHolder(View view) {
            super(view);
            imgUp = view.findViewById(R.id.imgUp);
            imgDrop = view.findViewById(R.id.imgDrop);
            linDetail = view.findViewById(R.id.linDetail);
            checkItem = view.findViewById(R.id.checkItem);
            tvEdtion = view.findViewById(R.id.tvEdtion);
            tvCopyType = view.findViewById(R.id.tvCopyType);
            tvSoldToParty = view.findViewById(R.id.tvSoldToParty);
            tvShipToParty = view.findViewById(R.id.tvShipToParty);
            tvItemCat = view.findViewById(R.id.tvItemCat);
            tvRefQtd = view.findViewById(R.id.tvRefQtd);
            txtStatus = view.findViewById(R.id.txtStatus);
            editSaleQTD = view.findViewById(R.id.editSaleQTD);
            btnSaveProposedQty = view.findViewById(R.id.btn_save_proposed_qty);
            tvINCDEC = view.findViewById(R.id.tvINCDEC);
            editRemark = view.findViewById(R.id.editRemark);
            spinReason = view.findViewById(R.id.spinReason);
            txtBaseCopy = view.findViewById(R.id.txtBaseCopy);
            txtBaseMin = view.findViewById(R.id.txtBaseMin);
            txtBaseMax = view.findViewById(R.id.txtBaseMax);
            linearWarning = view.findViewById(R.id.linearWarning);
            txtMainEditionName = view.findViewById(R.id.txtMainEditionName);
            txtSaleQTD = view.findViewById(R.id.txtSaleQTD);
            txtReason = view.findViewById(R.id.txtReason);
            txtEditSale = view.findViewById(R.id.txtEditSale);
        }
    }
}
