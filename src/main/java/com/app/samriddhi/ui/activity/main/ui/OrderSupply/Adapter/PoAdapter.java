package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;

import java.util.List;

/**
 * Rows of the daily PO review. Each row's proposed quantity, remark and reason can be edited; a
 * quantity outside the row's base limits marks it as needing approval (is_approval "0") and the
 * screen totals are recomputed. Rows, search and views are those of the approval queue's adapter;
 * the approval checkbox and status stay hidden here.
 */
public class PoAdapter extends PendingOrderAdapter {

    private final DailyPoActivity activity;
    private final List<String> rName, rId;

    public PoAdapter(List<DailyPOModal> dataAdapters, DailyPoActivity context, List<String> rName, List<String> rId) {
        super(dataAdapters, context, rName, rId, 0);
        this.activity = context;
        this.rName = rName;
        this.rId = rId;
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
            activity.GetINCDECValues();
            activity.UpdateMainJJCopiesDifference();
        });
    }
}
