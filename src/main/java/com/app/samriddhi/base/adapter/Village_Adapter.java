/*
 * Shows editable village rows (copy count and name) in a RecyclerView. Edits are written into
 * globals.village_rec_datalist, and after each change the whole list goes to the listener so it
 * can recompute a total. The row count and deletions come from srList, while the shown text and
 * every edit read and write the global list by the same positions, so the two lists have to stay
 * aligned. The delete button is hidden when one row remains, and the delete handler refuses that
 * case, so at least one row always stays.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.VillageModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;

public class Village_Adapter extends RecyclerView.Adapter<Village_Adapter.halfViewHolder> {
    private Context mcontext;
    /**
     * Decides the row count, and is the list that deletes remove from.
     */
    private final ArrayList<VillageModel> srList;
    private final Globals globals = Globals.getInstance(mcontext);
    private final OnSetValueVillageListner onSetValueVillageListner;

    public Village_Adapter(Context context, ArrayList<VillageModel> arrayList, OnSetValueVillageListner onSetValueVillageListner) {
        this.mcontext = context;
        this.srList = arrayList;

        this.onSetValueVillageListner = onSetValueVillageListner;

    }

    /**
     * Does nothing when only one row is left. After a removal, it sends the global list to the
     * listener so the total is recomputed.
     */
    private void handleDeleteClick(int i, View view) {
        if (this.srList.size() > 1) {
            removeItem(i);
            onSetValueVillageListner.setVillageCopyTotal(globals.village_rec_datalist);

        }
    }

    /**
     * Static entry point used by PositionClickListener for code 6.
     */
    public static void dispatchRemoveClick(Village_Adapter adapter, int i, View view) {
        adapter.handleDeleteClick(i, view);
    }

    /**
     * notifyDataSetChanged rebinds every row, so each delete listener gets its new index and the
     * single-row check runs again. For example, deleting row 1 of three makes the old row 2 bind
     * as row 1 with a listener for position 1.
     */
    private void removeItem(int position) {
        srList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    public void onBindViewHolder(@NonNull halfViewHolder viewHolder, int i) {
        // Reads by position from the global list, which must hold at least getItemCount entries.
        viewHolder.villagecopy.setText(String.valueOf(globals.village_rec_datalist.get(i).getVillage_copy()));
        viewHolder.villagename.setText(globals.village_rec_datalist.get(i).getVillage_name());
        // A new listener is made on each bind, so it always holds the index from the latest bind.
        viewHolder.deleteItem.setOnClickListener(new PositionClickListener(this, i));

        // The last remaining row cannot be deleted
        if (srList.size() == 1) {
            viewHolder.deleteItem.setVisibility(View.GONE);
        } else {
            viewHolder.deleteItem.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new halfViewHolder(ViewInflater.inflate2(viewGroup, R.layout.village_rec_list, viewGroup, false));
    }

    /**
     * Receives the whole global list after any copy edit or deletion.
     */
    public interface OnSetValueVillageListner {
        void setVillageCopyTotal(ArrayList<VillageModel> arrayList);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView deleteItem;
        public EditText villagecopy, villagename;

        public halfViewHolder(View view) {
            super(view);
            villagecopy = view.findViewById(R.id.village_copy);
            villagename = view.findViewById(R.id.village_name);
            deleteItem = view.findViewById(R.id.deleteItem);

            // Calling setText during binding also fires this watcher, so every bind writes the
            // shown value back and notifies the listener.
            villagecopy.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that is not a decimal int makes parseInt throw NumberFormatException.
                    // Clearing the field stores 0 and notifies the listener, so the total is
                    // refreshed.
                    if (s.length() > 0) {
                        // For example, the text "12" stores 12 for the row at the holder's current
                        // adapter position.
                        globals.village_rec_datalist.get(getAdapterPosition()).setVillage_copy(Integer.parseInt(villagecopy.getText().toString()));
                        onSetValueVillageListner.setVillageCopyTotal(globals.village_rec_datalist);

                    } else {
                        globals.village_rec_datalist.get(getAdapterPosition()).setVillage_copy(0);
                        onSetValueVillageListner.setVillageCopyTotal(globals.village_rec_datalist);

                    }
                }
            });

            villagename.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is stored as an empty name, so clearing the field clears the name.
                    if (s.length() > 0) {
                        // Stores the full current text as the name of the row at the holder's
                        // current position.
                        globals.village_rec_datalist.get(getAdapterPosition()).setVillage_name(villagename.getText().toString());
                    } else {
                        globals.village_rec_datalist.get(getAdapterPosition()).setVillage_name("");
                    }
                }
            });
        }
    }


}
