/*
 * Lists credit and cash copy figures for the current agent, optionally limited to one state, and
 * opens a sales-org city breakdown for a tapped row. initViews reads screenName and stateCode from
 * the intent, then asks UserTypeCopiesDetailPresenter for cash/credit data for today.
 * onCreditCashSuccess puts the results in a RecyclerViewArrayAdapter, with this activity as the
 * click listener. The other IUserTypeCopiesView callbacks are empty, so only onCreditCashSuccess
 * acts on a result.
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
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityUserTypeListBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.CreditCashModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

public class CreditCashActivity extends BaseActivity implements IUserTypeCopiesView, RecyclerViewArrayAdapter.OnItemClickListener<CreditCashModel> {
    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    public String screenName;
/**
 * An empty value means all states and is sent as "*". A tapped row forwards the value to the next
 * screen under the key "state_code".
 */
public String stateCode="";

    private void initViews() {
        //Set Toolbar
        mBinding.toolbarCalender.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(this::openNotifications);

        if (getIntent() != null) {
            if (getIntent().hasExtra("screenName"))
                screenName = getIntent().getStringExtra("screenName");

            if (getIntent().hasExtra("stateCode"))
                stateCode = getIntent().getStringExtra("stateCode");

        }

        mBinding.setScrenName(screenName);
        // The title joins two strings as "<credit cash title> (<copies>)".
        mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.
                str_credit_cash_tittle) + " (" + getResources().getString(R.string.str_copies) + ")");
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new UserTypeCopiesDetailPresenter();
        mPresenter.setView(this);
        // c is declared further down, but instance fields are set before onCreate runs, so it is
        // ready here. Passing the same day as both dates limits the data to today.
        mPresenter.getCashCreditData(PreferenceManager.getAgentId(this),
                "P", SystemUtility.getFormatedCalenderDay(c), SystemUtility.getFormatedCalenderDay(c),
                stateCode.isEmpty()?"*":stateCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_list);
        initViews();
    }

    /**
     * Set once when the activity is constructed, so every request from this instance uses the same
     * day.
     */
    public Calendar c = Calendar.getInstance();

    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> jsonObjectResponse) {
    }

    @Override
    public void onAgentListSuccess(AgentResultModel agentResultModel) {
    }

    @Override
    public void onCitySuccess(CityResultModel cityResultModel) {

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


    @Override
    public void onCreditCashSuccess(CashCreditResultModel creditCashResultModel) {
        // screenName goes to the adapter along with this activity as the item click listener.
        mBinding.recycleList.setAdapter(new RecyclerViewArrayAdapter<>
                (creditCashResultModel.getResults(),
                        this, screenName));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onItemClick(View view, CreditCashModel item) {
        // Only DashBoardNoOfCopies leads anywhere. SalesOrgCityActivity receives the row's vtweg
        // value as "Id" and the state filter as "state_code".
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies"))
            startActivity(new Intent(this, SalesOrgCityActivity.class).
                    putExtra("screenName", "DashBoardNoOfCopies").
                    putExtra("Id", item.getVtweg()).putExtra("state_code",stateCode));

        // The transition runs even when screenName is not DashBoardNoOfCopies and no activity was
        // started.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    public static void onNotificationClick(CreditCashActivity activity, View view) { activity.openNotifications(view); }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

}
