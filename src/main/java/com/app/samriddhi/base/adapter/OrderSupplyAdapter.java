/*
 * Binds order-supply rows into cards. Each card takes its fields from an OrderSupplyModel and its
 * colours and control state from a CIR_Order_Update, found through the row's place in the starting
 * list. The constructor copies the starting rows into searchArray, which does not change
 * afterwards. srList is the list on screen, and the filter's publishResults swaps it out. Edit
 * taps and the static onItemClick both pass through onEditClick to the OnClickEditListener,
 * together with the visible list and position. Each bind sets colours first, then edit and icon
 * visibility, and the approval rules can override the edit visibility set just before them.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.CIR_Order_Update;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.OrderSupplyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists order-supply rows and filters them by customer name, sold-to party or PVA. Each row is
 * paired with the CIR_Order_Update at its index among the starting rows. Row colours and the edit and approval controls
 * depend on the update text, the remark, the approval status and the screen type.
 */
public class OrderSupplyAdapter extends RecyclerView.Adapter<OrderSupplyAdapter.halfViewHolder> implements DropdownMenuAdapter.OnMeneuClickListnser, Filterable {
    /**
     * Snapshot of the rows given at construction. The filter always searches it, so an empty query
     * brings every row back, and its indices pair each row with its CIR_Order_Update.
     */
    private  final List<OrderSupplyModel> searchArray;
    private final OnClickEditListener onClickEditListener;
    private final Context mcontext;
    /**
     * Rows now on screen. It starts as the caller's own list and is replaced by each filter
     * result, so getItemCount and position lookups follow the last filter.
     */
    private ArrayList<OrderSupplyModel> srList;
    public ArrayList<CIR_Order_Update> CirListDataList;
    /**
     * Updates paired with the starting rows by index; only onBindViewHolder reads them.
     */
    public ArrayList<CIR_Order_Update> cirListData;
    /**
     * Screen type, compared case-insensitively with "Uoh" and "Ex" when edit visibility is
     * decided; it is empty unless the constructor sets it.
     */
    private String type="";

    /**
     * The update list is assigned, not copied, and needs an entry for every index a bound row can
     * reach, or binding that row throws.
     */
    public OrderSupplyAdapter(Context mcontext, ArrayList<OrderSupplyModel> srList, OnClickEditListener onClickEditListener, ArrayList<CIR_Order_Update> cir_order_updates, String type) {
        this.mcontext = mcontext;
        this.srList = srList;
        this.onClickEditListener = onClickEditListener;
        searchArray = new ArrayList<>();
        this.type=type;
        // Copied before any filtering, so searchArray keeps the full set after srList is replaced.
        searchArray.addAll(srList);
        this.cirListData = cir_order_updates;
    }

