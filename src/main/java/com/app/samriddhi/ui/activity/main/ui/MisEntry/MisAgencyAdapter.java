/*
 * Backs the MIS entry list with a searchable adapter over MisAgencyModals rows. Each bind fills a
 * row from its model and attaches one watcher to the row's editable fields. An edit is written
 * straight into the model, NPS is recomputed, and MisEntryActivity.UpdateNpsUnsold runs. The
 * filter swaps dataAdapters for a new list drawn from a snapshot taken at construction; the model
 * objects are shared, so edits survive filtering.
 */
package com.app.samriddhi.ui.activity.main.ui.MisEntry;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's MIS rows with an editable unsold count. Rows of the units in BrJhUnitList
 * (freshOldStatus "1") take fresh and old unsold instead, and their unsold is the sum of the two.
 * Every edit marks the row changed (editStatus "1") and refreshes the header totals.
 */
public class MisAgencyAdapter extends RecyclerView.Adapter<MisAgencyAdapter.MyViewHolder> implements Filterable {
    /**
     * The rows now shown; the filter replaces this list, so it may hold only a subset.
     */
    public List<MisAgencyModals> dataAdapters;
    public MisEntryActivity context;
    /**
     * Copy of the full list taken at construction; later changes to the passed list are not seen
     * by the search.
     */
    private final List<MisAgencyModals> searchArray;

    public MisAgencyAdapter(List<MisAgencyModals> dataAdapters, MisEntryActivity context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
        this.searchArray = new ArrayList<>(dataAdapters);
    }

    public ArrayList<MisAgencyModals> getArrayData() {
        return (ArrayList<MisAgencyModals>) this.dataAdapters;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                dataAdapters = (List<MisAgencyModals>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both sides are lowercased with the default locale, so matching ignores case; an
                // empty search returns every row.
                String charString = constraint.toString().toLowerCase();
                ArrayList<MisAgencyModals> nlist = new ArrayList<>();
                for (MisAgencyModals modal : searchArray) {
                    // A row matches if the text appears in its name, code, center or edition;
                    // "ind" matches any center containing "Ind".
                    if (modal.getAgency_name().toLowerCase().contains(charString) || modal.getAgency_code().toLowerCase().contains(charString)
                            || modal.getCenter().toLowerCase().contains(charString) || modal.getEdition().toLowerCase().contains(charString)) {
                        nlist.add(modal);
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

    /**
     * An empty field counts as 0, so the stored unsold always parses.
     */
    private static int count(EditText editText) {
        String str = editText.getText().toString();
        return str.length() > 0 ? Integer.parseInt(str) : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MisAgencyModals modal = dataAdapters.get(position);
        // Each row keeps its own holder, so the watcher below never writes into another row.
        holder.setIsRecyclable(false);
        // The first line is name and code; the second is center, edition and the getMainJJ value.
        holder.txtAgency.setText(modal.getAgency_name() + " (" + modal.getAgency_code() + ")\n" + modal.getCenter() + " - " + modal.getEdition() + " - " + modal.getMainJJ());
        holder.txtPo.setText(modal.getPo());
        holder.txtNps.setText(modal.getNps());
        holder.editUnsold.setText(modal.getUnsold());
        // Only the exact string "1" switches a row to fresh and old entry; any other status keeps
        // the single unsold field.
        boolean freshOld = modal.getFreshOldStatus().equals("1");
        if (freshOld) {
            holder.editFresh.setText(modal.getFresh_unsold());
            holder.editOld.setText(modal.getOld_unsold());
        }
        // In fresh-old rows unsold is computed, so its field is read-only and only mirrors the
        // sum.
        holder.editUnsold.setEnabled(!freshOld);
        holder.editFresh.setVisibility(freshOld ? View.VISIBLE : View.GONE);
        holder.editOld.setVisibility(freshOld ? View.VISIBLE : View.GONE);

        // One watcher instance serves both fields of a fresh-old row, and whichever field changed,
        // it rereads both.
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                int unsold;
                if (freshOld) {
                    // Both parts are stored back so the model matches the fields even when only
                    // one of them changed.
                    modal.setFresh_unsold(count(holder.editFresh) + "");
                    modal.setOld_unsold(count(holder.editOld) + "");
                    unsold = count(holder.editFresh) + count(holder.editOld);
                    // editUnsold has no watcher in fresh-old rows, so setting it here does not
                    // rerun this method.
                    holder.editUnsold.setText(unsold + "");
                } else {
                    unsold = count(holder.editUnsold);
                }
                // NPS moves by the change of unsold, so the row's free copies stay taken off.
                modal.setNps((Integer.parseInt(modal.getNps()) + Integer.parseInt(modal.getUnsold()) - unsold) + "");
                // Stored after the NPS step, which needs the previous unsold: with NPS 100 and
                // unsold 10, typing 15 gives NPS 95 and unsold 15.
                modal.setUnsold(unsold + "");
                holder.txtNps.setText(modal.getNps());
                // Marks the row edited even when the value returns to its original.
                modal.setEditStatus("1");
                // Calls back into the activity on each keystroke so its totals follow the edit.
                context.UpdateNpsUnsold();
            }
        };
        // Watchers go only on the fields the row type uses, and they are added after the fields
        // are filled, so the setText calls earlier in this bind do not count as edits.
        if (freshOld) {
            holder.editFresh.addTextChangedListener(watcher);
            holder.editOld.addTextChangedListener(watcher);
        } else {
            holder.editUnsold.addTextChangedListener(watcher);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewInflater.inflate2(parent, R.layout.mis_agency_adapter, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtAgency, txtPo, txtNps;
        public EditText editUnsold, editFresh, editOld;

        public MyViewHolder(View view) {
            super(view);
            txtAgency = view.findViewById(R.id.txtAgency);
            txtPo = view.findViewById(R.id.txtPo);
            txtNps = view.findViewById(R.id.txtNps);
            editUnsold = view.findViewById(R.id.editUnsold);
            editFresh = view.findViewById(R.id.editFresh);
            editOld = view.findViewById(R.id.editOld);
        }
    }
}
