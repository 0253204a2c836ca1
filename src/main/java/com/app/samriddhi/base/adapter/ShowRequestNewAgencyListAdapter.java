/*
 * Shows agency requests as RecyclerView rows and filters them by a text query. Two lists are
 * shared: searchArray holds every request given to the constructor, and allagencyList holds the
 * rows currently shown. The filter always searches searchArray and replaces allagencyList with the
 * matches, so each query starts again from the full set. Clicks on a row's edit view go through
 * ModelClickListener to the listener's onOptionClick. Clicks on the approval area call
 * onApproveOnClick with the stored user type.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowRequestNewAgencyListAdapter extends RecyclerView.Adapter<ShowRequestNewAgencyListAdapter.halfViewHolder> implements Filterable {
    /**
     * Backs getItemCount and onBindViewHolder. publishResults replaces it with each filter result.
     */
    public ArrayList<NewAgencyModel> allagencyList;
    private Context mcontext;
    /**
     * Holds its own copy of the constructor list's entries, so filtering never shrinks the set
     * that later queries search.
     */
    public ArrayList<NewAgencyModel> searchArray;
    private final OnItemClickListnser onItemClickListnser;
    /**
     * Never assigned in this class.
     */
    public HashMap map;
    private final Globals globals = Globals.getInstance(mcontext);

    public ShowRequestNewAgencyListAdapter(Context context, ArrayList<NewAgencyModel> arrayList, OnItemClickListnser onItemClickListnser) {
        this.mcontext = context;
        this.allagencyList = arrayList;
        // The copy is taken once here. Items added to the caller's list later are not searchable.
        this.searchArray = new ArrayList<>();
        this.searchArray.addAll(arrayList);
        this.onItemClickListnser = onItemClickListnser;
    }

    private void handleOptionClick(NewAgencyModel newAgencyModel, View view) {
        onItemClickListnser.onOptionClick(newAgencyModel);
    }

    /**
     * Static entry point used by ModelClickListener code 3. It hands the model to the listener's
     * onOptionClick.
     */
    public static void dispatchOptionClick(ShowRequestNewAgencyListAdapter adapter, NewAgencyModel newAgencyModel, View view) {
        adapter.handleOptionClick(newAgencyModel, view);
    }

    public Filter getFilter() {
        return new Filter() {
            // Runs on the UI thread after performFiltering. It swaps in the result list and
            // redraws every row.
            public void publishResults(CharSequence charSequence, FilterResults results) {
                ShowRequestNewAgencyListAdapter.this.allagencyList = (ArrayList) results.values;
                ShowRequestNewAgencyListAdapter.this.notifyDataSetChanged();
            }

            // Android runs this off the UI thread. A row matches when its unit or its location,
            // both lowercased, contains the lowercased query. For example, the query "NOR" becomes
            // "nor" and matches unit "North Unit". An empty query matches every row, because
            // contains("") is always true.
            public FilterResults performFiltering(CharSequence charSequence) {
                String lowerCase = charSequence.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                int size = ShowRequestNewAgencyListAdapter.this.searchArray.size();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < size; i++) {
                    NewAgencyModel newAgencyModel = ShowRequestNewAgencyListAdapter.this.searchArray.get(i);
                    // The match uses location, while onBindViewHolder shows town in tvLocation.
                    if (ShowRequestNewAgencyListAdapter.this.searchArray.get(i).getUnit().toLowerCase().contains(lowerCase) || ShowRequestNewAgencyListAdapter.this.searchArray.get(i).getLocation().toLowerCase().contains(lowerCase)) {
                        arrayList.add(newAgencyModel);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.allagencyList.size();
    }

    public void onBindViewHolder(@NonNull halfViewHolder viewHolder, int position) {
        final NewAgencyModel newAgencyModel = this.allagencyList.get(position);
        // For example, id 42 gives "Request No : 42".
        viewHolder.TvRequestOne.setText(new StringBuilder().append("Request No : ").append(newAgencyModel.getId()).toString());
        viewHolder.tvLocation.setText(newAgencyModel.getTown());
        viewHolder.tvUnit.setText(newAgencyModel.getUnit());

        // A new listener on each bind carries this row's model. The click reaches
        // onItemClickListnser.onOptionClick through dispatchOptionClick.
        viewHolder.edtView.setOnClickListener(new ModelClickListener(this, newAgencyModel));
        viewHolder.linearApproval.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Log.e("wrewerwerwer", PreferenceManager.getPrefUserType(ShowRequestNewAgencyListAdapter.this.mcontext));
                // The user type is read from preferences at click time, so a change is picked up
                // without a rebind.
                ShowRequestNewAgencyListAdapter.this.onItemClickListnser.onApproveOnClick(newAgencyModel, PreferenceManager.getPrefUserType(ShowRequestNewAgencyListAdapter.this.mcontext));
            }
        });


    }

    @NonNull
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new halfViewHolder(ViewInflater.inflate2(viewGroup, R.layout.agency_view_adapter_layout, viewGroup, false));
    }

    public interface OnItemClickListnser {
        void onApproveOnClick(NewAgencyModel newAgencyModel, String type);

        void onOptionClick(NewAgencyModel newAgencyModel);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout edtView, approveView, approveViewSoH, approveViewHO, linApproved, linPending, linearApproval, linear_main;
        public ImageView edit_btn;
        public TextView tvUnit, tvLocation, TvRequestOne;

        /**
         * findViewById returns null for any id missing from agency_view_adapter_layout. edit_btn
         * is never looked up here.
         */
        public halfViewHolder(View view) {
            super(view);
            linearApproval = view.findViewById(R.id.linearApproval);
            approveView = view.findViewById(R.id.approveView);
            approveViewSoH = view.findViewById(R.id.approveViewSoH);
            approveViewHO = view.findViewById(R.id.approveViewHO);
            edtView = view.findViewById(R.id.edtView);
            linear_main = view.findViewById(R.id.linear_main);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvUnit = view.findViewById(R.id.tvUnit);
            TvRequestOne = view.findViewById(R.id.TvRequestOne);
            linApproved = view.findViewById(R.id.linApproved);
            linPending = view.findViewById(R.id.linPending);
        }
    }



}
