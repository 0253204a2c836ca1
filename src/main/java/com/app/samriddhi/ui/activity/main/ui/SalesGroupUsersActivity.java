/*
 * Lists sales groups for the current day, narrowed by the channel, state and city that the city
 * screen hands over. initializeView reads the extras, substitutes "*" for a missing or empty
 * channel or city, and asks the presenter for the groups. The results come back through onSuccess,
 * which fills the list when they are non-null. In the "DashBoardNoOfCopies" flow, tapping a group
 * opens SalesDistrictWiseActivity with the same filters plus that group's code. The other view
 * callbacks are empty.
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
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.SalesUserListModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

/**
 * Acts as the presenter's view and as the click listener for SalesUserListModel rows.
 */
public class SalesGroupUsersActivity extends BaseActivity implements IUserTypeCopiesView,
        RecyclerViewArrayAdapter.OnItemClickListener<SalesUserListModel> {

    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    public String channelId;
    public String stateCode;
    public String screenName;
    /**
     * The request uses this one instant for both its start and end dates.
     */
    public Calendar c = Calendar.getInstance();
    public String cityId;

    /**
     * The layout manager is set first, so the list is ready before any response can attach an
     * adapter.
     */
    private void initializeView() {
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbarCalender.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(new ActivityClickListener(this));
        if (getIntent() != null) {
            // Channel, state and city are read only when "channel_id" is present. Otherwise they
            // stay null, and the request below sends a null channel or city as "*".
            if (getIntent().hasExtra("channel_id")) {
                channelId = getIntent().getStringExtra("channel_id");
                stateCode = getIntent().getStringExtra("state_code");
                cityId = getIntent().getStringExtra("cityId");
            }
            // The screen name is read on its own, so it is set even when the channel extras are
            // absent.
            if (getIntent().hasExtra("screenName")) {
                screenName = getIntent().getStringExtra("screenName");
            }
        }
        mBinding.setScrenName(screenName);
        mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_sales_group_tittle) + " (" +
                getResources().getString(R.string.str_copies) + ")");

        // The presenter needs its view before the request is sent, or the response has nowhere to
        // go.
        mPresenter = new UserTypeCopiesDetailPresenter();
        mPresenter.setView(this);
        // stateCode is sent as received, while a null or empty channel or city becomes "*". For
        // example, an empty channel_id goes out as "*", and a "*" passed on by
        // SalesOrgCityActivity stays "*".
        mPresenter.getSalesGroups(PreferenceManager.getAgentId(this), "G",
                SystemUtility.getFormatedCalenderDay(c),
                SystemUtility.getFormatedCalenderDay(c), stateCode, channelId == null || channelId.isEmpty() ? "*" : channelId, cityId == null || cityId.isEmpty() ? "*" : cityId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initializeView, which relies on it throughout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_list);
        initializeView();
    }

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> response) {
        // When the results are null no adapter is attached, and the list stays empty.
        if (response.body.getResults() != null) {
            UsersResultModel usersResultModel = new UsersResultModel();
            usersResultModel.setResults(response.body.getResults());
            // The adapter gets this as its click listener and the screen name, so row taps come
            // back to onItemClick.
            mBinding.recycleList.setAdapter(new RecyclerViewArrayAdapter<>(response.body.getResults(), this, screenName));

        }
    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel response) {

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
    public void onItemClick(View v, SalesUserListModel obj) {
        // Only the dashboard flow moves on, passing the tapped group's getVkgrp value as grpId.
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            // These keys are exactly the ones SalesDistrictWiseActivity reads in initViews.
            startActivity(new Intent(this, SalesDistrictWiseActivity.class)
                    .putExtra("stateId", stateCode)
                    .putExtra("channelId", channelId)
                    .putExtra("cityId", cityId)
                    .putExtra("screenName", screenName)
                    .putExtra("grpId", obj.getVkgrp())
            );
        }

        // Plays after every tap, even when no activity was started.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void startNotificationActivity(View v) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    /**
     * Static bridge to the private method that opens NotificationActivity with BaseActivity's
     * startActivityAnimation.
     */
    public static void handleNotificationClick(final SalesGroupUsersActivity activity, final View v) {
        activity.startNotificationActivity(v);
    }

}
