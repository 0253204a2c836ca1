/*
 * Shows the cities for a dashboard or profile screen and lets the user drill into a city's agents.
 * initializeView reads screenName and an optional stateCode from the intent, sets the toolbar
 * title, then asks the presenter for one of four city lists, each at level "C". When onCitySuccess
 * delivers the results, they fill the recycler through an adapter that routes taps back to
 * onItemClick. onItemClick opens AgentListActivity with the screen name and the city location. The
 * other view callbacks do nothing here.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.ActivityClickListener;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityUserTypeListBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityListModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

public class UserCityActivity extends BaseActivity
        implements IUserTypeCopiesView,
        RecyclerViewArrayAdapter.OnItemClickListener<CityListModel> {
    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    /**
     * Selects the title, the presenter query and the extras sent on a tap; initializeView compares
     * it, so it must be read from the screenName extra first.
     */
    public String screenName;
    /**
     * Extra key under which the tapped city's location goes to AgentListActivity.
     */
    private static final String CITY_CODE = "cityCode";
    /**
     * Captured once when the activity is created; the default query uses its formatted day as both
     * start and end date.
     */
    public Calendar c = Calendar.getInstance();
    /**
     * Starts empty, so when no stateCode extra arrives the queries below send "*" in its place.
     */
    public String stateCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(UserCityActivity.this, R.layout.activity_user_type_list);
        // Runs after the binding is set, since each step inside it touches mBinding.
        initializeView();
    }

    private void initializeView() {
        mBinding.toolbarCalender.imgBack.setOnClickListener(view -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(new ActivityClickListener(this));

        //getting screen name and state code from intent
        if (getIntent() != null) {
            if (getIntent().hasExtra("screenName")) {
                screenName = getIntent().getStringExtra("screenName");
            }
            if (getIntent().hasExtra("stateCode")) {
                stateCode = getIntent().getStringExtra("stateCode");
            }
        }

        // Gives the screen name to the binding's ScrenName variable before any adapter is
        // attached.
        mBinding.setScrenName(screenName);
        // Only the copies dashboard adds the copies label, as the city list string followed by the
        // copies string in brackets.
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_city_list) + " (" + getResources().getString(R.string.str_copies) + ")");
        } else {
            mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_city_list));
        }

        //set presenter interface
        mPresenter = new UserTypeCopiesDetailPresenter();
        // The view is set before any query below is sent, so the presenter has this activity to
        // report results to.
        mPresenter.setView(this);

        //set linear layout to recycler view
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));

        // call api
        if (screenName.equalsIgnoreCase("DashBoardOutstanding")) {
            // Every branch sends the agent ID, level "C", and the state code, or "*" when it is
            // empty; matching ignores case, so "dashboardoutstanding" also selects this query.
            mPresenter.getOutStandingCityList(PreferenceManager.getAgentId(this), "C", !stateCode.isEmpty() ? stateCode : "*");

        } else if (screenName.equalsIgnoreCase("DashboardBill")) {
            // Billing covers the current month, from SystemUtility's first date of the month
            // through its last day.
            mPresenter.getBillingCityList(PreferenceManager.getAgentId(this), "C", SystemUtility.getFirstDateOfMonth(), SystemUtility.getMonthLastDayFormatted(), !stateCode.isEmpty() ? stateCode : "*");

        } else if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            mPresenter.getGrievanceCityList(PreferenceManager.getAgentId(this), "C", !stateCode.isEmpty() ? stateCode : "*");

        } else {
            // Any other screen name, such as DashBoardNoOfCopies or DrawerProfile, queries today
            // only, with c's date as both bounds.
            mPresenter.getCityList(PreferenceManager.getAgentId(this), "C", SystemUtility.getFormatedCalenderDay(c), SystemUtility.getFormatedCalenderDay(c), !stateCode.isEmpty() ? stateCode : "*");
        }
    }

    // invoked by the notification click listener
    public static void onNotificationClick(UserCityActivity activity, View view) {
        // Static entry point that reaches the private openNotifications for the given instance.
        activity.openNotifications(view);
    }

    private void openNotifications(View view) {
        // Opens NotificationActivity through BaseActivity's animated start.
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    /**
     * Required by IUserTypeCopiesView; on this screen only onCitySuccess acts on its result.
     */
    @Override
    public void onStateSuccess(StateResultModel stateResultModel) {

    }

    @Override
    public void onAgentListSuccess(AgentResultModel agentResultModel) {

    }

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> usersResultModel) {

    }

    @Override
    public void onCreditCashSuccess(CashCreditResultModel cashCreditResultModel) {

    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel salesOrgCityResultModel) {

    }

    @Override
    public void onCitySuccess(CityResultModel cityResultModel) {
        // The adapter gets this activity as its click listener along with the screen name, so taps
        // come back to onItemClick; each response replaces the previous list.
        RecyclerViewArrayAdapter mAdapter = new RecyclerViewArrayAdapter(cityResultModel.getResults(), this, screenName);
        mBinding.recycleList.setAdapter(mAdapter);
    }

    @Override
    public void onSalesDistrictCopies(SalesDistrictWiseResultModel salesDistrictWiseResultModel) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onItemClick(View view, CityListModel model) {
        // Each known screen forwards its own name plus the tapped city's location under cityCode;
        // for example, a DrawerProfile tap passes "DrawerProfile" and that location.
        if (screenName.equalsIgnoreCase("DashboardBill")) {
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("screenName", "DashboardBill")
                    .putExtra(CITY_CODE, model.getLocation()));
        } else if (screenName.equalsIgnoreCase("DashBoardOutstanding")) {
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("screenName", "DashBoardOutstanding")
                    .putExtra(CITY_CODE, model.getLocation()));
        } else if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("screenName", "DashBoardNoOfCopies")
                    .putExtra(CITY_CODE, model.getLocation()));
        } else if (screenName.equalsIgnoreCase("DrawerProfile")) {
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("screenName", "DrawerProfile")
                    .putExtra(CITY_CODE, model.getLocation()));
        } else if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("screenName", "DashBoardGrievance")
                    .putExtra(CITY_CODE, model.getLocation()));
        } else {
            // Unrecognized screen names open the agent list without extras.
            startActivity(new Intent(this, AgentListActivity.class));
        }
        // Applies the slide transition to whichever activity start ran above.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
