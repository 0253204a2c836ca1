/*
 * Drives a screen of summary tiles: it shows or hides tiles by the user type code stored in
 * PreferenceManager, sends each tile to the screen that code allows, and asks DashboardPresenter
 * for data once the host activity exists. The presenter answers through onSuccess, which binds the
 * returned model, fills the count and billing texts, builds a filtered drawer list for "SH" users,
 * and hands the month figures to setData for a bar chart. Each onResume reads the installed
 * versionName and starts GetVersionCode, which scrapes the store listing off the main thread and
 * may open a non-cancelable update dialog, using isNewerVersion to decide. A separate Play Core
 * in-app update flow shares appUpdateManager and installStateUpdatedListener, so checkForAppUpdate
 * must run before checkNewAppVersionState.
 */
package com.app.samriddhi.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.BaseFragment;
import com.app.samriddhi.databinding.FragmentDashboardBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.DrawerAdapter;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseStausActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ShowRequestListActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.newRquestActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentChildSelectionActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentListActivity;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.ContactUsActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.GrievanceTabActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.HelpSupportStatus;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.LanguageActivity;
import com.app.samriddhi.ui.activity.main.ui.LedgerActivity;
import com.app.samriddhi.ui.activity.main.ui.MisEntry.MisEntryActivity;
import com.app.samriddhi.ui.activity.main.ui.NoOfCopiesActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.PendingOrdersActivity;
import com.app.samriddhi.ui.activity.main.ui.ProfileActivity;
import com.app.samriddhi.ui.activity.main.ui.SalesOrgCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;
import com.app.samriddhi.ui.model.DashBoardData;
import com.app.samriddhi.ui.model.DashBoardModel;
import com.app.samriddhi.ui.model.DrawerModel;
import com.app.samriddhi.ui.model.MonthListModel;
import com.app.samriddhi.ui.presenter.DashboardPresenter;
import com.app.samriddhi.ui.view.IDashboardView;
import com.app.samriddhi.util.MyYAxisValueFormatter;
import com.app.samriddhi.util.SystemUtility;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Acts as the view for DashboardPresenter, as the click listener for tiles wired to this, and as
 * the item listener for the drawer adapter built in onSuccess. The host activity is cast to
 * BaseActivity and HomeActivity throughout, so it must be both, or the casts throw
 * ClassCastException.
 */
