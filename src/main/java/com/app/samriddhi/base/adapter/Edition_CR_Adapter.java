/*
 * Shows one row per edition entry of a circulation form, each with an edition picker, a copies
 * field and a delete icon, and writes edits straight into g.editiondata_rec_datalist. Each new
 * ViewHolder fetches the agent's editions for g.cirType and g.unitId into EditionMasterArray,
 * which the picker shows. Picking an edition stores its pk, name and code in that row's entry and
 * passes srList to the OnclickListener. getViewPosition carries the row from the tap on the
 * edition field to onOptionClick, so the picker must be opened through onEditionClicked before a
 * choice lands. Deleting is refused while only one row is left.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.EditionCRModel;
import com.app.samriddhi.util.Globals;
import com.app.samriddhi.util.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the picker's OnMeneuClickListnser, so a chosen option comes back to onOptionClick
 * on this adapter.
 */
public class Edition_CR_Adapter extends RecyclerView.Adapter<Edition_CR_Adapter.halfViewHolder> implements
        DropdownMenuAdapter.OnMeneuClickListnser{
    private Context mcontext;
    private final ArrayList<EditionCRModel> srList;
    /**
     * Filled by getEdition. id holds the record's pk, description holds edition_name and name
     * holds edition_code. It stays empty until the first successful reply arrives.
     */
    public ArrayList<DropDownModel> EditionMasterArray;
    public final OnclickListener onclickListener;
    /**
     * The row whose edition field was tapped last; onOptionClick writes into the entry at this
     * index.
     */
    public int getViewPosition;
    public Globals g = Globals.getInstance(mcontext);
    public Edition_CR_Adapter(Context context, ArrayList<EditionCRModel> itemList, OnclickListener value) {
        this.mcontext = context;
        this.srList = itemList;
        this.onclickListener = value;
        EditionMasterArray = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The row count follows srList, while each row's contents are read from
        // g.editiondata_rec_datalist at the same position.
        return srList.size();
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView deleteItem;
        public TextView edition,noofcopy;
        /**
         * Kept on the holder so the next bind can detach it before adding a new one.
         */
        public TextWatcher copyWatcher;

        public halfViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteItem = itemView.findViewById(R.id.deleteItem);
            edition = itemView.findViewById(R.id.edition_spin);
            noofcopy = itemView.findViewById(R.id.edition_copy);
            // Every created holder sends its own edition request, and each successful reply clears
            // and refills the shared EditionMasterArray.
            getEdition();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, int position) {

        // The watcher from the previous bind is removed, so only this one writes the current text
        // into the entry at the position it captured. The setText calls below also trigger it.
        if (holder.copyWatcher != null) {
            holder.noofcopy.removeTextChangedListener(holder.copyWatcher);
        }
        holder.copyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // position is the value captured at bind time. After a deletion,
                // notifyDataSetChanged rebinds each row, which replaces this watcher with one
                // holding the shifted position.
                g.editiondata_rec_datalist.get(position).setCopy(holder.noofcopy.getText().toString());
            }
        };
        holder.noofcopy.addTextChangedListener(holder.copyWatcher);


        holder.edition.setOnClickListener(view -> onEditionClicked(position, view));

        // Only an empty shared list skips filling the fields. The setText calls run after the
        // watcher is attached, so the copy text is written back into the same entry.
        if(g.editiondata_rec_datalist.size() > 0) {
            holder.edition.setText(g.editiondata_rec_datalist.get(position).getName());
            holder.noofcopy.setText(g.editiondata_rec_datalist.get(position).getCopy());
        }
        holder.deleteItem.setOnClickListener(view -> onDeleteClicked(position, view));

        // Example: with one row the delete icon is hidden, and with two rows both show it.
        // onDeleteClicked repeats the size check, so a last row cannot be removed here.
        int tempSize = srList.size();

        if(tempSize == 1) {
            holder.deleteItem.setVisibility(View.GONE);
        } else {
            holder.deleteItem.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edition_cr_rec_list, parent, false);
        return new halfViewHolder(itemView);
    }

    /**
     * Static forms that let callers outside the adapter reach the private click handlers with the
     * same position and view.
     */
    public static void onEditionClick(Edition_CR_Adapter adapter, int position, View view) { adapter.onEditionClicked(position, view); }
    public static void onDeleteClick(Edition_CR_Adapter adapter, int position, View view) { adapter.onDeleteClicked(position, view); }

    private void onEditionClicked(int position, View view) {
        getViewPosition = position;
        // The picker lists whatever EditionMasterArray holds at this moment, so it opens empty if
        // no edition reply has arrived yet.
        Util.showDropDown(EditionMasterArray,"Select Edition",mcontext,this::onOptionClick);
    }

    @Override
    public void onOptionClick(DropDownModel menu) {
        Util.hideDropDown();
        // The fields are crossed as getEdition filled them: id becomes pk, description becomes the
        // display name, and name becomes edition_code.
        g.editiondata_rec_datalist.get(getViewPosition).setPk(menu.getId());
        g.editiondata_rec_datalist.get(getViewPosition).setName(menu.getDescription());
        g.editiondata_rec_datalist.get(getViewPosition).setEdition_code(menu.getName());
        // Rebinding shows the new name in the row. The listener then receives the whole list, not
        // just the changed row.
        notifyDataSetChanged();
        onclickListener.getEditionList(srList);
    }

    private void getEdition() {
            SamriddhiApplication.getmInstance().getApiService()
                    .getEditionByUnitId(PreferenceManager.getAgentId(mcontext),g.cirType,g.unitId)
                    .enqueue(new Callback<String>() {
                        @Override

                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                            if (response.isSuccessful()) {
                                Log.e("VECHILELISTdata", response.body());
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    // data is read before the status check, so a reply without a
                                    // data array throws and is only printed, leaving
                                    // EditionMasterArray as it was.
                                    JSONArray dataArray = jsonObject.getJSONArray("data");
                                    // The status match ignores case; any other status keeps the
                                    // previous list.
                                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                                        EditionMasterArray.clear();
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            JSONObject data = dataArray.getJSONObject(i);
                                            DropDownModel list = new DropDownModel();
                                            list.setId(data.getString("pk"));
                                            list.setDescription(data.getJSONObject("fields").getString("edition_name"));
                                            list.setName(data.getJSONObject("fields").getString("edition_code"));
                                            EditionMasterArray.add(list);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    // Shows the error body text; if reading it fails, the HTTP
                                    // reason phrase is shown instead.
                                    Toast.makeText(mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                                } catch (IOException e) {
                                    Toast.makeText(mcontext, "error message" + response.message(), Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                           // A network or conversion failure only shows a toast, and the edition
                           // list keeps its old contents.
                           Toast.makeText(mcontext, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
    }

    private void onDeleteClicked(int position, View view) {
        // With one row left nothing is removed, matching the hidden icon from onBindViewHolder.
        if (srList.size() > 1)
            removeItem(position);
    }



    public interface OnclickListener {
        /**
         * Called after each edition pick with the full row list.
         */
        void getEditionList(ArrayList<EditionCRModel> EditionList);
    }


    private void removeItem(int position) {
        // srList is the shared list in Globals itself, so this one remove updates both. Rebinding all
        // rows gives every click handler its shifted position.
        srList.remove(position);
        notifyDataSetChanged();
    }
}
