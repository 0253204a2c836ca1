package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Child_EducationAdapter;
import com.app.samriddhi.base.adapter.NewsPaperAdapterList;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityKybpBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.model.AgencyChildSet;
import com.app.samriddhi.ui.model.AgencyOtherNewsPaperSet;
import com.app.samriddhi.ui.model.AgencyRequestKYBPSetModel;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.NewsPaperModel;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.Globals;
import com.app.samriddhi.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity acts as its own newspaper-selection listener: the checkbox dropdown opened from
 * newPaperList is given checkContext, and the chosen papers come back through onCheckValue.
 */
public class KYBPActivity extends BaseActivity implements NewsPaperAdapterList.OnMeneuClickListnser, RecyclerViewArrayAdapter.OnItemClickListener<BankListModel>, TextWatcher {
    /**
     * Inflated from activity_kybp in onCreate; the toolbar, the ViewPager and btnPrevious, whose
     * label decides whether onclick opens the save dialog, are all reached through it.
     */
    public ActivityKybpBinding mBinding;
    public Context context;
    /**
     * Key of the dropdown that is open, such as "resi_state" or "add_proof". Each picker's click
     * listener sets it right before Util.showDropDown, and onOptionClick compares it to route the
     * chosen option. Because one field serves every picker, a choice is applied to the field of
     * the picker opened last.
     */
    private String dropSelectType = "";
    /**
     * Layout ids of the three pages, in order. getCount returns its length, instantiateItem
     * inflates layouts[position], and onclick treats index 2 as the last page.
     */
    private int[] layouts;
    /**
     * These widget fields, like the others below, stay null until instantiateItem builds the page
     * that holds them; every other method reaches the pages through them, so code that runs before
     * a page exists cannot touch its widgets.
     */
    public TextView tvNomineeName, ag_father_dob, ag_mother_dob, ag_brother_dob, ag_sister_dob, agent_dob, spousedob, anneversiry, noofchild, noofnewspaper, newPaperList;

    public RadioButton Rdrelation_no, Rdrelation_yes, an_no, an_yes;
    public RecyclerView child_recycler;

    /**
     * Index of the visible page, 0 to 2. onPageSelected stores it through updateBottomDots on
     * swipes and on setCurrentItem calls, and onclick reads it to pick which page's checks to run
     * and which page to move to.
     */
    private int currentPage = 0;
    public Handler handler = new Handler();
    public CheckBox checkbox;
    public TextView residance_city, residance_state, bisiness_city, bisiness_state;
    public EditText kybp_agency_name, editLocation, firstname, middlename, lastname, residance_flat, residance_buiding, residance_street, residance_pin, residance_mobile, residance_whatsapp, residance_email, bisiness_flat, bisiness_buiding, bisiness_street, bisiness_pin, bisiness_mobile, bisiness_whatsapp, bisiness_email, other_religion, account_no, ac_holder, bank_branch, bank_address, ifsc, gstn, fullname, employee, ag_father_name,
            ag_mother_name, ag_brother_name, ag_sister_name,
            nomi_name, aadharProof;
    public TextView state_business, city_business, unit_rel, state_rel, relationship, desig, depart, aadhar_spinner;
    public RadioButton hindu_rb, shikh_rb, muslim_rb, other_rb, radio_ms, radio_mr, radio_mrs, male_kybp_rb, female_kybp_rb, other_kybp_rb, radio_msboth, relation_male, relation_female, relation_other;
    public AlertDialog alertDialog;
    public String strMrType = "";
    public EditText spousename;
    public LinearLayout relative, marital_lay;
    public Spinner marital_status, bankPassbook;
    public EditText ac_number, pancard;
    public ImageView aadhar_cam, aadhar_gal, bank_cam, bank_gal, pan_cam, pan_gal, panImg;
    public Runnable refresh;

    /**
     * Adapter over globals.child_rec_list, created when page two is built; getKYBPData and the
     * child-count dialog notify it after editing that list.
     */
    public Child_EducationAdapter ChildEducatinAdapter;
    public MaterialButton save_kybp_data;
    public KYBPActivity checkContext;
    public boolean childIdCheck = false;

    /**
     * Images downloaded for the PAN copy, the address-proof copy and the bank copy when a saved
     * record is loaded; each stays null until its Glide load finishes. The view buttons pass the
     * current value to ShowPopup.
     */
    public Bitmap bitmap = null;
    public Bitmap bitmap2 = null;
    public Bitmap bitmap3 = null;
    /**
     * Age in whole years from the last agent date picked, as computed by computeAge; the same
     * value is also written to globals.agentAge.
     */
    public int agentAge = 0;
    /**
     * Becomes 1 once the user picks a child count. The save loop reads it to send the rebuilt
     * child rows without their server ids. Static; onCreate resets it to 0 for each new screen.
     */
    private static int childselect;

    /**
     * Static mode flag read by addKyBpForm: 1 after onCreate finds globals.KYBPStatus equal to 1,
     * otherwise 0.
     */
    private static int formStatus;
    /**
     * Base64 text of the PAN copy; empty means no image yet. Filled either by onActivityResult
     * after a gallery pick or by the Glide load in getKYBPData, and prefixed as a data URI at save
     * time. The two strings below follow the same rules for the address proof and the bank copy.
     */
    public String panCardBitmap = "";
    /**
     * Nominee relation held as its display text, not an id: both the dropdown choice and the
     * loaded record store the description here, and the request sends it as it is.
     */
    public String Nominee_relation = "";
    public String addharCardBitMap = "";
    public String bankPassBookBitmap = "";
    /**
     * Request code shared by every image pick. onActivityResult does not look at it; imgaeType
     * decides which document a result belongs to.
     */
    private static final int CAMERA_REQUEST = 0;
    /**
     * Which document the next picked image is for: "1" PAN, "2" address proof, "3" bank copy. Set
     * by the gallery click listeners on page three just before ImagePicker starts.
     */
    private String imgaeType = "";
    /**
     * Server pk of the selected marital status. The spinner listener sets it from
     * globals.getMaritialArray at the chosen position, getKYBPData seeds it from the record, and
     * the save step treats "1" differently from the rest.
     */
    private String marital_status_valpk = "";
    private String kybp_gendertype = "";
    private String agency_newspaper = "";
    private String kybp_religiontype = "";
    /**
     * Relative answer: "1" for yes, "0" for no. Page three sets "1" as soon as it is built; the
     * empty string exists only before that, and the save checks refuse it.
     */
    private String relation_yesno = "";
    private String relation_gender = "";
    private String residance_city_val = "";
    private String residance_state_val = "";
    private String bisiness_city_val = "";
    private String bisiness_state_val = "";
    private String marital_status_val = "";
    /**
     * Child count as text, from the count dialog or from the length of the loaded record's child
     * array; it stays "" until either sets it, which the request turns into 0.
     */
    private String noofchild_val = "";
    private String child_gender_val = "";
    private String nominee_name = "";
    private String noofnewspaper_val = "";
    private String newspapaper_name_val = "";
    private String city_val = "";
    private String relationship_val = "";
    private String add_proof_type_val = "";
    /**
     * Maximum characters for the chosen address-proof number, as text taken from the master list's
     * noofchar. It is parsed to an int both for the LengthFilter on aadharProof and for the
     * minimum-length check at save, so it must hold digits whenever those run.
     */
    private String noofcharidproof = "";
    private String bankPassbook_val = "";
    private String relative_state = "";
    private String relative_city = "";
    private String designation = "";
    private String department = "";

    /**
     * Child and other-newspaper rows attached to the request. The child list is rebuilt from
     * globals.child_rec_list on each save; the newspaper list is refilled by onCheckValue or by
     * getKYBPData.
     */
    public ArrayList<AgencyChildSet> agencyChildSetModelList;
    public ArrayList<AgencyOtherNewsPaperSet> agencyOtherNewsPaperSetModelList;


    public String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    /**
     * Picker options filled by the Retrofit callbacks: states by getMasterState, cities by
     * loadCities, relative units by loadRelativeUnits, relations by getRelationShip and address
     * proofs by getAddressProof. Each entry holds the server pk as id and the shown text as
     * description.
     */
    public ArrayList<DropDownModel> stateMasterArray, cityMasterArray, relativeUnitMasterArray, relationMasterArray, AddressProofMasterArray;

    /**
     * Field initializers run during construction, before onCreate assigns context, so getInstance
     * receives null here. The instance carries data shared with other screens, such as agentId,
     * KYBPStatus, the marital list and child_rec_list.
     */
    public Globals globals = Globals.getInstance(context);
    public List<String> list = new ArrayList<>();

    /**
     * Server id of the loaded record, set in getKYBPData; addKyBpForm passes it as the key of the
     * update call.
     */
    public String kybp_id = "";

    public int idProof = 0;

    public ArrayList<String> childList = new ArrayList<>();
    public URL url;

