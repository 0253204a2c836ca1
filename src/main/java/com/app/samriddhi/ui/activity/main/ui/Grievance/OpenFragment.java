/*
 * Shows the agent's open grievance requests, meaning every entry whose status is not "4". It uses
 * the same request, parsing and adapter flow as the closed list but has its own layout.
 * onCreateView wires the RecyclerView and then calls getRequests. That posts the agent id and
 * complaint type from PreferenceManager, logging both before sending. The response callback
 * rebuilds the list, sets a new RequestDetailAdapter and toggles the not-found text. Views must be
 * bound before getRequests runs, because the callback uses recyclerview and txtNotfound.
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

public class OpenFragment extends BaseFragment {
    public TextView txtNotfound;
    public RecyclerView recyclerview;
    public LinearLayoutManager linearLayoutManager;
    public RequestDetailAdapter requestDetailAdapter;
    public List<RequestDetailModal> listModal;

    public void getRequests() {
        // Each way the request ends (a parsed response, a parse failure or onError) dismisses this
        // loading bar.
        enableLoadingBar(true);
        Log.e("dfgdfgdfgdg", PreferenceManager.getAgentId(getActivity()));
        Log.e("dfgdfgdfgdg", PreferenceManager.getComplaint_Type(getActivity()));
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

                            // A new list per response keeps repeated loads from stacking duplicate
                            // rows.
                            listModal = new ArrayList<>();

                            // Logs the whole raw response before parsing, so the reply can be seen
                            // even when parsing fails.
                            Log.e("sdgsdgsdg", response.toString());
                            // getString returns the value as text and JSONArray reparses it, so
                            // "details" may be a real array or a string that holds one.
                            JSONArray jsonArray = new JSONArray(response.getString("details"));
                            for (int i = 0; i < jsonArray.length(); i++) {


                                RequestDetailModal requestDetailModal = new RequestDetailModal();
                                // A missing key in any entry makes getString throw. Control then
                                // jumps to the catch, so no rows are shown from this response and
                                // the adapter is not replaced.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // every status except "4" (closed) counts as open
                                if (!(jsonObject.getString("status").equals("4"))) {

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

                            // The adapter is replaced on each response instead of being notified
                            // of changes.
                            requestDetailAdapter = new RequestDetailAdapter(listModal, getActivity());
                            recyclerview.setAdapter(requestDetailAdapter);
                            dismissProgressBar();
                            // An empty result, from an empty array or from every entry having
                            // status "4", shows the not-found text. Otherwise that text is hidden.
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
        View view = inflater.inflate(R.layout.fragment_open, container, false);

        txtNotfound = view.findViewById(R.id.txtNotfound);
        recyclerview = view.findViewById(R.id.recyclerview);
        // Tells RecyclerView that item changes do not alter its own size, which lets it avoid
        // re-measuring itself.
        recyclerview.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        getRequests();


        return view;


    }
}
