/*
 * Shows a one-day list of sales districts, filtered by the state, channel, city and group passed
 * in the launching intent. initViews reads those extras, wires the presenter to this activity, and
 * requests the district rows. The presenter's answer arrives in onSalesDistrictCopies, which fills
 * the list. In the "DashBoardNoOfCopies" flow, tapping a row opens AgentListActivity with the same
 * filters plus that row's district code. The other view callbacks are empty, so their results are
 * ignored here.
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
import com.app.samriddhi.ui.model.SalesDistrictWiseListModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

/**
 * Serves both as the presenter's view and as the click listener for the adapter's
 * SalesDistrictWiseListModel rows.
 */
public class SalesDistrictWiseActivity extends BaseActivity implements IUserTypeCopiesView,
        RecyclerViewArrayAdapter.OnItemClickListener<SalesDistrictWiseListModel> {

    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    public String channelCode;
    public String stateCode;
    public String screenName = "";
    /**
     * Captured once when the activity is built, so both ends of the requested date range are the
     * same day.
     */
    public Calendar c = Calendar.getInstance();
    public String cityCode;
    public String grpId;

    /**
     * The extras must be read before the request, because their values are passed straight into
     * it.
     */
    private void initViews() {
        mBinding.toolbarCalender.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(new ActivityClickListener(this));
        // These keys match the ones SalesGroupUsersActivity puts when it opens this screen:
        // stateId, channelId, cityId, screenName and grpId.
        if (getIntent() != null) {
            channelCode = getIntent().getStringExtra("channelId");
            stateCode = getIntent().getStringExtra("stateId");
            cityCode = getIntent().getStringExtra("cityId");
            screenName = getIntent().getStringExtra("screenName");
            grpId = getIntent().getStringExtra("grpId");
        }

        mBinding.setScrenName(screenName);
        mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_sales_district_tittle) + " (" +
                getResources().getString(R.string.str_copies) + ")");
        mPresenter = new UserTypeCopiesDetailPresenter();
        // Must come before the request so the response has a view to deliver to.
        mPresenter.setView(this);
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        // The same formatted day is sent as both start and end, and the state, channel, group and
        // city values go through unchanged.
        mPresenter.getSalesDistrictWise(PreferenceManager.getAgentId(this), "D",
                SystemUtility.getFormatedCalenderDay(c),
                SystemUtility.getFormatedCalenderDay(c),
                stateCode, channelCode, grpId, cityCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initViews runs, since every step there uses mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_list);
        initViews();
    }

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> response) {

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
    public void onCreditCashSuccess(CashCreditResultModel response) {

    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel response) {

    }

    @Override
    public void onSalesDistrictCopies(SalesDistrictWiseResultModel response) {
        // A new adapter is built for each response, replacing any earlier list; passing this
        // routes row taps to onItemClick.
        mBinding.recycleList.setAdapter(new RecyclerViewArrayAdapter<>(response.getSalesOrgCityList(), this, screenName));
    }


    @Override
    public void onItemClick(View v, SalesDistrictWiseListModel obj) {
        // Only the dashboard flow navigates; for any other screen name a tap only plays the
        // transition below.
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            // The outgoing keys differ from the ones this screen reads (stateCode, cityCode,
            // groupId), and districtId carries the tapped row's getBzirk value.
            startActivity(new Intent(this, AgentListActivity.class)
                    .putExtra("stateCode", stateCode)
                    .putExtra("cityCode", cityCode)
                    .putExtra("channelId", channelCode)
                    .putExtra("groupId", grpId)
                    .putExtra("districtId", obj.getBzirk())
                    .putExtra("screenName", screenName)
            );
        }

        // Runs after every tap, whether or not an activity was started.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }

    private void startNotificationActivity(View v) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    /**
     * Static entry point that forwards to the private starter, which opens NotificationActivity
     * through BaseActivity's startActivityAnimation.
     */
    public static void handleNotificationClick(final SalesDistrictWiseActivity activity, final View v) {
        activity.startNotificationActivity(v);
    }

}