    private String newListName = "";
    /**
     * Text of the loaded newspaper names: getKYBPData appends each name directly after the
     * previous one with no separator. onCheckValue builds its label with a separate builder.
     */
    public StringBuilder stringBuilder;
    public String[] multi_selected_value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before initeView sets the pager adapter, and
        // context must be set before initeView's network calls pass it to
        // PreferenceManager.getAgentId.
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_kybp);
        stringBuilder = new StringBuilder(newListName);

        mBinding.toolbar.setTitle("KYBP Form ");
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps the soft keyboard shown and resizes the window around it, so the lower fields of a
        // long page stay reachable while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        context = this;
        // checkContext is this same activity, kept for listeners and pickers that need it typed as
        // KYBPActivity rather than as a plain Context.
        checkContext = this;

        stateMasterArray = new ArrayList<>();
        cityMasterArray = new ArrayList<>();
        relativeUnitMasterArray = new ArrayList<>();
        relationMasterArray = new ArrayList<>();
        AddressProofMasterArray = new ArrayList<>();
        agencyChildSetModelList = new ArrayList<>();
        agencyOtherNewsPaperSetModelList = new ArrayList<>();
        // Builds the pager and starts the relation and address-proof requests; the pages
        // themselves are created later by the ViewPager.
        initeView();

        // Started before getKYBPData, but the two replies can arrive in either order; getKYBPData
        // selects a spinner position and getMaritialStatus reselects by pk, so the stored status
        // survives either order.
        getMaritialStatus();
        // The static flags start from 0 for each new screen; edit mode sets formStatus below.
        formStatus = 0;
        setChildSelect(0);
        // Edit mode fetches the record for globals.agentId and fills the widgets when it arrives,
        // which needs the pages to have been built by then.
        if (globals.KYBPStatus == 1) {
            formStatus = 1;
            getKYBPData();
        }
    }

    /**
     * Only records the page index; initeView and onPageSelected call it.
     */
    private void updateBottomDots(int currentPage) {

        this.currentPage = currentPage;
    }

    /**
     * Shows a form alert whose button only closes it. Every validation caller returns right after,
     * so only the first failing check is reported per press.
     */
    private void showAlertMessage(String alertMessage) {
        AlertUtility.showFormAlert(this, alertMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
    }

    /**
     * Keeps currentPage in step with the pager whether the page changed by a swipe or by
     * setCurrentItem from onclick.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            updateBottomDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Blocking download: opens the URL, decodes the response stream and returns the bitmap, or
     * null when an IOException occurs; BitmapFactory also gives null for data it cannot decode.
     * Android refuses network access on the main thread, so a caller must run this elsewhere.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts the system camera with CAMERA_REQUEST; the result lands in onActivityResult, which
     * routes it by imgaeType.
     */
    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    /**
     * Opens any app that can return an image; like openCamera it uses CAMERA_REQUEST, so only
     * imgaeType tells the results apart.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * Sends the finished request and closes the screen on success. The loading bar goes up first,
     * and every branch of the callback takes it down again.
     */
    public void addKyBpForm(AgencyRequestKYBPSetModel agencyRequestKYBPSetModel) {
        enableLoadingBar(true);
        Call<String> kybpRequest = null;
        // formStatus above zero sends an update for the existing record keyed by kybp_id;
        // otherwise a new form is created. The field is static; onCreate sets it back to 0 before
        // edit mode sets it to 1.
        if (formStatus > 0) {
            kybpRequest = SamriddhiApplication.getmInstance().getApiService().updateKYPRequest(kybp_id,agencyRequestKYBPSetModel);
        }else {
            kybpRequest = SamriddhiApplication.getmInstance().getApiService().addKyBPForm(agencyRequestKYBPSetModel);
        }
        // enqueue returns at once and delivers the reply to the callback, so this method ends with
        // the loading bar still shown.
        kybpRequest.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // On success the body is parsed as a JSON object only to confirm that it is one; a
                // body that is not, or a null body, throws into the catch, so the screen stays
                // open without a toast.
                if (response.isSuccessful()) {
                    Log.e("dataShow", response.toString());
                    try {
                        JSONObject jObj = new JSONObject(response.body());
                        Toast.makeText(KYBPActivity.this, "Your Request Order SuccessFully generated", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the try in both outcomes, so the loading bar clears even when
                    // parsing fails.
                    enableLoadingBar(false);
                } else {
                    enableLoadingBar(false);
                    try {
                        // string() reads the error body; if reading it fails, the fallback shows
                        // the body object's toString instead.
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        enableLoadingBar(false);
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the marital statuses into globals.getMaritialArray, which is cleared first, and
     * builds the spinner adapter from their descriptions. The spinner's selection listener reads
     * the same array by position, so the adapter list must keep the array's order.
     */
    public void getMaritialStatus() {
        globals.getMaritialArray.clear();
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getMaritial(PreferenceManager.getAgentId(context)
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("getMaritial", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // getJSONArray runs before the status test, so a reply without a data
                        // array throws into the catch whatever its status says.
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(vechileObject.getString("pk"));
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("maritial_status"));
                                globals.getMaritialArray.add(dropDownModel);
                            }
                            ArrayList<String> status = new ArrayList<>();
                            Log.e("size marrital", String.valueOf(globals.getMaritialArray.size()));
                            for (int i = 0; i < globals.getMaritialArray.size(); i++) {
                                status.add(globals.getMaritialArray.get(i).getDescription());
                            }

                            // status lists the descriptions in array order, so spinner position i
                            // maps to globals.getMaritialArray index i. marital_status is a
                            // page-two widget and must exist when this reply arrives.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, status);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            marital_status.setAdapter(dataAdapter);
                            // A record loaded before this list arrived keeps its marital status.
                            for (int i = 0; i < globals.getMaritialArray.size(); i++) {
                                if (globals.getMaritialArray.get(i).getId().equalsIgnoreCase(getMaritalStatusValpk())) {
                                    marital_status.setSelection(i);
                                }
                            }


                        }
                        enableLoadingBar(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An unsuccessful HTTP reply is only logged here; the spinner keeps whatever
                    // adapter it had.
                    try {
                        Log.e("dfgsds", "1387");

                    } catch (Exception e) {
                        Log.e("dfgsds", "1391");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the relation list used by two pickers: the nominee relation on page two and the
     * relative's relationship on page three.
     */
    public void getRelationShip() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getRelationShip(PreferenceManager.getAgentId(context)
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            // Cleared only inside the success branch, so a reply without "Success"
                            // keeps the earlier entries.
                            relationMasterArray.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("relation"));
                                dropDownModel.setId(vechileObject.getString("pk"));
                                relationMasterArray.add(dropDownModel);
                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the address-proof types. Besides pk and name, each entry keeps its noofchar value in
     * the name slot of DropDownModel; onOptionClick and getKYBPData turn that into the input
     * length limit.
     */
    public void getAddressProof() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getAdressProof(PreferenceManager.getAgentId(context)
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    enableLoadingBar(false);

                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            AddressProofMasterArray.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(vechileObject.getString("pk"));
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("addressproof_name"));
                                // The character count is stored as text and parsed later;
                                // Integer.parseInt throws on a non-numeric value when a proof type
                                // using it is chosen.
                                dropDownModel.setName(vechileObject.getJSONObject("fields").getString("noofchar"));

                                AddressProofMasterArray.add(dropDownModel);
                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the saved record for globals.agentId and fills every page from it. The reply is a
     * JSON array; each element overwrites the same widgets and fields, so with several elements
     * the last one is what shows. Dates arrive with a "T00:00:00" suffix that is stripped for
     * display and added again at save.
     */
    public void getKYBPData() {
        enableLoadingBar(true);
        Log.e("requestId", globals.agentId);
        SamriddhiApplication.getmInstance().getApiService().getKyBPForm(globals.agentId
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        if (jsonArray.length() > 0) {

                            Log.e("jsonArray", jsonArray.toString());

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Kept for the update call in addKyBpForm.
                                kybp_id = jsonObject.getString("kybp_id");
                                firstname.setText(jsonObject.getString("first_name"));
                                lastname.setText(jsonObject.getString("last_name"));
                                middlename.setText(jsonObject.getString("middle_name"));
                                kybp_agency_name.setText(jsonObject.getString("agency_name"));


                                editLocation.setText(jsonObject.getString("resi_location"));
                                residance_flat.setText(jsonObject.getString("resi_houseno"));
                                residance_buiding.setText(jsonObject.getString("resi_building"));
                                residance_street.setText(jsonObject.getString("resi_street"));
                                // Gender code and title are stored now; the title is applied to
                                // its radio only after the loop.
                                setKybpGendertype(jsonObject.getString("ag_gender"));
                                setStrGetGenderType(jsonObject.getString("ag_title"));

                                // Each city and state gets its display name in the label and its
                                // id in the matching field, since the request sends the ids.
                                residance_city.setText(jsonObject.getString("resi_cityName"));
                                setResidanceCityVal(jsonObject.getString("resi_city"));
                                residance_state.setText(jsonObject.getString("resi_stateName"));
                                setResidanceStateVal(jsonObject.getString("resi_state"));
                                residance_pin.setText(jsonObject.getString("resi_pincode"));
                                residance_mobile.setText(jsonObject.getString("resi_mono"));
                                residance_whatsapp.setText(jsonObject.getString("resi_watsup"));
                                residance_email.setText(jsonObject.getString("resi_email"));

                                bisiness_flat.setText(jsonObject.getString("busi_houseno"));
                                bisiness_buiding.setText(jsonObject.getString("busi_building"));
                                bisiness_city.setText(jsonObject.getString("busi_cityName"));
                                setBisinessCityVal(jsonObject.getString("busi_city"));
                                bisiness_state.setText(jsonObject.getString("busi_stateName"));
                                setBisinessStateVal(jsonObject.getString("busi_state"));
                                bisiness_pin.setText(jsonObject.getString("busi_pincode"));
                                bisiness_street.setText(jsonObject.getString("busi_street"));
                                bisiness_mobile.setText(jsonObject.getString("busi_mono"));
                                bisiness_whatsapp.setText(jsonObject.getString("busi_watsup"));
                                bisiness_email.setText(jsonObject.getString("busi_email"));

                                // Example: "1990-05-01T00:00:00" is shown as "1990-05-01".
                                agent_dob.setText(jsonObject.getString("ag_dob").replace("T00:00:00", ""));
                                // The pk is stored first; the fixed positions below expect the
                                // spinner to list pks "1", "2" and "3" at indexes 0, 1 and 2. A
                                // selection change fires the spinner listener, which then
                                // recomputes the pk from the list at that position.
                                setMaritalStatusValpk(jsonObject.getString("ag_maritial_id"));
                                if (jsonObject.getString("ag_maritial_id").equalsIgnoreCase("1")) {
                                    marital_status.setSelection(0);
                                } else if (jsonObject.getString("ag_maritial_id").equalsIgnoreCase("2")) {
                                    Log.e("sdfsdfsfsf", "DONE");
                                    marital_status.setSelection(1);
                                } else if (jsonObject.getString("ag_maritial_id").equalsIgnoreCase("3")) {
                                    marital_status.setSelection(2);
                                }


                                spousename.setText(jsonObject.getString("spouse_name"));
                                // Two steps per optional date: a value other than "null" is shown
                                // without its suffix, then the value "9999-12-31T00:00:00" or
                                // "null" blanks the field. The first value thus passes the first
                                // step as "9999-12-31" and is cleared by the second.
                                if (!jsonObject.getString("spouse_dob").equalsIgnoreCase("null")) {
                                    spousedob.setText(jsonObject.getString("spouse_dob").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("spouse_dob").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("spouse_dob").equalsIgnoreCase("null")) {
                                    spousedob.setText("");
                                }

                                ag_father_name.setText(jsonObject.getString("father_name"));
                                if (!jsonObject.getString("father_dob").equalsIgnoreCase("null")) {
                                    ag_father_dob.setText(jsonObject.getString("father_dob").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("father_dob").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("father_dob").equalsIgnoreCase("null")) {
                                    ag_father_dob.setText("");
                                }

                                ag_mother_name.setText(jsonObject.getString("mother_name"));
                                if (!jsonObject.getString("mother_dob").equalsIgnoreCase("null")) {
                                    ag_mother_dob.setText(jsonObject.getString("mother_dob").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("mother_dob").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("mother_dob").equalsIgnoreCase("null")) {
                                    ag_mother_dob.setText("");
                                }

                                if (!jsonObject.getString("ag_marrige_ani").equalsIgnoreCase("null")) {
                                    anneversiry.setText(jsonObject.getString("ag_marrige_ani").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("ag_marrige_ani").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("ag_marrige_ani").equalsIgnoreCase("null")) {
                                    anneversiry.setText("");
                                }

                                // Shows the stored count; noofchild_val is set separately from the
                                // child array length further down.
                                noofchild.setText(String.valueOf(jsonObject.getInt("no_of_children")));
                                if (!jsonObject.getString("brother_dob").equalsIgnoreCase("null")) {
                                    ag_brother_dob.setText(jsonObject.getString("brother_dob").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("brother_dob").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("brother_dob").equalsIgnoreCase("null")) {
                                    ag_brother_dob.setText("");
                                }
                                ag_brother_name.setText(jsonObject.getString("brother_name"));
                                if (!jsonObject.getString("sister_dob").equalsIgnoreCase("null")) {
                                    ag_sister_dob.setText(jsonObject.getString("sister_dob").replace("T00:00:00", ""));
                                }
                                if (jsonObject.getString("sister_dob").equalsIgnoreCase("9999-12-31T00:00:00") || jsonObject.getString("sister_dob").equalsIgnoreCase("null")) {
                                    ag_sister_dob.setText("");
                                }
                                ag_sister_name.setText(jsonObject.getString("sister_name"));

                                nomi_name.setText(jsonObject.getString("nominee_name"));
                                // Label and field both get the relation text, matching what the
                                // nominee picker stores.
                                tvNomineeName.setText(jsonObject.getString("nominee_relation"));
                                Nominee_relation = jsonObject.getString("nominee_relation");
                                ac_holder.setText(jsonObject.getString("bank_holder_name"));
                                ac_holder.setText(jsonObject.getString("bank_holder_name"));
                                account_no.setText(jsonObject.getString("bank_acc_no"));
                                bank_branch.setText(jsonObject.getString("bank_name_branch"));
                                bank_address.setText(jsonObject.getString("bank_address"));
                                ifsc.setText(jsonObject.getString("bank_IFSC"));
                                gstn.setText(jsonObject.getString("GSTIN"));
                                // Checking a radio that was not already checked fires its
                                // RadioGroup listener, which sets kybp_religiontype and shows or
                                // hides the free-text religion row; the value is not set directly
                                // here. Any other stored text leaves the religion radios as they
                                // were.
                                if (jsonObject.getString("ag_religion").equalsIgnoreCase("Hindu")) {
                                    hindu_rb.setChecked(true);
                                } else if (jsonObject.getString("ag_religion").equalsIgnoreCase("Muslim")) {
                                    muslim_rb.setChecked(true);
                                } else if (jsonObject.getString("ag_religion").equalsIgnoreCase("Sikh")) {
                                    shikh_rb.setChecked(true);
                                } else if (jsonObject.getString("ag_religion").equalsIgnoreCase("Others")) {
                                    other_rb.setChecked(true);
                                }

                                // Finds the proof type by name in AddressProofMasterArray to
                                // restore its length limit. If getAddressProof has not answered
                                // yet, the list is empty and no limit is set.
                                for (int l = 0; l < AddressProofMasterArray.size(); l++) {
                                    Log.e("AddressProofMasterArray" + l, AddressProofMasterArray.get(l).getDescription());
                                    Log.e("add_proof_type_Name", jsonObject.getString("add_proof_type_Name"));

                                    if (AddressProofMasterArray.get(l).getDescription().equalsIgnoreCase(jsonObject.getString("add_proof_type_Name"))) {
                                        Log.e("namev", AddressProofMasterArray.get(l).getName());
                                        Log.e("getDescriptionc", AddressProofMasterArray.get(l).getDescription());
                                        setNoofcharidproof(AddressProofMasterArray.get(l).getName());
                                        // The filter is installed before the setText below, and
                                        // EditText filters also apply to setText, so a stored
                                        // number longer than noofchar is cut to that length.
                                        aadharProof.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getNoofcharidproof()))});

                                    }
                                }

                                aadharProof.setText(jsonObject.getString("add_proof_no"));
                                aadhar_spinner.setText(jsonObject.getString("add_proof_type_Name"));
                                // With any proof name present the count becomes "0", replacing
                                // what the lookup found. At save, Math.min(12, 0) is 0, so the
                                // length check then only rejects an empty number; the LengthFilter
                                // set above stays in place.
                                if (jsonObject.getString("add_proof_type_Name").length() > 0) {
                                    setNoofcharidproof("0");
                                }
                                setRelationYesno(jsonObject.getString("ag_db_relative"));
                                setAddProofTypeVal(jsonObject.getString("add_proof_type"));
                                // When they change the check state, these calls fire the gender
                                // listener, which also checks a default title radio (Mr for M, Ms
                                // for F, M/s for O) and changes which titles are clickable.
                                if (jsonObject.getString("ag_gender").equalsIgnoreCase("M")) {
                                    male_kybp_rb.setChecked(true);
                                } else if (jsonObject.getString("ag_gender").equalsIgnoreCase("F")) {
                                    female_kybp_rb.setChecked(true);
                                } else if (jsonObject.getString("ag_gender").equalsIgnoreCase("O")) {
                                    other_kybp_rb.setChecked(true);
                                }
                                // Checking Rdrelation_yes fires the page-three listener, which
                                // sets "1" again and shows the relative block; the state and unit
                                // labels get names while the fields keep the ids.
                                if (getRelationYesno().equalsIgnoreCase("1")) {
                                    Rdrelation_yes.setChecked(true);
                                    relative.setVisibility(View.VISIBLE);
                                    state_rel.setText(jsonObject.getString("db_State_Name"));
                                    unit_rel.setText(jsonObject.getString("db_cityName"));
                                    setRelativeCity(jsonObject.getString("db_city"));
                                    setRelativeState(jsonObject.getString("db_State_ID"));
                                    fullname.setText(jsonObject.getString("db_fullname"));
                                    employee.setText(jsonObject.getString("db_empid"));
                                    relationship.setText(jsonObject.getString("db_relation_Name"));
                                    setRelationshipVal(jsonObject.getString("db_relation"));
                                    // Blank or "null" department and designation names become
                                    // empty labels, which the save checks then treat as not
                                    // selected.
                                    if (jsonObject.getString("db_dept_Name").equalsIgnoreCase("") || jsonObject.getString("db_dept_Name").equalsIgnoreCase("null")) {
                                        depart.setText("");
                                    } else {
                                        depart.setText(jsonObject.getString("db_dept_Name"));

                                    }
                                    desig.setText(jsonObject.getString("db_desig_Name").equalsIgnoreCase("null") ? "" : jsonObject.getString("db_desig_Name"));
                                    setDesignation(jsonObject.getString("db_desig"));
                                    setDepartment(jsonObject.getString("db_dept"));
                                    // The radio and the field are both set: the listener would set
                                    // the same code, but the explicit call also covers a radio
                                    // that was already checked, where no change event fires.
                                    if (jsonObject.getString("db_gender").equalsIgnoreCase("M")) {
                                        relation_male.setChecked(true);
                                        setRelationGender("M");
                                    } else if (jsonObject.getString("db_gender").equalsIgnoreCase("F")) {
                                        relation_female.setChecked(true);
                                        setRelationGender("F");
                                    } else if (jsonObject.getString("db_gender").equalsIgnoreCase("O")) {
                                        relation_other.setChecked(true);
                                        setRelationGender("O");
                                    }
                                } else {
                                    // Checking Rdrelation_no fires the listener, which sets "0"
                                    // and hides the relative block; any ag_db_relative other than
                                    // "1" ends here.
                                    Rdrelation_no.setChecked(true);
                                    relative.setVisibility(View.GONE);

                                }
                                pancard.setText(jsonObject.getString("pan_no"));

                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.loader)
                                        .error(R.drawable.logo);
                                // A stored copy URL shows pan_cam as a view button and loads the
                                // image with Glide. On arrival it is encoded to base64, so saving
                                // without picking a new image still sends it, shown in pan_gal and
                                // kept in bitmap for the popup. Until then panCardBitmap may be
                                // empty and the save checks ask for the image.
                                if (!jsonObject.getString("pan_copy").equalsIgnoreCase("null")) {
                                    pan_cam.setVisibility(View.VISIBLE);
                                    Glide.with(context)
                                            .asBitmap()
                                            .load(jsonObject.getString("pan_copy"))
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    panCardBitmap = Util.encodeImageToBase64(resource);
                                                    pan_gal.setImageBitmap(resource);
                                                    bitmap = resource;
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });

                                    // bitmap is read when the button is tapped, not when the
                                    // listener is made, so the popup shows the image once the load
                                    // has finished.
                                    pan_cam.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ShowPopup(bitmap);
                                        }
                                    });
                                }
                                // Same pattern for the address-proof copy, filling
                                // addharCardBitMap and bitmap2.
                                if (!jsonObject.getString("add_proof_copy").equalsIgnoreCase("null")) {
                                    aadhar_cam.setVisibility(View.VISIBLE);
                                    Glide.with(context)
                                            .asBitmap()
                                            .load(jsonObject.getString("add_proof_copy"))
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    addharCardBitMap = Util.encodeImageToBase64(resource);
                                                    aadhar_gal.setImageBitmap(resource);
                                                    bitmap2 = resource;
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });

                                    aadhar_cam.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ShowPopup(bitmap2);
                                        }
                                    });
                                }
                                // Same pattern for the bank copy, filling bankPassBookBitmap and
                                // bitmap3.
                                if (!jsonObject.getString("bank_copy").equalsIgnoreCase("null")) {
                                    bank_cam.setVisibility(View.VISIBLE);
                                    Log.e("sfsfsfsf", jsonObject.getString("bank_copy"));

                                    Glide.with(context)
                                            .asBitmap()
                                            .load(jsonObject.getString("bank_copy"))
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    bankPassBookBitmap = Util.encodeImageToBase64(resource);
                                                    bank_gal.setImageBitmap(resource);
                                                    bitmap3 = resource;
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });

                                    bank_cam.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ShowPopup(bitmap3);
                                        }
                                    });
                                }


                                // The child set is read with getString and parsed again, which
                                // works whether the server sends a JSON array or a string holding
                                // one.
                                JSONArray childArray = new JSONArray(jsonObject.getString("Agency_Child_set"));
                                // With stored children the count picker is disabled, so its click
                                // listener cannot replace the loaded rows and their ids; an empty
                                // set leaves globals.child_rec_list untouched.
                                if (childArray.length() > 0) {
                                    globals.child_rec_list.clear();
                                    child_recycler.setVisibility(View.VISIBLE);
                                    noofchild.setClickable(false);
                                    noofchild.setEnabled(false);
                                }
                                Log.e("childArray", childArray.toString());
                                // The count equals the number of loaded rows; the save step
                                // compares it with "0" when deciding whether to send ids.
                                setNoofchildVal(String.valueOf(childArray.length()));

                                // Each row keeps its ag_child_id for the save loop to send back.
                                // The adapter shares globals.child_rec_list, so notifying it shows
                                // each added row; ChildEducatinAdapter is created with page two
                                // and must exist by now.
                                for (int j = 0; j < childArray.length(); j++) {
                                    JSONObject childObject = childArray.getJSONObject(j);
                                    AgencyChildSet agencyChildSet = new AgencyChildSet();
                                    agencyChildSet.setChild_name(childObject.getString("child_name"));
                                    agencyChildSet.setChild_gender(childObject.getString("child_gender"));
                                    agencyChildSet.setChild_DOB(childObject.getString("child_DOB").replace("T00:00:00", ""));
                                    agencyChildSet.setChild_educationName(childObject.getString("child_educationName"));
                                    agencyChildSet.setChild_education(childObject.getString("child_education"));
                                    agencyChildSet.setAg_child_id(childObject.getString("ag_child_id"));
                                    globals.child_rec_list.add(agencyChildSet);
                                    ChildEducatinAdapter.notifyDataSetChanged();
                                }

                                // Zero newspapers check No and any other count checks Yes; a check
                                // that changes state fires the page-two listener, which also hides
                                // or shows the newspaper block.
                                JSONArray newspaperArray = new JSONArray(jsonObject.getString("Agency_OtherNewsPaper_set"));
                                noofnewspaper.setText(String.valueOf(newspaperArray.length()));
                                if (newspaperArray.length() == 0) {
                                    setAgencyNewspaper("No");
                                    an_no.setChecked(true);
                                } else {
                                    setAgencyNewspaper("Yes");
                                    an_yes.setChecked(true);
                                    agencyOtherNewsPaperSetModelList.clear();
                                    // Only the newspaper id goes into each request row; the names
                                    // are collected into stringBuilder for the label.
                                    for (int k = 0; k < newspaperArray.length(); k++) {
                                        JSONObject newsObject = newspaperArray.getJSONObject(k);
                                        AgencyOtherNewsPaperSet agencyOtherNewsPaperSet = new AgencyOtherNewsPaperSet();
                                        newsObject.getString("newspaper_idName");
                                        stringBuilder.append(newsObject.getString("newspaper_idName"));
                                        agencyOtherNewsPaperSet.setNewspaper_id(newsObject.getString("newspaper_id"));
                                        agencyOtherNewsPaperSetModelList.add(agencyOtherNewsPaperSet);
                                    }
                                    newPaperList.setText(stringBuilder.toString());
                                }

                            }

                        }
                        // Runs once the body has parsed as an array, even an empty one; then
                        // strGetGenderType is still "" and the else branch picks M/s. It comes
                        // after the gender radios so the stored title replaces the default title
                        // the gender listener checked.
                        Log.e("tjioitjwotjowejtwe", getStrGetGenderType());

                        if (getStrGetGenderType().equalsIgnoreCase("Mr")) {
                            // Checking a title radio fires the title listener, which copies "Mr",
                            // "Ms", "Mrs" or "M/s" into strMrType, the value the request sends.
                            radio_mr.setChecked(true);
                            Log.e("dfjhaskfhaks 0", getStrGetGenderType());
                            setStrGetGenderType("Mr");
                        } else if (getStrGetGenderType().equalsIgnoreCase("Ms")) {
                            radio_ms.setChecked(true);
                            Log.e("dfjhaskfhaks 1", getStrGetGenderType());
                            setStrGetGenderType("Ms");
                        } else if (getStrGetGenderType().equalsIgnoreCase("Mrs")) {
                            radio_mrs.setChecked(true);
                            Log.e("dfjhaskfhaks 2", getStrGetGenderType());
                            setStrGetGenderType("Mrs");
                        } else {
                            radio_msboth.setChecked(true);
                            setStrGetGenderType("M/s");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any unsuccessful HTTP reply shows the same message.
                    try {

                        Toast.makeText(KYBPActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(KYBPActivity.this, "Data not found", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // Runs as soon as the call is queued, before any reply, so it copies strGetGenderType as
        // it stands then. The loaded title reaches strMrType later, through the title radio
        // listener when the callback checks a radio.
        strMrType = strGetGenderType;
    }

    /**
     * Sets up the pager and starts the two master-list requests that later pages need.
     */
    public void initeView() {
        updateBottomDots(currentPage);

        layouts = new int[]{
                R.layout.business_appointment_one,
                R.layout.business_appointment_two,
                R.layout.business_appoinment_three};
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        mBinding.viewPager.setAdapter(myViewPagerAdapter);
        // With the limit at the page count, the pager keeps all three pages alive once built, so
        // widget fields from earlier pages stay valid when the last page's save reads them.
        mBinding.viewPager.setOffscreenPageLimit(layouts.length);
        mBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        getRelationShip();
        getAddressProof();
    }

    /**
     * Points at pickImageResult.jpeg in the app's external cache folder; returns null when that
     * folder is unavailable.
     */
    public static Uri getCaptureImageOutputUri(@NonNull Context context) {
        Uri outputFileUri = null;
        File getImage = context.getExternalCacheDir();
        if (getImage != null) {
            Log.e("demobhsurl", getImage.getPath());
            outputFileUri = Uri.fromFile(new File(getImage.getPath(), "pickImageResult.jpeg"));
        }
        return outputFileUri;
    }

    /**
     * Returns the URI of the picked image; camera results map to the capture output URI.
     *
     * @param data the returned data of the activity result
     */
    public static Uri getPickImageResultUri(@NonNull Context context, @Nullable Intent data) {
        boolean isCamera = true;
        // With no data, isCamera stays true, so the return below short-circuits before
        // data.getData() is reached.
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // Example: a gallery result carrying a content URI and no capture action returns that URI;
        // a camera result, or one without a URI, returns the cache file URI.
        return isCamera || data.getData() == null ? getCaptureImageOutputUri(context) : data.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked; every image pick shares CAMERA_REQUEST and imgaeType picks
        // the target. imageUri feeds the preview while filePath, from ImagePicker, feeds
        // compression.
        if (resultCode == RESULT_OK && data != null) {
            Uri imageUri = getPickImageResultUri(this, data);
            ImagePicker.Companion.getFile(data);

            String filePath = ImagePicker.Companion.getFilePath(data);
            // Only the branch matching the last gallery button pressed runs.
            if (imgaeType.equalsIgnoreCase("1")) {
                try {
                    // A failure while compressing or encoding keeps the earlier base64 string and
                    // the earlier preview, so the preview matches what a save sends.
                    panCardBitmap = Util.encodeImageToBase64(SiliCompressor.with(checkContext).getCompressBitmap(filePath));
                    pan_gal.setImageURI(imageUri);
                } catch (Exception e) {
                    Toast.makeText(this, "Could not read the selected image", Toast.LENGTH_SHORT).show();
                }


            }
            if (imgaeType.equalsIgnoreCase("2")) {
                try {
                    addharCardBitMap = Util.encodeImageToBase64(SiliCompressor.with(checkContext).getCompressBitmap(filePath));
                    aadhar_gal.setImageURI(imageUri);
                } catch (Exception e) {
                    Toast.makeText(this, "Could not read the selected image", Toast.LENGTH_SHORT).show();
                }

            }
            if (imgaeType.equalsIgnoreCase("3")) {
                try {
                    bankPassBookBitmap = Util.encodeImageToBase64(SiliCompressor.with(checkContext).getCompressBitmap(filePath));
                    bank_gal.setImageURI(imageUri);
                } catch (Exception e) {
                    Toast.makeText(this, "Could not read the selected image", Toast.LENGTH_SHORT).show();
                }
            }


        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.Companion.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Shows a bitmap full screen in a zoomable PhotoView with a close button and a download button
     * that writes the bitmap to the file from getMediaFile.
     */
    public void ShowPopup(Bitmap bitmap) {

        View popupLayout = LayoutInflater.from(this).inflate(R.layout.enlarge_image, null);
        // Focusable, so the popup takes the back key and closes itself before onBackPressed sees
        // it.
        PopupWindow popupWindow = new PopupWindow(popupLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(popupLayout, Gravity.BOTTOM, 0, 0);

        ImageView download = popupLayout.findViewById(R.id.download_Image);
        download.setVisibility(View.VISIBLE);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new file is chosen on each tap; two saves in the same minute get the same
                // name, and the second overwrites the first.
                File pictureFile = getMediaFile();

                // A preview opened before the remote image finished loading has a null bitmap, and
                // the download does nothing then. It also does nothing when no file can be made.
                if (pictureFile == null || bitmap == null) {
                    Log.e("Dsgsggsdgs", "Error creating media file, check storage permissions: ");
                    return;
                }

                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile);
                    // PNG is lossless, so the quality argument has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                    fos.close();
                    Toast.makeText(checkContext, "Image saved in MyAppFilder under Storage", Toast.LENGTH_SHORT).show();

                    Log.e("Dsgsggsdgs", "File not found: " + pictureFile.toString());
                } catch (FileNotFoundException e) {
                    Log.e("Dsgsggsdgs", "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.e("Dsgsggsdgs", "Error accessing file: " + e.getMessage());
                }

            }
        });

        ImageView crossButton = popupLayout.findViewById(R.id.closeImg);
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        PhotoView imageView = popupLayout.findViewById(R.id.imageView);
        imageView.setImageBitmap(bitmap);

    }

    /**
     * Builds a path under MyAppFolder at the root of external storage, creating the folder if
     * needed and returning null when that fails. The name is Kybp_img followed by day, month,
     * year, an underscore, hour and minute, then .jpg.
     */
    private File getMediaFile() {
        String iconsStoragePath = Environment.getExternalStorageDirectory().getPath() + "/MyAppFolder";
        File myDir = new File(iconsStoragePath);
        if (!myDir.exists()) {
            if (!myDir.mkdirs()) {
                return null;
            }
        }

        String fname = "Kybp_img" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg";
        return new File(myDir.getPath() + File.separator + fname);
    }

    /**
     * Back asks for confirmation first; only the dialog's Yes button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showBackAlert();
    }

    // btn_next steps back a page; btn_previous validates the page and steps forward or saves
    public void onclick(View view) {
        int id = view.getId();
        // btn_next moves one page back; from the first page the target is -1, which the pager
        // clamps to 0. When currentPage reads 0 after the move, the exit dialog opens.
        if (id == R.id.btn_next) {
            mBinding.viewPager.setCurrentItem(currentPage - 1);
            Log.e("cuurentPage", String.valueOf(currentPage));
            if (currentPage == 0) {
                showBackAlert();
            }
            // The label checks below use currentPage after the move; "SAVE" is set only for index
            // 2, and that branch also resets currentPage to 0.
            if (currentPage + 1 == 1) {
                mBinding.btnPrevious.setText("NEXT");
            }
            if (currentPage + 1 == 2) {
                mBinding.btnPrevious.setText("NEXT");
            }
            if (currentPage + 1 == 3) {
                mBinding.btnPrevious.setText("SAVE");
                currentPage = 0;
            }
        } else if (id == R.id.btn_previous) {
            // btn_previous moves forward. On the last page it first sets the label to "SAVE", so
            // the check below opens the save dialog on that same press.
            Log.e("cuurentPagepre", String.valueOf(currentPage + 1));
            if (currentPage + 1 == 1) {
                mBinding.btnPrevious.setText("NEXT");
            }
            if (currentPage + 1 == 2) {
                mBinding.btnPrevious.setText("NEXT");
            }
            if (currentPage + 1 == 3) {
                mBinding.btnPrevious.setText("SAVE");
                // Assigns the shared static AppsContants.sharedpreferences to the MyPREFERENCES
                // file in private mode.
                AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, MODE_PRIVATE);
                AppsContants.sharedpreferences.getString("UOHApproveStatus", "");
                AppsContants.sharedpreferences.getString("SOHApproveStatus", "");
                AppsContants.sharedpreferences.getString("HoApproveStatus", "");
            }
            if (mBinding.btnPrevious.getText().equals("SAVE")) {
                // The request is built only after the user confirms; on any failed check inside,
                // the handler returns and nothing is sent.
                AlertUtility.showAlert(this, "Are Sure want to save your KYBP form", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        try {
                            // Cleared so repeated save attempts do not pile up child rows; the
                            // loop below refills it from globals.child_rec_list.
                            agencyChildSetModelList.clear();
                            String firstname_val = firstname.getText().toString();
                            String editLocation_val = editLocation.getText().toString();
                            String middlename_val = middlename.getText().toString();
                            String lastName_val = lastname.getText().toString();
                            String kybp_agency_name_val = kybp_agency_name.getText().toString();
                            String residence_flat_val = residance_flat.getText().toString();
                            String residence_building_val = residance_buiding.getText().toString();
                            String residence_street_val = residance_street.getText().toString();
                            String residence_pin_val = residance_pin.getText().toString();
                            String residence_mobile_val = residance_mobile.getText().toString();
                            String residence_whatsapp_val = residance_whatsapp.getText().length() == 0 ? "" : residance_whatsapp.getText().toString();
                            String residence_email_val = residance_email.getText().toString();

                            String business_flat_val = bisiness_flat.getText().toString();
                            // House fields are limited to 10 characters, the business one checked
                            // first. These two checks run before the request is built, unlike the
                            // ones further down.
                            if (business_flat_val.length() > 10) {
                                showAlertMessage("Address should not be greater than 10 characters");
                                return;
                            } else if (residence_flat_val.length() > 10) {
                                showAlertMessage("Address should not be greater than 10 characters");
                                return;
                            }
                            String business_building_val = bisiness_buiding.getText().toString();
                            String business_street_val = bisiness_street.getText().toString();
                            String business_pin_val = bisiness_pin.getText().toString();
                            String business_mobile_val = bisiness_mobile.getText().toString();
                            String business_whatsapp_val = bisiness_whatsapp.getText().length() == 0 ? "" : bisiness_whatsapp.getText().toString();
                            String business_email_val = bisiness_email.getText().toString();

                            other_religion.getText().toString();
                            // The agent date gets the time suffix unconditionally, since the
                            // page-two check has already required it. Optional dates below become
                            // null when empty. Example: a picked "1990-5-1" is sent as
                            // "1990-5-1T00:00:00".
                            String agent_dob_val = agent_dob.getText().toString() + "T00:00:00";
                            String spousename_val = spousename.getText().toString();
                            String spousedob_val = spousedob.getText().length() == 0 ? null : spousedob.getText().toString() + "T00:00:00";
                            String anniversary_date_val = anneversiry.getText().length() == 0 ? null : anneversiry.getText().toString() + "T00:00:00";
                            String ag_father_name_val = ag_father_name.getText().toString();
                            String ag_father_dob_val = ag_father_dob.getText().length() == 0 ? null : ag_father_dob.getText().toString() + "T00:00:00";
                            String ag_mother_dob_val = ag_mother_dob.getText().length() == 0 ? null : ag_mother_dob.getText().toString() + "T00:00:00";
                            String ag_brotherdob_val = ag_brother_dob.getText().length() == 0 ? null : ag_brother_dob.getText().toString() + "T00:00:00";
                            String ag_sisterdob_val = ag_sister_dob.getText().length() == 0 ? null : ag_sister_dob.getText().toString() + "T00:00:00";
                            String ag_mother_name_val = ag_mother_name.getText().toString();
                            String ag_brothername_val = ag_brother_name.getText().toString();
                            String ag_sistername_val = ag_sister_name.getText().toString();
                            String nomi_name_val = nomi_name.getText().toString();
                            String ac_holdername_val = ac_holder.getText().toString();
                            String ac_number_val = account_no.getText().toString();
                            String bank_branch_val = bank_branch.getText().toString();
                            String bank_address_val = bank_address.getText().toString();
                            String ifsc_val = ifsc.getText().toString();
                            String gstn_val = gstn.getText().toString();
                            String full_name_val = fullname.getText().toString();
                            String employee_id_val = employee.getText().toString();
                            String pan_card_val = pancard.getText().toString();
                            String aadhar_proof_val = aadharProof.getText().toString();

                            // Rebuilds each child as a new AgencyChildSet, copying name, gender,
                            // education id and date; an empty date becomes null and any other gets
                            // the time suffix.
                            for (int i = 0; i < globals.child_rec_list.size(); i++) {
                                AgencyChildSet agencyChildSet = new AgencyChildSet();
                                String childName = globals.child_rec_list.get(i).getChild_name();
                                String childDOB = globals.child_rec_list.get(i).getChild_DOB().toString().length() == 0 ? null : globals.child_rec_list.get(i).getChild_DOB().toString() + "T00:00:00";
                                String childEducationName = globals.child_rec_list.get(i).getChild_education();
                                // A count of "0" also drops the ids. Example: editing a record
                                // with two loaded children leaves childselect 0 and the count "2",
                                // so both ids are sent and the server can match the rows.
                                if (getChildSelect() != 1 && !getNoofchildVal().equalsIgnoreCase("0")) {
                                    agencyChildSet.setAg_child_id(globals.child_rec_list.get(i).getAg_child_id().toString());
                                }

                                String childGender = globals.child_rec_list.get(i).getChild_gender();

                                agencyChildSet.setChild_name(childName);
                                agencyChildSet.setChild_DOB(childDOB);
                                agencyChildSet.setChild_education(childEducationName);
                                agencyChildSet.setChild_gender(childGender);
                                agencyChildSetModelList.add(agencyChildSet);

                            }
                            AgencyRequestKYBPSetModel agencyRequestKYBPSetModel = new AgencyRequestKYBPSetModel();
                            Log.e("hsvfjsdbjsdfb", getKybpGendertype());
                            Log.e("hsvfjsdbjsdfb", strMrType);
                            agencyRequestKYBPSetModel.setAg_gender(getKybpGendertype());
                            // strMrType comes from the title radio listener, not from
                            // strGetGenderType.
                            agencyRequestKYBPSetModel.setAg_title(strMrType);
                            agencyRequestKYBPSetModel.setFirst_name(firstname_val);
                            agencyRequestKYBPSetModel.setResi_location(editLocation_val);
                            // A non-numeric globals.agentId makes parseInt throw here, and the
                            // catch at the end turns that into an alert.
                            agencyRequestKYBPSetModel.setAg_detail_id(Integer.parseInt(globals.agentId));
                            agencyRequestKYBPSetModel.setMiddle_name(middlename_val);
                            agencyRequestKYBPSetModel.setLast_name(lastName_val);
                            agencyRequestKYBPSetModel.setAgency_name(kybp_agency_name_val);
                            agencyRequestKYBPSetModel.setResi_houseno(residence_flat_val);
                            agencyRequestKYBPSetModel.setResi_building(residence_building_val);
                            agencyRequestKYBPSetModel.setResi_street(residence_street_val);
                            // A state or city never chosen (empty id field) is sent as 0;
                            // otherwise the stored id is parsed.
                            if (getResidanceStateVal().length() == 0) {
                                agencyRequestKYBPSetModel.setResi_state(0);
                            } else {
                                agencyRequestKYBPSetModel.setResi_state(Integer.parseInt(getResidanceStateVal()));
                            }
                            if (getResidanceCityVal().length() == 0) {
                                agencyRequestKYBPSetModel.setResi_city(0);
                            } else {
                                agencyRequestKYBPSetModel.setResi_city(Integer.parseInt(getResidanceCityVal()));
                            }

                            agencyRequestKYBPSetModel.setResi_pincode(residence_pin_val);
                            agencyRequestKYBPSetModel.setResi_mono(residence_mobile_val);
                            agencyRequestKYBPSetModel.setResi_watsup(residence_whatsapp_val);
                            agencyRequestKYBPSetModel.setResi_email(residence_email_val);
                            agencyRequestKYBPSetModel.setBusi_houseno(business_flat_val);
                            agencyRequestKYBPSetModel.setBusi_building(business_building_val);
                            agencyRequestKYBPSetModel.setBusi_street(business_street_val);
                            if (getBisinessStateVal().length() == 0) {
                                agencyRequestKYBPSetModel.setBusi_state(0);
                            } else {
                                agencyRequestKYBPSetModel.setBusi_state(Integer.parseInt(getBisinessStateVal()));
                            }
                            if (getBisinessCityVal().length() == 0) {
                                agencyRequestKYBPSetModel.setBusi_city(0);
                            } else {
                                agencyRequestKYBPSetModel.setBusi_city(Integer.parseInt(getBisinessCityVal()));
                            }
                            agencyRequestKYBPSetModel.setBusi_pincode(business_pin_val);
                            agencyRequestKYBPSetModel.setBusi_mono(business_mobile_val);
                            agencyRequestKYBPSetModel.setAgency_OtherNewsPaper_set(agencyOtherNewsPaperSetModelList);
                            agencyRequestKYBPSetModel.setBusi_watsup(business_whatsapp_val);
                            agencyRequestKYBPSetModel.setBusi_email(business_email_val);

                            agencyRequestKYBPSetModel.setAg_religion(getKybpReligiontype());
                            agencyRequestKYBPSetModel.setAg_dob(agent_dob_val);

                            // With marital pk "1" the request carries no children, an empty spouse
                            // name and null spouse and anniversary dates, whatever those fields
                            // hold; any other pk sends them as entered.
                            if (getMaritalStatusValpk().equalsIgnoreCase("1")) {
                                agencyChildSetModelList.clear();
                                agencyRequestKYBPSetModel.setAg_maritial_id(getMaritalStatusValpk());
                                agencyRequestKYBPSetModel.setSpouse_name("");
                                agencyRequestKYBPSetModel.setSpouse_dob(null);
                                agencyRequestKYBPSetModel.setAg_marrige_ani(null);
                            } else {
                                agencyRequestKYBPSetModel.setAg_maritial_id(getMaritalStatusValpk());
                                agencyRequestKYBPSetModel.setSpouse_name(spousename_val);
                                agencyRequestKYBPSetModel.setSpouse_dob(spousedob_val);
                                agencyRequestKYBPSetModel.setAg_marrige_ani(anniversary_date_val);
                            }
                            // A count never set sends 0 children.
                            if (getNoofchildVal().length() == 0) {
                                agencyRequestKYBPSetModel.setNo_of_children(0);
                            } else {
                                agencyRequestKYBPSetModel.setNo_of_children(Integer.parseInt(getNoofchildVal()));
                            }
                            agencyRequestKYBPSetModel.setFather_name(ag_father_name_val);
                            agencyRequestKYBPSetModel.setFather_dob(ag_father_dob_val);
                            agencyRequestKYBPSetModel.setMother_name(ag_mother_name_val);
                            agencyRequestKYBPSetModel.setMother_dob(ag_mother_dob_val);
                            agencyRequestKYBPSetModel.setBrother_name(ag_brothername_val);
                            agencyRequestKYBPSetModel.setBrother_dob(ag_brotherdob_val);
                            agencyRequestKYBPSetModel.setSister_name(ag_sistername_val);
                            agencyRequestKYBPSetModel.setSister_dob(ag_sisterdob_val);
                            agencyRequestKYBPSetModel.setNominee_name(nomi_name_val);
                            agencyRequestKYBPSetModel.setNominee_relation(Nominee_relation);
                            agencyRequestKYBPSetModel.setBank_holder_name(ac_holdername_val);
                            agencyRequestKYBPSetModel.setBank_acc_no(ac_number_val);
                            agencyRequestKYBPSetModel.setBank_name_branch(bank_branch_val);
                            agencyRequestKYBPSetModel.setBank_address(bank_address_val);
                            agencyRequestKYBPSetModel.setBank_IFSC(ifsc_val);
                            agencyRequestKYBPSetModel.setgSTIN(gstn_val);
                            // With "1" the relative's details go in as chosen, the unit id coming
                            // from relative_city; any other answer sends the fixed values in the
                            // else branch.
                            if (getRelationYesno().equalsIgnoreCase("1")) {
                                agencyRequestKYBPSetModel.setAg_db_relative(getRelationYesno());
                                agencyRequestKYBPSetModel.setDb_gender(getRelationGender());
                                agencyRequestKYBPSetModel.setDb_fullname(full_name_val);
                                agencyRequestKYBPSetModel.setDb_empid(employee_id_val);
                                agencyRequestKYBPSetModel.setDb_desig(getDesignation());
                                agencyRequestKYBPSetModel.setDb_dept(getDepartment());
                                agencyRequestKYBPSetModel.setDb_city(relative_city);
                                agencyRequestKYBPSetModel.setDb_relation(getRelationshipVal());
                            } else {
                                agencyRequestKYBPSetModel.setAg_db_relative(getRelationYesno());

                                agencyRequestKYBPSetModel.setDb_gender("M");
                                agencyRequestKYBPSetModel.setDb_fullname("");
                                agencyRequestKYBPSetModel.setDb_empid("1");
                                agencyRequestKYBPSetModel.setDb_desig("1");
                                agencyRequestKYBPSetModel.setDb_dept("1");
                                agencyRequestKYBPSetModel.setDb_city("1");
                                agencyRequestKYBPSetModel.setDb_relation("1");

                            }
                            agencyRequestKYBPSetModel.setPan_no(pan_card_val);
                            // These checks run in order and stop at the first failure: holder
                            // name, account number, an IFSC of at least 10 characters, branch,
                            // address, the relative answer, and with "1" all seven relative
                            // fields.
                            if (ac_holder.getText().toString().length() == 0) {
                                showAlertMessage("Please Enter account holder name");
                                return;
                            } else if (account_no.getText().toString().length() == 0) {
                                showAlertMessage("Please Enter account no");
                                return;
                            } else if (ifsc.getText().toString().length() == 0 || ifsc.getText().toString().length() < 10) {
                                showAlertMessage("Please Enter IFSC CODE");
                                return;
                            } else if (bank_branch.getText().toString().length() == 0) {
                                showAlertMessage("Please Enter account branch");
                                return;
                            } else if (bank_address.getText().toString().length() == 0) {
                                showAlertMessage("Please Enter bank address");
                                return;
                            } else if (ifsc.getText().toString().length() == 0) {
                                showAlertMessage("Please Enter IFSC");
                                return;
                            } else if (getRelationYesno().length() == 0) {
                                showAlertMessage("Do you have any relationship with DB?");
                                return;
                            } else if (getRelationYesno().equalsIgnoreCase("1")) {
                                if (fullname.getText().length() == 0) {
                                    showAlertMessage("Please enter the full name");
                                    return;
                                } else if (employee.getText().length() == 0) {
                                    showAlertMessage("Please enter the employee id");
                                    return;
                                } else if (desig.getText().length() == 0) {
                                    showAlertMessage("Please select employee designation");
                                    return;
                                } else if (depart.getText().length() == 0) {
                                    showAlertMessage("Please select employee department");
                                    return;
                                } else if (unit_rel.getText().length() == 0) {
                                    showAlertMessage("Please select employee unit");
                                    return;
                                } else if (state_rel.getText().length() == 0) {
                                    showAlertMessage("Please select employee state");
                                    return;
                                } else if (relationship.getText().length() == 0) {
                                    showAlertMessage("Please select employee relationship");
                                    return;
                                }
                            }

                            // Father name and date must be both filled or both empty. Then a PAN
                            // of at least 10 characters, the PAN image, the proof number, the
                            // proof image and the bank image are required.
                            if (ag_father_dob.getText().toString().length() > 0 && ag_father_name.getText().toString().length() == 0) {
                                showAlertMessage("Please fill father name and brother dob");
                                return;
                            } else if (ag_father_name.getText().toString().length() > 0 && ag_father_dob.getText().toString().length() == 0) {
                                showAlertMessage("Please fill father name and brother dob");
                                return;
                            } else if (pancard.getText().toString().length() == 0 || pancard.getText().toString().length() < 10) {
                                showAlertMessage("Please enter Pan card no.");
                                return;
                            } else if (panCardBitmap.length() == 0) {
                                showAlertMessage("Please upload agent\u2019s PAN card image");
                                return;
                            } else if (aadharProof.getText().toString().length() == 0) {
                                showAlertMessage("Please enter Address proof no.");
                                return;
                            } else if (addharCardBitMap.length() == 0) {
                                showAlertMessage("Please upload agent\u2019s Address Card Image");
                                return;
                            } else if (bankPassBookBitmap.length() == 0) {
                                showAlertMessage("Please upload agent\u2019s " + getBankPassbookVal() + "  Image");
                                return;
                            }
                            // The checks above have already returned on any empty image string, so
                            // from here each copy is sent as a data URI: "data:image/jpeg;base64,"
                            // followed by the stored base64 text.
                            if (panCardBitmap.equals("") || panCardBitmap.equalsIgnoreCase("")) {
                                agencyRequestKYBPSetModel.setPan_copy(null);
                            } else {
                                agencyRequestKYBPSetModel.setPan_copy("data:image/jpeg;base64," + panCardBitmap);

                            }
                            if (addharCardBitMap.equals("") || addharCardBitMap.equalsIgnoreCase("")) {
                                agencyRequestKYBPSetModel.setAdd_proof_copy(null);
                            } else {
                                agencyRequestKYBPSetModel.setAdd_proof_copy("data:image/jpeg;base64," + addharCardBitMap);
                            }

                            agencyRequestKYBPSetModel.setAdd_proof_no(aadhar_proof_val);
                            agencyRequestKYBPSetModel.setAdd_proof_type(getAddProofTypeVal());
                            agencyRequestKYBPSetModel.setBank_copy_type(getBankPassbookVal());
                            if (bankPassBookBitmap.equals("") || bankPassBookBitmap.equalsIgnoreCase("")) {
                                agencyRequestKYBPSetModel.setBank_copy(null);
                            } else {
                                agencyRequestKYBPSetModel.setBank_copy("data:image/jpeg;base64," + bankPassBookBitmap);
                            }
                            agencyRequestKYBPSetModel.setAgency_Child_set(agencyChildSetModelList);
                            // Appended to the shared globals list before the last checks, so a
                            // confirmed attempt that stops below has still been added.
                            globals.agencyRequestKYBPSetList.add(agencyRequestKYBPSetModel);
                            if (pancard.getText().toString().length() == 0 || pancard.getText().toString().length() < 10) {
                                showAlertMessage("Please Enter valid pan card");
                                return;
                            } else if (aadhar_spinner.getText().toString().length() == 0) {
                                showAlertMessage("Please Select Id Proof Type");
                                return;
                            } else if (aadharProof.getText().toString().length() == 0 || aadharProof.getText().toString().length() < Math.min(12, Integer.parseInt(getNoofcharidproof()))) {
                                showAlertMessage("Please Enter valid aadhar no");
                                return;
                            } else if (getBankPassbookVal().length() == 0) {
                                showAlertMessage("Select Bank PassBook ");
                                return;
                            }


                            // Logs the request as JSON before sending.
                            Gson gson = new Gson();
                            Log.e("kyBp", gson.toJson(agencyRequestKYBPSetModel).toString());
                            addKyBpForm(agencyRequestKYBPSetModel);


                        } catch (Exception e) {
                            showAlertMessage("Please tell to developer " + e.getMessage() + "line no " + e.getStackTrace()[0].getLineNumber());
                        }
                    }
                });
            }
            // Page checks run after the save block on every press, using the page at press time. A
            // page moves forward only when all its checks pass; on the last page setCurrentItem(3)
            // is clamped by the pager, so nothing moves.
            int page = currentPage;
            if (page + 1 == 1) {
                // An email is only checked when something is typed; an empty one passes. Example:
                // "ab@mail" fails the pattern and stops the press.
                boolean residenceEmailInvalid = residance_email.getText().toString().length() > 0
                        && (!residance_email.getText().toString().matches(emailPattern) || residance_email.getText().toString().length() <= 0);
                boolean businessEmailInvalid = bisiness_email.getText().toString().length() > 0
                        && (!bisiness_email.getText().toString().matches(emailPattern) || bisiness_email.getText().toString().length() <= 0);
                if (residenceEmailInvalid) {
                    showAlertMessage("Please enter right residence  email");
                    return;
                }
                if (businessEmailInvalid) {
                    showAlertMessage("Please enter right business  email");
                    return;
                }
                // Building page one sets "M", so this passes once that page exists.
                if (kybp_gendertype.length() == 0) {
                    showAlertMessage("Please select the gender");
                    return;
                }
                if (firstname.getText().toString().length() == 0) {
                    showAlertMessage("Please enter first name");
                    return;
                }
                if (lastname.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the last name");
                    return;
                }
                if (kybp_agency_name.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the agency name");
                    return;
                }
                if (residance_flat.getText().toString().length() == 0) {
                    showAlertMessage("Please fill agent\u2019s residential address");
                    return;
                }
                if (residance_buiding.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the residence building no");
                    return;
                }
                if (residance_street.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the residence street");
                    return;
                }
                if (residance_state.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the residence state");
                    return;
                }
                if (residance_city.getText().toString().length() == 0) {
                    showAlertMessage("Please fill agent\u2019s residential city/village");
                    return;
                }
                // Pin codes need at least 6 characters and mobiles at least 10; longer input
                // passes these checks.
                if (residance_pin.getText().toString().length() == 0 || residance_pin.getText().toString().length() < 6) {
                    showAlertMessage("Please fill agents\u2019 residential address pin code");
                    return;
                }
                if (residance_mobile.getText().toString().length() == 0 || residance_mobile.getText().toString().length() < 10) {
                    showAlertMessage("Please enter valid residence mobile");
                    return;
                }
                // The business address is checked like the residence one above; the copy checkbox
                // fills it in one step.
                if (bisiness_flat.getText().toString().length() == 0) {
                    showAlertMessage("Please fill agents\u2019 business address");
                    return;
                }
                if (bisiness_buiding.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the business building");
                    return;
                }
                if (bisiness_street.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the business street");
                    return;
                }
                if (bisiness_state.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the business state");
                    return;
                }
                if (bisiness_city.getText().toString().length() == 0) {
                    showAlertMessage("Please fill the business city");
                    return;
                }
                if (bisiness_pin.getText().toString().length() == 0 || bisiness_pin.getText().toString().length() < 6) {
                    showAlertMessage("Please enter valid business pin");
                    return;
                }
                if (bisiness_mobile.getText().toString().length() == 0 || bisiness_mobile.getText().toString().length() < 10) {
                    showAlertMessage("Please enter valid business mobile");
                    return;
                }
                // Reached only when every page-one check passed.
                mBinding.viewPager.setCurrentItem(currentPage + 1);
            } else if (page + 1 == 2) {
                // Page two: the religion and newspaper answers get defaults ("Hindu" and "Yes")
                // when the page is built, so their emptiness checks pass once it exists.
                if (kybp_religiontype.length() == 0) {
                    showAlertMessage("Please select Religion ");
                    return;
                }
                if (agent_dob.length() == 0) {
                    showAlertMessage("Please select agent DOB ");
                    return;
                }
                // marital_status_val is the spinner text, empty until the spinner fires its first
                // selection. Children are required only for "Married" or "Divorced", matched by
                // that text rather than the pk.
                if (marital_status_val.equals("")) {
                    showAlertMessage("Please select agent\u2019s marital status");
                    return;
                }
                if ((marital_status_val.equalsIgnoreCase("Married") || marital_status_val.equalsIgnoreCase("Divorced")) && noofchild_val.length() == 0) {
                    showAlertMessage("Please enter the number of child ");
                    return;
                }
                if (nomi_name.getText().length() == 0) {
                    showAlertMessage("Please enter nominee name");
                    return;
                }
                if (agency_newspaper.length() == 0) {
                    showAlertMessage("Please select \u201cYes\u201d if you have any other newspaper agency");
                    return;
                }
                // With Yes, a count text and at least one selected paper are required; the default
                // Yes therefore blocks moving on until papers are picked or No is chosen.
                if (agency_newspaper.equalsIgnoreCase("Yes")) {
                    if (noofnewspaper.getText().length() == 0) {
                        showAlertMessage("Please enter newspaper count");
                        return;
                    }
                    if (agencyOtherNewsPaperSetModelList.size() <= 0) {
                        showAlertMessage("Please Select News Paper");
                        return;
                    }
                }
                mBinding.viewPager.setCurrentItem(currentPage + 1);
            } else {
                mBinding.viewPager.setCurrentItem(page + 1);
            }
        }
    }

    /**
     * Inner class, so it can assign the activity's widget fields and call its setters. It builds
     * each page, wires its listeners and receives dropdown choices through onOptionClick. The
     * static helpers below call performClick on the matching activity view, which runs the same
     * listener a tap would.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        public static void openResidenceStatePicker(MyViewPagerAdapter adapter, View view) { adapter.activity().residance_state.performClick(); }
        public static void openDepartmentPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().depart.performClick(); }
        public static void openRelationPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().relationship.performClick(); }
        public static void openAddressProofPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().aadhar_spinner.performClick(); }
        public static void openPanImagePicker(MyViewPagerAdapter adapter, View view) { adapter.activity().pan_gal.performClick(); }
        public static void openResidenceCityPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().residance_city.performClick(); }
        public static void openBusinessStatePicker(MyViewPagerAdapter adapter, View view) { adapter.activity().bisiness_state.performClick(); }
        public static void openBusinessCityPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().bisiness_city.performClick(); }
        public static void openNomineeRelationPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().tvNomineeName.performClick(); }
        public static void openNewsPaperPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().newPaperList.performClick(); }
        public static void openRelativeStatePicker(MyViewPagerAdapter adapter, View view) { adapter.activity().state_rel.performClick(); }
        public static void openRelativeUnitPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().unit_rel.performClick(); }
        public static void openDesignationPicker(MyViewPagerAdapter adapter, View view) { adapter.activity().desig.performClick(); }
        public static void openChildCountDialog(MyViewPagerAdapter adapter, List counts, View view) { adapter.activity().noofchild.performClick(); }
        /**
         * Static route into onOptionClick for code that holds only the adapter.
         */
        public static void handleOptionClick(MyViewPagerAdapter adapter, DropDownModel model) { adapter.onOptionClick(model); }
        private KYBPActivity activity() { return KYBPActivity.this; }

        /**
         * Each branch hides the dropdown, shows the chosen description and stores the chosen id in
         * the field the request reads. The branches test dropSelectType one after another, and
         * since the keys differ at most one runs.
         */
        private void onOptionClick(DropDownModel dropDownModel) {
            if (getDropSelectType().equalsIgnoreCase("resi_state")) {
                Util.hideDropDown();
                // The city list is reloaded for the chosen state. loadCities replaces
                // cityMasterArray when its reply arrives; the residence and business pickers share
                // that one list, so it holds the cities of whichever state's reply came last.
                loadCities(dropDownModel.getId());
                notifyDataSetChanged();
                residance_state.setText(dropDownModel.getDescription());
                setResidanceStateVal(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("resi_city")) {
                Util.hideDropDown();
                residance_city.setText(dropDownModel.getDescription());
                setResidanceCityVal(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("relative_desig")) {
                Util.hideDropDown();
                desig.setText(dropDownModel.getDescription());
                setDesignation(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("relative_depart")) {
                Util.hideDropDown();
                depart.setText(dropDownModel.getDescription());
                setDepartment(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("b_state")) {
                Util.hideDropDown();
                loadCities(dropDownModel.getId());
                notifyDataSetChanged();
                bisiness_state.setText(dropDownModel.getDescription());
                setBisinessStateVal(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("b_city")) {
                Util.hideDropDown();
                bisiness_city.setText(dropDownModel.getDescription());
                setBisinessCityVal(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("relative_city")) {
                Util.hideDropDown();
                unit_rel.setText(dropDownModel.getDescription());
                setRelativeCity(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("relative_state")) {
                Util.hideDropDown();
                // The relative's unit list is reloaded the same way, into relativeUnitMasterArray.
                loadRelativeUnits(dropDownModel.getId());
                notifyDataSetChanged();
                state_rel.setText(dropDownModel.getDescription());
                setRelativeState(dropDownModel.getId());
            }
            if (getDropSelectType().equalsIgnoreCase("relation")) {
                Util.hideDropDown();
                relationship.setText(dropDownModel.getDescription());
                setRelationshipVal(dropDownModel.getId());
            }
            // Unlike "relation", which stores the id, the nominee branch stores the description
            // text.
            if (getDropSelectType().equalsIgnoreCase("nomi_name")) {
                Util.hideDropDown();
                tvNomineeName.setText(dropDownModel.getDescription());
                Nominee_relation = dropDownModel.getDescription();
            }
            // The proof number is cleared before the new length limit is set, so a number typed
            // for another type does not carry over. Example: noofchar "12" limits the field to 12
            // characters; a non-numeric value makes parseInt throw.
            if (getDropSelectType().equalsIgnoreCase("add_proof")) {
                Util.hideDropDown();
                setAddProofTypeVal(dropDownModel.getId());
                setNoofcharidproof(dropDownModel.getName());
                aadharProof.setText("");
                // The hint becomes the proof name followed by " Number ".
                aadhar_spinner.setText(dropDownModel.getDescription());
                aadharProof.setHint(dropDownModel.getDescription() + " Number ");
                aadharProof.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getNoofcharidproof()))});
            }
        }

        /**
         * Inflates the page at position, assigns the activity fields for its widgets and installs
         * its listeners before adding the view. Defaults set here (gender "M", religion "Hindu",
         * newspapers "Yes", relative "1", relative gender "M") hold until the user or getKYBPData
         * changes them.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = null;


            LayoutInflater layoutInflater = LayoutInflater.from(KYBPActivity.this);
            view = layoutInflater.inflate(layouts[position], container, false);

            switch (position) {
                case 0:
                    // Page one: names, agency, both addresses and the copy checkbox.
                    final RadioGroup gender_rg = view.findViewById(R.id.kybp_gender_rg);
                    // Only the field gets the default; no radio is checked from here.
                    setKybpGendertype("M");
                    male_kybp_rb = view.findViewById(R.id.male_kybp_rb);
                    female_kybp_rb = view.findViewById(R.id.female_kybp_rb);
                    other_kybp_rb = view.findViewById(R.id.other_kybp_rb);
                    // Registered before radio_mr and the other title radios are looked up below;
                    // it only runs on a later check change, by which time they are assigned. Male
                    // forces Mr and locks the rest; female checks Ms and unlocks all but Mr; other
                    // checks M/s and leaves only that one clickable.
                    gender_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.male_kybp_rb:
                                    setKybpGendertype("M");
                                    radio_mr.setChecked(true);
                                    // setClickable(false) stops taps, but code such as getKYBPData
                                    // can still check these radios.
                                    radio_ms.setClickable(false);
                                    radio_mrs.setClickable(false);
                                    radio_msboth.setClickable(false);
                                    break;
                                case R.id.female_kybp_rb:
                                    radio_mr.setClickable(false);
                                    radio_ms.setChecked(true);
                                    radio_ms.setClickable(true);
                                    radio_mrs.setClickable(true);
                                    radio_msboth.setClickable(true);
                                    setKybpGendertype("F");
                                    break;
                                case R.id.other_kybp_rb:
                                    setKybpGendertype("O");
                                    radio_mr.setClickable(false);
                                    radio_ms.setClickable(false);
                                    radio_mrs.setClickable(false);
                                    radio_msboth.setClickable(true);
                                    radio_msboth.setChecked(true);
                                    break;
                            }

                        }
                    });


                    RadioGroup Mr_group = view.findViewById(R.id.kybp_Mr_group);
                    radio_ms = view.findViewById(R.id.radio_ms);
                    radio_mr = view.findViewById(R.id.radio_mr);
                    radio_mrs = view.findViewById(R.id.radio_mrs);
                    radio_msboth = view.findViewById(R.id.radio_msboth);
                    // The title chosen here is the one the request sends as ag_title.
                    Mr_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.radio_mr:
                                    strMrType = "Mr";
                                    break;
                                case R.id.radio_mrs:
                                    strMrType = "Mrs";
                                    break;
                                case R.id.radio_ms:
                                    strMrType = "Ms";
                                    break;
                                case R.id.radio_msboth:
                                    strMrType = "M/s";
                                    break;
                            }
                        }
                    });
                    editLocation = view.findViewById(R.id.editLocation);
                    firstname = view.findViewById(R.id.first_name);
                    middlename = view.findViewById(R.id.middle_name);
                    lastname = view.findViewById(R.id.last_name);
                    kybp_agency_name = view.findViewById(R.id.kybp_agency_name);
                    residance_flat = view.findViewById(R.id.flat_resi);
                    residance_buiding = view.findViewById(R.id.building_resi);
                    residance_street = view.findViewById(R.id.street_resi);
                    residance_city = view.findViewById(R.id.city_resi);
                    residance_state = view.findViewById(R.id.state_resi);
                    residance_pin = view.findViewById(R.id.pin_resi);
                    residance_mobile = view.findViewById(R.id.mobile_resi);
                    residance_whatsapp = view.findViewById(R.id.whatsapp_resi);
                    residance_email = view.findViewById(R.id.email_resi);

                    bisiness_flat = view.findViewById(R.id.flat_business);
                    bisiness_buiding = view.findViewById(R.id.building_business);
                    bisiness_street = view.findViewById(R.id.street_business);
                    bisiness_city = view.findViewById(R.id.city_business);
                    bisiness_state = view.findViewById(R.id.state_business);
                    bisiness_pin = view.findViewById(R.id.pin_business);
                    bisiness_mobile = view.findViewById(R.id.mobile_business);
                    bisiness_whatsapp = view.findViewById(R.id.whatsapp_business);
                    bisiness_email = view.findViewById(R.id.email_business);

                    // state_business and city_business are looked up with the same ids as
                    // bisiness_state and bisiness_city, so they are the same views under two
                    // names.
                    state_business = view.findViewById(R.id.state_business);
                    city_business = view.findViewById(R.id.city_business);
                    checkbox = view.findViewById(R.id.checkBox2);
                    // Prefills from the Globals values; in edit mode getKYBPData overwrites them
                    // later.
                    kybp_agency_name.setText(globals.agencyNameStr);
                    firstname.setText(globals.agentNameStr);
                    residance_mobile.setText(globals.agentMobileStr);
                    kybp_agency_name.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Mirrors each edit into globals.mainAgencyName.
                            globals.mainAgencyName = kybp_agency_name.getText().toString();

                        }
                    });


                    // States are loaded each time page one is built; all three state pickers use
                    // the result.
                    getMasterState();


                    residance_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Choosing a state blanks the city label, since cityMasterArray is
                            // reloaded for that state; the previous city id stays in its field
                            // until a new city is chosen.
                            setDropSelectType("resi_state");
                            residance_city.setText("");
                            Util.showDropDown(stateMasterArray, "Select State", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));


                        }
                    });
                    residance_city.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("resi_city");

                            // Shows whatever cityMasterArray holds now; before loadCities answers,
                            // that is the list for the previous state, or nothing.
                            Util.showDropDown(cityMasterArray, "Select City", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });
                    bisiness_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("b_state");
                            bisiness_city.setText("");
                            Util.showDropDown(stateMasterArray, "Select State", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });
                    bisiness_city.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("b_city");

                            Util.showDropDown(cityMasterArray, "Select City", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });

                    // Checked copies the residence text fields, labels and ids into the business
                    // fields, reaching the business state and city labels through state_business
                    // and city_business. Unchecked blanks the business text and labels and
                    // restores the hints, leaving the business id fields as they were.
                    checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                String residance_flat_val = residance_flat.getText().toString();
                                String residance_buiding_val = residance_buiding.getText().toString();
                                String residance_street_val = residance_street.getText().toString();
                                String residance_pin_val = residance_pin.getText().toString();
                                String residance_mobile_val = residance_mobile.getText().toString();
                                String residance_whatsapp_val = residance_whatsapp.getText().toString();
                                String residance_email_val = residance_email.getText().toString();


                                bisiness_flat.setText(residance_flat_val);
                                bisiness_buiding.setText(residance_buiding_val);
                                bisiness_street.setText(residance_street_val);
                                bisiness_pin.setText(residance_pin_val);
                                bisiness_mobile.setText(residance_mobile_val);
                                bisiness_whatsapp.setText(residance_whatsapp_val);
                                bisiness_email.setText(residance_email_val);
                                state_business.setText(residance_state.getText().toString());
                                city_business.setText(residance_city.getText().toString());
                                setBisinessCityVal(getResidanceCityVal());
                                setBisinessStateVal(getResidanceStateVal());

                            } else {

                                bisiness_flat.setText("");
                                bisiness_buiding.setText("");
                                bisiness_street.setText("");
                                bisiness_pin.setText("");
                                bisiness_mobile.setText("");
                                bisiness_whatsapp.setText("");
                                bisiness_email.setText("");
                                state_business.setText("");
                                city_business.setText("");
                                bisiness_flat.setHint(R.string.str_flat_no);
                                bisiness_buiding.setHint(R.string.str_build_society_no);
                                bisiness_street.setHint(R.string.str_street_name);
                                bisiness_pin.setHint(R.string.str_pin_code);
                                bisiness_mobile.setHint(R.string.str_mobile_no);
                                bisiness_whatsapp.setHint(R.string.str_whatsapp_no);
                                bisiness_email.setHint(R.string.email);

                            }


                        }
                    });
                    Objects.requireNonNull(bisiness_email.getText().toString());
                    bisiness_email.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });


                    break;
                case 1:
                    // Page two. The children list shows globals.child_rec_list directly; the count
                    // dialog and getKYBPData edit that list and notify this adapter.
                    child_recycler = view.findViewById(R.id.child_rec);
                    child_recycler.setHasFixedSize(true);
                    child_recycler.setNestedScrollingEnabled(true);
                    child_recycler.setLayoutManager(new LinearLayoutManager(KYBPActivity.this));
                    ChildEducatinAdapter = new Child_EducationAdapter(KYBPActivity.this, globals.child_rec_list);
                    child_recycler.setAdapter(ChildEducatinAdapter);
                    ChildEducatinAdapter.notifyDataSetChanged();
                    RadioGroup group = view.findViewById(R.id.kybp_religion_rg);
                    final LinearLayout otherRelogionLayot = view.findViewById(R.id.other_religion);
                    setKybpReligiontype("Hindu");
                    hindu_rb = view.findViewById(R.id.hindu_rb);
                    shikh_rb = view.findViewById(R.id.shikh_rb);
                    muslim_rb = view.findViewById(R.id.muslim_rb);
                    other_rb = view.findViewById(R.id.other_rb);
                    group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.hindu_rb:
                                    otherRelogionLayot.setVisibility(View.GONE);
                                    setKybpReligiontype("Hindu");
                                    break;
                                case R.id.shikh_rb:
                                    otherRelogionLayot.setVisibility(View.GONE);
                                    setKybpReligiontype("Sikh");
                                    break;
                                case R.id.muslim_rb:
                                    otherRelogionLayot.setVisibility(View.GONE);
                                    setKybpReligiontype("Muslim");
                                    break;
                                case R.id.other_rb:
                                    setKybpReligiontype("Others");
                                    otherRelogionLayot.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    });

                    // The nominee picker draws on relationMasterArray, filled by getRelationShip.
                    tvNomineeName = view.findViewById(R.id.tvNominee_name);
                    tvNomineeName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("nomi_name");

                            Util.showDropDown(relationMasterArray, "Select Nominee Relation", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));


                        }
                    });
                    an_yes = view.findViewById(R.id.an_yes);
                    an_no = view.findViewById(R.id.an_no);
                    // Yes shows the newspaper count and list block; No hides it.
                    RadioGroup anGroup = view.findViewById(R.id.agency_newspaper_rg);
                    LinearLayout ly = view.findViewById(R.id.agency_newspaper_yesno_layout);
                    setAgencyNewspaper("Yes");
                    ly.setVisibility(View.VISIBLE);
                    anGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.an_no:
                                    setAgencyNewspaper("No");
                                    ly.setVisibility(View.GONE);
                                    break;
                                case R.id.an_yes:
                                    setAgencyNewspaper("Yes");
                                    ly.setVisibility(View.VISIBLE);

                                    break;
                            }
                        }
                    });


                    agent_dob = view.findViewById(R.id.agent_dob_kybp);
                    other_religion = view.findViewById(R.id.religion_edit);
                    marital_status = view.findViewById(R.id.marital_kybp);
                    spousename = view.findViewById(R.id.spouse_name_kybp);
                    spousedob = view.findViewById(R.id.spouse_dob_kybp);
                    anneversiry = view.findViewById(R.id.anneversiry_date_kybp);
                    noofchild = view.findViewById(R.id.noofchild_kybp);
                    ag_father_name = view.findViewById(R.id.agent_fname_kybp);
                    ag_father_dob = view.findViewById(R.id.father_dob);
                    ag_mother_name = view.findViewById(R.id.mother_name);
                    ag_mother_dob = view.findViewById(R.id.mother_dob);
                    ag_brother_name = view.findViewById(R.id.brother_name);
                    ag_brother_dob = view.findViewById(R.id.brother_dob);
                    ag_sister_name = view.findViewById(R.id.sister_name);
                    ag_sister_dob = view.findViewById(R.id.sister_dob);
                    nomi_name = view.findViewById(R.id.nominee_name);
                    noofnewspaper = view.findViewById(R.id.noofnewspaper);
                    marital_lay = view.findViewById(R.id.marital_layout);
                    newPaperList = view.findViewById(R.id.newPaperList);
                    // Opens the checkbox dropdown over globals.newsPaperNameMasterArray, passing
                    // the activity, which implements NewsPaperAdapterList.OnMeneuClickListnser and
                    // so can receive onCheckValue.
                    newPaperList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.showCheckBoxDropDown(globals.newsPaperNameMasterArray, "Select News Paper", KYBPActivity.this, checkContext);
                        }
                    });
                    // position indexes globals.getMaritialArray, which relies on getMaritialStatus
                    // having built the adapter from that list in the same order. The spouse and
                    // children block shows only for "Married" and "Divorced".
                    marital_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // The description text drives the layout and the page-two checks; the
                            // pk goes to the request.
                            setMaritalStatusVal(marital_status.getSelectedItem().toString());
                            setMaritalStatusValpk(globals.getMaritialArray.get(position).getId());

                            String maritalpk = globals.getMaritialArray.get(position).getId();
                            Log.e("position", getMaritalStatusValpk());
                            if (getMaritalStatusVal().equalsIgnoreCase("Married") || getMaritalStatusVal().equalsIgnoreCase("Divorced")) {
                                marital_lay.setVisibility(View.VISIBLE);
                            } else {
                                marital_lay.setVisibility(View.GONE);
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Counts offered in the dialog, 0 to 5; this local list hides the field of the
                    // same name.
                    List<String> list = new ArrayList<>();
                    list.add("0");
                    list.add("1");
                    list.add("2");
                    list.add("3");
                    list.add("4");
                    list.add("5");


                    noofchild.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The count cannot be set until agent_dob has text, from the date
                            // picker or from a loaded record.
                            if (agent_dob.getText().length() == 0) {
                                showAlertMessage("Please first select agent dob");
                                return;
                            }
                            CharSequence[] childCounts = list.toArray(new CharSequence[list.size()]);
                            AlertDialog.Builder childCountBuilder = new AlertDialog.Builder(KYBPActivity.this);
                            childCountBuilder.setView(LayoutInflater.from(KYBPActivity.this).inflate(R.layout.spinnerlayout, null));
                            childCountBuilder.setItems(childCounts, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    // The chosen count becomes both the label and noofchild_val.
                                    noofchild.setText(childCounts[which]);
                                    setNoofchildVal(noofchild.getText().toString());
                                    // "0" clears and hides the rows. Any
                                    // other count replaces the rows with that many blank rows and
                                    // marks them as new through setChildSelect(1).
                                    if (getNoofchildVal().equalsIgnoreCase("0")) {
                                        globals.child_rec_list.clear();
                                        ChildEducatinAdapter.notifyDataSetChanged();
                                        child_recycler.setVisibility(View.GONE);
                                    } else {
                                        // Any count above 0 replaces every row, loaded ones
                                        // included, with that many blank rows; child details
                                        // already typed are discarded.
                                        globals.child_rec_list.clear();
                                        setChildSelect(1);
                                        for (int i = 0; i < Integer.parseInt(getNoofchildVal()); i++) {
                                            AgencyChildSet agencyChildSet = new AgencyChildSet();
                                            agencyChildSet.setChild_name("");
                                            agencyChildSet.setChild_gender("");
                                            agencyChildSet.setChild_DOB("");
                                            agencyChildSet.setChild_educationName("");
                                            agencyChildSet.setChild_education("");
                                            agencyChildSet.setAg_child_id("");
                                            globals.child_rec_list.add(agencyChildSet);
                                            ChildEducatinAdapter.notifyDataSetChanged();
                                        }
                                        child_recycler.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            // Stored in alertDialog, the same field showBackAlert uses.
                            alertDialog = childCountBuilder.create();
                            alertDialog.show();
                        }
                    });


                    // Opens on today with today as the latest date allowed. DatePicker months are
                    // 0-based, so 1 is added before the age check and the text.
                    agent_dob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year2, int monthOfYear, int dayOfMonth) {
                                    int age = monthOfYear + 1;
                                    globals.agentAge = computeAge(year2, age, dayOfMonth);
                                    agentAge = computeAge(year2, age, dayOfMonth);
                                    // The age must exceed 18: a date giving exactly 18 whole years
                                    // is refused and the field cleared. The text is not
                                    // zero-padded, for example "1990-5-1".
                                    if (computeAge(year2, age, dayOfMonth) > 18) {
                                        agent_dob.setText(year2 + "-" + age + "-" + dayOfMonth);
                                    } else {
                                        showAlertMessage("Vendor Agent Should Be grater then 18 Yrs");
                                        agent_dob.setText("");
                                    }

                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    // The spouse, anniversary, brother and sister pickers only format the date;
                    // they apply no age rule.
                    spousedob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    spousedob.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    anneversiry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    anneversiry.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    ag_father_dob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    int age = monthOfYear + 1;
                                    // Parent dates need an age of at least 21 whole years; the
                                    // comparison is with 20, not with agentAge.
                                    if (computeAge(year, age, dayOfMonth) > 20) {
                                        ag_father_dob.setText(year + "-" + age + "-" + dayOfMonth);
                                    } else {
                                        showAlertMessage("Father Age Should Be grater then Agent Age");
                                        ag_father_dob.setText("");
                                    }


                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    ag_mother_dob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    int age = monthOfYear + 1;
                                    if (computeAge(year, age, dayOfMonth) > 20) {
                                        ag_mother_dob.setText(year + "-" + age + "-" + dayOfMonth);
                                    } else {
                                        showAlertMessage("Mather Age Should Be grater then Agent Age");
                                        ag_mother_dob.setText("");
                                    }


                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    ag_brother_dob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    ag_brother_dob.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });
                    ag_sister_dob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Calendar cldr = Calendar.getInstance();
                            int year = cldr.get(Calendar.YEAR);
                            int month = cldr.get(Calendar.MONTH);
                            int day = cldr.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog picker;
                            picker = new DatePickerDialog(KYBPActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    ag_sister_dob.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);
                            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                            picker.show();
                        }
                    });


                    break;
                case 2:
                    // Page three starts with the relative answer set to "1" and its block visible;
                    // the listener below switches both.
                    RadioGroup relation_with_db_rg = view.findViewById(R.id.relation_with_db_rg);
                    relative = view.findViewById(R.id.relative_db);
                    Rdrelation_yes = view.findViewById(R.id.Rdrelation_yes);
                    Rdrelation_no = view.findViewById(R.id.Rdrelation_no);
                    setRelationYesno("1");
                    relative.setVisibility(View.VISIBLE);
                    relation_with_db_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.Rdrelation_yes:
                                    relative.setVisibility(View.VISIBLE);
                                    setRelationYesno("1");
                                    break;
                                case R.id.Rdrelation_no:
                                    setRelationYesno("0");
                                    relative.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    });
                    relation_male = view.findViewById(R.id.relation_male);
                    relation_female = view.findViewById(R.id.relation_female);
                    relation_other = view.findViewById(R.id.relation_other);
                    RadioGroup relation_gender_rg = view.findViewById(R.id.relation_gender_rg);
                    // The relative gender field starts as "M"; no radio is checked from here.
                    setRelationGender("M");
                    relation_gender_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.relation_male:
                                    setRelationGender("M");
                                    break;
                                case R.id.relation_female:
                                    setRelationGender("F");
                                    break;
                                case R.id.relation_other:
                                    setRelationGender("O");
                                    break;
                            }
                        }
                    });

                    ac_holder = view.findViewById(R.id.ac_holder_name);
                    account_no = view.findViewById(R.id.ac_no);
                    bank_branch = view.findViewById(R.id.bank_branch);
                    bank_address = view.findViewById(R.id.bank_address);
                    ifsc = view.findViewById(R.id.ifsc_code);
                    gstn = view.findViewById(R.id.gstn_no);
                    fullname = view.findViewById(R.id.full_name);
                    employee = view.findViewById(R.id.emp_id);
                    desig = view.findViewById(R.id.designation);
                    depart = view.findViewById(R.id.department);
                    unit_rel = view.findViewById(R.id.unit_relative);
                    state_rel = view.findViewById(R.id.state_relative);
                    relationship = view.findViewById(R.id.relation);
                    pancard = view.findViewById(R.id.pan_card);
                    aadhar_spinner = view.findViewById(R.id.adhar_spin);
                    aadharProof = view.findViewById(R.id.aadhar_proof);
                    bankPassbook = view.findViewById(R.id.bank_passbook);
                    save_kybp_data = view.findViewById(R.id.save_kybp);
                    pan_gal = view.findViewById(R.id.pan_gallery);
                    pan_cam = view.findViewById(R.id.pan_camera);
                    aadhar_gal = view.findViewById(R.id.aadhar_gallery);
                    aadhar_cam = view.findViewById(R.id.aadhar_camera);
                    bank_gal = view.findViewById(R.id.bank_gallery);
                    bank_cam = view.findViewById(R.id.bank_camera);


                    // Picking a state here loads that state's units for the unit picker, through
                    // onOptionClick.
                    state_rel.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {

                            setDropSelectType("relative_state");
                            Util.showDropDown(stateMasterArray, "Select State", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));


                        }
                    });
                    unit_rel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            setDropSelectType("relative_city");


                            Util.showDropDown(relativeUnitMasterArray, "Select Unit", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }


                    });


                    // Designation and department options come from globals.designationMasterArray
                    // and globals.departmentMasterArray, which this class does not load.
                    desig.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("relative_desig");


                            Util.showDropDown(globals.designationMasterArray, "Select Designation", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));


                        }
                    });
                    depart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("relative_depart");


                            Util.showDropDown(globals.departmentMasterArray, "Select Department", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });
                    relationship.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("relation");


                            Util.showDropDown(relationMasterArray,  "Select RelationShip", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });

                    aadhar_spinner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDropSelectType("add_proof");
                            Util.showDropDown(AddressProofMasterArray, "Select Adress Proof", KYBPActivity.this, new KybpPagerAdapterOptionListener(MyViewPagerAdapter.this, 0));

                        }
                    });


                    // The selected label is stored as the bank copy type, sent as bank_copy_type
                    // and named in the missing-image alert.
                    ArrayList<String> bankList = new ArrayList<>();
                    bankList.add("Bank Passbook");
                    bankList.add("Cancel Cheque");
                    ArrayAdapter<String> bankPassBook = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, bankList);
                    bankPassBook.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bankPassbook.setAdapter(bankPassBook);
                    bankPassbook.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            setBankPassbookVal(bankPassbook.getSelectedItem().toString());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                    // Only logs the relation flag; saving goes through the SAVE branch of onclick.
                    save_kybp_data.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new HashMap<>();
                            Log.e("yesdb", getRelationYesno());
                        }
                    });

                    // Each document button records its type before starting a gallery-only pick,
                    // bounded to 1080 by 1080 and compressed by ImagePicker; onActivityResult then
                    // compresses again with SiliCompressor and encodes to base64.
                    pan_gal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setImgaeType("1");
                            ImagePicker.Companion.with(checkContext)
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .start(CAMERA_REQUEST);


                        }
                    });
                    aadhar_gal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setImgaeType("2");
                            ImagePicker.Companion.with(checkContext)
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .start(CAMERA_REQUEST);


                        }
                    });
                    bank_gal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            setImgaeType("3");
                            ImagePicker.Companion.with(checkContext)
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .start(CAMERA_REQUEST);


                        }
                    });

                    break;

            }
            // The page is added to the container and returned as its own key object, which
            // isViewFromObject compares.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // Always 3, the length of layouts.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
            // instantiateItem returns the page view itself, so identity is enough.
            return v == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        showBackAlert();
        return true;
    }

    public void getClearData() {
    }

    public void getRelation() {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Builds the exit confirmation from back_alert_layout and keeps it in alertDialog, where the
     * two button handlers find it. this::onBackAlertConfirm binds the private View-taking methods,
     * not the static overloads.
     */
    public void showBackAlert() {
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(KYBPActivity.this);
        View view = inflater.inflate(R.layout.back_alert_layout, null);
        MaterialButton btnNo, btnYes;
        btnNo = view.findViewById(R.id.btnNo);
        btnYes = view.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this::onBackAlertConfirm);
        btnNo.setOnClickListener(this::onBackAlertCancel);
        alertdialogbuilder.setView(view);
        alertDialog = alertdialogbuilder.create();
        alertDialog.show();
    }

    /**
     * Static forwards for callers that hold the activity; they run the same private handlers.
     */
    public static void onBackAlertConfirm(KYBPActivity activity, View view) { activity.onBackAlertConfirm(view); }
    public static void onBackAlertCancel(KYBPActivity activity, View view) { activity.onBackAlertCancel(view); }

    /**
     * Closes the dialog, then finishes, discarding the form's contents.
     */
    private void onBackAlertConfirm(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();

    }

    private void onBackAlertCancel(View view) {
        alertDialog.dismiss();
        alertDialog.cancel();

    }

    /**
     * Fills stateMasterArray, shared by the residence, business and relative state pickers; it is
     * cleared only on a successful reply.
     */
    public void getMasterState() {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getStateMaster(PreferenceManager.getAgentId(context)
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            stateMasterArray.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(vechileObject.getString("pk"));
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("state_name"));
                                stateMasterArray.add(dropDownModel);
                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the cities of one state id into cityMasterArray, replacing its contents on a
     * successful reply.
     */
    private void loadCities(String desc) {
        Log.e("sfgdfsdfs", desc);
        Log.e("sfgdfsdfs", PreferenceManager.getAgentId(context));

        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getCity(PreferenceManager.getAgentId(context), desc
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            cityMasterArray.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(vechileObject.getString("pk"));
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("city_name"));
                                cityMasterArray.add(dropDownModel);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the units of one state id into relativeUnitMasterArray for the relative unit picker.
     */
    private void loadRelativeUnits(String desc) {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getUnit(PreferenceManager.getAgentId(context), desc
        ).enqueue(new Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                            relativeUnitMasterArray.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject vechileObject = dataArray.getJSONObject(i);
                                DropDownModel dropDownModel = new DropDownModel();
                                dropDownModel.setId(vechileObject.getString("pk"));
                                dropDownModel.setDescription(vechileObject.getJSONObject("fields").getString("unit_name"));
                                relativeUnitMasterArray.add(dropDownModel);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(KYBPActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);

                Toast.makeText(KYBPActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Whole years between the given date and today: the year difference, minus one when today's
     * month and day come before the birth date's. A 30-year difference with the birth on 19 July
     * and today on 30 May gives 29.
     */
    private int computeAge(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        // Callers pass a 1-based month; Calendar months start at 0, hence month - 1.
        dob.set(year, month - 1, day);
        int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }


    @Override
    public void onItemClick(View view, BankListModel bankListModel) {


    }

    private void setKybpGendertype(String kybp_gendertype) {
        this.kybp_gendertype = kybp_gendertype;
    }

    private void setRelationYesno(String relation_yesno) {
        this.relation_yesno = relation_yesno;
    }

    private void setKybpReligiontype(String kybp_religiontype) {
        this.kybp_religiontype = kybp_religiontype;
    }

    private void setResidanceCityVal(String residance_city_val) {
        this.residance_city_val = residance_city_val;
    }

    private void setResidanceStateVal(String residance_state_val) {
        this.residance_state_val = residance_state_val;
    }

    private void setBisinessCityVal(String bisiness_city_val) {
        this.bisiness_city_val = bisiness_city_val;
    }

    private void setBisinessStateVal(String bisiness_state_val) {
        this.bisiness_state_val = bisiness_state_val;
    }

    private void setRelationshipVal(String relationship_val) {
        this.relationship_val = relationship_val;
    }

    private void setRelationGender(String relation_gender) {
        this.relation_gender = relation_gender;
    }

    private void setMaritalStatusValpk(String marital_status_valpk) {
        this.marital_status_valpk = marital_status_valpk;
    }

    private void setMaritalStatusVal(String marital_status_val) {
        this.marital_status_val = marital_status_val;
    }

    private void setDesignation(String designation) {
        this.designation = designation;
    }

    private void setDepartment(String department) {
        this.department = department;
    }

    private void setRelativeState(String relative_state) {
        this.relative_state = relative_state;
    }

    private void setRelativeCity(String relative_city) {
        this.relative_city = relative_city;
    }

    private void setNoofchildVal(String noofchild_val) {
        this.noofchild_val = noofchild_val;
    }

    private void setAgencyNewspaper(String agency_newspaper) {
        this.agency_newspaper = agency_newspaper;
    }

    private void setAddProofTypeVal(String add_proof_type_val) {
        this.add_proof_type_val = add_proof_type_val;
    }

    private void setBankPassbookVal(String bankPassbook_val) {
        this.bankPassbook_val = bankPassbook_val;
    }

    /**
     * The stored text must parse as an int wherever the proof filter or the save check reads it.
     */
    private void setNoofcharidproof(String noofcharidproof) {
        this.noofcharidproof = noofcharidproof;
    }

    private void setImgaeType(String imgaeType) {
        this.imgaeType = imgaeType;
    }

    private void setDropSelectType(String dropSelectType) {
        this.dropSelectType = dropSelectType;
    }

    /**
     * Static, so the value is shared by every instance until onCreate resets it.
     */
    private static void setChildSelect(int childselect) {
        KYBPActivity.childselect = childselect;
    }


    private String getKybpGendertype() {
        return kybp_gendertype;
    }

    private String getRelationYesno() {
        return relation_yesno;
    }

    private String getKybpReligiontype() {
        return kybp_religiontype;
    }

    private String getResidanceCityVal() {
        return residance_city_val;
    }

    private String getResidanceStateVal() {
        return residance_state_val;
    }

    private String getBisinessCityVal() {
        return bisiness_city_val;
    }

    private String getBisinessStateVal() {
        return bisiness_state_val;
    }

    private String getRelationshipVal() {
        return relationship_val;
    }

    private String getRelationGender() {
        return relation_gender;
    }

    private String getMaritalStatusValpk() {
        return marital_status_valpk;
    }

    private String getMaritalStatusVal() {
        return marital_status_val;
    }

    private String getDesignation() {
        return designation;
    }

    private String getDepartment() {
        return department;
    }

    private String getNoofchildVal() {
        return noofchild_val;
    }

    private String getAddProofTypeVal() {
        return add_proof_type_val;
    }

    private String getBankPassbookVal() {
        return bankPassbook_val;
    }

    private String getNoofcharidproof() {
        return noofcharidproof;
    }

    private String getDropSelectType() {
        return dropSelectType;
    }

    private static int getChildSelect() {
        return childselect;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onCheckValue(ArrayList<NewsPaperModel> newsPaperModel) {

        // A fresh builder, separate from the stringBuilder field that getKYBPData appends to.
        StringBuilder stringBuilder = new StringBuilder();
        agencyOtherNewsPaperSetModelList.clear();
        int count = 0;
        for (int i = 0; i < newsPaperModel.size(); i++) {
            if (newsPaperModel.get(i).isStatus()) {
                AgencyOtherNewsPaperSet agencyOtherNewsPaperSet = new AgencyOtherNewsPaperSet();
                String newPaper_name = newsPaperModel.get(i).getPaperName() + " ";
                stringBuilder.append(newPaper_name);
                agencyOtherNewsPaperSet.setNewspaper_id(newsPaperModel.get(i).getPk());
                count++;
                agencyOtherNewsPaperSetModelList.add(agencyOtherNewsPaperSet);
            }
        }
        // noofnewspaper_val is set only here; the page-two check reads the label text instead.
        noofnewspaper_val = String.valueOf(count);
        noofnewspaper.setText(String.valueOf(count));
        newPaperList.setText(stringBuilder.toString());
    }

    /**
     * Title from the loaded record's ag_title; read after the load loop to check a title radio.
     */
    private String strGetGenderType = "";

    private String getStrGetGenderType() {
        return strGetGenderType;
    }

    private void setStrGetGenderType(String strGenderType) {
        strGetGenderType = strGenderType;
    }
}
