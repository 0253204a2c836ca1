/*
 * Lists states for a dashboard or profile screen as the first drill-down step. initializeView
 * reads screenName from the intent, sets the toolbar title, and requests one of four state lists
 * at level "S" for the current agent. onStateSuccess fills the recycler with an adapter whose taps
 * reach onItemClick. onItemClick passes the chosen state code on to UserCityActivity, or to
 * CreditCashActivity for the copies dashboard. The other view callbacks are empty.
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
import com.app.samriddhi.ui.model.StateListModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.presenter.UserTypeCopiesDetailPresenter;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;
import com.app.samriddhi.util.SystemUtility;

import java.util.Calendar;

public class UserStateActivity extends BaseActivity
        implements IUserTypeCopiesView,
        RecyclerViewArrayAdapter.OnItemClickListener<StateListModel> {
    public ActivityUserTypeListBinding mBinding;
    public UserTypeCopiesDetailPresenter mPresenter;
    /**
     * Defaults to empty so the comparisons below work without a screenName extra; an empty value
     * matches no branch and gets the plain title and the generic state query.
     */
    public String screenName = "";
    /**
     * Fixed when the activity is created; the default query uses its formatted day for both
     * bounds.
     */
    public Calendar c = Calendar.getInstance();
    /**
     * Matches the key UserCityActivity reads, so the tapped state becomes its state filter.
     */
    private final String STATE_CODE = "stateCode";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //screen binding
        mBinding = DataBindingUtil.setContentView(UserStateActivity.this, R.layout.activity_user_type_list);
        // Must follow the binding setup, because each step inside touches mBinding.
        initializeView();
    }

    private void initializeView() {
        mBinding.toolbarCalender.imgBack.setOnClickListener(view -> onBackPressed());
        mBinding.toolbarCalender.rlNotification.setOnClickListener(new ActivityClickListener(this));

        //getting screen name from intent
        if (getIntent() != null) {
            if (getIntent().hasExtra("screenName")) {
                screenName = getIntent().getStringExtra("screenName");
            }
        }

        // Gives the screen name to the binding's ScrenName variable before the list is filled.
        mBinding.setScrenName(screenName);
        // Only the copies dashboard adds the copies label in brackets after the state list title.
        if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_state_list) + " (" + getResources().getString(R.string.str_copies) + ")");
        } else {
            mBinding.toolbarCalender.txtTittle.setText(getResources().getString(R.string.str_state_list));
        }

        //set presenter interface
        mPresenter = new UserTypeCopiesDetailPresenter();
        // The view is attached before any query below is sent, so the presenter has this activity
        // to report results to.
        mPresenter.setView(this);

        //set linear layout to recycler view
        mBinding.recycleList.setLayoutManager(new LinearLayoutManager(this));

        // call api
        if (screenName.equalsIgnoreCase("DashBoardOutstanding")) {
            // State queries send the agent ID and level "S"; unlike the city screen, they send no
            // state filter.
            mPresenter.getOutstandingStateList(PreferenceManager.getAgentId(this), "S");

        } else if (screenName.equalsIgnoreCase("DashboardBill")) {
            // Billing spans the current month, from SystemUtility's first date through its last
            // day.
            mPresenter.getBillingStateList(PreferenceManager.getAgentId(this), "S", SystemUtility.getFirstDateOfMonth(), SystemUtility.getMonthLastDayFormatted());

        } else if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            mPresenter.getGrievanceStateList(PreferenceManager.getAgentId(this), "S");

        } else {
            // Other screen names, including DrawerProfile and DashBoardNoOfCopies, query today
            // only, with c's date for both bounds.
            mPresenter.getStateList(PreferenceManager.getAgentId(this), "S", SystemUtility.getFormatedCalenderDay(c), SystemUtility.getFormatedCalenderDay(c));
        }
    }

    // invoked by the notification click listener
    public static void onNotificationClick(UserStateActivity activity, View view) {
        // Static entry point that reaches the private openNotifications for the given instance.
        activity.openNotifications(view);
    }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    /**
     * Required by IUserTypeCopiesView; on this screen only onStateSuccess acts on its result.
     */
    @Override
    public void onSuccess(JsonObjectResponse<UsersResultModel> usersResultModel) {

    }

    @Override
    public void onStateSuccess(StateResultModel stateResultModel) {
        // Taps on rows return to onItemClick because this activity is the adapter's listener; each
        // response replaces the previous adapter.
        RecyclerViewArrayAdapter mAdapter = new RecyclerViewArrayAdapter(stateResultModel.getResults(), this, screenName);
        mBinding.recycleList.setAdapter(mAdapter);
    }

    @Override
    public void onCreditCashSuccess(CashCreditResultModel cashCreditResultModel) {

    }

    @Override
    public void onSalesOrgCitySuccess(SalesOrgCityResultModel salesOrgCityResultModel) {

    }

    @Override
    public void onCitySuccess(CityResultModel cityResultModel) {

    }

    @Override
    public void onAgentListSuccess(AgentResultModel agentResultModel) {

    }

    @Override
    public void onSalesDistrictCopies(SalesDistrictWiseResultModel salesDistrictWiseResultModel) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onItemClick(View view, StateListModel model) {
        // Most screens pass their own name and the tapped state's code to UserCityActivity; for
        // example, DashboardBill plus the state code leads to the billing city query filtered by
        // that state.
        if (screenName.equalsIgnoreCase("DashboardBill")) {
            startActivity(new Intent(this, UserCityActivity.class)
                    .putExtra("screenName", "DashboardBill")
                    .putExtra(STATE_CODE, model.getState()));
        } else if (screenName.equalsIgnoreCase("DashBoardOutstanding")) {
            startActivity(new Intent(this, UserCityActivity.class)
                    .putExtra("screenName", "DashBoardOutstanding")
                    .putExtra(STATE_CODE, model.getState()));
        } else if (screenName.equalsIgnoreCase("DashBoardNoOfCopies")) {
            // The copies dashboard skips the city level and opens CreditCashActivity with the
            // state code.
            startActivity(new Intent(this, CreditCashActivity.class)
                    .putExtra("screenName", "DashBoardNoOfCopies")
                    .putExtra(STATE_CODE, model.getState()));
        } else if (screenName.equalsIgnoreCase("DrawerProfile")) {
            startActivity(new Intent(this, UserCityActivity.class)
                    .putExtra("screenName", "DrawerProfile")
                    .putExtra(STATE_CODE, model.getState()));
        } else if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            startActivity(new Intent(this, UserCityActivity.class)
                    .putExtra("screenName", "DashBoardGrievance")
                    .putExtra(STATE_CODE, model.getState()));
        } else {
            // Unrecognized screen names go straight to the agent list through BaseActivity's
            // animated start, without extras.
            startActivityAnimation(this, AgentListActivity.class, false);

        }
        // The slide transition is applied after whichever start ran, including the animated one.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }
}
