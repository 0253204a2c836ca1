/*
 * Backs a RecyclerView of sub-agent edition rows, each with an edition picker, a copy-count field
 * and a delete icon. Row values are read from and written to g.editiondata_subAgent_rec_datalist,
 * while srList sets the row count and is what deletions remove from. Every new view holder fetches
 * editions for the agent, g.cirType and g.unitId into EditionMasterArray. An edition tap records
 * the row in getViewPosition and opens a dropdown over that list. The pick comes back through
 * onOptionClick, which updates the global row, rebinds and hands srList to the caller's
 * OnclickListener, and typed counts are copied into the global row by a watcher set on each bind.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.ResponseErrorHandler;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.DropDownModel;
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

public class SunAgentAdapter  extends RecyclerView.Adapter<SunAgentAdapter.halfViewHolder>implements DropdownMenuAdapter.OnMeneuClickListnser {


    /**
     * Decides getItemCount and is the list deletions remove from. The reference is final, so the
     * same caller list is used throughout.
     */
    private final ArrayList<SubAgentModal> srList;
    private Context mcontext;
    public final OnclickListener onclickListener;
    /**
     * Receives srList after each edition pick so the owning screen can read the current rows.
     */
    public interface OnclickListener {
        void getSubAgentEditionList(ArrayList<SubAgentModal> srList);
    }
    /**
     * Globals object that provides the sub-agent rows plus the cirType and unitId used in the
     * edition request.
     */
    public Globals g;
    public SunAgentAdapter(Context mcontext, ArrayList<SubAgentModal> srList,OnclickListener onclickListener) {
        g = Globals.getInstance(this.mcontext);
        this.mcontext = mcontext;
        this.srList = srList;
        this.onclickListener = onclickListener;
        // Empty until the first successful edition response, so an early tap opens a dropdown with
        // no options.
        EditionMasterArray=new ArrayList<>();
    }
    /**
     * Dropdown options built from the response: id from pk, description from fields.edition_name,
     * name from fields.edition_code.
     */
    public ArrayList<DropDownModel> EditionMasterArray;
    /**
     * Row index that onOptionClick writes to. onEditionClick sets it just before opening the
     * dropdown, so a pick always targets the last tapped row.
     */
    public int getViewPosition;

    /**
     * Hides the dropdown, then copies the option's id, description and name into the row's pk,
     * name and edition_code.
     */
    @Override
    public void onOptionClick(DropDownModel model) {
        Util.hideDropDown();
        g.editiondata_subAgent_rec_datalist.get(getViewPosition).setPk(model.getId());
        g.editiondata_subAgent_rec_datalist.get(getViewPosition).setName(model.getDescription());
        g.editiondata_subAgent_rec_datalist.get(getViewPosition).setEdition_code(model.getName());

        // Every row is rebound so the new name shows, and only then is srList handed to the
        // listener.
        notifyDataSetChanged();
        onclickListener.getSubAgentEditionList(srList);
    }
    /**
     * Caches the row's delete icon, edition text and copy field; copyWatcher remembers the watcher
     * from the last bind so the next bind can remove it.
     */
    public class halfViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView deleteItem;
        public TextView  edition;
        public TextView noofcopy;
        public TextWatcher copyWatcher;

        public halfViewHolder(View itemView) {
            super(itemView);
            deleteItem = itemView.findViewById(R.id.deleteItem);
            edition = itemView.findViewById(R.id.edition_spin);
            noofcopy = itemView.findViewById(R.id.edition_copy);
            // Every holder built sends its own edition request, so EditionMasterArray reflects
            // whichever successful response is handled last.
            getEdition();

        }

    }
    /**
     * Sends the agent id from PreferenceManager with g.cirType and g.unitId. Only a response whose
     * status equals Success in any case replaces the options with the entries in data.
     */
    private void getEdition() {
        SamriddhiApplication.getmInstance().getApiService().getEditionByUnitId(PreferenceManager.getAgentId(mcontext),g.cirType,g.unitId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata",response.body());
                    try {
                        JSONObject object = new JSONObject(response.body());
                        // data is required before status is checked; if it is absent,
                        // JSONException is caught and the old options remain.
                        JSONArray jsonArray=object.getJSONArray("data");
                        if (object.getString("status").equalsIgnoreCase("Success")) {
                            // Cleared only once status passes. If an entry fails to parse
                            // mid-loop, the list keeps just the entries before it.
                            EditionMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object1 = jsonArray.getJSONObject(i);

                                DropDownModel masterDatas = new DropDownModel();
                                masterDatas.setId(object1.getString("pk"));
                                masterDatas.setDescription(object1.getJSONObject("fields").getString("edition_name"));
                                masterDatas.setName(object1.getJSONObject("fields").getString("edition_code"));
                                EditionMasterArray.add(masterDatas);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // Shows the raw error text. If reading it throws IOException,
                        // ResponseErrorHandler gets the response with the same prefix instead.
                        Toast.makeText(mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        ResponseErrorHandler.handleError(response, new StringBuilder().append("error message"), mcontext, Toast.LENGTH_SHORT, e);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(mcontext, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static forwards to the private handlers, letting other code run a row action on a given
     * adapter.
     */
    public static void onEditionClick(SunAgentAdapter adapter, int position, View view) { adapter.onEditionClick(position, view); }
    public static void onDeleteClick(SunAgentAdapter adapter, int position, View view) { adapter.onDeleteClick(position, view); }

    private void onEditionClick(final int position, View view) {
        getViewPosition = position;
        // Opens the dropdown over the options loaded so far, with this adapter as listener so the
        // choice returns to onOptionClick.
        Util.showDropDown(EditionMasterArray, "Select Edition", mcontext, this);

    }


    private void onDeleteClick(final int position, View view) {
        // A single remaining row cannot be deleted; onBindViewHolder also hides the icon in that
        // case.
        if (srList.size() > 1) {
            removeItem(position);
        }
    }

    private void removeItem(int position) {
        // srList is the global sub-agent list itself, so this one remove updates both.
        srList.remove(position);
        // Rebinding every row refreshes the positions captured by the click lambdas and watchers
        // after the removal shifts them.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return srList.size();
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, final int position) {
        Log.e("dgsgsdgsgs",""+position);
        // The previous watcher is removed and a new one added on every bind. It writes the typed
        // count into the global list at the position captured for that bind.
        if (holder.copyWatcher != null) {
            holder.noofcopy.removeTextChangedListener(holder.copyWatcher);
        }
        holder.copyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the field's text at the position captured for this bind. For example,
                // typing 40 in the row bound at position 0 sets copy "40" on global row 0.
                g.editiondata_subAgent_rec_datalist.get(position).setCopy(holder.noofcopy.getText().toString());

            }
        };

        holder.edition.setOnClickListener(view -> onEditionClick(position, view));
        Log.e("sdsdgsdgs",""+g.editiondata_subAgent_rec_datalist.size());
        // The global list is read only when it has entries, at the same position srList uses for
        // this row.
        if(g.editiondata_subAgent_rec_datalist.size()>0) {
            Log.e("sdsdgsdgs",""+g.editiondata_subAgent_rec_datalist.get(position).getName());
            holder.edition.setText(g.editiondata_subAgent_rec_datalist.get(position).getName());
            // Filled before the new watcher is added, so binding does not echo the stored copy
            // back into the global list.
            holder.noofcopy.setText(g.editiondata_subAgent_rec_datalist.get(position).getCopy());
        }
        holder.noofcopy.addTextChangedListener(holder.copyWatcher);

        holder.deleteItem.setOnClickListener(view -> onDeleteClick(position, view));
        // Shows the delete icon only when more than one row exists, matching the guard in
        // onDeleteClick.
        if (srList.size() == 1) {
            holder.deleteItem.setVisibility(View.GONE);
        } else {
            holder.deleteItem.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public  @NonNull halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the sub_agent_edition_adapter layout; the holder's constructor then starts an
        // edition request.
        final View itemView = ViewInflater.inflate2(parent, R.layout.sub_agent_edition_adapter, parent, false);
        return new halfViewHolder(itemView);
    }
}
