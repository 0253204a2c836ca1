/*
 * Shows an agency's daily paid-copy counts for the current month and each of the three months
 * before it, as four seven-column grids, each under a month-and-year heading. onCreate reads the
 * agency code from the shared preferences, binds the views and computes the four two-digit month
 * strings, then calls getCopies. getCopies posts the agency code and sorts each returned entry
 * into one of four lists by the month part of its OrdDate. It then binds each list to its own
 * adapter. A grid and its heading are hidden when their month has no entries, and the loading bar
 * started before the request is dismissed on every outcome.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingDetailsActivity extends BaseActivity {

    /**
     * AgencyId is the agency code sent with the request. strCurrentMOnth holds the current month
     * as a two-digit string, set in onCreate and matched against OrdDate months in getCopies.
     */
    public String strDetailStatus="",AgencyId="",strCurrentMOnth="";

    // Index 0 is padding so that month numbers 1-12 index the array directly
    public String[] monthNames = {"January","January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October", "November",
            "December"};

    /**
     * One list per month bucket, all rebuilt on every response: copiesdetailList holds two months
     * back, secondMonthcopiesList the previous month, thirdMonthcopiesList the current month and
     * fourthMonthModalList three months back.
     */
    public List<LastThreeMonthCopiesModal> copiesdetailList;
    public List<LastThreeMonthBillingModal> detailList;
    public List<SecondMonthModal> secondMonthcopiesList;
    public List<ThirdMonthModal> thirdMonthcopiesList;
    public List<FourthMonthModal> fourthMonthModalList;

    public LastThreeMonthsBillingAdapter lastThreeMonthsBillingAdapter;

    /**
     * Two-digit month strings for one, two and three months before now, in the same "MM" form as
     * strCurrentMOnth, so they compare directly with the month part of an OrdDate.
     */
    public String strLastMonth="",strSecondLastMonth="",strThirdLastMonth="";

    /**
     * Headings pair with grids: txtFirstMonthName with recyclerview (two months back),
     * txtFirstSecondName with recyclerviewSecond (previous month), txtThirdMonthName with
     * recyclerviewThird (current month) and txtFourthMonthName with recyclerviewFourth (three
     * months back).
     */
    public TextView txtFirstMonthName,txtFirstSecondName,txtThirdMonthName,txtFourthMonthName;

    public RecyclerView recyclerview,recyclerviewSecond,recyclerviewThird,recyclerviewFourth;

    public ImageView imgBack;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_details);

        // Sets the shared static preferences handle that the reads below use, so it must come
        // before either getString call.
        AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);

        strDetailStatus=AppsContants.sharedpreferences.getString("DetailStatus","");

        // A missing key reads as an empty string, so an absent agency code is still sent as an
        // empty agency_code.
        AgencyId=AppsContants.sharedpreferences.getString("AgencyId","");

        txtFirstMonthName=findViewById(R.id.txtFirstMonthName);
        txtFirstSecondName=findViewById(R.id.txtFirstSecondName);
        txtThirdMonthName=findViewById(R.id.txtThirdMonthName);
        txtFourthMonthName=findViewById(R.id.txtFourthMonthName);

        recyclerview=findViewById(R.id.recyclerview);
        recyclerviewSecond=findViewById(R.id.recyclerviewSecond);
        recyclerviewThird=findViewById(R.id.recyclerviewThird);
        recyclerviewFourth=findViewById(R.id.recyclerviewFourth);

        imgBack=findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The "MM" pattern yields a zero-padded month such as "03". The OrdDate month parts must
        // use the same form for the equals checks in getCopies to match.
        SimpleDateFormat m4 = new SimpleDateFormat("MM");
        String strStartDateDate4 = m4.format(new Date());
        strCurrentMOnth=strStartDateDate4;

        // Need last 3 months

        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        SimpleDateFormat m5 = new SimpleDateFormat("MM");
        // Calendar.add rolls the year over, so in January the three results are "12", "11" and
        // "10". Only the month text is kept, not the year.
        cal.add(Calendar.MONTH, -1);
        String strStartDateDate5 = m5.format(cal.getTime());
        Log.e("qweqqeqwqe",strStartDateDate5);
        strLastMonth=strStartDateDate5;

        Calendar cal1 = new GregorianCalendar();
        cal1.setTime(new Date());
        SimpleDateFormat m6 = new SimpleDateFormat("MM");
        cal1.add(Calendar.MONTH, -2);
        String strStartDateDate6 = m6.format(cal1.getTime());
        Log.e("qweqqeqwqe",strStartDateDate6);
        strSecondLastMonth=strStartDateDate6;

        Calendar cal2 = new GregorianCalendar();
        cal2.setTime(new Date());
        SimpleDateFormat m7 = new SimpleDateFormat("MM");
        cal2.add(Calendar.MONTH, -3);
        String strStartDateDate7 = m7.format(cal2.getTime());
        Log.e("qweqqeqwqe",strStartDateDate7);
        strThirdLastMonth=strStartDateDate7;

        // The month strings must be set before this call, because the response handler compares
        // against them.
        getCopies();

    }



    /**
     * Posts the agency code with a Basic authorization header and fills the four month grids when
     * the response arrives. It assumes onCreate has already bound the views and computed the month
     * strings.
     */
    public void getCopies(){

        // Started here and dismissed in each of the success, parse-failure and network-error paths
        // below.
        enableLoadingBar(true);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("agency_code", AgencyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.post("https://live.example/dash/api/agency-no-of-copies")
                .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                .addJSONObjectBody(jsonObject)
                .setTag("Copies")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            Log.e("rtrtrtr",response.toString());

                            // "copies" is read as a string and parsed again, so it may be a nested
                            // object or its string form. Inside it, "results" is handled the same
                            // way and must hold an array.
                            JSONObject response1=new JSONObject(response.getString("copies"));

                            String results=response1.getString("results");

                            JSONArray jsonArray=new JSONArray(results);

                            // The lists are recreated on each response, so a repeated call
                            // replaces the earlier entries rather than adding to them.
                            copiesdetailList=new ArrayList<>();
                            secondMonthcopiesList=new ArrayList<>();
                            thirdMonthcopiesList=new ArrayList<>();
                            fourthMonthModalList=new ArrayList<>();

                            Log.e("dsgsdgsdgsgs",""+jsonArray.length());

                            for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject2=jsonArray.getJSONObject(i);


                                // The second dash-separated part of OrdDate is taken as the month.
                                // An OrdDate without a dash makes this throw, and the outer catch
                                // then abandons the whole render.
                                String strMonth=jsonObject2.getString("OrdDate").split("-")[1];

                                // Only the month is compared, not the year, so an entry from the
                                // same month of another year lands in the same bucket. Entries
                                // that match none of the four months are dropped.
                                if (strMonth.equals(strCurrentMOnth)){
                                    try {
                                        Log.e("Asfasfaf",jsonObject2.getString("OrdDate"));

                                        String[] parts6 = jsonObject2.getString("OrdDate").split("-");
                                        // The month text is parsed to an int to index monthNames,
                                        // so "03" gives 3 and "March". The heading is set again
                                        // for every matching entry, each time from that entry's
                                        // year and month.
                                        String strMonthName=monthNames[Integer.parseInt(parts6[1])];
                                        String strYear=parts6[0];

                                        txtThirdMonthName.setText(strMonthName+" "+strYear);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }


                                    // Current-month entries go to thirdMonthcopiesList. A missing
                                    // OrdDate or PaidCopy key throws JSONException here, outside
                                    // the inner try, which stops the whole loop.
                                    ThirdMonthModal lastThreeMonthCopiesModal=new ThirdMonthModal();
                                    lastThreeMonthCopiesModal.setDate(jsonObject2.getString("OrdDate"));
                                    lastThreeMonthCopiesModal.setCoppies(jsonObject2.getString("PaidCopy"));
                                    thirdMonthcopiesList.add(lastThreeMonthCopiesModal);


                                }else if (strMonth.equals(strLastMonth)){

                                    try {
                                        Log.e("Asfasfaf",jsonObject2.getString("OrdDate"));

                                        String[] parts6 = jsonObject2.getString("OrdDate").split("-");
                                        String strMonthName=monthNames[Integer.parseInt(parts6[1])];
                                        String strYear=parts6[0];

                                        txtFirstSecondName.setText(strMonthName+" "+strYear);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    // Previous-month entries are stored as SecondMonthModal and
                                    // shown in recyclerviewSecond.
                                    SecondMonthModal lastThreeMonthCopiesModal=new SecondMonthModal();
                                    lastThreeMonthCopiesModal.setDate(jsonObject2.getString("OrdDate"));
                                    lastThreeMonthCopiesModal.setCoppies(jsonObject2.getString("PaidCopy"));
                                    secondMonthcopiesList.add(lastThreeMonthCopiesModal);

                                }else  if (strMonth.equals(strSecondLastMonth)){

                                    try {
                                        String[] parts6 = jsonObject2.getString("OrdDate").split("-");
                                        String strMonthName=monthNames[Integer.parseInt(parts6[1])];
                                        String strYear=parts6[0];

                                        txtFirstMonthName.setText(strMonthName+" "+strYear);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    // Entries from two months back feed copiesdetailList, the list
                                    // shown in the first grid.
                                    LastThreeMonthCopiesModal lastThreeMonthCopiesModal=new LastThreeMonthCopiesModal();
                                    lastThreeMonthCopiesModal.setDate(jsonObject2.getString("OrdDate"));
                                    lastThreeMonthCopiesModal.setCoppies(jsonObject2.getString("PaidCopy"));
                                    copiesdetailList.add(lastThreeMonthCopiesModal);


                                }else  if (strMonth.equals(strThirdLastMonth)){

                                    try {
                                        String parts6[] = jsonObject2.getString("OrdDate").split("-");
                                        String strMonthName=monthNames[Integer.parseInt(parts6[1])];
                                        String strYear=parts6[0];

                                        txtFourthMonthName.setText(strMonthName+" "+strYear);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    // Entries from three months back feed fourthMonthModalList and
                                    // the fourth grid.
                                    FourthMonthModal lastThreeMonthCopiesModal=new FourthMonthModal();
                                    lastThreeMonthCopiesModal.setDate(jsonObject2.getString("OrdDate"));
                                    lastThreeMonthCopiesModal.setCoppies(jsonObject2.getString("PaidCopy"));
                                    fourthMonthModalList.add(lastThreeMonthCopiesModal);

                                }

                            }

                            recyclerview.setHasFixedSize(true);
                            // Seven spans of one cell each lay the entries out seven to a row, in
                            // the order the server returned them.
                            GridLayoutManager gridLayoutManager=new GridLayoutManager(BillingDetailsActivity.this,7);
                            recyclerview.setLayoutManager(gridLayoutManager);

                            CopiesAdapter copiesAdapter=new CopiesAdapter(copiesdetailList,BillingDetailsActivity.this);
                            recyclerview.setAdapter(copiesAdapter);

                            // An empty month hides both its grid and its heading. The adapter is
                            // still attached, and nothing in this method makes them visible again.
                            if (copiesdetailList.size()==0){
                                recyclerview.setVisibility(View.GONE);
                                txtFirstMonthName.setVisibility(View.GONE);
                            }

                            recyclerviewSecond.setHasFixedSize(true);
                            GridLayoutManager gridLayoutManager1=new GridLayoutManager(BillingDetailsActivity.this,7);
                            recyclerviewSecond.setLayoutManager(gridLayoutManager1);

                            SecondMonthAdapter copiesAdapter1=new SecondMonthAdapter(secondMonthcopiesList,BillingDetailsActivity.this);
                            recyclerviewSecond.setAdapter(copiesAdapter1);

                            if (secondMonthcopiesList.size()==0){
                                recyclerviewSecond.setVisibility(View.GONE);
                                txtFirstSecondName.setVisibility(View.GONE);
                            }



                            recyclerviewThird.setHasFixedSize(true);
                            GridLayoutManager gridLayoutManagerThird=new GridLayoutManager(BillingDetailsActivity.this,7);
                            recyclerviewThird.setLayoutManager(gridLayoutManagerThird);

                            ThirMonthAdapter copiesAdapterThird=new ThirMonthAdapter(thirdMonthcopiesList,BillingDetailsActivity.this);
                            recyclerviewThird.setAdapter(copiesAdapterThird);

                            if (thirdMonthcopiesList.size()==0){
                                recyclerviewThird.setVisibility(View.GONE);
                                txtThirdMonthName.setVisibility(View.GONE);
                            }


                            recyclerviewFourth.setHasFixedSize(true);
                            GridLayoutManager gridLayoutManagerFourth=new GridLayoutManager(BillingDetailsActivity.this,7);
                            recyclerviewFourth.setLayoutManager(gridLayoutManagerFourth);

                            FourthMonthAdapter copiesAdapterFourth=new FourthMonthAdapter(fourthMonthModalList,BillingDetailsActivity.this);
                            recyclerviewFourth.setAdapter(copiesAdapterFourth);

                            if (fourthMonthModalList.size()==0){
                                recyclerviewFourth.setVisibility(View.GONE);
                                txtFourthMonthName.setVisibility(View.GONE);
                            }

                            // Dismissed only after all four grids are bound. Any exception above
                            // skips straight to the catch, which dismisses the bar instead.
                            dismissProgressBar();

                        } catch (Exception e) {
                            dismissProgressBar();

                            Log.e("asfasfafa", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network or HTTP failure the loading bar is dismissed and no new
                        // adapters are attached to the grids.
                        dismissProgressBar();

                        Log.e("asfasfafa", ""+anError.getMessage());
                    }
                });

    }
}
