/*
 * Shows the agent's closed grievance requests as a list. onCreateView inflates the layout, sets up
 * the RecyclerView with a vertical LinearLayoutManager and only then calls getRequests, because
 * the network callback writes to recyclerview and txtNotfound. getRequests posts the agent id and
 * complaint type read from PreferenceManager. The callback keeps only entries whose status is "4",
 * installs a new RequestDetailAdapter over them and shows or hides the empty-list text.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseFragment;
import com.app.samriddhi.prefernces.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloseFragment extends BaseFragment {

    public TextView txtNotfound;
    public RecyclerView recyclerview;
    public LinearLayoutManager linearLayoutManager;
    public RequestDetailAdapter requestDetailAdapter;
    public List<RequestDetailModal> listModal;

    public void getRequests() {
        // The loading bar is dismissed on each way the request ends: after a parsed response, in
        // the parse catch block and in onError.
        enableLoadingBar(true);
        AndroidNetworking.post("https://feedback.portal.example/agentservices/fetchCQRSbyType")
                .addBodyParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                .addBodyParameter("type", PreferenceManager.getComplaint_Type(getActivity()))
                .setTag("Details")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A fresh list on each response means a repeated call replaces the
                            // rows instead of adding to them.
                            listModal = new ArrayList<>();
                            // getString returns the field's value as text, which is then parsed
                            // into an array, so "details" can arrive either as a JSON array or as
                            // a string that holds one.
                            JSONArray jsonArray = new JSONArray(response.getString("details"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                RequestDetailModal requestDetailModal = new RequestDetailModal();
                                // getString throws if any of these keys is missing. The catch
                                // below then skips the rest of the parsing, so the adapter is not
                                // replaced and the empty-list text keeps its previous state.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // status "4" marks a closed request
                                if (jsonObject.getString("status").equals("4")) {
                                    requestDetailModal.setId(jsonObject.getString("id"));
                                    requestDetailModal.setNumber(jsonObject.getString("cqrs_code"));
                                    requestDetailModal.setStatus(jsonObject.getString("status"));

                                    requestDetailModal.setType(jsonObject.getString("categoryName"));
                                    requestDetailModal.setSub_cat_name(jsonObject.getString("subCategoryName"));
                                    requestDetailModal.setDate(jsonObject.getString("com_date"));

                                    requestDetailModal.setDescription(jsonObject.getString("details"));
                                    requestDetailModal.setHo_remark(jsonObject.getString("ho_remark"));
                                    requestDetailModal.setHo_close_date(jsonObject.getString("ho_close_date"));

                                    listModal.add(requestDetailModal);
                                }
                            }


                            // A new adapter is built on each response rather than updating the old
                            // one, so the list always matches the latest reply.
                            requestDetailAdapter = new RequestDetailAdapter(listModal, getActivity());
                            recyclerview.setAdapter(requestDetailAdapter);
                            dismissProgressBar();
                            // For example, if the statuses are "1", "4" and "2", one row is kept
                            // and the not-found text is hidden. If no entry has status "4", the
                            // text is shown over the empty list.
                            if (listModal.size() == 0) {
                                txtNotfound.setVisibility(View.VISIBLE);
                            } else {
                                txtNotfound.setVisibility(View.GONE);
                            }


                        } catch (Exception e) {
                            dismissProgressBar();
                            Log.e("dfhdfdfhd", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        dismissProgressBar();
                        Log.e("dfhdfdfhd", String.valueOf(error.getMessage()));
                    }
                });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_close, container, false);

        txtNotfound = view.findViewById(R.id.txtNotfound);
        recyclerview = view.findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // re-measuring itself.
        recyclerview.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        getRequests();


        return view;


    }
}
