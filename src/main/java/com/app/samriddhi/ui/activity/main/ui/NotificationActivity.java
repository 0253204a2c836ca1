/*
 * Shows the user's notifications in a list fetched through a presenter, and sends a tapped
 * notification to a screen chosen by its type, its screen name and the stored user type. onCreate
 * binds the layout, then initView creates the presenter, attaches this activity as its view and
 * requests notifications for the stored agent id. The presenter answers through
 * onNotificationsSuccess or onError, and both ask it to update the notification count. A tap goes
 * to onItemClick, which marks the item read and calls handleNotifications to start the destination
 * activity.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityNotificationBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.HelpSupportStatus;
import com.app.samriddhi.ui.model.NotificationModel;
import com.app.samriddhi.ui.presenter.NotificationPresenter;
import com.app.samriddhi.ui.view.INotificationView;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements INotificationView, RecyclerViewArrayAdapter.OnItemClickListener<NotificationModel> {

    /**
     * Created in initView; both callbacks and the click handler call it, so it must exist before
     * the presenter answers.
     */
    public NotificationPresenter mPresenter;
    /**
     * Set in onCreate before initView, which reads the toolbar and recycler through it.
     */
    public ActivityNotificationBinding mBinding;
    public ArrayList<NotificationModel> arrNotifications = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before initView because initView dereferences views from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initView();
    }

    /**
     * initialize view here
     */
    private void initView() {
        mPresenter = new NotificationPresenter();
        // The view is attached before the fetch below so the presenter's reply can reach
        // onNotificationsSuccess or onError.
        mPresenter.setView(this);
        mPresenter.getNotifications(PreferenceManager.getAgentId(this));
        // Hides the toolbar's notification element on this screen.
        mBinding.toolbarNotification.rlNotification.setVisibility(View.GONE);
        mBinding.toolbarNotification.txtTittle.setText(getResources().getString(R.string.str_notification));
        mBinding.toolbarNotification.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only the layout manager is set here; an adapter is attached once data arrives in
        // onNotificationsSuccess.
        mBinding.recycleNotifications.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onError(String error) {
        // The count update is requested on failure as well as on success, then the no-data text
        // replaces the list.
        mPresenter.updateNotificationCount(PreferenceManager.getAgentId(this));
        mBinding.txtNoData.setVisibility(View.VISIBLE);
        mBinding.recycleNotifications.setVisibility(View.GONE);
        // The base class's error handling runs after the local view changes.
        super.onError(error);
    }

    /**
     * Info messages are ignored on this screen.
     */
    @Override
    public void onInfo(String message) {

    }

    @Override
    public void onNotificationsSuccess(List<NotificationModel> notifications) {
        // Requested before the list check, so it runs even when the list is null or empty.
        mPresenter.updateNotificationCount(PreferenceManager.getAgentId(this));
        // A null list and a list of zero items take the same branch: txtNoData visible, recycler
        // gone.
        if (notifications != null && notifications.size() > 0) {
            mBinding.txtNoData.setVisibility(View.GONE);
            mBinding.recycleNotifications.setVisibility(View.VISIBLE);
            // A new adapter wraps the received list on each success; passing this as listener
            // routes taps to onItemClick.
            mBinding.recycleNotifications.setAdapter(new RecyclerViewArrayAdapter<NotificationModel>(notifications, this));
        } else {
            mBinding.txtNoData.setVisibility(View.VISIBLE);
            mBinding.recycleNotifications.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, final NotificationModel notificationModel) {

        Log.e("Sdsdfsd", "Type " + notificationModel.getType());
        // Every branch marks the item read by id and routes by screen name; types "20", "3" and
        // "2" additionally start a second screen.
        if (notificationModel.getType().equals("20")) {
            mPresenter.notificationRead(String.valueOf(notificationModel.getNitificationId()));
            // handleNotifications starts its own destination first, then HelpSupportStatus is
            // started after it, so two screens launch in sequence.
            handleNotifications(notificationModel.getScreen_Name());
            Intent intent = new Intent(NotificationActivity.this, HelpSupportStatus.class);
            startActivity(intent);
        } else if (notificationModel.getType().equals("3") || notificationModel.getType().equals("2")) {
            mPresenter.notificationRead(String.valueOf(notificationModel.getNitificationId()));
            handleNotifications(notificationModel.getScreen_Name());
            // For type "3" or "2" the web screen gets the notification's url and type as the "url"
            // and "type" extras, again after the screen-name destination has been started.
            Intent intent = new Intent(NotificationActivity.this, WebviewUrl.class);
            intent.putExtra("url", notificationModel.getUrl());
            intent.putExtra("type", notificationModel.getType());
            startActivity(intent);
        } else {
            // Any other type is only marked read and routed by its screen name.
            mPresenter.notificationRead(String.valueOf(notificationModel.getNitificationId()));
            handleNotifications(notificationModel.getScreen_Name());
        }
    }

    @Override
    public Context getContext() {
        // Supplies this activity as the Context the view interface exposes.
        return NotificationActivity.this;
    }

    /**
     * Picks one destination from login state, the stored user type and the case-insensitive screen
     * name, then starts it with a slide transition.
     */
    private void handleNotifications(String screenName) {
        Intent intent = null;
        // A logged-out user always goes to LoginActivity, whatever the screen name.
        if (PreferenceManager.getIsUserLoggedIn(this)) {

            // "AG" users open the matching screen directly; for example "LEDGER" opens
            // LedgerActivity, and an unrecognised name opens HomeActivity.
            if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("AG")) {
                if (screenName.equalsIgnoreCase("billing")) {
                    intent = new Intent(NotificationActivity.this, BillingActivity.class);
                } else if (screenName.equalsIgnoreCase("Profile")) {
                    intent = new Intent(NotificationActivity.this, ProfileActivity.class);
                    // The profile screen is opened with profileShow set to false.
                    intent.putExtra("profileShow", false);
                } else if (screenName.equalsIgnoreCase("Copies")) {
                    intent = new Intent(NotificationActivity.this, NoOfCopiesActivity.class);
                } else if (screenName.equalsIgnoreCase("Ledger")) {
                    intent = new Intent(NotificationActivity.this, LedgerActivity.class);
                } else intent = new Intent(NotificationActivity.this, HomeActivity.class);
            } else {
                // For other user types the destination depends on the user group, and the same
                // "screenName" extra is passed whichever group matches.
                if (screenName.equalsIgnoreCase("billing")) {
                    // EX, CE, UE and CI go to AgentListActivity, UI, SH and UH to
                    // UserCityActivity, and CO and HO to UserStateActivity; the later screen names
                    // reuse this grouping.
                    if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("EX") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CE") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UE") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CI")) {
                        // Billing notifications carry the "DashboardBill" key.
                        intent = new Intent(NotificationActivity.this, AgentListActivity.class).putExtra("screenName", "DashboardBill");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UI") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("SH") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UH")) {
                        intent = new Intent(this, UserCityActivity.class).putExtra("screenName", "DashboardBill");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CO") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("HO")) {
                        intent = new Intent(NotificationActivity.this, UserStateActivity.class).putExtra("screenName", "DashboardBill");
                    }
                } else if (screenName.equalsIgnoreCase("Profile")) {
                    // Profile notifications carry the "DrawerProfile" key to the same three group
                    // screens.
                    if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("EX") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CE") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UE") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CI")) {
                        intent = new Intent(NotificationActivity.this, AgentListActivity.class).putExtra("screenName", "DrawerProfile");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UI") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("SH") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UH")) {
                        intent = new Intent(NotificationActivity.this, UserCityActivity.class).putExtra("screenName", "DrawerProfile");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CO") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("HO")) {
                        intent = new Intent(NotificationActivity.this, UserStateActivity.class).putExtra("screenName", "DrawerProfile");
                    }
                } else if (screenName.equalsIgnoreCase("Ledger")) {
                    // A "Ledger" screen name maps to the "DashBoardOutstanding" key.
                    if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("EX") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CE") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UE") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CI")) {
                        intent = new Intent(NotificationActivity.this, AgentListActivity.class).putExtra("screenName", "DashBoardOutstanding");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UI") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("SH") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UH")) {
                        intent = new Intent(this, UserCityActivity.class).putExtra("screenName", "DashBoardOutstanding");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CO") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("HO")) {
                        intent = new Intent(NotificationActivity.this, UserStateActivity.class).putExtra("screenName", "DashBoardOutstanding");
                    }
                } else if (screenName.equalsIgnoreCase("Copies")) {
                    // "Copies" maps to "DashBoardNoOfCopies" for every group.
                    if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("EX") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CE") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UE") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CI")) {
                        intent = new Intent(NotificationActivity.this, AgentListActivity.class).putExtra("screenName", "DashBoardNoOfCopies");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UI") ||
                            PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("SH") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("UH")) {
                        // For copies, UI, SH and UH users go to SalesOrgCityActivity, not
                        // UserCityActivity as in the other branches.
                        intent = new Intent(this, SalesOrgCityActivity.class).putExtra("screenName", "DashBoardNoOfCopies");
                    } else if (PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("CO") || PreferenceManager.getPrefUserType(NotificationActivity.this).equalsIgnoreCase("HO")) {
                        // CO and HO users reach UserStateActivity here as in the other screen
                        // names.
                        intent = new Intent(NotificationActivity.this, UserStateActivity.class).putExtra("screenName", "DashBoardNoOfCopies");
                    }
                } else {
                    // Any unrecognised screen name opens HomeActivity for all non-AG user types,
                    // without a screenName extra.
                    intent = new Intent(NotificationActivity.this, HomeActivity.class);
                }
            }
        } else {
            intent = new Intent(NotificationActivity.this, LoginActivity.class);
        }
        // One startActivity call serves every branch, using whichever intent was chosen above.
        startActivity(intent);
        // The transition override follows startActivity so it applies to the launch just made.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


    }
}