public class DashboardFragment extends BaseFragment implements IDashboardView, View.OnClickListener,
        DrawerAdapter.ItemClickListener {
    /**
     * Request code passed to startUpdateFlowForResult and checked in onActivityResult to pick out
     * update-flow results.
     */
    public static final int APP_UPDATE_REQUEST_CODE = 404;
    /**
     * Set in onCreateView; every later view access goes through it, so methods that touch views
     * assume onCreateView has already run.
     */
    public FragmentDashboardBinding mBinding;
    /**
     * Created in initViews, so it stays null until onActivityCreated runs.
     */
    public DashboardPresenter mPresenter;
    public ShowcaseView showcaseView;
    /**
     * Model from the latest successful response, replaced on each call to onSuccess.
     */
    public DashBoardModel dashBoardModel;

    public int showCount = 0;
    public RelativeLayout.LayoutParams secondParams = null;
    /**
     * Installed versionName, refreshed in onResume before the store check starts. If the package
     * lookup fails it stays empty, and isNewerVersion then returns false.
     */
    public String currentVersion = "";
    /**
     * Kept so a later store check can see whether the update dialog from an earlier check is still
     * on screen.
     */
    private Dialog updateDialog;
    /**
     * Drawer entries for "SH" users. Created empty in onActivityCreated before the presenter call,
     * because onSuccess appends to it and onItemClick indexes into it.
     */
    public ArrayList<DrawerModel> arrDrawerData;
    /**
     * Drawer labels read from a string array in onSuccess; index i here must line up with index i
     * of the drawable array read alongside it.
     */
    public String[] arrItems = {};
    /**
     * Created only in checkForAppUpdate, so it is null before that method runs.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Created in checkForAppUpdate and registered only on the flexible path. It is unregistered on
     * download, on a launch failure, or on a non-OK update result.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * Inflates the layout through data binding and shows or hides tiles by user type. Each branch
     * sets only the views it names, and views it leaves out keep their layout default. For
     * example, "AG" never touches rlGrivence, and an unlisted code only shows rlAgencyRequest and
     * hides rlCopyTrends. The "SH" branch and the "HO"/"CO" branch set the same visibilities.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // Hands this fragment to the binding so layout expressions can refer to it.
        mBinding.setFragment(this);
        if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
            mBinding.rlCopyTrends.setVisibility(View.VISIBLE);
            mBinding.linearAgency.setVisibility(View.GONE);
            mBinding.rlReports.setVisibility(View.GONE);
            mBinding.rlPedingAgency.setVisibility(View.GONE);
            mBinding.rlDailySupply.setVisibility(View.GONE);
            mBinding.linearHoSoh.setVisibility(View.GONE);
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("SH")) {

            mBinding.rlGrivence.setVisibility(View.GONE);
            mBinding.linearAgency.setVisibility(View.GONE);
            mBinding.rlReports.setVisibility(View.GONE);
            mBinding.rlPedingAgency.setVisibility(View.GONE);
            mBinding.rlDailySupply.setVisibility(View.GONE);
            mBinding.linearHoSoh.setVisibility(View.VISIBLE);
            mBinding.rlCopyTrends.setVisibility(View.GONE);

        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("HO") || PreferenceManager.getPrefUserType(getActivity()).equals("CO")) {
            mBinding.rlGrivence.setVisibility(View.GONE);
            mBinding.linearAgency.setVisibility(View.GONE);
            mBinding.rlReports.setVisibility(View.GONE);
            mBinding.rlPedingAgency.setVisibility(View.GONE);
            mBinding.rlDailySupply.setVisibility(View.GONE);
            mBinding.linearHoSoh.setVisibility(View.VISIBLE);
            mBinding.rlCopyTrends.setVisibility(View.GONE);

        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UH") || PreferenceManager.getPrefUserType(getActivity()).equals("EX") ||
                PreferenceManager.getPrefUserType(getActivity()).equals("CI") || PreferenceManager.getPrefUserType(getActivity()).equals("CE") ||
                PreferenceManager.getPrefUserType(getActivity()).equals("UE")) {
            mBinding.rlReports.setVisibility(View.VISIBLE);
            mBinding.linearAgency.setVisibility(View.VISIBLE);
            mBinding.rlGrivence.setVisibility(View.GONE);
            mBinding.rlPedingAgency.setVisibility(View.VISIBLE);
            mBinding.rlDailySupply.setVisibility(View.VISIBLE);
            mBinding.linearHoSoh.setVisibility(View.GONE);
            mBinding.rlCopyTrends.setVisibility(View.GONE);

        } else {
            mBinding.rlAgencyRequest.setVisibility(View.VISIBLE);
            mBinding.rlCopyTrends.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    /**
     * Draws sold copies per month as bars. The list is reversed, the entries at positions 1 to
     * size-1 of the reversed list are copied, and the copy is reversed back. The list's last
     * element is therefore skipped, and up to six entries before it are charted in their original
     * order. Example: ten entries M1..M10 reverse to M10..M1, size becomes 7, h=1..6 picks M9..M4,
     * and the second reverse charts M4..M9.
     */
    private void setData(ArrayList<MonthListModel> arrMonthList) {
        // Skips all chart work once the activity is gone or finishing; getContext here returns the
        // activity and would be null after detach.
        if (getActivity() != null && !getActivity().isFinishing()) {
            mBinding.barChart.setDoubleTapToZoomEnabled(false);
            mBinding.barChart.setPinchZoom(false);
            mBinding.barChart.setHovered(false);
            mBinding.barChart.setDrawGridBackground(false);
            XAxis xValues = mBinding.barChart.getXAxis();
            xValues.setDrawLabels(true);
            xValues.setPosition(XAxis.XAxisPosition.BOTTOM);
            xValues.setDrawGridLines(false);
            xValues.setTextSize(8f);
            YAxis yValuesRight = mBinding.barChart.getAxisRight();
            yValuesRight.setEnabled(false);

            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            final ArrayList<String> xVAls = new ArrayList<>();
            ArrayList<MonthListModel> arrTempList = new ArrayList<>();

            if (arrMonthList.size() > 0) {
                // Reverses the caller's list itself, not a copy, and the list is left reversed
                // after this method returns.
                Collections.reverse(arrMonthList);

                int size = 0;
                // Caps size at 7. Because the copy loop starts at 1, at most six months are
                // charted, and a one-entry list charts none.
                if (arrMonthList.size() > 7) {
                    size = 7;
                } else {
                    size = arrMonthList.size();
                }

                for (int h = 1; h < size; h++) {
                    arrTempList.add(arrMonthList.get(h));
                }

                Collections.reverse(arrTempList);

                // Bar x positions are the indices into arrTempList, so label i in xVAls and bar i
                // describe the same month. getSoldCopies must parse as a float, or
                // NumberFormatException leaves this method.
                for (int i = 0; i < arrTempList.size(); i++) {
                    xVAls.add(arrTempList.get(i).getFormattedMonth());
                    yVals1.add(new BarEntry(Float.parseFloat(arrTempList.get(i).getSoldCopies()), i));
                }
                // Labels each x index with the month text at the same index; the index the chart
                // passes must stay within xVAls.
                xValues.setValueFormatter(new XAxisValueFormatter() {
                    @Override
                    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                        return xVAls.get(index);
                    }
                });

                // Empty label, so the data set shows no name.
                BarDataSet set1 = new BarDataSet(yVals1, "");
                BarData data = new BarData(xVAls, set1);
                set1.setValueTextSize(10f);
                data.setValueFormatter(new MyYAxisValueFormatter());
                set1.setHighLightColor(getContext().getResources().getColor(R.color.colorPrimary));
                set1.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                // Bars grow along the y axis over 1000 ms.
                mBinding.barChart.animateY(1000);
                mBinding.barChart.setData(data);

            }
            // Runs even when no months arrived, clearing the chart's description text.
            mBinding.barChart.setDescription("");
        }
    }

    /**
     * Runs initViews first because it creates mPresenter. It then creates arrDrawerData before
     * asking for data, because the presenter's answer in onSuccess appends to that list.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        arrDrawerData = new ArrayList<>();
        // Requests dashboard figures for the stored agent id; the result comes back through
        // onSuccess.
        mPresenter.getNoOfCopies(PreferenceManager.getAgentId(getActivity()));
    }

    /**
     * Creates the presenter and binds it to this view, then sets click handling. Tiles given this
     * go through the onClick switch, and the rest get their own listeners.
     */
    private void initViews() {
        Log.e("ZDSvsdfdsfsf", PreferenceManager.getPrefUserType(getActivity()));
        mPresenter = new DashboardPresenter();
        mPresenter.setView(this);
        mBinding.rlTodayCopies.setOnClickListener(this);
        mBinding.layoutBilling.linearBil.setOnClickListener(this);
        mBinding.layoutBilling.linearOutstanding.setOnClickListener(this);
        mBinding.rlGrivence.setOnClickListener(this);
        mBinding.rlReports.setOnClickListener(this);
        mBinding.rlPedingAgency.setOnClickListener(this);

        mBinding.rlCloseAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), AgencyCloseStausActivity.class, false);
            }
        });

        mBinding.rlProposedAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.setAgencyMenuType(getActivity(), "Proposed");
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), ShowRequestListActivity.class, false);
            }
        });

        // rlPedingAgency already got this fragment as its listener above. A view keeps only one
        // click listener, so this assignment replaces it, and the onClick switch is never reached
        // for that tile.
        mBinding.rlPedingAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the proposed and pending tiles start ShowRequestListActivity; the only
                // difference between them is this stored menu type.
                PreferenceManager.setAgencyMenuType(getActivity(), "Pending");
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), ShowRequestListActivity.class, false);
            }
        });

        mBinding.rlDailySupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), DailyPoActivity.class, false);
            }
        });
        mBinding.rlAgencyRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), newRquestActivity.class, false);
            }
        });
    }

    /**
     * Routes tile clicks first by view id, then by user type. Each user-type ladder tries its
     * codes in order and does nothing when none match, so an unlisted code opens no screen. Codes
     * other than "AG" go through startActivityWithParams, passing a screenName string that differs
     * per tile.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies tile: here "UI" and "UH" go to SalesOrgCityActivity, and "SH" joins "CO" and
            // "HO" at UserStateActivity. The billing and outstanding tiles below route these codes
            // differently.
            case R.id.rl_today_copies:
                if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
                    Log.e("sdgsdgsg", "1");
                    ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), NoOfCopiesActivity.class, false);
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
                    Log.e("sdgsdgsg", "2");
                    startActivityWithParams(AgentListActivity.class, "DashBoardNoOfCopies");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
                    Log.e("sdgsdgsg", "3");
                    startActivityWithParams(SalesOrgCityActivity.class, "DashBoardNoOfCopies");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO") || PreferenceManager.getPrefUserType(getActivity()).equals("HO") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")) {
                    Log.e("sdgsdgsg", "4");
                    startActivityWithParams(UserStateActivity.class, "DashBoardNoOfCopies");
                }
                break;
            // Same routing as openBillingScreen, repeated here for the tile.
            case R.id.linear_bil:
                if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
                    ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), BillingActivity.class, false);
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
                    startActivityWithParams(AgentListActivity.class, "DashboardBill");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
                    startActivityWithParams(UserCityActivity.class, "DashboardBill");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO") || PreferenceManager.getPrefUserType(getActivity()).equals("HO")) {
                    startActivityWithParams(UserStateActivity.class, "DashboardBill");
                }
                break;
            // Same routing as openLedger, repeated here for the tile.
            case R.id.linear_outstanding:
                if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
                    ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), LedgerActivity.class, false);
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
                    startActivityWithParams(AgentListActivity.class, "DashBoardOutstanding");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")
                        || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
                    startActivityWithParams(UserCityActivity.class, "DashBoardOutstanding");
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO") || PreferenceManager.getPrefUserType(getActivity()).equals("HO")) {
                    startActivityWithParams(UserStateActivity.class, "DashBoardOutstanding");
                }
                break;
            case R.id.rl_grivence:
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), GrievanceTabActivity.class, false);
                break;
            case R.id.rl_reports:
                ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), MisEntryActivity.class, false);
                break;
        }
    }

    /**
     * Presenter callback carrying the dashboard data, the bill amount text, the hint count text,
     * and the open and close agency counts. Nothing happens when the data is null or the activity
     * is gone or finishing, so an answer that arrives after leaving the screen is dropped.
     */
    @Override
    public void onSuccess(DashBoardData objDashboardData, String strBillAmmount, String strHintCount, Integer openAgency, Integer closeAgency) {
        if (objDashboardData != null && getActivity() != null && !getActivity().isFinishing()) {
            dashBoardModel = objDashboardData.getData();
            mBinding.setItem(dashBoardModel);
            mBinding.layoutBilling.setItem(dashBoardModel);
            // Each count is joined to a localized word with a space; a null Integer prints as the
            // text null.
            mBinding.txtOpenCount.setText(openAgency + " " + getResources().getString(R.string.str_open));
            mBinding.txtCloseCount.setText(closeAgency + " " + getResources().getString(R.string.str_close));
            // An empty bill amount shows as empty text. Otherwise the amount is parsed as a float
            // and formatted by SystemUtility, so a non-numeric amount throws
            // NumberFormatException.
            mBinding.layoutBilling.setBilling(!strBillAmmount.isEmpty() ? SystemUtility.formatDecimalValues(Float.parseFloat(strBillAmmount)) : "");
            Log.e("GetFlat State_Flag ", objDashboardData.getState_flag());
            // Only "SH" users whose state flag equals "1" get the drawer list built here.
            if (PreferenceManager.getPrefUserType(getActivity()).equals("SH") ) {
                if(objDashboardData.getState_flag().equals("1")) {
                    arrItems = getActivity().getResources().getStringArray(R.array.arr_nav_items);
                    TypedArray myImages = getResources().obtainTypedArray(R.array.arr_nav_drawables);
                    // Walks labels and drawables in parallel by index. Four labels are left out by
                    // exact English text, and a missing drawable yields -1 from getResourceId.
                    // Entries are appended to arrDrawerData without clearing it first.
                    for (int i = 0; i < arrItems.length; i++) {
                        // skip the agency request and help/support items
                        if (!arrItems[i].equals("New Agency Request") && !arrItems[i].equals("Pending Agency") && !arrItems[i].equals("Help/Support")&&!arrItems[i].equals("Help Support Status")) {
                            arrDrawerData.add(new DrawerModel(arrItems[i], myImages.getResourceId(i, -1)));
                        }
                    }
                    // Returns the TypedArray once its ids have been copied into the drawer models;
                    // it must not be read after this.
                    myImages.recycle();
                    // Sets a new adapter on the static drawer list held by NavFragment, with this
                    // fragment as the item listener, so taps reach onItemClick.
                    NavFragment.recycle_nav.setAdapter(new DrawerAdapter(getActivity(), arrDrawerData, this));
                }
            }


            // Any exception while saving the outstanding amount and notification count is only
            // printed, so the chart and hint steps below still run.
            try {
                PreferenceManager.setUserOustStnading(getActivity(), objDashboardData.getData().getClaculatedOutStanding());
                PreferenceManager.setNotificationCount(getActivity(), objDashboardData.getNotification_Count());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null month list shows the no-data text and hides the chart. A non-null but empty
            // list shows the chart, and setData then sets no data on it.
            if (objDashboardData.getMTDData().getMTDdata() != null) {
                mBinding.txtNoDataFound.setVisibility(View.GONE);
                mBinding.barChart.setVisibility(View.VISIBLE);
                setData(objDashboardData.getMTDData().getMTDdata());
            } else {
                mBinding.txtNoDataFound.setVisibility(View.VISIBLE);
                mBinding.barChart.setVisibility(View.GONE);
            }
            ((HomeActivity) getActivity()).setHintCount(strHintCount);
        }
    }

    /**
     * Drawer route for billing, matching the billing tile. "AG" opens BillingActivity directly,
     * the other listed codes open a list screen with screenName "DashboardBill", and unlisted
     * codes open nothing.
     */
    private void openBillingScreen() {
        if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), BillingActivity.class, false);
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
            startActivityWithParams(AgentListActivity.class, "DashboardBill");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
            startActivityWithParams(UserCityActivity.class, "DashboardBill");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO") || PreferenceManager.getPrefUserType(getActivity()).equals("HO")) {
            startActivityWithParams(UserStateActivity.class, "DashboardBill");
        }
    }

    /**
     * Drawer route for the ledger, matching the outstanding tile. "AG" opens LedgerActivity
     * directly, the other listed codes pass screenName "DashBoardOutstanding", and unlisted codes
     * open nothing.
     */
    private void openLedger() {
        if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), LedgerActivity.class, false);
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
            startActivityWithParams(AgentListActivity.class, "DashBoardOutstanding");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
            startActivityWithParams(UserCityActivity.class, "DashBoardOutstanding");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO") || PreferenceManager.getPrefUserType(getActivity()).equals("HO")) {
            startActivityWithParams(UserStateActivity.class, "DashBoardOutstanding");
        }
    }

    /**
     * Fetches the store page for this app in the background, then compares the version found there
     * with currentVersion on the main thread. As an inner class it holds the fragment, which
     * onPostExecute uses for getActivity and updateDialog.
     */
    public class GetVersionCode extends AsyncTask<Void, String, String> {

        /**
         * Finds every element whose own text contains "Current Version" and takes the text of its
         * siblings. Each sibling overwrites newVersion, so the last sibling of the last match
         * wins. Returns null when no such element exists or the fetch throws IOException; the
         * fetch times out after 30 seconds.
         */
        @Override
        public String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + "com.app.samriddhi")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    // Several matches are all walked; only the final assignment survives.
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        /**
         * Runs on the main thread with the scraped text. A null or empty result, or an activity
         * that is gone, skips the dialog and only reaches the log line.
         */
        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (onlineVersion != null && !onlineVersion.isEmpty() && getActivity() != null && !getActivity().isFinishing()) {
                // Only a store version above the installed versionName opens the dialog, and only
                // when the one from an earlier resume is no longer showing.
                if (isNewerVersion(onlineVersion, currentVersion) && (updateDialog == null || !updateDialog.isShowing())) {
                    Log.e("dfhgjdfgdf", "Update App");
                    // setCancelable(false) below stops back presses and outside taps from closing
                    // this dialog.
                    Dialog alertDialog = new Dialog(getActivity());
                    updateDialog = alertDialog;
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.setCancelable(false);
                    alertDialog.setContentView(R.layout.update_app_alert);
                    TextView txtDiscription = (TextView) alertDialog.findViewById(R.id.txDescription);
                    // The description quotes the scraped version text exactly as found.
                    txtDiscription.setText("Update " + onlineVersion + " is available to download.Downloading the latest update you will get the latest features,improvements and fixed bugs.");
                    TextView btnUpdate = (TextView) alertDialog.findViewById(R.id.btnUpdate);
                    btnUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the store listing through its market scheme URI. The dialog is
                            // not dismissed here, so on returning it is still showing, and the
                            // next resume's check leaves it alone.
                            final String appPackageName = "com.app.samriddhi";
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        }
                    });
                    alertDialog.show();

                } else {
                    Log.e("dfhgjdfgdf", "Updated+");
                }
            }
            // Logs both versions on every run, including when the fetch gave null.
            Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);

        }
    }

    /**
     * Compares dotted version numbers part by part ("1.0.10" is above "1.0.9"). A store value that is
     * not such a number, e.g. "Varies with device", is never newer.
     */
    private static boolean isNewerVersion(String online, String installed) {
        // Splits on literal dots, and a missing part counts as 0, so "2.1" against "2.1.0" gives
        // false. An empty installed version splits into one empty part, whose parseInt throws, so
        // the result is also false.
        String[] onlineParts = online.trim().split("\\."), installedParts = installed.trim().split("\\.");
        try {
            for (int i = 0; i < Math.max(onlineParts.length, installedParts.length); i++) {
                int onlinePart = i < onlineParts.length ? Integer.parseInt(onlineParts[i]) : 0;
                int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i]) : 0;
                if (onlinePart != installedPart) {
                    // The first differing part decides. For "3.2.0" against "3.10", part 1
                    // compares 2 with 10 and the method returns false.
                    return onlinePart > installedPart;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // All parts equal means the online version is not newer.
        return false;
    }

    /**
     * Refreshes currentVersion before starting the scrape, because onPostExecute compares against
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Flags 0 asks only for basic package info, which includes versionName.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A new scrape starts on every resume; a dialog still showing from an earlier one is kept.
        new GetVersionCode().execute();
    }

    /**
     * Starts the given activity with strParams under the extra key "screenName", then plays a
     * slide-from-right transition. The fragment must be attached, because getActivity is used for
     * both steps.
     */
    private void startActivityWithParams(Class activity, String strParams) {
        startActivity(new Intent(getActivity(), activity).putExtra("screenName", strParams));
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Maps a drawer tap to a screen by comparing the tapped label with string resources, ignoring
     * case. The first match wins, and an unmatched label shows the coming-soon message. pos must
     * be a valid index into arrDrawerData, the same list given to the adapter in onSuccess. The
     * profile branch closes the drawer inside showProfileAccordingToUser; the others close it
     * before starting the next screen.
     */
    @Override
    public void onItemClick(int pos) {
        if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_profile))) {
            showProfileAccordingToUser();
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.agent_selection))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), AgentChildSelectionActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_dashboard))) {
            ((HomeActivity) getActivity()).closeDrawer();
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_billing_outstanding_drawer))) {
            ((HomeActivity) getActivity()).closeDrawer();
            openBillingScreen();
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_ledger))) {
            ((HomeActivity) getActivity()).closeDrawer();
            openLedger();
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_language))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), LanguageActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_contact_us))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), ContactUsActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_open_agency))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), newRquestActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_close_agency))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), AgencyCloseStausActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_new_agency_perposed))) {
            ((HomeActivity) getActivity()).closeDrawer();
            // Stored before launch; the pending branch below opens the same activity after storing
            // "Pending".
            PreferenceManager.setAgencyMenuType(getActivity(), "Proposed");
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), ShowRequestListActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_pending_agency))) {
            ((HomeActivity) getActivity()).closeDrawer();
            PreferenceManager.setAgencyMenuType(getActivity(), "Pending");
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), ShowRequestListActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_daily_sup_and_hold))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), DailyPoActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_approval))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), PendingOrdersActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_grievance))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), GrievanceTabActivity.class, false);
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_grievance_status))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), HelpSupportStatus.class, false);
        }else
            onInfo(getResources().getString(R.string.coming_soon));
    }

    /**
     * Profile route by user type, and the drawer is always closed afterwards. Only "CO" reaches
     * UserStateActivity here; "HO" and any unlisted code start nothing but still close the drawer.
     */
    private void showProfileAccordingToUser() {
        if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), ProfileActivity.class, false);
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UE")
                || PreferenceManager.getPrefUserType(getActivity()).equals("CI")) {
            startActivityWithParams(AgentListActivity.class, "DrawerProfile");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UI") || PreferenceManager.getPrefUserType(getActivity()).equals("SH")
                || PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
            startActivityWithParams(UserCityActivity.class, "DrawerProfile");
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("CO")) {
            startActivityWithParams(UserStateActivity.class, "DrawerProfile");
        }
        ((HomeActivity) getActivity()).closeDrawer();
    }

    /**
     * Returns the host activity, so callers such as setData get null once the fragment is
     * detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Function for check application current version available or not
     * If update available invoke method to initiate the update and download .
     */

    private void checkForAppUpdate() {
        // initiate the update check
        appUpdateManager = AppUpdateManagerFactory.create(getActivity());
        // Asks Play Core for update info asynchronously. The install listener is only defined
        // here; it is registered later, in invokeAppUpdateCheck.
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        // Unregisters itself once the flexible download finishes, so later install-state changes
        // are not delivered to it.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // unregister the install listener
                unregisterInstallStateUpdListener();
            }
        };

        // Calls the private one-argument invokeAppUpdateCheck, not the static two-argument form.
        appUpdateInfo.addOnSuccessListener(appUpdateInfoL -> {
            invokeAppUpdateCheck(appUpdateInfoL);
        });
    }

    /**
     * Function for check application current version available or not
     * If an update is already in progress, resume it.
     */

    private void checkNewAppVersionState() {
        // Needs appUpdateManager from an earlier checkForAppUpdate call; before that, this line
        // throws NullPointerException.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfoL -> invokeNewVersionState(appUpdateInfoL));
    }

    /**
     * @param appUpdateInfo get the appUpdateInfo param
     *                      check the update availability by help of AppUpdateInfo object
     */

    public static void invokeAppUpdateCheck(DashboardFragment fragment, AppUpdateInfo appUpdateInfo) { fragment.invokeAppUpdateCheck(appUpdateInfo); }
    /**
     * Static forms that take the fragment explicitly and forward to the private instance methods
     * of the same names.
     */
    public static void invokeNewVersionState(DashboardFragment fragment, AppUpdateInfo appUpdateInfo) { fragment.invokeNewVersionState(appUpdateInfo); }

    /**
     * Only UPDATE_AVAILABLE starts a flow, and the flexible type is tried before the immediate
     * one. Only the flexible path registers the install listener, doing so before the flow starts
     * so it is in place for the download states.
     */
    private void invokeAppUpdateCheck(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // currently update is available
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // if Flexible update is allowed
                appUpdateManager.registerListener(installStateUpdatedListener);
                startAppUpdateFlexible(appUpdateInfo);
            } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // if immediate update is supported
                startAppUpdateImmediate(appUpdateInfo);
            }
        }
    }

    /**
     * @param appUpdateInfo get the appUpdateInfo param
     *                      Fn check the installation of new application version.
     *                      proceed update if update available
     */
    private void invokeNewVersionState(AppUpdateInfo appUpdateInfo) {
        // Drops the listener once a download has completed. Restarts an immediate flow when the
        // update is reported as DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            unregisterInstallStateUpdListener();
        }
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            //If an in-app update is already running, resume the update.
            startAppUpdateImmediate(appUpdateInfo);
        }
    }

    /**
     * @param requestCode get the request code from the onActivityResult()
     * @param resultCode  get the result code from the onActivityResult()
     * @param data        get the data from the onActivityResult
     *                    check the requestCode and resultCode to proceed accordingly.
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result for the update request code, such as a cancel, unregisters the install
        // listener. Other request codes are ignored here.
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Log.e("Update flow failed ", "! Result code:  " + resultCode);
            unregisterInstallStateUpdListener();
        }
    }

    /**
     * @param appUpdateInfo getter Of appUpdateInfo object
     *                      check the conditions for update using AppUpdateType.FLEXIBLE
     */
    private void startAppUpdateFlexible(AppUpdateInfo appUpdateInfo) {
        // If the flow cannot launch, the listener registered just before in invokeAppUpdateCheck
        // is removed again.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    getActivity(),
                    APP_UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            unregisterInstallStateUpdListener();
        }
    }

    /**
     * @param appUpdateInfo getter Of appUpdateInfo object
     *                      check the conditions for update using AppUpdateType.IMMEDIATE
     */
    private void startAppUpdateImmediate(AppUpdateInfo appUpdateInfo) {
        // No listener is registered on the immediate path, so a failure to launch is only printed.
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    getActivity(),
                    APP_UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregister this fragment from the EventBus if it is registered.
     */
    @Override
    public void onStop() {
        // The isRegistered check keeps unregister from running for a fragment that is not
        // subscribed.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * unregister the InstallStateUpdListener
     */
    private void unregisterInstallStateUpdListener() {
        // Both fields are set only in checkForAppUpdate, and onActivityResult can run without
        // them, so each is checked before unregistering.
        if (appUpdateManager != null) {
            if (installStateUpdatedListener != null) {
                appUpdateManager.unregisterListener(installStateUpdatedListener);
            }
        }
    }


}
