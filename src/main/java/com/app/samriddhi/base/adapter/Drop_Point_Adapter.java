/*
 * Shows an editable list of drop-point rows, each with dropping point, route, edition, sub-agent
 * name, contact, copy count and location. The row count comes from srList, while each row's
 * content is read from and written to g.droppoint_rec_datalist at the same position. Text fields
 * write back through watchers as the user types. The three picker fields open a dropdown via
 * Util.showDropDown that reports to onOptionClick on this adapter, using the row and field kind
 * stored just before it opened. Choosing a route fetches that route's dropping points into
 * dpMasterArray for the drop-point picker, and each new view holder fetches editions into
 * EditionMasterArray.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.ApiService;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.SubAgentModal;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.SunAgentAdapter;
import com.app.samriddhi.ui.model.CirReqDroppingSetModelAdpter;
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
 * Acts as its own dropdown listener and as the listener handed to each row's nested
 * SunAgentAdapter.
 */
public class Drop_Point_Adapter extends RecyclerView.Adapter<Drop_Point_Adapter.halfViewHolder> implements DropdownMenuAdapter.OnMeneuClickListnser, SunAgentAdapter.OnclickListener {

    public ArrayList<EditionCRModel> editiondata_rec_datalist;
    public ArrayList<DropDownModel> routeMasterArray;
    /**
     * Dropping points for the last chosen route; it starts empty, so the drop-point picker offers
     * nothing until a route is picked and getDropPoint succeeds.
     */
    public ArrayList<DropDownModel> dpMasterArray;
    public ArrayList<DropDownModel> EditionMasterArray;
    /**
     * Reassigned on every bind, so it holds the nested adapter of whichever row was bound last.
     */
    public SunAgentAdapter edition_cr_adapter;
    /**
     * Which field the open picker edits: "dp", "route" or "editionName", set by the show picker
     * methods; while it is empty, onOptionClick only refreshes the list.
     */
    public String dropSelectType = "";
    public Globals g;
    /**
     * Row index of the open picker, read by onOptionClick; one field serves all rows, so a choice
     * is applied to the row whose picker was opened most recently.
     */
    public int getViewPosition;
    /**
     * Always this adapter, passed as the listener to the dropdowns and to the nested
     * SunAgentAdapter.
     */
    public Drop_Point_Adapter listenerContext;
    private Context mcontext;
    /**
     * Decides the row count and whether deleting is allowed; removing a row changes only this
     * list.
     */
    private final ArrayList<CirReqDroppingSetModelAdpter> srList;

    /**
     * The route list and edition data list are kept as the given references; the drop-point and
     * edition lists start empty and are filled by the server calls.
     */
    public Drop_Point_Adapter(Context context, ArrayList<CirReqDroppingSetModelAdpter> srList, ArrayList<DropDownModel> routeMasterArray, ArrayList<EditionCRModel> editiondata_rec_datalist) {
        g = Globals.getInstance(this.mcontext);
        this.mcontext = context;
        this.srList = srList;
        listenerContext = this;
        this.editiondata_rec_datalist = editiondata_rec_datalist;
        this.routeMasterArray = routeMasterArray;
        this.dpMasterArray = new ArrayList<>();
        this.EditionMasterArray = new ArrayList<>();
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drop_point_rec_list, parent, false);
        return new halfViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    public ArrayList<CirReqDroppingSetModelAdpter> getSrList() {
        return srList;
    }

