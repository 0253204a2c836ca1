/*
 * Runs a two-page survey form in a ViewPager. Page 0 splits an agency's total copies across cash
 * counter, sub-agent, railway, self, vendor and village counts and records a UOH meeting; page 1
 * collects three months of copy targets per agency row. The inner pager adapter inflates both
 * pages, binds the activity's view fields, and seeds the shared lists g.village_rec_datalist and
 * g.survet_form_rec_datalist, whose totals come back through setVillageCopyTotal and
 * setTotalValue. onclick checks page 0 before advancing; on page 1 it checks targets by
 * g.reasonTypeName, copies both lists into request models and, once confirmed, hands them to
 * addSurveyForm to create or update the survey. When g.SURVEYStatus is 1, getSurVeyData loads the
 * saved survey into the same views, so the pages must exist before its response is handled.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Agency_target_Adapter;
import com.app.samriddhi.base.adapter.ResponseErrorHandler;
import com.app.samriddhi.base.adapter.Village_Adapter;
import com.app.samriddhi.databinding.SurveyFormBinding;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.TextLengthHelper;
import com.app.samriddhi.ui.model.AgencyRequestSurveyVillageSetModel;
import com.app.samriddhi.ui.model.RootModel;
import com.app.samriddhi.ui.model.TargetModelClass;
import com.app.samriddhi.ui.model.VillageModel;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.Globals;
import com.google.android.material.button.MaterialButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both row-adapter listener interfaces so the village list and the target list can push
 * their current rows back to this activity; mContextAdapter is the reference handed to the
 * adapters for that.
 */
public class SurveyFormActivity extends BaseActivity implements Agency_target_Adapter.OnSetValueListner, Village_Adapter.OnSetValueVillageListner {
    public ArrayList<TargetModelClass> targetModelClassArrayList;
    /**
     * Same object as this, set in onCreate and passed to Village_Adapter and Agency_target_Adapter
     * as their listener, so their callbacks reach setVillageCopyTotal and setTotalValue.
     */
    public SurveyFormActivity mContextAdapter;
    /**
     * Index of the page last reported by the page-change listener. onclick also forces it back to
     * 0 while page 1 is showing, and both button branches read it to decide which checks run.
     */
    private int currentPage = 0;
    /**
     * Assigned to this in onCreate; the back dialog and the load callbacks use it, so neither
     * works before onCreate has run.
     */
    public Context context;
    public SurveyFormBinding surveyFormBinding;
    public RecyclerView villageRec;
    public TextView addVillage, addAgentDet, agent_name, agency_name, no_of_copy, tvTwoMonth, tvOneMonth, tvThreeMonth;
    public EditText cc_sf, subag_copy, self_copy, railway_copy, remark_sf,m3_total,m2_total,m1_total,vendorcopy,cc_total;
    public RecyclerView agency_target;
    /**
     * s_no1 gets one entry when page 0 is built and one more per added village row; only its
     * starting size of one decides how many blank village rows are seeded.
     */
    public ArrayList<String> s_no1 = new ArrayList<>();
    public ArrayList<String> s_no2 = new ArrayList<>();
    /**
     * s_no3 is seeded with two entries each time page 1 is built; the target rows themselves come
     * from g, not from this list.
     */
    public ArrayList<String> s_no3 = new ArrayList<>();
    public Village_Adapter adapter;
    /**
     * Field initializers run while the activity object is constructed, before onCreate assigns
     * context, so context is still null at this call. g carries the state the whole form reads:
     * reason type, agency names and copies, both row lists and the status flags.
     */
    public Globals g = Globals.getInstance(context);
    /**
     * survey_id is filled from the loaded survey and sent back when updating. uoh_meeting_yesno
     * holds "1" or "0", and uoh_meeting_type holds "1", "2" or "3" for vc_rb, personal_rb and
     * call_rb; both are parsed to integers for the request.
     */
    public String ag_name_rec = "", ag_code_rec = "", cc_rec = "", m1_rec = "", m2_rec = "",survey_id="", m3_rec = "", rep_ag_name = "", rep_ag_code = "", rep_cc = "", rep_m1 = "", rep_m2 = "", rep_m3 = "",uoh_meeting_yesno="",uoh_meeting_type="";
    public LinearLayout uohMeet,TvTotalLayout;
    public RadioButton uoh_meeting_yes_rb, uoh_meeting_no_rb, vc_rb, personal_rb, call_rb;
     /**
      * Scratch copies of one village row's name and copies, overwritten by each loop that walks
      * g.village_rec_datalist; after a loop they hold the last row's values.
      */
     public String village_name ="",vendor_copy ="";
     public int village_copy;
     /**
      * Copied from g.SURVEYStatus in onCreate. The value 1 means an existing survey is being
      * edited: its data is loaded, survey_id goes into the request, and the update endpoint is
      * used instead of the add endpoint. Because the field is static, every instance of this
      * activity shares it.
      */
     public static int formstatus;
     /**
      * The leave-confirmation dialog. Each showBackAlert replaces it, so the dismiss helpers
      * always close the most recent one.
      */
     public AlertDialog alertDialog;
    public RelativeLayout pettyrecLayout;
    /**
     * totalCount sums current copies while page 1 seeds its rows and is shown in tvTotalData;
     * noCopies is the figure that setTotalValue and getSurVeyData compute for the same view.
     */
    public int totalCount =0,noCopies;
    /**
     * Column totals of the three target months over all rows, recomputed from zero on every
     * setTotalValue call and whenever a saved survey is loaded.
     */
    public int monthOne ,monthTwo ,monthThree;

    public TextView newag_name_sf,newag_code_sf,newcc_sf,newmonth1_exit,newmonth2_exit,newmonth3_exit,targetType,tvTotalData;
    public RootModel rootModel;

    /**
     * Save button on page 1. It is hidden as soon as that page is built, so saving goes through
     * btn_previous instead.
     */
    public MaterialButton save_survey_data;
    /**
     * Sum of village copies last reported by setVillageCopyTotal; getTotalAllCopy adds it to the
     * typed copy fields. It stays 0 until the village adapter reports.
     */
    public int totalCopyAmount;


    /**
     * Request payloads for the target and village rows. They are cleared and refilled on each save
     * click, so repeated clicks do not pile up duplicates, and addSurveyForm receives these same
     * list objects.
     */
    public ArrayList<TargetModelClass> agencyRequestSurveyTargetSetModels;
    public ArrayList<AgencyRequestSurveyVillageSetModel>  agencyRequestSurveyVillageSetModel;

