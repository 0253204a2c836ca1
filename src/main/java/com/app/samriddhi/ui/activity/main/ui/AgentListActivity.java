/*
 * Shows a searchable list of agents whose data source and tap target both depend on the screenName
 * extra. initializeView reads screenName and optional filter codes from the intent, then picks one
 * of five presenter requests for the current agent id. onAgentListSuccess wraps the results in an
 * AgencyDetailsShowAdapter, which the search box then filters. Tapping an AgentListModel row opens
 * the detail screen that matches screenName, passing the agent's sold-to-party id and, for some
 * screens, the customer name. Any empty filter code is sent to the presenter as "*".
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.AgencyDetailsShowAdapter;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityUserTypeListBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.AgentListModel;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;
import java.util.Locale;

public class AgentListActivity extends BaseActivity implements IUserTypeCopiesView, RecyclerViewArrayAdapter.OnItemClickListener, AgencyDetailsShowAdapter.OnRouteListClickListener

{



    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    /**
     * Extra keys that the detail screens opened from onItemClick receive the agent's id and name
     * under.
     */
    private static final String AGENT_ID = "agentId", AGENT_NAME = "agentName";
    public String screenName;
    /**
     * Captured when the activity is created. The copies and agent-list requests pass it as both
     * the from and the to date, so they cover that single day.
     */
    public Calendar c = Calendar.getInstance();
    public AgencyDetailsShowAdapter agencyDetailsShowAdapter;
    public boolean fromDrawer = false;
    /**
     * An empty value means no city filter; every request then sends "*" instead.
     */
    public String cityCode = "";
    private static final String CITY_CODE = "cityCode";

    private void initializeView() {
        mBinding.toolbarCalender.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(this::openNotifications);

        if (getIntent() != null) {
            if (getIntent().hasExtra("screenName")) {
                screenName = getIntent().getStringExtra("screenName");

            }
            if (getIntent().hasExtra(CITY_CODE)) {
                // getString with a default keeps the current cityCode when the extra's value is
                // null.
                cityCode = getIntent().getExtras().getString(CITY_CODE, cityCode);
            }

            /**
             * Some screens (city, district, state) pass additional filter data, including the sales district code
             * */
            if (getIntent().hasExtra("stateCode")) {
                // Group, channel, district and a second copy of screenName are read only when a
                // stateCode extra exists; otherwise they keep their "" defaults and go out as "*".
                stateCode = getIntent().getExtras().getString("stateCode", stateCode);
                cityCode = getIntent().getExtras().getString(CITY_CODE, cityCode);
                grpId = getIntent().getExtras().getString("groupId", grpId);
                channeld = getIntent().getExtras().getString("channelId", channeld);
                districtId = getIntent().getExtras().getString("districtId", districtId);
                screenName = getIntent().getExtras().getString("screenName", screenName);
            }
        }
        // screenName is pushed to the layout binding before the request, so the layout can adapt
        // to the chosen screen.
        mBinding.setScrenName(screenName);
        //Toolbar Code
        mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_agent_list));
        mPresenter = new UserTypeCopiesDetailPresenter();
        mPresenter.setView(this);
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));

        // screenName must have been set from the extra, since every branch calls equalsIgnoreCase
        // on it. Bill uses the month from SystemUtility's first day to last day. NoOfCopies sends
        // "N" and the full filter set, so with no filters it sends "*" for state, channel, group,
        // city and district. Any other name, such as DrawerProfile, falls to the plain agent list
        // for today.
        if (screenName.equalsIgnoreCase("DashBoardOutstanding"))
            mPresenter.getOutStandingAgentList(PreferenceManager.getAgentId(this),
                    "A", cityCode.isEmpty() ? "*" : cityCode);
        else if (screenName.equalsIgnoreCase("DashboardBill"))
            mPresenter.getBillingAgentList(PreferenceManager.getAgentId(this),
                    "A", SystemUtility.getFirstDateOfMonth(), SystemUtility.getMonthLastDayFormatted(),
                    cityCode.isEmpty() ? "*" : cityCode);
        else if (screenName.equalsIgnoreCase("DashBoardGrievance"))
            mPresenter.getGrievanceAgentList(PreferenceManager.getAgentId(this),
                    "A", cityCode.isEmpty() ? "*" : cityCode);
        else if (screenName.equalsIgnoreCase("DashBoardNoOfCopies"))
            mPresenter.getAgentWiseCopies(PreferenceManager.getAgentId(this),
                    "N", SystemUtility.getFormatedCalenderDay(c),
                    SystemUtility.getFormatedCalenderDay(c),
                    stateCode.isEmpty() ? "*" : stateCode,
                    channeld.isEmpty() ? "*" : channeld, grpId.isEmpty() ? "*" : grpId,
                    cityCode.isEmpty() ? "*" : cityCode,
                    districtId.isEmpty() ? "*" : districtId);
        else
            mPresenter.getAgentList(PreferenceManager.getAgentId(this), "A",
                    SystemUtility.getFormatedCalenderDay(c),
                    SystemUtility.getFormatedCalenderDay(c),
                    cityCode.isEmpty() ? "*" : cityCode);
        // Search is shown on every screen variant, because the adapter is always an
        // AgencyDetailsShowAdapter.
        mBinding.searchLayout.setVisibility(View.VISIBLE);
        mBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = mBinding.searchEdt.getText().toString().toLowerCase(Locale.getDefault());
                // the list may not have been loaded yet
                if (agencyDetailsShowAdapter == null)
                    return;
                // The raw typed text s is handed to the adapter's filter, so matching rules such
                // as case handling belong to that filter.
                agencyDetailsShowAdapter.getFilter().filter(s);
                agencyDetailsShowAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_list);
        initializeView();
    }

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> jsonObjectResponse) {

    }

    @Override
    public void onAgentListSuccess(AgentResultModel agentResultModel) {
        // Each response builds a new adapter and replaces the old one; from then on the search box
        // filters the new adapter.
        agencyDetailsShowAdapter = new AgencyDetailsShowAdapter(agentResultModel.getResults(),
                AgentListActivity.this, screenName);
        mBinding.recycleList.setAdapter(agencyDetailsShowAdapter);
    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel salesOrgCityResultModel) {

    }

    @Override
    public void onStateSuccess(StateResultModel stateResultModel) {
    }

    @Override
    public void onSalesDistrictCopies(SalesDistrictWiseResultModel salesDistrictWiseResultModel) {

    }

    /**
     * Filter codes filled only through the stateCode branch of initializeView; "" becomes "*" in
     * the NoOfCopies request.
     */
    public String stateCode = "", grpId = "", channeld = "", districtId = "";

    @Override
    public void onCitySuccess(CityResultModel cityResultModel) {

    }

    @Override
    public void onCreditCashSuccess(CashCreditResultModel creditCashResultModel) {

    }


    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onItemClick(View view, Object data) {
        // Only AgentListModel items react to a tap. The slide transition still runs when
        // screenName matches none of the branches, in which case no activity is started.
        if (data instanceof AgentListModel) {
            // DrawerProfile and DashboardBill pass only the agent id; Outstanding, NoOfCopies and
            // Grievance also pass the customer name under AGENT_NAME.
            if (screenName.equalsIgnoreCase("DrawerProfile"))
                startActivity(new Intent(this, ProfileActivity.class).putExtra(AGENT_ID, ((AgentListModel) data).getSoldToParty()));

            else if (screenName.equalsIgnoreCase("DashboardBill"))
                startActivity(new Intent(this, BillingActivity.class).putExtra(AGENT_ID, ((AgentListModel) data).getSoldToParty()));

            else if (screenName.equalsIgnoreCase("DashBoardOutstanding"))
                startActivity(new Intent(this, LedgerActivity.class).putExtra(AGENT_ID,
                        ((AgentListModel) data).getSoldToParty()).putExtra(AGENT_NAME,
                        ((AgentListModel) data).getCustName()));

            else if (screenName.equalsIgnoreCase("DashBoardNoOfCopies"))
                startActivity(new Intent(this, NoOfCopiesActivity.class).putExtra(AGENT_ID,
                        ((AgentListModel) data).getSoldToParty()).putExtra(AGENT_NAME,
                        ((AgentListModel) data).getCustName()));
            else if (screenName.equalsIgnoreCase("DashBoardGrievance"))
                startActivity(new Intent(this, ActivityGrievance.class).putExtra(AGENT_ID, ((AgentListModel) data).getSoldToParty()).putExtra(AGENT_NAME, ((AgentListModel) data).getCustName()));

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Static entry point that forwards to the private openNotifications for callers that hold the
     * activity.
     */
    public static void onNotificationClick(AgentListActivity activity, View view) { activity.openNotifications(view); }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
