/*
 * Shows a list of proposed agency requests fetched from the server. onCreate binds the layout,
 * then initViews sets up the RecyclerView before getAgencyData sends the request, so the list view
 * is ready when the response arrives. The asynchronous callback parses the JSON array body into
 * RootModel objects and appends them to arrayList. Only after that does it build the adapter and
 * attach it. A loading bar is shown while the request runs and is hidden on success, on an HTTP
 * error and on a network failure; parse errors and network failures also show a toast.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Agency_new_perposal_Adapter;
import com.app.samriddhi.databinding.ActivityNewAgencyPerposedBinding;
import com.app.samriddhi.ui.model.RootModel;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewAgencyPerposedActivity extends BaseActivity {
    public Context context;
    /**
     * Filled by the response callback. It is created once in onCreate and only appended to, so
     * calling getAgencyData again adds the rows a second time.
     */
    public ArrayList<RootModel> arrayList;
    public Agency_new_perposal_Adapter adapter;
    public ArrayList<String> s_no1 = new ArrayList<>();
public ActivityNewAgencyPerposedBinding agencyPerposedBinding;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        arrayList = new ArrayList<>();
        // DataBindingUtil.setContentView both inflates the layout and returns the binding that
        // initViews and the callback use, so it must run before them.
        agencyPerposedBinding= DataBindingUtil.setContentView(this, R.layout.activity_new_agency_perposed);
        initViews();
        getAgencyData();

    }
    private void initViews() {



        s_no1.clear();
        s_no1.add("1");
        s_no1.add("1");
        s_no1.add("1");
        // A fixed size lets the RecyclerView skip a relayout of itself when only the adapter
        // content changes; the vertical LinearLayoutManager below is required before any rows can
        // show.
        agencyPerposedBinding.agencyPerposalRec.setHasFixedSize(true);
        agencyPerposedBinding.agencyPerposalRec.setNestedScrollingEnabled(true);
        agencyPerposedBinding.agencyPerposalRec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }
    public void getAgencyData() {
        enableLoadingBar(true);

        // Retrofit's enqueue runs the call in the background and delivers onResponse or onFailure
        // on the Android main thread, so the views and toasts below can be touched directly.
        SamriddhiApplication.getmInstance().getApiService().getAgencyAllDetails().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body must be a top-level JSON array. If the body is an object, or
                        // any element lacks one of the keys read below or holds a value getInt
                        // cannot convert, a JSONException is thrown and the catch handles it.
                        JSONArray jsonArray = new JSONArray(response.body());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            RootModel model = new RootModel();
                            model.setAg_req_id(object.getInt("ag_req_id"));
                            model.setState_id(object.getInt("state_id"));
                            model.setUnit_id(object.getInt("unit_id"));
                            model.setCity_id(object.getInt("city_id"));
                            model.setLocation_id(object.getInt("location_id"));
                            model.setTown_id(object.getInt("town_id"));
                            model.setCity_upc(object.getString("city_upc"));
                            model.setReason(object.getString("reason"));
                            model.setProposed_count(object.getInt("proposed_count"));
                            arrayList.add(model);
                        }
                        Log.e("agecnyData", arrayList.toString());

                        // A new adapter is built on each successful parse, always over the same
                        // arrayList instance.
                        adapter = new Agency_new_perposal_Adapter(context, arrayList);
                        agencyPerposedBinding.agencyPerposalRec.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Rows parsed before the failing element stay in arrayList, but no adapter
                        // is attached because the exception skips the adapter lines.
                        Toast.makeText(NewAgencyPerposedActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // Reached after both a successful parse and a JSONException, so the loading
                    // bar is hidden in either case.
                    enableLoadingBar(false);
                } else {
                    enableLoadingBar(false);
                    try {
                        // errorBody().string() reads the raw error text. If reading it throws
                        // IOException, the catch falls back to the body object's toString in the
                        // toast.
                        Toast.makeText(NewAgencyPerposedActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(NewAgencyPerposedActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A network or conversion failure never reaches onResponse, so the loading bar
                // must also be hidden here.
                enableLoadingBar(false);
                Toast.makeText(NewAgencyPerposedActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
