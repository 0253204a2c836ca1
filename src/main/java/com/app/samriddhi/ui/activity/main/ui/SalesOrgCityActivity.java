/*
 * Lists sales cities for the current day, the first step of a drill-down that continues to sales
 * groups and then to districts. initializeView reads the optional "Id", screenName and state
 * extras, turns an empty value into "*", and asks the presenter for the city rows. These arrive in
 * onSalesOrgCitySuccess and fill the list. In the "DashBoardNoOfCopies" flow, a row tap opens
 * SalesGroupUsersActivity with the state, the "Id" value as the channel, and the row's city code.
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
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityListModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

/**
 * Acts as both presenter view and click listener for SalesOrgCityListModel rows.
 */
public class SalesOrgCityActivity extends BaseActivity implements IUserTypeCopiesView,
        RecyclerViewArrayAdapter.OnItemClickListener<SalesOrgCityListModel> {

    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    /**
     * The empty defaults let the isEmpty checks below run when an extra was never supplied.
     */
    public String stateCode = "";
    public String screenName = "";
    public String cashCreditId = "";
    /**
     * SalesGroupUsersActivity reads the same "state_code" key.
     */
    private static final String STATE_CODE = "state_code";
    /**
     * Fixed when the activity is built, and used for both the from and to dates.
     */
    public Calendar c = Calendar.getInstance();

    private void initializeView() {

        mBinding.toolbarCalender.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(new ActivityClickListener(this));
        if (getIntent() != null) {
            // The "Id" value is kept as cashCreditId and later sent as the channel filter.
            if (getIntent().hasExtra("Id")) {
                cashCreditId = getIntent().getStringExtra("Id");
            }
            if (getIntent().hasExtra("screenName")) {
                screenName = getIntent().getStringExtra("screenName");
            }
            if (getIntent().hasExtra(STATE_CODE)) {
                stateCode = getIntent().getStringExtra(STATE_CODE);
            }
        }
        mBinding.setScrenName(screenName);
        mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_sales_city_tittle) + " (" +
                getResources().getString(R.string.str_copies) + ")");
        // The layout manager is set before the request, so the list is ready when the rows arrive.
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new UserTypeCopiesDetailPresenter();
        // Must precede the request so the result can reach this view.
        mPresenter.setView(this);
        // With no extras, the state and id both go out as "*". The last filter is always "*", and
        // the same day is sent as both start and end.
        mPresenter.getSalesOrgCity(PreferenceManager.getAgentId(this),
                "L",
                SystemUtility.getFormatedCalenderDay(c),
                SystemUtility.getFormatedCalenderDay(c),
                stateCode.isEmpty() ? "*" : stateCode,
                cashCreditId.isEmpty() ? "*" : cashCreditId,
                "*");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializeView uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_list);
        initializeView();
    }

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> response) {

    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel response) {
        // Each response gets a fresh adapter, wired to this activity for taps and to the screen
        // name.
        mBinding.recycleList.setAdapter(new RecyclerViewArrayAdapter<>(response.getSalesOrgCityList(), this, screenName));

    }

    @Override
    public void onCitySuccess(CityResultModel response) {

    }

    @Override
    public void onStateSuccess(StateResultModel response) {

    }

    @Override
    public void onAgentListSuccess(AgentResultModel response) {

    }

    @Override
    public void onSalesDistrictCopies(SalesDistrictWiseResultModel response) {

    }

    @Override
    public void onCreditCashSuccess(CashCreditResultModel response) {

    }

    @Override
    public void onItemClick(View v, SalesOrgCityListModel obj) {
        // Other screen names skip navigation, and a tap only runs the transition below.
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            // Empty values are sent as "*", not "", and cityId is the tapped row's getVkorg value.
            startActivity(new Intent(this, SalesGroupUsersActivity.class)
                    .putExtra(STATE_CODE, stateCode.isEmpty() ? "*" : stateCode)
                    .putExtra("channel_id", cashCreditId.isEmpty() ? "*" : cashCreditId)
                    .putExtra("cityId", obj.getVkorg())
                    .putExtra("screenName", screenName)
            );
        }

        // Runs after every tap, whether or not a new screen opened.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public Context getContext() {
        // The presenter's Context is this activity.
        return this;
    }

    private void startNotificationActivity(View v) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    /**
     * Static forwarder to the private method that opens NotificationActivity through
     * startActivityAnimation.
     */
    public static void handleNotificationClick(final SalesOrgCityActivity activity, final View v) {
        activity.startNotificationActivity(v);
    }

}