    @NonNull
    @Override
    public OrderSupplyAdapter.halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate2(parent, R.layout.order_supply_layout, parent, false);
        return new halfViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSupplyAdapter.halfViewHolder holder, final int position) {
        try {
            OrderSupplyModel dtm = srList.get(position);
            // cirListData is read at the row's index in searchArray, so cirListData must hold
            // matching rows in the same order as the starting rows.
            int cirIndex = searchArray.indexOf(dtm);
            // When the filter shows only the third starting row, position is 0 but cirIndex is 2,
            // so cirListData.get(2) is used. The adapter position is used only when the row is
            // absent from searchArray.
            CIR_Order_Update cirData = cirListData.get(cirIndex >= 0 ? cirIndex : position);
            holder.tvPva.setText(dtm.getPva());
            holder.tvCustomerName.setText(dtm.getCustName());
            holder.tvSoldToParty.setText(dtm.getSoldToParty());
            // The quantity is turned into text with toString, so a null quantity throws and the
            // catch below shows the error toast.
            holder.tvGrossParty.setText(dtm.getProposedQty().toString());
            holder.tvShipToParty.setText(dtm.getShipToParty());

            // The listener captures this bind's position, and onEditClick reads srList at that
            // index when the tap happens.
            holder.edtView.setOnClickListener(view -> onEditClick(dtm, position, view));

            // Three colour schemes. Non-empty update text gives white text on gray; failing that,
            // a non-empty remark gives white text on light gray; otherwise the text is black with
            // a red quantity on the card drawable. Update text wins when both are set.
            if (dtm.getCIROrderUpdate().length() > 0) {
                holder.tvPva.setTextColor(Color.WHITE);
                holder.tvCustomerName.setTextColor(Color.WHITE);
                holder.tvSoldToParty.setTextColor(Color.WHITE);
                holder.tvGrossParty.setTextColor(Color.WHITE);
                holder.tvShipToParty.setTextColor(Color.WHITE);


                holder.tvPvaH.setTextColor(Color.WHITE);
                holder.tvSoldToPartyH.setTextColor(Color.WHITE);
                holder.tvGrossPartyH.setTextColor(Color.YELLOW);
                holder.tvShipToPartyH.setTextColor(Color.WHITE);

                holder.layoutBg.setBackgroundTintList(ContextCompat.getColorStateList(mcontext, R.color.gray));
            } else if (cirData.getRemark().length() > 0) {
                holder.tvPva.setTextColor(Color.WHITE);
                holder.tvCustomerName.setTextColor(Color.WHITE);
                holder.tvSoldToParty.setTextColor(Color.WHITE);
                holder.tvGrossParty.setTextColor(Color.WHITE);
                holder.tvShipToParty.setTextColor(Color.WHITE);


                holder.tvPvaH.setTextColor(Color.WHITE);
                holder.tvSoldToPartyH.setTextColor(Color.WHITE);
                holder.tvGrossPartyH.setTextColor(Color.YELLOW);
                holder.tvShipToPartyH.setTextColor(Color.WHITE);

                holder.layoutBg.setBackgroundTintList(ContextCompat.getColorStateList(mcontext, R.color.light_gray));
            } else {
                holder.tvPva.setTextColor(Color.BLACK);
                holder.tvCustomerName.setTextColor(Color.BLACK);
                holder.tvSoldToParty.setTextColor(Color.BLACK);
                holder.tvGrossParty.setTextColor(Color.RED);
                holder.tvShipToParty.setTextColor(Color.BLACK);
                // Header colours come back from the ColorStateLists captured when the holder was
                // created, so a recycled view that last showed a gray scheme gets its layout
                // colours again.
                holder.tvPvaH.setTextColor(holder.tvPvaHColors);
                holder.tvSoldToPartyH.setTextColor(holder.tvSoldToPartyHColors);
                holder.tvGrossPartyH.setTextColor(holder.tvGrossPartyHColors);
                holder.tvShipToPartyH.setTextColor(holder.tvShipToPartyHColors);
                // The tint is cleared before the drawable is reset so a gray tint from an earlier
                // bind does not stay on the plain card.
                holder.layoutBg.setBackgroundTintList(null);
                holder.layoutBg.setBackgroundResource(R.drawable.dw_card);
            }

            // Base edit visibility: shown only on the "Uoh" screen for a row with update text. The
            // approval checks below may overwrite it.
            if (type.equalsIgnoreCase("Uoh") && dtm.getCIROrderUpdate().length() > 0) {
                holder.edtView.setVisibility(View.VISIBLE);
            } else {
                holder.edtView.setVisibility(View.GONE);
            }





            // Status 1 or 2 shows edit plus an approved or rejected icon on any screen. Status 0
            // hides both for "Uoh" rows without update text and otherwise shows edit with no icon.
            // Status 4 on "Ex" shows edit. Any other status keeps the base edit visibility and
            // leaves appImg as the recycled view had it.
            if (cirData.getApproval_status() == 1) {
                holder.edtView.setVisibility(View.VISIBLE);
                holder.appImg.setVisibility(View.VISIBLE);
                holder.appImg.setBackgroundResource(R.drawable.approved);
            } else if (cirData.getApproval_status() == 2) {
                holder.edtView.setVisibility(View.VISIBLE);
                holder.appImg.setVisibility(View.VISIBLE);
                holder.appImg.setBackgroundResource(R.drawable.rejected);
            }
            else if (cirData.getApproval_status() == 0 && type.equalsIgnoreCase("Uoh") && dtm.getCIROrderUpdate().length() == 0) {
                holder.edtView.setVisibility(View.GONE);
                holder.appImg.setVisibility(View.GONE);
            } else if (cirData.getApproval_status() == 0) {
                holder.edtView.setVisibility(View.VISIBLE);
                holder.appImg.setVisibility(View.GONE);
            }
            else if (cirData.getApproval_status() == 4 && type.equalsIgnoreCase("Ex")) {
                holder.edtView.setVisibility(View.VISIBLE);
                holder.appImg.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception during binding, such as a missing cirListData entry, appears as a
            // toast, and the row keeps whatever was bound before the failure.
            Toast.makeText(mcontext, "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static entry point that runs the same onEditClick as a row tap.
     */
    public static void onItemClick(OrderSupplyAdapter adapter, OrderSupplyModel model, int position, View view) { adapter.onEditClick(model, position, view); }

    private void onEditClick(OrderSupplyModel dtm, int position, View view) {
        // The tag is the update text length, so a listener can tell rows with an update (tag above
        // 0) from rows without one (0). The live srList and the row index are passed with it.
        onClickEditListener.onEdit(dtm.getCIROrderUpdate().length(), srList.get(position), srList, position);
    }

    private void removeItem(int position) {
        // remove your item from data list
        srList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onOptionClick(DropDownModel dropDownModel) {

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a lowercase substring test, so an empty query matches every row and
                // returns all of searchArray.
                String charString = charSequence.toString().toLowerCase();

                final FilterResults oReturn = new FilterResults();
                // performFiltering runs off the main thread; it reads only searchArray, which does
                // not change after construction.
                final int count = searchArray.size();
                final List<OrderSupplyModel> results = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final OrderSupplyModel dtm = searchArray.get(i);
                    // A row matches when the customer name, sold-to party or PVA contains the
                    // query; for example "12" keeps a row whose PVA is "A12".
                    if (searchArray.get(i).getCustName().toLowerCase().contains(charString)
                            || searchArray.get(i).getSoldToParty().toLowerCase().contains(charString)
                            || searchArray.get(i).getPva().toLowerCase().contains(charString)
                    ) {
                        results.add(dtm);
                    }
                }
                oReturn.values = results;
                oReturn.count = results.size();
                return oReturn;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // srList is replaced, not changed in place, so the caller's list stays as it was
                // after the first filter, and positions from then on index the filtered list.
                srList = (ArrayList<OrderSupplyModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    public interface OnClickEditListener {
        /**
         * tag is the update text length from onEditClick; list is the adapter's current srList,
         * and pos is an index into it.
         */
        void onEdit(int tag, OrderSupplyModel item, ArrayList<OrderSupplyModel> list, int pos);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPva, tvItemCat, tvmainjj, tvCustomerName, tvSoldToParty, tvGrossParty, tvShipToParty, tvCustomerNameH, tvPvaH, tvShipToPartyH, tvSoldToPartyH, tvGrossPartyH;
        public LinearLayout edtView, layoutBg;
        public ImageView appImg;
        /**
         * Header colours read once per holder from the inflated layout. They undo the white and
         * yellow headers when the holder is rebound to a row with no update or remark.
         */
        public ColorStateList tvPvaHColors, tvShipToPartyHColors, tvSoldToPartyHColors, tvGrossPartyHColors;

        public halfViewHolder(View itemView) {
            super(itemView);
            tvPva = (TextView) itemView.findViewById(R.id.TvPva);
            tvItemCat = (TextView) itemView.findViewById(R.id.tvItemCat);
            tvmainjj = (TextView) itemView.findViewById(R.id.tvmainjj);
            edtView = (LinearLayout) itemView.findViewById(R.id.edtView);
            tvCustomerName = (TextView) itemView.findViewById(R.id.tvCustomerName);
            tvShipToParty = (TextView) itemView.findViewById(R.id.tvShipToParty);
            layoutBg = (LinearLayout) itemView.findViewById(R.id.layoutBg);
            tvSoldToParty = (TextView) itemView.findViewById(R.id.tvSoldToParty);
            tvGrossParty = (TextView) itemView.findViewById(R.id.tvGrossParty);
            appImg = (ImageView) itemView.findViewById(R.id.appImg);
            tvPvaH = (TextView) itemView.findViewById(R.id.TvPvaH);
            tvShipToPartyH = (TextView) itemView.findViewById(R.id.tvShipToPartyH);
            tvSoldToPartyH = (TextView) itemView.findViewById(R.id.tvSoldToPartyH);
            tvGrossPartyH = (TextView) itemView.findViewById(R.id.tvGrossPartyH);
            tvPvaHColors = tvPvaH.getTextColors();
            tvShipToPartyHColors = tvShipToPartyH.getTextColors();
            tvSoldToPartyHColors = tvSoldToPartyH.getTextColors();
            tvGrossPartyHColors = tvGrossPartyH.getTextColors();
        }
    }
}