    /**
     * Asks the server for the dropping points of route_pk for the logged-in agent. On a JSON reply
     * whose status is "Success" in any letter case, it replaces dpMasterArray with one entry per
     * element of data. The call is asynchronous, so the list changes some time after the route
     * choice is already shown.
     */
    public void getDropPoint(String route_pk) {
        ApiService apiService = SamriddhiApplication.getmInstance().getApiService();
        Call<String> call = apiService.getDroppingPoint(PreferenceManager.getAgentId(mcontext), route_pk);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject mainObj = new JSONObject(response.body());
                        // data is read before status, so a reply without a data array throws here
                        // and leaves the previous list untouched.
                        JSONArray datalist = mainObj.getJSONArray("data");
                        String status = mainObj.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            dpMasterArray.clear();
                            // The list is cleared before parsing, so a missing pk, fields or
                            // dropping_name in any element leaves only the elements parsed before
                            // it.
                            for (int i = 0; i < datalist.length(); i++) {
                                JSONObject jsonObject = datalist.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(jsonObject.getString("pk"));
                                JSONObject listFields = jsonObject.getJSONObject("fields");
                                dropDownModel.setDescription(listFields.getString("dropping_name"));
                                dpMasterArray.add(dropDownModel);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // For an HTTP error the body text is shown; if reading that body fails,
                        // the shared error handler reports instead.
                        Toast.makeText(mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        ResponseErrorHandler.handleError(response, new StringBuilder("error message"), mcontext, Toast.LENGTH_SHORT, e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Network or conversion failures only show a generic message; dpMasterArray keeps
                // its previous contents.
                Toast.makeText(mcontext, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onOptionClick(DropDownModel dropDownModel) {
        // Writes the chosen id and description into the row at getViewPosition, in the field group
        // selected by dropSelectType; at most one branch matches, since the three values differ.
        if (dropSelectType.equalsIgnoreCase("dp")) {
            Util.hideDropDown();
            g.droppoint_rec_datalist.get(getViewPosition).setDroppingPk(dropDownModel.getId());
            g.droppoint_rec_datalist.get(getViewPosition).setDroppingName(dropDownModel.getDescription());
        }
        if (dropSelectType.equalsIgnoreCase("route")) {
            Util.hideDropDown();
            g.droppoint_rec_datalist.get(getViewPosition).setRoutePk(dropDownModel.getId());
            // A route choice also reloads the drop-point options for that route; the row's
            // previously chosen dropping point is left as it was.
            getDropPoint(dropDownModel.getId());
            g.droppoint_rec_datalist.get(getViewPosition).setRouteName(dropDownModel.getDescription());
        }
        if (dropSelectType.equalsIgnoreCase("editionName")) {
            Util.hideDropDown();
            g.droppoint_rec_datalist.get(getViewPosition).setEditionPk(dropDownModel.getId());
            g.droppoint_rec_datalist.get(getViewPosition).setEditionName(dropDownModel.getDescription());
        }
        // Full refresh redraws every row from g.droppoint_rec_datalist, so the picked text appears
        // in the clicked field.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final Drop_Point_Adapter.halfViewHolder holder, int position) {
        if (g.droppoint_rec_datalist.size() > 0) {
            // Row fields are filled only while g.droppoint_rec_datalist is non-empty. Otherwise
            // the views keep whatever text they already hold.
            holder.agent_mapping.setText(g.droppoint_rec_datalist.get(position).getDroppingName());
            holder.agent_route.setText(g.droppoint_rec_datalist.get(position).getRouteName());
            holder.sub_agent_name.setText(g.droppoint_rec_datalist.get(position).getSub_agent_name());
            holder.noofcopy.setText(g.droppoint_rec_datalist.get(position).getNoofcopy());
            holder.ag_req.setText(g.droppoint_rec_datalist.get(position).getContact());
            holder.editionId.setText(g.droppoint_rec_datalist.get(position).getEditionName());
            holder.edt_location.setText(g.droppoint_rec_datalist.get(position).getLocation());
        }
        // These listeners capture the position at bind time; because removeItem refreshes the
        // whole list, every row is rebound and the captured positions are renewed after a delete.
        holder.agent_mapping.setOnClickListener(v -> showDropPointPicker(position, v));
        holder.agent_route.setOnClickListener(v -> showRoutePicker(position, v));
        holder.editionId.setOnClickListener(v -> showEditionPicker(position, v));
        // Each bind builds a fresh nested adapter over the shared
        // g.editiondata_subAgent_rec_datalist, so every row's nested list shows the same data.
        edition_cr_adapter = new SunAgentAdapter(mcontext, g.editiondata_subAgent_rec_datalist, listenerContext);
        holder.edition_rec_array.setAdapter(edition_cr_adapter);
        // Hiding delete when only one row exists, together with the size check in deleteDropPoint,
        // keeps at least one row in the list.
        if (srList.size() == 1) {
            holder.deleteDropList.setVisibility(View.GONE);
        } else {
            holder.deleteDropList.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Finds the row's views once, sets up the nested vertical list, and attaches watchers that
     * copy typed text into g.droppoint_rec_datalist at the holder's current position.
     */
    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView agent_mapping, agent_route, editionId, addedition;
        public AppCompatImageView deleteDropList;
        public EditText sub_agent_name, ag_req, noofcopy, edt_location;

        public RecyclerView edition_rec_array;

        public halfViewHolder(View itemView) {
            super(itemView);
            agent_mapping = itemView.findViewById(R.id.ag_mapping);
            sub_agent_name = itemView.findViewById(R.id.self_drop);
            ag_req = itemView.findViewById(R.id.contact_number);
            editionId = itemView.findViewById(R.id.editionId);
            addedition = itemView.findViewById(R.id.addedition);
            noofcopy = itemView.findViewById(R.id.map_copy);
            agent_route = itemView.findViewById(R.id.map_route);
            deleteDropList = itemView.findViewById(R.id.deleteDropList);
            edition_rec_array = itemView.findViewById(R.id.edition_rec_array);
            edt_location = itemView.findViewById(R.id.edt_location);
            // The nested list's size does not depend on its contents, so RecyclerView can skip
            // relayout of it when items change.
            edition_rec_array.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            edition_rec_array.setLayoutManager(layoutManager);
            deleteDropList.setOnClickListener(v -> {
                deleteDropPoint(v);
            });
            sub_agent_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition() makes a recycled holder write to the row it currently
                    // shows. Empty text is written too, so clearing the field clears the value in
                    // the model. setText during binding also fires this watcher
                    // and writes the bound value back.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        g.droppoint_rec_datalist.get(getAdapterPosition()).setSub_agent_name(sub_agent_name.getText().toString());
                    }
                }
            });
            ag_req.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the sub-agent name: contact text, empty or not, reaches the
                    // model.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        g.droppoint_rec_datalist.get(getAdapterPosition()).setContact(ag_req.getText().toString());
                    }
                }
            });
            noofcopy.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The copy count is stored exactly as typed, as text, without being parsed as
                    // a number; empty text clears it like the other fields.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        g.droppoint_rec_datalist.get(getAdapterPosition()).setNoofcopy(noofcopy.getText().toString());
                    }
                }
            });
            edt_location.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Location text, empty or not, reaches the model.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        g.droppoint_rec_datalist.get(getAdapterPosition()).setLocation(edt_location.getText().toString());
                    }
                }
            });

            // Runs once for each holder RecyclerView creates, so every newly inflated row starts
            // another edition request that replaces EditionMasterArray when it returns.
            getEdition();
        }

        /**
         * Static entry point that deletes through the given holder, with the same one-row rule.
         */
        public static void onDeleteClick(halfViewHolder holder, View view) { holder.deleteDropPoint(view); }

        /**
         * Removes the row at the holder's current adapter position rather than the bind-time one;
         * with a single row it does nothing.
         */
        private void deleteDropPoint(View view) {
            if (srList.size() > 1) {
                removeItem(getAdapterPosition());
            }
        }
    }

    /**
     * Fetches editions for the logged-in agent, g.cirType and g.unitId. On status "Success" it
     * replaces EditionMasterArray with pairs of pk and fields.edition_name. Parse and HTTP errors
     * are handled as in getDropPoint.
     */
    private void getEdition() {
        ApiService apiService = SamriddhiApplication.getmInstance().getApiService();
        Call<String> call = apiService.getEditionByUnitId(PreferenceManager.getAgentId(mcontext), g.cirType, g.unitId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject mainObj = new JSONObject(response.body());
                        JSONArray datalist = mainObj.getJSONArray("data");
                        String status = mainObj.getString("status");
                        if (status.equalsIgnoreCase("Success")) {
                            // Cleared only after data and status have both been read, so a
                            // malformed reply keeps the previous editions.
                            EditionMasterArray.clear();
                            for (int i = 0; i < datalist.length(); i++) {
                                JSONObject jsonObject = datalist.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(jsonObject.getString("pk"));
                                JSONObject listFields = jsonObject.getJSONObject("fields");
                                dropDownModel.setDescription(listFields.getString("edition_name"));
                                EditionMasterArray.add(dropDownModel);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        ResponseErrorHandler.handleError(response, new StringBuilder("error message"), mcontext, Toast.LENGTH_SHORT, e);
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
     * These let outside code open the same pickers for a given row; the view argument is only
     * passed along.
     */
    public static void onDropPointClick(Drop_Point_Adapter adapter, int position, View view) { adapter.showDropPointPicker(position, view); }
    public static void onRouteClick(Drop_Point_Adapter adapter, int position, View view) { adapter.showRoutePicker(position, view); }
    public static void onEditionClick(Drop_Point_Adapter adapter, int position, View view) { adapter.showEditionPicker(position, view); }

    /**
     * Each picker stores its row and field kind before opening, since onOptionClick receives only
     * the chosen option and nothing about where it came from.
     */
    private void showDropPointPicker(int position, View view) {
        getViewPosition = position;
        dropSelectType = "dp";
        Util.showDropDown(dpMasterArray, "Select DropPoint", mcontext, (DropdownMenuAdapter.OnMeneuClickListnser) listenerContext);
    }

    private void showRoutePicker(int position, View view) {
        getViewPosition = position;
        dropSelectType = "route";
        // Route options come from the list given to the constructor, so they are fixed for this
        // adapter's lifetime unless that list is changed elsewhere.
        Util.showDropDown(routeMasterArray, "Select Route", mcontext, (DropdownMenuAdapter.OnMeneuClickListnser) listenerContext);
    }

    private void showEditionPicker(int position, View view) {
        getViewPosition = position;
        dropSelectType = "editionName";
        // Edition options are read from g.SelectedEditionMasterArray at the moment the picker
        // opens.
        Util.showDropDown(g.SelectedEditionMasterArray, "Select Edition", mcontext, (DropdownMenuAdapter.OnMeneuClickListnser) listenerContext);
    }

    /**
     * Example: with three rows and delete pressed on row 1, srList loses that entry, getItemCount
     * becomes 2, and notifyDataSetChanged rebinds rows 0 and 1 with fresh positions.
     */
    private void removeItem(int position) {
        srList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Callback from the nested SunAgentAdapter; receiving the list changes nothing in this
     * adapter.
     */
    @Override
    public void getSubAgentEditionList(ArrayList<SubAgentModal> subAgentEditionModals) {

    }
}
