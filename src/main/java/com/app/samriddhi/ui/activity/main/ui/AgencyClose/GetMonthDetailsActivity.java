/*
 * Shows an agency's billing summary as a vertical list, one row per month. onCreate reads the
 * agency code from the shared preferences, binds the list and back button, then calls
 * getBillingDetails. That method posts the agency code and turns each entry of the billing_details
 * array into a LastThreeMonthBillingModal with eight string fields. It then hands the list to
 * LastThreeMonthsBillingAdapter. The loading bar shown before the request is dismissed whether
 * parsing succeeds, throws or the request fails.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMonthDetailsActivity extends BaseActivity {


    public String strDetailStatus="";

    public String AgencyId="";

    public List<LastThreeMonthBillingModal> detailList;

    public RecyclerView recyclerview;

    public LastThreeMonthsBillingAdapter lastThreeMonthsBillingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_month_details);

        // Sets the shared static preferences handle before the two reads. A missing AgencyId reads
        // as an empty string and is still sent.
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);

        strDetailStatus=AppsContants.sharedpreferences.getString("DetailStatus","");

        AgencyId=AppsContants.sharedpreferences.getString("AgencyId","");

        recyclerview=findViewById(R.id.recyclerview);

        ImageView imgBack=findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Called last, so the recycler view is already bound when the asynchronous response
        // arrives.
        getBillingDetails();

    }
    /**
     * Builds a request body holding only agency_code and posts it with a Basic authorization
     * header. Results arrive on the listener, not as a return value.
     */
    public void getBillingDetails(){

        enableLoadingBar(true);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("agency_code", AgencyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.post("https://live.example/dash/api/agency-billing-details")
                .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                .addJSONObjectBody(jsonObject)
                .setTag("Detail")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            Log.e("rtrtrtr",response.toString());

                            // billing_details is read as a string and parsed again, so the field
                            // may be an array or its string form. Anything else throws and falls
                            // to the catch, leaving the list unset.
                            JSONArray jsonArray=new JSONArray(response.getString("billing_details"));

                            detailList=new ArrayList<>();

                            for (int i=0;i<jsonArray.length();i++){
                                // This jsonObject is the array entry, and it shadows the request
                                // body of the same name in the enclosing method.
                                JSONObject jsonObject=jsonArray.getJSONObject(i);

                                LastThreeMonthBillingModal lastThreeMonthBillingModal=new LastThreeMonthBillingModal();
                                // All eight keys must exist in every entry. A single missing key
                                // throws JSONException and the catch skips the adapter, so no rows
                                // are shown at all, not even the entries parsed so far.
                                lastThreeMonthBillingModal.setMonth(jsonObject.getString("month"));
                                lastThreeMonthBillingModal.setOpening_balance(jsonObject.getString("opening_balance"));
                                lastThreeMonthBillingModal.setCopies(jsonObject.getString("billing_copies"));
                                lastThreeMonthBillingModal.setBilling_amount(jsonObject.getString("billing_amount"));
                                lastThreeMonthBillingModal.setUnbilling_amount(jsonObject.getString("unbilling_amount"));
                                lastThreeMonthBillingModal.setNet_amount(jsonObject.getString("net_amount"));
                                lastThreeMonthBillingModal.setPayment(jsonObject.getString("payment"));
                                lastThreeMonthBillingModal.setClosing_balance(jsonObject.getString("closing_balance"));
                                detailList.add(lastThreeMonthBillingModal);

                            }

                            recyclerview.setHasFixedSize(true);
                            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(GetMonthDetailsActivity.this);
                            recyclerview.setLayoutManager(linearLayoutManager);

                            // The adapter is created only after the loop finishes, so the rows
                            // appear all at once and in server order.
                            lastThreeMonthsBillingAdapter=new LastThreeMonthsBillingAdapter(detailList,GetMonthDetailsActivity.this);
                            recyclerview.setAdapter(lastThreeMonthsBillingAdapter);


                            dismissProgressBar();

                        } catch (Exception e) {
                            dismissProgressBar();

                            Log.e("rtrtrtr", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network failure the loading bar is dismissed and the list is left
                        // without an adapter.
                        dismissProgressBar();

                        Log.e("rtrtrtr", String.valueOf(anError.getMessage()));
                    }
                });

    }
}
