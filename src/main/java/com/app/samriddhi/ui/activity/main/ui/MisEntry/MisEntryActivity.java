/*
 * Loads the day's MIS rows for the agent whose id is stored in preferences, shows them in a
 * searchable list with header totals, and sends them back to the report-submit service. onCreate
 * binds the views and calls getAgenciesData, which fetches the rows and totals, builds
 * MisAgencyModals objects and hands them to setAdapter. The save button runs SubmitMis, which
 * checks each row's unsold against its PO, builds the request body and, after a confirmation,
 * passes it to UpdateMis. A successful post reloads everything through getAgenciesData. The
 * loading bar is shown before each request and hidden on each outcome, with setAdapter hiding it
 * after a successful load.
 */
package com.app.samriddhi.ui.activity.main.ui.MisEntry;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.util.AlertUtility;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MisEntryActivity extends BaseActivity {
    public String str = "";

    /**
     * Rows read back from the adapter at the moment of a submit or recount; SubmitMis and
     * UpdateNpsUnsold reassign it on each call.
     */
    public List<MisAgencyModals> sendMisList;
    public RecyclerView recyclerview;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Full list from the last successful load; setAdapter always builds its adapter over this
     * list, so an empty search shows every row again.
     */
    public List<MisAgencyModals> agencyModalsList;
    public EditText search;
    public MisAgencyAdapter misAgencyAdapter;
    /**
     * Built by SubmitMis and read later by the confirmation callback, so a second submit before
     * confirming replaces the body that will be sent.
     */
    public JSONObject jsonobjMain, objsend;
    public View viewFresh;
    public JSONArray jsonArray;
    /**
     * True after a submit found a row with unsold above PO; while it is true the confirmation
     * dialog is not shown.
     */
    public boolean stop = false;
    public TextView txtOld, txtFresh, txtTotalAgencies, txtShowFreeCopies, txtShowSalePo, txtShowNPS, txtShowUnsold;
    public LinearLayout linearBiharJharkhand;
    public MaterialButton save_cr;
    public String strUserId="";
    private TextWatcher searchWatcher;
    /**
     * Shows a dialog whose single OK button only dismisses it; used for the validation message in
     * SubmitMis.
     */
    private void alertMessage(String message){
        new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setMessage(message)
               .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                   }
               })
                .show();
    }

    /**
     * Does nothing when the adapter returns null.
     */
    public void SubmitMis() {
        sendMisList = misAgencyAdapter.getArrayData();
        if (sendMisList != null) {
            jsonobjMain = new JSONObject();
            jsonArray = new JSONArray();
            objsend = new JSONObject();

            // The body has the shape {"BP_Code": agent id, "data": [one object per row]}.
            try {
                jsonobjMain.put("BP_Code", strUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            for (int i = 0; i < sendMisList.size(); i++) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Center", sendMisList.get(i).getCenter());
                    jsonObject.put("Agency_Name", sendMisList.get(i).getAgency_name());
                    jsonObject.put("Agency_Code", sendMisList.get(i).getAgency_code());
                    // getString turns a JSON null into the text "null", so that text is sent back
                    // as a real JSON null rather than as a string.
                    if (!"null".equals(sendMisList.get(i).getExecutive_Code()))
                        jsonObject.put("Executive_Code", sendMisList.get(i).getExecutive_Code());
                    else
                        jsonObject.put("Executive_Code", JSONObject.NULL);
                    jsonObject.put("Executive_Name", sendMisList.get(i).getExecutive_name());
                    jsonObject.put("cityupc", sendMisList.get(i).getCity_UPC());
                    jsonObject.put("mainjj", sendMisList.get(i).getMainJJ());
                    jsonObject.put("edition", sendMisList.get(i).getEdition());
                    jsonObject.put("vbeln", sendMisList.get(i).getVbeln());
                    jsonObject.put("posnr", sendMisList.get(i).getPosnr());
                    jsonObject.put("cashcredit", sendMisList.get(i).getCash_Credit());
                    jsonObject.put("Ord_Date", sendMisList.get(i).getOrd_Date());
                    jsonObject.put("PO", sendMisList.get(i).getPo());
                    jsonObject.put("NPS", sendMisList.get(i).getNps());
                    jsonObject.put("UNSOLD", sendMisList.get(i).getUnsold());
                    jsonObject.put("fresh_unsold", sendMisList.get(i).getFresh_unsold());
                    jsonObject.put("old_unsold", sendMisList.get(i).getOld_unsold());
                    jsonObject.put("pstyv", sendMisList.get(i).getPstyv());
                    jsonObject.put("isChanged", sendMisList.get(i).getEditStatus());
                    jsonObject.put("cityupcraw", sendMisList.get(i).getCityupcraw());
                    jsonObject.put("cashcreditraw", sendMisList.get(i).getCashcreditraw());
                    jsonObject.put("Ord_Date_Int", sendMisList.get(i).getOrd_Date_Int());
                    // dailymis_id goes out as a number. A value that is not a whole number makes
                    // parseInt throw NumberFormatException, which falls outside the JSONException
                    // catch and leaves the method.
                    if (!"null".equals(sendMisList.get(i).getId()))
                        jsonObject.put("dailymis_id", Integer.parseInt(sendMisList.get(i).getId()));
                    else
                        jsonObject.put("dailymis_id", JSONObject.NULL);
                    // The row is added before the check, but a failing check stops the whole
                    // submit, so a partly built array is never posted.
                    jsonArray.put(jsonObject);
                    // Example: PO "50" with UNSOLD "60" sets stop, shows the alert and breaks,
                    // while PO "50" with UNSOLD "50" passes. Each passing row resets stop to
                    // false, so it ends true only when the loop broke.
                    if(Integer.parseInt(sendMisList.get(i).getUnsold())>Integer.parseInt(sendMisList.get(i).getPo())){
                        stop=true;
                        alertMessage("Unsold cannot be greater than PO");
                        break;
                    }else {
                        stop=false;
                    }
                } catch (JSONException ignored) {
                }
            }

            try {
                jsonobjMain.putOpt("data", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("gfhfghfghgf", sendMisList.size() + "");
            // With an empty list the loop never runs and stop keeps whatever value the previous
            // call left.
            if(!stop){
                // UpdateMis runs only from this dialog's callback, so the post waits for the
                // user's answer.
                AlertUtility.showAlert(MisEntryActivity.this, "Are you sure want to update today's Mis?", (dialog, which) -> {
                    UpdateMis(jsonobjMain);
                });
            }
        }
    }


    /**
     * Posts the body built by SubmitMis with basic authentication. The success field is compared
     * as the text "true"; on a match the screen is reloaded through getAgenciesData, which
     * rebuilds every row and resets each editStatus to "0". Any other value is shown as a toast.
     */
    public void UpdateMis(JSONObject jsonObject) {
        enableLoadingBar(true);
        AndroidNetworking.post("https://api.example/mis/api/report-submit/")
                .addHeaders("Authorization", Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD"))
                .addJSONObjectBody(jsonObject)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("erwrwrw", response.toString());
                    // getString throws when success is missing; the catch below hides the loading
                    // bar and logs the message.
                    if (response.getString("success").equals("true")) {
                        enableLoadingBar(false);
                        Toast.makeText(MisEntryActivity.this, "Today's MIS Data inserted sucessfully.", Toast.LENGTH_SHORT).show();
                        // getAgenciesData shows the loading bar again right after it is hidden
                        // here.
                        getAgenciesData();
                    } else {
                        enableLoadingBar(false);
                        Toast.makeText(MisEntryActivity.this, response.getString("success"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    enableLoadingBar(false);
                    Log.e("sjdfhskfsd", e.getMessage());
                }
            }

            @Override
            public void onError(ANError anError) {
                enableLoadingBar(false);
                Log.e("sjdfhskfsd", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    /**
     * Recomputes the header NPS and unsold from the adapter's current rows. Example: totals of 500
     * PO and 20 free copies with row unsold values 10, 0 and 5 give unsold 15 and NPS 500 - 20 -
     * 15 = 465. With no rows both show 0.
     */
    public void UpdateNpsUnsold(){
        sendMisList = misAgencyAdapter.getArrayData();
        if(sendMisList!=null){
            int totalBalePo=0 , totalBaleFree=0 , sumUnsold=0;
            for (int i = 0; i < sendMisList.size(); i++) {
                // Overwritten on each pass, so the last row's copy is used; getAgenciesData puts
                // the same totals into every row.
                totalBalePo = Integer.parseInt(sendMisList.get(i).getTotalPO());
                totalBaleFree= Integer.parseInt(sendMisList.get(i).getTotalFreeCopies());

                sumUnsold+=Integer.parseInt(sendMisList.get(i).getUnsold());
            }

            int computeNps=totalBalePo-totalBaleFree-sumUnsold;
            txtShowNPS.setText(computeNps + "");
            txtShowUnsold.setText(sumUnsold + "");
        }
    }

    @Override
    public void enableLoadingBar(boolean enable) {
        if (enable)
            loadProgressBar(null, null, false);
        else
            dismissProgressBar();
    }

    /**
     * Fetches the agent's rows with basic authentication. The save button stays hidden until
     * setAdapter shows it, so nothing can be submitted while a load is pending or after one fails.
     */
    public void getAgenciesData() {
        Log.e("jsbfksdbksbg", strUserId);
        save_cr.setVisibility(View.GONE);
        enableLoadingBar(true);
        AndroidNetworking.get("https://api.example/mis/api/report-submit/"+strUserId)
                .addHeaders("Authorization", Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD"))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The totals arrive as strings and are shown before the success check, so the
                    // header updates even when success is not "true". Example: TotalPO 500,
                    // Free_Copies 20 and TotalUnsold 30 give NPS 450.
                    int TotalPO = Integer.parseInt(response.getString("TotalPO"));
                    int Unsold = Integer.parseInt(response.getString("TotalUnsold"));
                    int FreeCopies = Integer.parseInt(response.getString("Free_Copies"));
                    int NPS = TotalPO-FreeCopies-Unsold;
                    txtShowFreeCopies.setText(""+FreeCopies);
                    txtShowSalePo.setText(TotalPO+"");
                    txtShowNPS.setText(NPS+"");
                    txtShowUnsold.setText(Unsold+"");

                    // BrJhUnitList arrives as a JSON array in string form and is parsed again; its
                    // entries are the centers that get the fresh and old unsold columns.
                    JSONArray jsonArray=new JSONArray(response.getString("BrJhUnitList"));
                    List<String> BrJhUnitList=new ArrayList();
                    for (int i = 0; i <jsonArray.length(); i++) {
                        BrJhUnitList.add(jsonArray.getString(i));
                    }

                    if (response.getString("success").equals("true")) {
                        agencyModalsList = new ArrayList<>();
                        JSONArray jsonArray1 = new JSONArray(response.getString("data"));
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject object = jsonArray1.getJSONObject(i);
                            MisAgencyModals modals = new MisAgencyModals();
                            // The shared header views are set once per row, so after the loop they
                            // match the last row's center, while each row's freshOldStatus records
                            // its own result.
                            linearBiharJharkhand.setVisibility(View.VISIBLE);
                            if(BrJhUnitList.contains(object.getString("Center"))){
                                txtOld.setVisibility(View.VISIBLE);
                                txtFresh.setVisibility(View.VISIBLE);
                                viewFresh.setVisibility(View.VISIBLE);
                                modals.setFreshOldStatus("1");
                            }else {
                                txtOld.setVisibility(View.GONE);
                                txtFresh.setVisibility(View.GONE);
                                viewFresh.setVisibility(View.GONE);
                                modals.setFreshOldStatus("0");
                            }
                            modals.setCenter(object.getString("Center"));
                            modals.setAgency_name(object.getString("Agency_Name"));
                            modals.setAgency_code(object.getString("Agency_Code"));
                            modals.setExecutive_name(object.getString("Executive_Name"));
                            modals.setExecutive_Code(object.getString("Executive_Code"));
                            modals.setCity_UPC(object.getString("cityupc"));
                            modals.setMainJJ(object.getString("mainjj"));
                            modals.setEdition(object.getString("edition"));
                            modals.setVbeln(object.getString("vbeln"));
                            modals.setPosnr(object.getString("posnr"));
                            modals.setCash_Credit(object.getString("cashcredit"));
                            modals.setOrd_Date(object.getString("Ord_Date"));
                            modals.setPo(object.getString("PO"));
                            modals.setNps(object.getString("NPS"));
                            modals.setUnsold(object.getString("UNSOLD"));
                            modals.setFresh_unsold(object.getString("fresh_unsold"));
                            modals.setOld_unsold(object.getString("old_unsold"));
                            modals.setPstyv(object.getString("pstyv"));
                            modals.setId(object.getString("dailymis_id"));
                            modals.setCityupcraw(object.getString("cityupcraw"));
                            modals.setCashcreditraw(object.getString("cashcreditraw"));
                            modals.setOrd_Date_Int(object.getString("Ord_Date_Int"));
                            // Every loaded row starts unchanged, and the totals are copied into
                            // each one for UpdateNpsUnsold.
                            modals.setEditStatus("0");
                            modals.setTotalNPS(NPS+"");
                            modals.setTotalPO(TotalPO+"");
                            modals.setTotalFreeCopies(FreeCopies+"");
                            agencyModalsList.add(modals);
                        }
                        // setAdapter hides the loading bar on this path, which is why it is not
                        // hidden here.
                        setAdapter();
                    } else {
                        enableLoadingBar(false);
                        Toast.makeText(MisEntryActivity.this, response.getString("success"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    enableLoadingBar(false);
                    Log.e("sjdfhskfsd", e.getMessage());
                }
            }

            @Override
            public void onError(ANError anError) {
                enableLoadingBar(false);
                Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_entry);
        str = "Tester";
        // The agent id is sent as BP_Code on submit and appended to the load URL.
        strUserId= PreferenceManager.getAgentId(MisEntryActivity.this);
        viewFresh=findViewById(R.id.viewFresh);
        txtOld=findViewById(R.id.txtOld);
        txtFresh=findViewById(R.id.txtFresh);
        txtTotalAgencies = findViewById(R.id.txtTotalAgencies);
        search = findViewById(R.id.search);
        txtShowFreeCopies = findViewById(R.id.txtShowFreeCopies);
        sendMisList = new ArrayList<>();
        txtShowUnsold = findViewById(R.id.txtShowUnsold);
        txtShowNPS = findViewById(R.id.txtShowNPS);
        txtShowSalePo = findViewById(R.id.txtShowSalePo);
        save_cr = findViewById(R.id.save_cr);
        linearBiharJharkhand = findViewById(R.id.linearBiharJharkhand);
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> finish());

        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        getAgenciesData();

        save_cr.setOnClickListener(v -> {
            // When the search holds text, clearing it fires the watcher, which on empty text calls
            // setAdapter, so SubmitMis then reads from a new adapter over the full
            // agencyModalsList rather than a filtered one.
            search.setText("");
            SubmitMis();
        });
    }

    /**
     * Builds a new adapter over agencyModalsList on every call, shows the save button and the
     * agency count, and hides the loading bar.
     */
    public void setAdapter() {
        misAgencyAdapter = new MisAgencyAdapter(agencyModalsList, this);
        recyclerview.setAdapter(misAgencyAdapter);
        save_cr.setVisibility(View.VISIBLE);
        txtTotalAgencies.setText("Total Agencies " + agencyModalsList.size() + "");
        enableLoadingBar(false);
        // The watcher is added only on the first call; later calls reuse it, and because it reads
        // the misAgencyAdapter field it always filters the newest adapter.
        if (searchWatcher == null) search.addTextChangedListener(searchWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = search.getText().toString()
                        .toLowerCase(Locale.getDefault());
                Log.e("bhs==>>", text);
                misAgencyAdapter.getFilter().filter(s);
                misAgencyAdapter.notifyDataSetChanged();
                // Once the query is empty the adapter is rebuilt over the full list instead of
                // relying on the filter to restore it.
                if (text.length() < 1) setAdapter();
            }
        });

    }
}