    /**
     * Builds the screen in a fixed order: the lists first, then the binding, then the pager, and
     * only then the optional load of a saved survey, because the load callback writes into views
     * that the pager creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootModel = new RootModel();
        if(g.AgencyRequestReasonSetModel.size()>0) {
            Log.e("rootModel",g.AgencyRequestReasonSetModel.toString());
        }
        mContextAdapter = this;
        targetModelClassArrayList=new ArrayList<>();
        // Created before the pager exists because onclick clears and refills them on every save
        // click.
        agencyRequestSurveyTargetSetModels = new ArrayList<TargetModelClass>(); ;
        agencyRequestSurveyVillageSetModel= new ArrayList<AgencyRequestSurveyVillageSetModel>();
        // Data binding sets the content view here; this must come before initViews, which reaches
        // the ViewPager through surveyFormBinding.
        surveyFormBinding = DataBindingUtil.setContentView(this, R.layout.survey_form);
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the lower form fields stay
        // reachable, and STATE_VISIBLE asks for the keyboard to be shown on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        context = this;
        initViews();
        // Read after initViews so the pager adapter is already attached when getSurVeyData is
        // enqueued; its response fills cc_sf, villageRec, agency_target and the other fields that
        // instantiateItem assigns.
        formstatus=g.SURVEYStatus;
        if(formstatus==1)
        {
            getSurVeyData();
        }
        // The up arrow enabled here leads to onSupportNavigateUp, which asks for confirmation
        // instead of leaving at once.
        surveyFormBinding.toolbar.setTitle("Survey Form ");
        setSupportActionBar(surveyFormBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }




    /**
     * Attaches the pager adapter for the two layouts. The array order is the page order: index 0
     * is the copy split and index 1 the month-wise targets, matching the cases in instantiateItem.
     */
    private void initViews() {
        addBottomDots(currentPage);
        layouts = new int[]{
                R.layout.agency_copy_bifurcation,
                R.layout.agency_target_mont_wise
        };
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        surveyFormBinding.viewPager.setAdapter(myViewPagerAdapter);
        // Keeping as many offscreen pages as there are layouts means both pages are instantiated
        // and kept. That lets onclick read page-0 fields while page 1 is showing, and lets
        // getSurVeyData fill both pages.
        surveyFormBinding.viewPager.setOffscreenPageLimit(layouts.length);
        // The listener keeps currentPage equal to the selected page after swipes or setCurrentItem
        // calls.
        surveyFormBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Layout ids in page order. getCount returns its length, so adding a layout adds a page and
     * needs a matching case in instantiateItem.
     */
    private int[] layouts;

    /**
     * Only records the page index in currentPage; nothing is drawn.
     */
    private void addBottomDots(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Only onPageSelected does any work; the two scroll callbacks are left empty.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Click handler for the two pager buttons. btn_next steps back a page and offers to leave the
     * screen. btn_previous checks the showing page and either advances from page 0 or, on page 1,
     * builds and confirms the request.
     */
    public void onclick(View view) {

        switch (view.getId()) {
            // On page 0 the index passed is -1; ViewPager clamps a negative index to 0, so the
            // page stays where it is and only the leave dialog below appears.
            case R.id.btn_next:
                surveyFormBinding.viewPager.setCurrentItem(currentPage - 1);
                Log.e("survey" + currentPage, String.valueOf(currentPage));
                // When the stored index is still 1, the label becomes SAVE and currentPage is
                // forced to 0, which also lets the next check open the leave dialog.
                if (currentPage + 1 == 2) {
                    surveyFormBinding.btnPrevious.setText("SAVE");
                    currentPage = 0;
                }
                if (currentPage == 0) {
                    showBackAlert();
                }
                break;
            // Forward-and-save button. Which work it does depends on currentPage, the button label
            // and the pager's current item, all read below.
            case R.id.btn_previous:

                // On page 1 the label is set to SAVE and currentPage is reset to 0. Because of
                // that reset, the page-0 checks further down also run on the same click after the
                // save block. When they pass, setCurrentItem(1) leaves the pager where it already
                // is.
                if (currentPage + 1 == 2) {
                    // Reads three approval statuses from the shared preferences file; a missing
                    // key gives an empty string.
                    AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);

                    String UOH = AppsContants.sharedpreferences.getString("UOHApproveStatus", "");
                    String SOH = AppsContants.sharedpreferences.getString("SOHApproveStatus", "");
                    String HO = AppsContants.sharedpreferences.getString("HoApproveStatus", "");


                    surveyFormBinding.btnPrevious.setText("SAVE");
                    currentPage = 0;
                }
                // The button text and the showing page decide whether this click builds the
                // request; on page 0 the page-0 checks run instead. Once the text reads "SAVE" it
                // stays that way in the code shown.
                if (surveyFormBinding.btnPrevious.getText().equals("SAVE") && surveyFormBinding.viewPager.getCurrentItem() == 1) {
                    // Emptied before refilling so that a click after an earlier failed check or a
                    // cancelled confirmation starts from no rows.
                    agencyRequestSurveyTargetSetModels.clear();
                    agencyRequestSurveyVillageSetModel.clear();


                    String ag_name_s = agent_name.getText().toString();
                    String ag_code_s = agency_name.getText().toString();
                    String cc_s = no_of_copy.getText().toString();
                    String m1_s = cc_sf.getText().toString();
                    String m2_s = railway_copy.getText().toString();
                    String m3_s = self_copy.getText().toString();
                    String rmk_s = remark_sf.getText().toString();
                    String vendor_c = vendorcopy.getText().toString();
                    String subag_c = subag_copy.getText().toString();
                    // Index of the last target row. With an empty list it is -1, so no row matches
                    // the Replacement or Sub Agent Promotion checks.
                    int checkTotalList =g.survet_form_rec_datalist.size()-1;
                    Log.e("dgdssdsssg",""+g.survet_form_rec_datalist.size());
                    // Each target row is copied into a fresh request model and checked by reason
                    // type before its months are copied. The first failing check shows its message
                    // and returns, leaving the payload lists partly filled until the next click
                    // clears them.
                    for(int i = 0;i<g.survet_form_rec_datalist.size();i++)
                    {
                        TargetModelClass agencyRequestSurveyTargetSetModel = new TargetModelClass();
                        agencyRequestSurveyTargetSetModel.setAgency_name(g.survet_form_rec_datalist.get(i).getAgency_name());
                        agencyRequestSurveyTargetSetModel.setAgecy_code(g.survet_form_rec_datalist.get(i).getAgecy_code());
                        agencyRequestSurveyTargetSetModel.setCur_copies( g.survet_form_rec_datalist.get(i).getCur_copies());

                        // For Replacement, only the row that is both the last row and at index 1
                        // is checked, which is the second row of a two-row list. Month one must be
                        // nonzero and at least the current copies; month two must be nonzero and
                        // at least month one; month three must be nonzero and at least month two.
                        // Example: current 100 with months 120, 110, 130 fails at month two,
                        // because 110 is below 120.
                        if (g.reasonTypeName.equalsIgnoreCase("Replacement")) {
                            if (checkTotalList ==i && i ==1)
                            {
                                if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                    return;
                                }
                            }

                        }
                        // Sub Agent Promotion uses the same rule and the same row selection as
                        // Replacement: only index 1, and only when it is also the last index.
                        if (g.reasonTypeName.equalsIgnoreCase("Sub Agent Promotion")) {
                            if (checkTotalList ==i && i ==1)
                            {
                                if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                    return;
                                }
                            }

                        }
                        // Expansion checks only row 0, the single main-agency row that page 1
                        // seeds for this type, using the same non-decreasing rule that starts from
                        // the current copies.
                        if (g.reasonTypeName.equalsIgnoreCase("Expansion")) {
                            if (i ==0 )
                            {
                                if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                    return;
                                }
                                else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                    return;
                                } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                    StringBuilder builder = new StringBuilder();
                                    alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                    return;
                                }
                            }

                        }
                        // Intensification checks lists of two, three or four rows; other sizes
                        // pass without checks. Every row before the last must start at or below
                        // its current copies and then not fall from month to month. The last row,
                        // the main agency appended last when page 1 is built, must keep each month
                        // at or above its current copies.
                        if (g.reasonTypeName.equalsIgnoreCase("Intensification")) {
                            // With two rows, row 0 needs month one above 0 and no higher than
                            // current copies, then month two at least month one and month three at
                            // least month two. Row 1 compares each month against current copies
                            // only. Example: row 1 with current 200 and months 210, 205, 200
                            // passes, since each is at least 200.
                            if (g.survet_form_rec_datalist.size() ==2)
                            {
                                Log.e("dfgjskjbdkgsd","Size  2");
                                if (i ==0 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }
                                if (i ==1 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                }

                            }
                            // With three rows, rows 0 and 1 follow the reducing rule and row 2
                            // follows the at-least-current rule. Example: row 0 with current 50
                            // and months 40, 45, 45 passes; months 60, 60, 60 fail because 60
                            // exceeds 50.
                            if (g.survet_form_rec_datalist.size() ==3)
                            {
                                Log.e("dfgjskjbdkgsd","Size  3");
                                if (i ==0 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }
                                if (i ==1 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }
                                if (i ==2 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                }

                            }
                            // With four rows, rows 0 to 2 follow the reducing rule, and row 3 must
                            // keep all three months at or above its current copies.
                            if (g.survet_form_rec_datalist.size() ==4)
                            {
                                Log.e("dfgjskjbdkgsd","Size  4");
                                if (i ==0 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }
                                if (i ==1 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }
                                if (i ==2 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() > g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be less than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getMonth_one()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to Month one"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getMonth_two()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to Month two"));
                                        return;
                                    }
                                }

                                if (i ==3 )
                                {
                                    if (g.survet_form_rec_datalist.get(i).getMonth_one() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the first month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_one() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," First month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_two() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the second month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_two() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Second month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                    else  if (g.survet_form_rec_datalist.get(i).getMonth_three() == 0) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Please Enter the third month of copy"));
                                        return;
                                    } else if (g.survet_form_rec_datalist.get(i).getMonth_three() < g.survet_form_rec_datalist.get(i).getCur_copies()) {
                                        StringBuilder builder = new StringBuilder();
                                        alertMessage(AgencyLabelUtils.buildAgencyLabel(g.survet_form_rec_datalist.get(i),builder," Third month copies should be greater than or equal to current copies"));
                                        return;
                                    }
                                }
                            }

                        }


                        // Months are copied only after the row's checks pass. Rows of a type or
                        // position that has no checks are copied as they are, zeros included.
                        agencyRequestSurveyTargetSetModel.setMonth_one(g.survet_form_rec_datalist.get(i).getMonth_one());
                        agencyRequestSurveyTargetSetModel.setMonth_two(g.survet_form_rec_datalist.get(i).getMonth_two());
                        agencyRequestSurveyTargetSetModel.setMonth_three(g.survet_form_rec_datalist.get(i).getMonth_three());
                        agencyRequestSurveyTargetSetModels.add(agencyRequestSurveyTargetSetModel);
                    }

                    // Village rows are copied here without checks; a village name is checked only
                    // when leaving page 0.
                    for (int i = 0; i < g.village_rec_datalist.size(); i++) {
                        AgencyRequestSurveyVillageSetModel dataModel = new AgencyRequestSurveyVillageSetModel();
                        village_name = g.village_rec_datalist.get(i).getVillage_name();
                        village_copy = g.village_rec_datalist.get(i).getVillage_copy();
                        dataModel.setVillage_name(village_name);
                        dataModel.setVillage_copies(village_copy);
                        agencyRequestSurveyVillageSetModel.add(dataModel);
                    }
                    // Nothing is sent until the dialog's positive button is pressed. The lambda
                    // then hands the two field lists to addSurveyForm, which sends them as they
                    // stand at that moment.
                    AlertUtility.showAlert(SurveyFormActivity.this, "Are you sure want to save the data..", (dialogInterface, i) -> {
                        addSurveyForm(agencyRequestSurveyVillageSetModel, agencyRequestSurveyTargetSetModels);
                    });
                }
                // Page-0 checks, reached on page 0 and also, after the reset above, on page 1. The
                // two comparisons together demand equality: the copy split plus the village copies
                // must equal the number in no_of_copy. Example: a total of 500 with cash 100,
                // sub-agent 50, railway 0, self 50, vendor 200 and villages 100 sums to 500 and
                // passes. parseInt throws NumberFormatException if no_of_copy is empty or not an
                // integer.
                if (currentPage + 1 == 1) {
                    int total_copy = Integer.parseInt(no_of_copy.getText().toString());
                    if (getTotalAllCopy()<=total_copy && getTotalAllCopy()>=total_copy) {
                        // uoh_meeting_yesno is empty only before page 0 is built, because
                        // instantiateItem sets it to "1".
                        if(uoh_meeting_yesno.length()==0)
                        {
                            alertMessage("Do you have any meeting with UOH?");
                            return;
                        }
                        // When there was a meeting, both a mode and a remark are required; the
                        // mode also defaults to "1" when page 0 is built.
                        if(uoh_meeting_yesno.length()>0 && uoh_meeting_yesno.equalsIgnoreCase("1"))
                        {
                            if(uoh_meeting_type.length()==0)
                            {
                                alertMessage("Please select meeting mode");
                                return;
                            }
                            if (TextLengthHelper.getTextLength(remark_sf)==0){
                                alertMessage("Please enter remark");
                                return;
                            }
                        }
                        // The remark is required whether or not there was a meeting.
                        if(TextLengthHelper.getTextLength(remark_sf)==0)
                        {
                            alertMessage("Please Enter the remark");
                            return;
                        }
                        // A village row with copies above 0 and an empty name stops the move to
                        // page 1; a blank row with 0 copies is allowed.
                        for (int i = 0; i < g.village_rec_datalist.size(); i++) {
                            if (g.village_rec_datalist.get(i).getVillage_name().length() == 0 && g.village_rec_datalist.get(i).getVillage_copy() != 0 && g.village_rec_datalist.get(i).getVillage_copy() > 0) {
                                alertMessage("Please enter the village name");
                                return;
                            }
                            village_name = g.village_rec_datalist.get(i).getVillage_name();
                            village_copy = g.village_rec_datalist.get(i).getVillage_copy();
                        }
                        // Advances one page; the page-change listener then stores the new index in
                        // currentPage.
                        surveyFormBinding.viewPager.setCurrentItem(currentPage + 1);

                    }
                    else
                    {
                        // The message shows g.mainNoOfCopy as stored, while the check compares
                        // against the whole number shown in no_of_copy.
                        alertMessage("Mis Match Copy No : "+getTotalAllCopy()+"\nActual Total No Of Copy  : "+g.mainNoOfCopy);


                    }
                }

                Log.e("survey" + currentPage, String.valueOf(currentPage));
                break;
        }
    }



    /**
     * Adds the five typed copy fields to the village total, counting an empty field as 0. Example:
     * cash 100, sub-agent 50, railway 0, self empty, vendor 200 and totalCopyAmount 150 give 500.
     * Text that is not an integer makes parseInt throw NumberFormatException.
     */
    public int getTotalAllCopy() {
        int cc_sf_copy = TextLengthHelper.getTextLength(cc_sf) == 0 ? 0 : Integer.parseInt(cc_sf.getText().toString());
        int record2 = TextLengthHelper.getTextLength(subag_copy) == 0 ? 0 : Integer.parseInt(subag_copy.getText().toString());
        int record3 = TextLengthHelper.getTextLength(railway_copy) == 0 ? 0 : Integer.parseInt(railway_copy.getText().toString());
        int record4 = TextLengthHelper.getTextLength(self_copy) == 0 ? 0: Integer.parseInt(self_copy.getText().toString());
        int record5 = TextLengthHelper.getTextLength(vendorcopy) == 0 ? 0: Integer.parseInt(vendorcopy.getText().toString());
        int totalAllCopy = totalCopyAmount+cc_sf_copy+record2+record3+record4+record5;
        Log.e("sdfsdfsdf",""+totalAllCopy);
        return totalAllCopy;
    }




    /**
     * Creates each page from its layout and binds that page's views into the activity's fields.
     * Both pages must therefore be instantiated before onclick, getSurVeyData, setTotalValue or
     * vgView touch those fields. It also reseeds the shared row lists in g each time a page is
     * built.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Uses the activity's inflater; layouts[position] picks the page layout.
            LayoutInflater layoutInflater = LayoutInflater.from(SurveyFormActivity.this);
            // attachToRoot is false because the view is added to the container explicitly at the
            // end of this method.
            View view = layoutInflater.inflate(layouts[position], container, false);
            switch (position) {
                case 0:
                    villageRec = view.findViewById(R.id.village_rec);
                    addVillage = view.findViewById(R.id.add_village);
                    agent_name = view.findViewById(R.id.survey_agent_name);
                    agency_name = view.findViewById(R.id.survey_agency_name);
                    no_of_copy = view.findViewById(R.id.no_of_copy_sf);
                    cc_sf = view.findViewById(R.id.cash_counter_copies);
                    subag_copy = view.findViewById(R.id.sub_agent_copy);
                    railway_copy = view.findViewById(R.id.railway_copies);
                    self_copy = view.findViewById(R.id.self_copies);
                    remark_sf = view.findViewById(R.id.remark_survey);
                    vendorcopy = view.findViewById(R.id.ven_copies);
                    // Header values come from g; no_of_copy holds the figure that the page-0 copy
                    // split must add up to.
                    agent_name.setText(g.agentNameStr);
                    agency_name.setText(g.agencyNameStr);
                    // intValue truncates the stored copy count, so 123.7 becomes 123 here, whereas
                    // page 1 rounds the same value with Math.round to 124.
                    Double no_copiesD = Double.valueOf(g.mainNoOfCopy);
                    int no_copiesI = no_copiesD.intValue();
                    no_of_copy.setText(String.valueOf(no_copiesI));
                    uohMeet = view.findViewById(R.id.uohMeet);
                    RadioGroup uoh_meeting_yesno_rg = view.findViewById(R.id.uoh_meeting_yesno_rg);
                    uoh_meeting_yes_rb = view.findViewById(R.id.uoh_meeting_yes_rb);
                    uoh_meeting_no_rb = view.findViewById(R.id.uoh_meeting_no_rb);
                    // The meeting panel starts visible and the flag starts at "1" in code, without
                    // any radio button being checked here.
                    uohMeet.setVisibility(View.VISIBLE);

                    uoh_meeting_yesno="1";
                    // Yes shows the mode and remark panel and sets the flag to "1"; no hides the
                    // panel and sets "0". setChecked calls made while loading a saved survey also
                    // pass through this listener.
                    uoh_meeting_yesno_rg.setOnCheckedChangeListener((radioGroup, i) -> {
                        switch (i) {
                            case R.id.uoh_meeting_yes_rb:
                                uohMeet.setVisibility(View.VISIBLE);
                                uoh_meeting_yesno="1";
                                break;
                            case R.id.uoh_meeting_no_rb:
                                uohMeet.setVisibility(View.GONE);
                                uoh_meeting_yesno="0";


                                break;
                        }
                    });
                    vc_rb = view.findViewById(R.id.vc_rb);
                    personal_rb = view.findViewById(R.id.personal_rb);
                    call_rb = view.findViewById(R.id.call_rb);
                    RadioGroup uoh_meeting_rg = view.findViewById(R.id.uoh_meeting_rg);

                    uoh_meeting_type="1";
                    // Maps the checked mode button to the code sent as UOH_meeting_mode: vc_rb
                    // gives 1, personal_rb 2 and call_rb 3.
                    uoh_meeting_rg.setOnCheckedChangeListener((radioGroup, i) -> {
                        switch (i) {
                            case R.id.vc_rb:
                                uoh_meeting_type="1";

                                break;
                            case R.id.personal_rb:
                                uoh_meeting_type="2";
                                break;
                            case R.id.call_rb:
                                uoh_meeting_type="3";
                                break;
                        }
                    });

                    // Resets the shared village list to a single blank row each time page 0 is
                    // built, discarding earlier rows. In edit mode, getSurVeyData replaces the
                    // list again when the server returns villages.
                    s_no1.clear();
                    s_no1.add("1");
                    g.village_rec_datalist.clear();
                    for (int i = 0; i < s_no1.size(); i++) {
                        VillageModel dataModel = new VillageModel();
                        dataModel.setVillage_copy(0);
                        dataModel.setVillage_name("");
                        g.village_rec_datalist.add(dataModel);
                    }

                    villageRec.setHasFixedSize(true);
                    villageRec.setNestedScrollingEnabled(true);
                    villageRec.setLayoutManager(new LinearLayoutManager(SurveyFormActivity.this));
                    // The adapter gets the same list object that g holds, which is the list
                    // onclick reads its rows from, and this activity as the listener that receives
                    // the copy total.
                    adapter = new Village_Adapter(SurveyFormActivity.this, g.village_rec_datalist, mContextAdapter);
                    villageRec.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Each tap appends one blank row to the shared list and redraws the whole
                    // list.
                    addVillage.setOnClickListener(all -> {
                        s_no1.add("2");
                        VillageModel dataModel = new VillageModel();
                        dataModel.setVillage_name("");
                        dataModel.setVillage_copy(0);

                        g.village_rec_datalist.add(dataModel);
                        adapter.notifyDataSetChanged();

                    });

                    break;
                case 1:
                    // Page-1 views are bound into fields so that setTotalValue and getSurVeyData
                    // can write the totals and rebuild the target list.
                    agency_target = view.findViewById(R.id.pettyrec);
                    save_survey_data = view.findViewById(R.id.survey_save_data);
                    tvTotalData = view.findViewById(R.id.tvTotalData);
                    targetType = view.findViewById(R.id.targetType);
                    newag_name_sf = view.findViewById(R.id.newag_name_sf);
                    newag_code_sf = view.findViewById(R.id.newag_code_sf);
                    newcc_sf = view.findViewById(R.id.newcc_sf);
                    TvTotalLayout = view.findViewById(R.id.TvTotalLayout);

                    newmonth1_exit = view.findViewById(R.id.newmonth1_exit);
                    newmonth2_exit = view.findViewById(R.id.newmonth2_exit);
                    newmonth3_exit = view.findViewById(R.id.newmonth3_exit);

                    pettyrecLayout = view.findViewById(R.id.pettyrecLayout);
                    // These headers show g.mainAgencyName and g.mainNoOfCopy as given, without
                    // rounding.
                    newag_name_sf.setText(String.valueOf(g.mainAgencyName));
                    newag_code_sf.setText(String.valueOf(g.mainNoOfCopy));
                    tvOneMonth = view.findViewById(R.id.tvOneMonth);
                    tvThreeMonth = view.findViewById(R.id.tvThreeMonth);
                    tvTwoMonth = view.findViewById(R.id.tvTwoMonth);

                    // The target list is emptied and then seeded with zero-month rows according to
                    // g.reasonTypeName; a reason type not matched below leaves it empty.
                    s_no3.clear();
                    s_no3.add("1");
                    s_no3.add("1");
                    g.survet_form_rec_datalist.clear();


                    String datare= g.AgencyRequestReasonSetModel.toString();
                    Log.e("datare",g.reasonAdapterList.toString());
                    targetType.setText(" ( "+g.reasonTypeName+" )");
                    // Replacement: one row per entry of g.reasonAdapterList with that entry's
                    // copies, then the main agency with an empty code and its copies rounded.
                    // Example: entries of 40 and 60 copies and a main count of 99.6 give rows of
                    // 40, 60 and 100, adding 200 to totalCount. parseInt throws
                    // NumberFormatException for copy text such as 40.0.
                    if (g.reasonTypeName.equalsIgnoreCase("Replacement")) {
                        TvTotalLayout.setVisibility(View.GONE);

                        for (int i = 0; i < g.reasonAdapterList.size(); i++) {

                            TargetModelClass value = new TargetModelClass();
                            value.setAgency_name(g.reasonAdapterList.get(i).getAg_name());
                            value.setAgecy_code(g.reasonAdapterList.get(i).getAg_code());
                            value.setCur_copies(Integer.parseInt(g.reasonAdapterList.get(i).getAg_copies()));
                            totalCount =totalCount+Integer.parseInt(g.reasonAdapterList.get(i).getAg_copies());
                            value.setMonth_one(0);
                            value.setMonth_two(0);
                            value.setMonth_three(0);
                            g.survet_form_rec_datalist.add(value);
                        }
                        TargetModelClass value = new TargetModelClass();
                        value.setAgency_name(g.agencyNameStr);
                        value.setAgecy_code("");
                        // The main copy count is rounded to the nearest whole number; every reason
                        // type that adds the main row rounds it the same way.
                        int main_copy = (int) Math.round(g.mainNoOfCopy);
                        totalCount =totalCount+main_copy;
                        value.setCur_copies(main_copy);
                        value.setMonth_one(0);
                        value.setMonth_two(0);
                        value.setMonth_three(0);
                        g.survet_form_rec_datalist.add(value);
                    }
                    // Expansion: a single row for the main agency, which is the row at index 0
                    // that the save checks look at; the total line is hidden.
                    if (g.reasonTypeName.equalsIgnoreCase("Expansion")) {
                        TvTotalLayout.setVisibility(View.GONE);
                        pettyrecLayout.setVisibility(View.VISIBLE);

                        TargetModelClass value = new TargetModelClass();
                        value.setAgency_name(g.agencyNameStr);
                        value.setAgecy_code("");
                        int main_copy = (int) Math.round(g.mainNoOfCopy);
                        totalCount =totalCount+main_copy;
                        value.setCur_copies(main_copy);
                        value.setMonth_one(0);
                        value.setMonth_two(0);
                        value.setMonth_three(0);
                        g.survet_form_rec_datalist.add(value);
                    }

                    // Intensification: as with Replacement, the listed agencies come first and the
                    // main agency last, but the total line stays visible. The save checks rely on
                    // this order and treat the last row as the main agency.
                    if (g.reasonTypeName.equalsIgnoreCase("Intensification")) {
                        for (int i = 0; i < g.reasonAdapterList.size(); i++) {
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            TargetModelClass targetModelClass= new TargetModelClass();
                            targetModelClass.setAgency_name(g.reasonAdapterList.get(i).getAg_name());
                            targetModelClass.setAgecy_code(g.reasonAdapterList.get(i).getAg_code());
                            targetModelClass.setCur_copies(Integer.parseInt(g.reasonAdapterList.get(i).getAg_copies()));
                            totalCount =totalCount+Integer.parseInt(g.reasonAdapterList.get(i).getAg_copies());
                            targetModelClass.setMonth_one(0);
                            targetModelClass.setMonth_two(0);
                            targetModelClass.setMonth_three(0);
                            g.survet_form_rec_datalist.add(targetModelClass);
                        }

                        TargetModelClass value = new TargetModelClass();
                        value.setAgency_name(g.agencyNameStr);
                        value.setAgecy_code("");
                        int main_copy = (int) Math.round(g.mainNoOfCopy);
                        totalCount =totalCount+main_copy;
                        value.setCur_copies(main_copy);
                        value.setMonth_one(0);
                        value.setMonth_two(0);
                        value.setMonth_three(0);
                        g.survet_form_rec_datalist.add(value);
                    }
                    Log.e("tatla data", String.valueOf(totalCount));
                    // Written before the Sub Agent Promotion branch runs, so for that type the
                    // view shows the count without its rows until setTotalValue rewrites it.
                    tvTotalData.setText(String.valueOf(totalCount));


                    // Sub Agent Promotion: each entry becomes a row named after the main agency,
                    // carrying the sub-agent's code and copies, followed by the main agency row.
                    if (g.reasonTypeName.equalsIgnoreCase("Sub Agent Promotion")) {
                        for (int i = 0; i < g.reasonAdapterList.size(); i++) {
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            TargetModelClass targetModelClass= new TargetModelClass();
                            targetModelClass.setAgency_name(g.agencyNameStr);
                            targetModelClass.setAgecy_code(g.reasonAdapterList.get(i).getSubag_code());
                            targetModelClass.setCur_copies(Integer.parseInt(g.reasonAdapterList.get(i).getSubag_copies()));
                            totalCount =totalCount+Integer.parseInt(g.reasonAdapterList.get(i).getAg_copies());
                            targetModelClass.setMonth_one(0);
                            targetModelClass.setMonth_two(0);
                            targetModelClass.setMonth_three(0);
                            g.survet_form_rec_datalist.add(targetModelClass);
                        }

                        TargetModelClass value = new TargetModelClass();
                        value.setAgency_name(g.agencyNameStr);
                        value.setAgecy_code("");
                        int main_copy = (int) Math.round(g.mainNoOfCopy);
                        totalCount =totalCount+main_copy;
                        value.setCur_copies(main_copy);
                        value.setMonth_one(0);
                        value.setMonth_two(0);
                        value.setMonth_three(0);
                        g.survet_form_rec_datalist.add(value);
                    }


                    agency_target.setHasFixedSize(true);
                    agency_target.setNestedScrollingEnabled(true);
                    agency_target.setLayoutManager(new LinearLayoutManager(SurveyFormActivity.this));
                    // Like the village adapter, this one shares g's list object and reports totals
                    // back through setTotalValue.
                    Agency_target_Adapter agency_target_adapter = new Agency_target_Adapter(SurveyFormActivity.this, g.survet_form_rec_datalist, mContextAdapter);
                    agency_target.setAdapter(agency_target_adapter);
                    agency_target_adapter.notifyDataSetChanged();
                    // The page's own save button is hidden; saving goes through btn_previous in
                    // onclick.
                    save_survey_data.setVisibility(View.GONE);



                    break;
            }
            // The view is added to the container before being returned, since it was inflated
            // unattached.
            container.addView(view);
            return view;
        }


        @Override
        public int getCount() {
            // Two pages, one per layout id.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The object returned by instantiateItem is the page view itself, so an identity
            // comparison matches pages to views.
            return view == o;
        }


        /**
         * Detaches the page's view from the container; the activity fields bound in
         * instantiateItem keep their references to it.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }

    }

    /**
     * Back goes through the same confirmation as the toolbar up arrow, so neither one leaves the
     * screen without the dialog.
     */
    @Override
    public void onBackPressed() {
        showBackAlert();
    }

    /**
     * Returns true to report the up action as handled, so the default navigation does not run; the
     * dialog decides whether to finish.
     */
    @Override
    public boolean onSupportNavigateUp() {
        showBackAlert();
        return true;
    }

    /**
     * Builds the leave dialog from a custom layout with its own yes and no buttons; the two
     * listeners receive this activity and the codes 0 and 1.
     */
    public void showBackAlert() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        View dialogView= LayoutInflater.from(context).inflate(R.layout.back_alert_layout, null);
        MaterialButton btnYes = dialogView.findViewById(R.id.btnYes);
        MaterialButton btnNo = dialogView.findViewById(R.id.btnNo);
                builder.setView(dialogView);
        // Stored in the field so the static helpers below can close the dialog that is currently
        // shown.
        alertDialog = builder.create();
        btnYes.setOnClickListener(new SurveyFormClickListener(this, 0));
        btnNo.setOnClickListener(new SurveyFormClickListener(this, 1));
        alertDialog.show();
    }

    /**
     * Static entry point that takes the activity explicitly; it closes the dialog and finishes
     * without saving anything.
     */
    public static void onBackAlertYes(SurveyFormActivity obj, View v) {
        obj.dismissAlertAndFinish(v);
    }

    /**
     * Static entry point that only closes the dialog and keeps the form open.
     */
    public static void onBackAlertNo(SurveyFormActivity obj, View v) {
        obj.dismissAlert(v);
    }

    /**
     * dismiss and cancel both close the dialog; finish then ends the activity, dropping any
     * unsaved input.
     */
    private void dismissAlertAndFinish(View v) {
        alertDialog.dismiss();
        alertDialog.cancel();
        finish();
    }

    private void dismissAlert(View v) {
        alertDialog.dismiss();
        alertDialog.cancel();
    }


    /**
     * Called with the target rows by Agency_target_Adapter. The totals start from zero on every
     * call, so each call reflects only the list passed in. A reason type not matched below leaves
     * all four totals at 0.
     */
    @Override
    public void setTotalValue(ArrayList<TargetModelClass> sr_list) {
        Log.e("srList=>>", sr_list.toString());

        monthOne = 0;
        monthTwo = 0;
        monthThree = 0;
        noCopies = 0;


        // Expansion has one row, so noCopies is that row's current copies and each month total
        // equals that row's month.
        if (g.reasonTypeName.equalsIgnoreCase("Expansion")) {
            for (int i = 0; i < sr_list.size(); i++) {

                noCopies = noCopies + sr_list.get(i).getCur_copies();

                monthOne = monthOne + sr_list.get(i).getMonth_one();

                monthTwo = monthTwo + sr_list.get(i).getMonth_two();

                monthThree = monthThree + sr_list.get(i).getMonth_three();


            }
        }
        // Replacement sums only the months; noCopies stays 0, and page 1 hides the total line for
        // this type.
        if (g.reasonTypeName.equalsIgnoreCase("Replacement")) {
            for (int i = 0; i < sr_list.size(); i++) {



                monthOne = monthOne + sr_list.get(i).getMonth_one();

                monthTwo = monthTwo + sr_list.get(i).getMonth_two();

                monthThree = monthThree + sr_list.get(i).getMonth_three();


            }
        }

        // For Sub Agent Promotion, noCopies is the current copies of every row but the last, minus
        // the last row's current copies. Example: rows of 40 and 60 and a last row of 150 give 100
        // - 150 = -50. The months are summed over all rows, the last included. With an empty list,
        // cur__copy stays 0.
        if (g.reasonTypeName.equalsIgnoreCase("Sub Agent Promotion")) {
            int cur__copy =0;
            for (int i = 0; i < sr_list.size(); i++) {
                 // Reassigned on each pass to the same last-row value.
                 cur__copy = sr_list.get(sr_list.size() - 1).getCur_copies();
                if (i != sr_list.size() - 1) {
                    noCopies = noCopies + sr_list.get(i).getCur_copies();
                }
                monthOne = monthOne + sr_list.get(i).getMonth_one();

                monthTwo = monthTwo + sr_list.get(i).getMonth_two();

                monthThree = monthThree + sr_list.get(i).getMonth_three();

            }

            noCopies = noCopies - cur__copy;

        }
        // Intensification uses the same arithmetic as Sub Agent Promotion.
        if (g.reasonTypeName.equalsIgnoreCase("Intensification")) {
            int cur__copy =0;
            for (int i = 0; i < sr_list.size(); i++) {
                 cur__copy = sr_list.get(sr_list.size() - 1).getCur_copies();
                if (i != sr_list.size() - 1) {
                    noCopies = noCopies + sr_list.get(i).getCur_copies();
                }
                monthOne = monthOne + sr_list.get(i).getMonth_one();

                monthTwo = monthTwo + sr_list.get(i).getMonth_two();

                monthThree = monthThree + sr_list.get(i).getMonth_three();

            }

            noCopies = noCopies - cur__copy;

        }

        // Page 1 must already be built, since these views are bound in instantiateItem.
        tvTotalData.setText(String.valueOf(noCopies));
        tvOneMonth.setText(String.valueOf(monthOne));
        tvTwoMonth.setText(String.valueOf(monthTwo));
        tvThreeMonth.setText(String.valueOf(monthThree));
    }




    /**
     * Builds the request body as a map and sends it. Empty copy fields are sent as 0 and an empty
     * remark as the string "0"; the SOH fields are fixed at 0. The village and target lists go in
     * as model objects for the API service to serialise. In edit mode the update endpoint is
     * called with survey_id; otherwise the add endpoint is used.
     */
    public void addSurveyForm(ArrayList<AgencyRequestSurveyVillageSetModel> agencyRequestSurveyVillageSetModel, ArrayList<TargetModelClass> agencyRequestSurveyTargetSetModels) {
        // The loading bar is hidden again on every callback path below.
        enableLoadingBar(true);
        HashMap<String, Object> map = new HashMap<String, Object>();
        if(formstatus==1) {
            map.put("survey_id", survey_id);
        }
          map.put("ag_detail_id", g.agentId);
          // Parsed from the number shown; parseInt throws NumberFormatException if no_of_copy is
          // empty.
          map.put("tot_copies", Integer.parseInt(no_of_copy.getText().toString()));

        if (TextLengthHelper.getTextLength(cc_sf)==0){
            map.put("cash_copies", 0);
        }
        else {
            map.put("cash_copies", Integer.parseInt(cc_sf.getText().toString()));
        }
        if (TextLengthHelper.getTextLength(subag_copy)==0){
            map.put("subagenct_copies", 0);

        }
        else {
            map.put("subagenct_copies", Integer.parseInt(subag_copy.getText().toString()));
        }
        if (TextLengthHelper.getTextLength(vendorcopy)==0){
            map.put("vendor_copies", 0);
        }
        else {
            map.put("vendor_copies", Integer.parseInt(vendorcopy.getText().toString()));
        }
        if (TextLengthHelper.getTextLength(railway_copy)==0){
            map.put("railway_copies", 0);
        }
        else {
            map.put("railway_copies", Integer.parseInt(railway_copy.getText().toString()));
        }
        if (TextLengthHelper.getTextLength(self_copy)==0){
            map.put("self_copies", 0);
        }
        else {
            map.put("self_copies", Integer.parseInt(self_copy.getText().toString()));
        }
          // parseInt needs the flag to be "1" or "0"; an empty flag would throw
          // NumberFormatException, which instantiateItem prevents by setting it to "1".
          map.put("UOH_meeting_flag", Integer.parseInt(uoh_meeting_yesno));
        if (uoh_meeting_type.length()==0){
            map.put("UOH_meeting_mode", 0);
        }
        else {
            map.put("UOH_meeting_mode", Integer.parseInt(uoh_meeting_type));
        }
        if (TextLengthHelper.getTextLength(remark_sf)==0){
            map.put("uoh_meeting_remark", "0");
        }
        else {
            map.put("uoh_meeting_remark", remark_sf.getText().toString());
        }

        map.put("SOH_meeting_flag",0);
        map.put("SOH_meeting_mode", "0");
        map.put("SOH_meeting_remark", "0");
        map.put("AgencyRequestSurveyVillage_set", agencyRequestSurveyVillageSetModel);
        map.put("AgencyRequestSurveyTarget_set", agencyRequestSurveyTargetSetModels);
        Call<String> call;
        Log.e("bhs",map.toString());
        if(formstatus==1) {
            // Puts the same key and value already set at the top, so the map does not change;
            // survey_id is also passed as its own argument to updateSurveyRequest.
            map.put("survey_id", survey_id);
            call = SamriddhiApplication.getmInstance().getApiService().updateSurveyRequest(survey_id,map);
        }
        else {
            call = SamriddhiApplication.getmInstance().getApiService().addSurveyRequest(map);
        }
            // enqueue returns at once and the callbacks run later, so nothing after this call can
            // rely on the server's answer.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    // Only a successful status takes this path; any other status reads the error
                    // body instead.
                    if (response.isSuccessful()) {
                        Log.e("dataShow", response.toString());
                        try {
                            // Success means the body parses as a JSON object. Otherwise the
                            // exception is caught, the loading bar is hidden and the activity
                            // stays open with a message.
                            new JSONObject(response.body());
                            Toast.makeText(SurveyFormActivity.this,"Your Survey Data SuccessFully Saved", Toast.LENGTH_SHORT).show();
                            enableLoadingBar(false);
                            SurveyFormActivity.this.finish();
                        } catch (Exception e) {
                            enableLoadingBar(false);
                            Toast.makeText(SurveyFormActivity.this,"Something Went Wrong", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else {
                        // On an unsuccessful status, the server's error body is shown as text; if
                        // reading it fails, its toString form is shown instead. The activity stays
                        // open so the user can try again.
                        try {

                            Toast.makeText(SurveyFormActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            Toast.makeText(SurveyFormActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                        enableLoadingBar(false);
                    }
                }

                // Network or conversion failure: the form stays open with all input intact.
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    enableLoadingBar(false);
                    Toast.makeText(SurveyFormActivity.this,"Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            });

    }

    /**
     * Loads the saved survey for g.agentId and writes it into both pages. Each element of the
     * returned array overwrites the same fields, so with several elements the last one wins. A
     * body that is not a JSON array raises JSONException, which is only printed, leaving the form
     * as built.
     */
    public void getSurVeyData(){
        Log.e("sdsfsfsfd",g.agentId);
        enableLoadingBar(true);
        Call<String> call = SamriddhiApplication.getmInstance().getApiService().getSURVEYFORM(g.agentId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Hidden before parsing, so a parse failure does not leave the bar showing.
                enableLoadingBar(false);
                if (response.isSuccessful()) {
                    try {
                        JSONArray jsonArray = new JSONArray(response.body());
                        if(jsonArray.length()>0) {
                            Log.e("jsonArray", jsonArray.toString());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Kept for addSurveyForm, which sends it when formstatus is 1.
                                survey_id = jsonObject.getString("survey_id");

                                cc_sf.setText(jsonObject.getString("cash_copies"));
                                subag_copy.setText(jsonObject.getString("subagenct_copies"));
                                remark_sf.setText(jsonObject.getString("uoh_meeting_remark"));

                                // tot_copies may arrive with a fraction; intValue truncates it, so
                                // 250.0 becomes 250.
                                Double doubleValueTotal = new Double(jsonObject.getString("tot_copies"));
                                int noCopiesMain = doubleValueTotal.intValue();
                                no_of_copy.setText(String.valueOf(noCopiesMain));
                                vendorcopy.setText(jsonObject.getString("vendor_copies"));
                                railway_copy.setText(jsonObject.getString("railway_copies"));
                                self_copy.setText(jsonObject.getString("self_copies"));
                                self_copy.setText(jsonObject.getString("self_copies"));


                                // getString on an array value returns its JSON text, which is
                                // parsed back into a JSONArray here.
                                JSONArray jsonArray1 = new JSONArray(jsonObject.getString("AgencyRequestSurveyVillage_set"));
                                try {
                                    // The shared list is cleared only when the server sends
                                    // village rows, so an empty array keeps the blank row that
                                    // page 0 seeded.
                                    if (jsonArray1.length() > 0) {
                                        g.village_rec_datalist.clear();
                                    }
                                    Log.e("jsonArray", jsonArray1.toString());
                                    for (int j = 0; j < jsonArray1.length(); j++)
                                    {
                                        VillageModel dataModel = new VillageModel();
                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        dataModel.setVillage_copy(jsonObject1.getInt("village_copies"));
                                        dataModel.setVillage_name(jsonObject1.getString("village_name"));
                                        g.village_rec_datalist.add(dataModel);
                                    }
                                    // A new adapter is built over the refilled list so the rows
                                    // redraw.
                                    villageRec.setHasFixedSize(true);
                                    villageRec.setNestedScrollingEnabled(true);
                                    villageRec.setLayoutManager(new LinearLayoutManager(SurveyFormActivity.this));
                                    adapter = new Village_Adapter(SurveyFormActivity.this, g.village_rec_datalist, mContextAdapter);
                                    villageRec.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();


                                } catch (Exception e) {
                                    // A problem in the village part is shown as an alert, and the
                                    // target and meeting parts below still run.
                                    alertMessage(e.getMessage());
                                }



                                //Targert



                                JSONArray jsonArray2 = new JSONArray(jsonObject.getString("AgencyRequestSurveyTarget_set"));
                                // Reset here but not written to a view in this method; the total
                                // shown comes from noCopies.
                                totalCount = 0;
                                try {
                                    // As with the villages, the target list is cleared only when
                                    // the server returns rows.
                                    if (jsonArray2.length() > 0) {
                                        g.survet_form_rec_datalist.clear();
                                    }
                                    Log.e("jsonArray", jsonArray1.toString());
                                    int subCopy=0;
                                    monthOne = 0;
                                    monthTwo = 0;
                                    monthThree = 0;
                                    noCopies = 0;

                                    for (int k = 0; k < jsonArray2.length(); k++)
                                    {
                                        JSONObject jsonObject2 = jsonArray2.getJSONObject(k);
                                        HashMap<String, Object> map = new HashMap<String, Object>();
                                        TargetModelClass targetModelClass= new TargetModelClass();
                                        targetModelClass.setAgency_name(jsonObject2.getString("agency_name"));
                                        targetModelClass.setAgecy_code(jsonObject2.getString("agecy_code"));
                                        targetModelClass.setCur_copies(jsonObject2.getInt("cur_copies"));

                                        // Totals are computed only for Sub Agent Promotion and
                                        // Intensification, using the same arithmetic as
                                        // setTotalValue: current copies of every row but the last,
                                        // minus the last row's current copies, with the months
                                        // summed over all rows. For other types every total stays
                                        // 0.
                                        if (g.reasonTypeName.equalsIgnoreCase("Sub Agent Promotion")) {

                                                subCopy = jsonArray2.getJSONObject(jsonArray2.length() - 1).getInt("cur_copies");
                                                if (k != jsonArray2.length() - 1) {
                                                    noCopies = noCopies + Integer.valueOf(jsonObject2.getInt("cur_copies"));
                                                }
                                                monthOne = monthOne + Integer.valueOf(jsonObject2.getInt("month_one"));

                                                monthTwo = monthTwo + Integer.valueOf(jsonObject2.getInt("month_two"));

                                                monthThree = monthThree + Integer.valueOf(jsonObject2.getInt("month_three"));


                                        }

                                        if (g.reasonTypeName.equalsIgnoreCase("Intensification")) {
                                            subCopy = jsonArray2.getJSONObject(jsonArray2.length() - 1).getInt("cur_copies");
                                            if (k != jsonArray2.length() - 1) {
                                                noCopies = noCopies + Integer.valueOf(jsonObject2.getInt("cur_copies"));
                                            }
                                            monthOne = monthOne + Integer.valueOf(jsonObject2.getInt("month_one"));

                                            monthTwo = monthTwo + Integer.valueOf(jsonObject2.getInt("month_two"));

                                            monthThree = monthThree + Integer.valueOf(jsonObject2.getInt("month_three"));


                                        }
                                        // Months are copied into the row for every reason type,
                                        // even where no totals are summed.
                                        targetModelClass.setMonth_one(jsonObject2.getInt("month_one"));
                                        targetModelClass.setMonth_two(jsonObject2.getInt("month_two"));
                                        targetModelClass.setMonth_three(jsonObject2.getInt("month_three"));


                                        g.survet_form_rec_datalist.add(targetModelClass);
                                    }
                                    // subCopy is 0 for the other types, so noCopies is 0 as well.
                                    noCopies = noCopies - subCopy;

                                    tvTotalData.setText(String.valueOf(noCopies));
                                    tvOneMonth.setText(String.valueOf(monthOne));
                                    tvTwoMonth.setText(String.valueOf(monthTwo));
                                    tvThreeMonth.setText(String.valueOf(monthThree));



                                    // A new Agency_target_Adapter is attached over the refilled
                                    // list, with this activity as its listener.
                                    agency_target.setHasFixedSize(true);
                                    agency_target.setNestedScrollingEnabled(true);
                                    agency_target.setLayoutManager(new LinearLayoutManager(SurveyFormActivity.this));
                                    Agency_target_Adapter agency_target_adapter = new Agency_target_Adapter(SurveyFormActivity.this, g.survet_form_rec_datalist, mContextAdapter);
                                    agency_target.setAdapter(agency_target_adapter);
                                    agency_target_adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    alertMessage(e.getMessage());
                                }

                                // The flag arrives as text and is compared with "1". Checking a
                                // radio button fires the group listener set in instantiateItem, so
                                // uoh_meeting_type and the panel state follow the loaded mode.
                                if (jsonObject.getString("UOH_meeting_flag").equalsIgnoreCase("1")) {
                                    uohMeet.setVisibility(View.VISIBLE);

                                    uoh_meeting_yesno = "1";
                                    uoh_meeting_yes_rb.setChecked(true);
                                    if (jsonObject.getString("UOH_meeting_mode").equalsIgnoreCase("1")) {
                                        vc_rb.setChecked(true);
                                    }
                                    if (jsonObject.getString("UOH_meeting_mode").equalsIgnoreCase("2")) {
                                        personal_rb.setChecked(true);
                                    }
                                    if (jsonObject.getString("UOH_meeting_mode").equalsIgnoreCase("3")) {
                                        call_rb.setChecked(true);
                                    }
                                    remark_sf.setText(jsonObject.getString("uoh_meeting_remark"));
                                } else {
                                    // Checking uoh_meeting_no_rb also runs the group listener,
                                    // which hides the panel and sets the flag to "0", as the next
                                    // line does too.
                                    uohMeet.setVisibility(View.GONE);
                                    uoh_meeting_no_rb.setChecked(true);

                                    uoh_meeting_yesno = "0";
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Toast.makeText(context, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // When the error body cannot be read, ResponseErrorHandler receives the
                        // response, a message prefix, the context, the toast length and the
                        // exception.
                        ResponseErrorHandler.handleError(response,new StringBuilder("error message"),context,Toast.LENGTH_SHORT,e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                enableLoadingBar(false);
                Toast.makeText(context,"Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Maps a one-based step number to the zero-based page index: step 1 opens page 0 and step 2
     * opens page 1.
     */
    public void formCheck(int step_no){
        surveyFormBinding.viewPager.setCurrentItem(step_no-1);
    }
    /**
     * When g.ActionType is 2, the page-0 input fields are disabled. They are bound in
     * instantiateItem, so page 0 must be built first, or these calls reach null fields.
     */
    public void vgView(){
        if(g.ActionType==2){
            self_copy.setEnabled(false);
            railway_copy.setEnabled(false);
            cc_sf.setEnabled(false);
            remark_sf.setEnabled(false);
            vendorcopy.setEnabled(false);
            subag_copy.setEnabled(false);
        }
    }



    /**
     * Shows a one-button message dialog, creating a new dialog on each call; callers in onclick
     * return right after it to stop the flow.
     */
    private void alertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Called by Village_Adapter with the village rows; the sum is rebuilt from zero each time.
     * Example: rows of 30, 0 and 45 copies give a totalCopyAmount of 75, which getTotalAllCopy
     * then adds to the typed fields.
     */
    @Override
    public void setVillageCopyTotal(ArrayList<VillageModel> sr_list_village) {
             totalCopyAmount =0;
            for (int i = 0; i < sr_list_village.size(); i++) {
                totalCopyAmount = totalCopyAmount + sr_list_village.get(i).getVillage_copy();
            }
    }
}
