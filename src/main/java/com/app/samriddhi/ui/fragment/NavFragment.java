/*
 * Builds the navigation drawer and handles its clicks. initDrawer reads item labels and icons from
 * two parallel resource arrays and drops, per label, the entries hidden for the user type stored
 * in PreferenceManager. The agent-selection entry also needs the agent-parent flag set to "Y". The
 * filtered list goes to DrawerAdapter, which reports clicks back as list positions to onItemClick.
 * onItemClick matches the clicked label against string resources and opens a screen, often routed
 * by user type to an agent, city or state list with a screenName extra. The host activity is cast
 * to HomeActivity for drawer closing and animated starts, and logout clears preferences but keeps
 * the app language.
 */
package com.app.samriddhi.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.BaseFragment;
import com.app.samriddhi.databinding.FragmentNavBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.DrawerAdapter;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.activity.main.ui.ActivityGrievance;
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
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.PendingOrdersActivity;
import com.app.samriddhi.ui.activity.main.ui.ProfileActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;
import com.app.samriddhi.ui.model.DrawerModel;
import com.app.samriddhi.util.AlertUtility;

import java.util.ArrayList;

public class NavFragment extends BaseFragment implements DrawerAdapter.ItemClickListener {

    /**
     * Assigned in onCreateView; initDrawer, onClick targets and onDestroyView all read the views
     * through it.
     */
    public FragmentNavBinding mBinding;
    /**
     * Built by initDrawer in resource order minus hidden labels; a position that DrawerAdapter
     * reports to onItemClick indexes this list.
     */
    public ArrayList<DrawerModel> arrDrawerData = new ArrayList<>();
    /**
     * Static, so it outlives any one fragment; it holds the drawer list view of the most recently
     * initialised NavFragment until that fragment's view is destroyed.
     */
    public static RecyclerView recycle_nav;
    /**
     * Filled from R.array.arr_nav_items in initDrawer; index i here pairs with index i of
     * R.array.arr_nav_drawables.
     */
    public String arrItems[] = {};

    public NavFragment() {
        // Required empty public constructor
    }

    @Override
    public  void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getArguments();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_nav, container, false);

        // The layout manager is set before initDrawer attaches the adapter, so the list can lay
        // out as soon as it has data.
        mBinding.recycleNav.setLayoutManager(new LinearLayoutManager(getActivity()));

        initDrawer();

        mBinding.setFragment(this);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The static reference is cleared only if it still points at this fragment's list. If
        // another NavFragment has since stored its own list there, that reference is left in
        // place.
        if (recycle_nav == mBinding.recycleNav) {
            recycle_nav = null;
        }
        super.onDestroyView();
    }


    private void initDrawer() {
        // Resolves the same view as mBinding.recycleNav and publishes it through the static field.
        recycle_nav=(RecyclerView)mBinding.getRoot().findViewById(R.id.recycle_nav);
        // Shows the raw stored code, for example "Access Type - AG" for an agent.
        mBinding.txtLocation.setText("Access Type - " + PreferenceManager.getPrefUserType(getActivity()));
        String versionName = "";
        // The app's own package is looked up. If the lookup throws, versionName stays empty and
        // the footer still shows, just without a version.
        try {
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mBinding.txtVersion.setText("Version "+ versionName+" Copy Right (2021)");
        // Labels and icons come from two arrays that must keep the same order and length. Each
        // label's icon is read at its own source index i, so skipping labels never shifts icons.
        arrItems = getActivity().getResources().getStringArray(R.array.arr_nav_items);
        // -1 is the fallback resource id when the entry at i holds no resource reference; this
        // TypedArray must be recycled once the loop is done.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.arr_nav_drawables);

        // Each label goes through two checks. If it is the agent-selection label, it is kept only
        // when the agent-parent flag is "Y" and the per-type filter below passes. Any other label
        // goes straight to the same per-type filter in the else branch. A label is added when no
        // hidden name for the user type matches it. Trace: type AG with label "Pending Agency"
        // matches the AG list and is skipped, while "Ledger" is added with the icon at the same i.
        for (int i = 0; i < arrItems.length; i++) {
            Log.e("sdgsdgsg",arrItems[i]);
            // The agent-selection label is matched ignoring case, but the hidden names in the
            // branches below are matched exactly, case included.
            if (arrItems[i].equalsIgnoreCase(getString(R.string.agent_selection))) {
                // When the flag is not "Y", the agent-selection label is dropped for every user
                // type, including types with no filter.
                if (PreferenceManager.getPrefAgentParentValue(getActivity()).equalsIgnoreCase("Y")) {
                    // Inside this branch arrItems[i] already equals the agent-selection label, so
                    // the hidden-name lists only drop it if that label text equals one of those
                    // names. "EX" must match in exact case, while CE, UE and CI are compared
                    // ignoring case.
                    if (PreferenceManager.getPrefUserType(getActivity()).equals("EX") || NavUserTypeChecker.isUserType(this, "CE") || NavUserTypeChecker.isUserType(this, "UE")  || NavUserTypeChecker.isUserType(this, "CI")) {
                        // An empty then-branch means the label is left out of the drawer.
                        if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("New Agency Proposed")) {

                        } else {
                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    } else if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
                        // Agents (AG) lose the approval, proposal, new and close agency, daily
                        // supply and pending agency entries.
                        if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency")) {

                        } else {

                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
                        // UH hides only the two help entries.
                        if (arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status")) {

                        } else {
                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    } else if (PreferenceManager.getPrefUserType(getActivity()).equals("SH")) {
                        // SH hides the new and pending agency, help, daily supply and approval
                        // entries.
                        if (arrItems[i].equals("New Agency Request") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Approval/Pending")) {
                        } else {
                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    } else if (PreferenceManager.getPrefUserType(getActivity()).equals("HO") || PreferenceManager.getPrefUserType(getActivity()).equals("CO")) {
                        // HO and CO share exactly the SH hidden list.
                        if (arrItems[i].equals("New Agency Request") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Approval/Pending")) {
                        } else {
                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    } else if((PreferenceManager.getPrefUserType(getActivity()).equals("UFH"))){
                        // UFH hides the agent-type list plus "Help/Support". "Approval/Pending"
                        // appears twice, which does not change the result.
                        if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support")) {

                        } else {

                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    }
                    else if((PreferenceManager.getPrefUserType(getActivity()).equals("CBR"))){
                        if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support")) {

                        } else {

                            DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                            arrDrawerData.add(itemSlider);
                        }
                    }
                    else {
                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                    // Reached only when the agent-parent flag was "Y", whichever user-type branch
                    // ran.
                    Log.e("sdgsdgsg","If");
                }

            } else {
                // Every label except agent selection takes this path. The per-type hidden lists
                // here repeat the ones above, so a change to one set must be copied to the other
                // to keep both paths consistent.
                Log.e("sdgsdgsg","Else");
                // As above, "EX" is matched case-sensitively and the other three codes ignoring
                // case.
                if (PreferenceManager.getPrefUserType(getActivity()).equals("EX") || NavUserTypeChecker.isUserType(this, "CE")|| NavUserTypeChecker.isUserType(this, "UE") || NavUserTypeChecker.isUserType(this, "CI")) {
                    if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("New Agency Proposed")) {

                    } else {

                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("AG")) {
                    // Same AG hidden list as in the agent-selection branch.
                    if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency")) {

                    } else {

                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("UH")) {
                    // UH again hides only the two help entries here.
                    if (arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status")) {

                    } else {
                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("SH")) {
                    // SH hidden list, identical to the one used for HO and CO just below.
                    if (arrItems[i].equals("New Agency Request") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Approval/Pending")) {
                    } else {
                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                } else if (PreferenceManager.getPrefUserType(getActivity()).equals("HO") || PreferenceManager.getPrefUserType(getActivity()).equals("CO")) {
                    // HO and CO repeat the SH list.
                    if (arrItems[i].equals("New Agency Request") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Help/Support") || arrItems[i].equals("Help Support Status") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Approval/Pending")) {
                    } else {
                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                }
                else if((PreferenceManager.getPrefUserType(getActivity()).equals("UFH"))){
                    // UFH list, the same as CBR's below.
                    if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support")) {

                    } else {

                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                }
                else if((PreferenceManager.getPrefUserType(getActivity()).equals("CBR"))){
                    // CBR list, the same as UFH's.
                    if (arrItems[i].equals("Approval/Pending") || arrItems[i].equals("New Agency Proposed") || arrItems[i].equals("New Agency Request") || arrItems[i].equals("Agency Close Request") || arrItems[i].equals("Daily Supply and Hold") || arrItems[i].equals("Pending Agency") || arrItems[i].equals("Approval/Pending") || arrItems[i].equals("Help/Support")) {

                    } else {

                        DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                        arrDrawerData.add(itemSlider);
                    }
                }
                else {
                    // Unlisted user types see every label that is not agent selection.
                    DrawerModel itemSlider = new DrawerModel(arrItems[i], typedArray.getResourceId(i, -1));
                    arrDrawerData.add(itemSlider);
                }

            }
        }

        // Recycled only after the last getResourceId call; it must not be read after this.
        typedArray.recycle();

        // The adapter gets this list and this fragment as its click listener, so onItemClick
        // receives positions into arrDrawerData.
        DrawerAdapter drawerAdapter = new DrawerAdapter(getActivity(), arrDrawerData, this);
        mBinding.recycleNav.setAdapter(drawerAdapter);

    }


    /**
     * Handles the logout and close-drawer views by id; any other view id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_logout:
                // The logout steps run only inside the listener that AlertUtility hands to the
                // dialog, not when the alert is first shown.
                AlertUtility.showAlert(getActivity(), getResources().getString(R.string.str_logout_mag), (dialog, which) -> {

                    // keep the chosen language across logout
                    String language = PreferenceManager.getAppLang(getActivity());


                    // clearAll also removes the language, which is why it was read first and is
                    // written back straight after.
                    PreferenceManager.clearAll(getActivity());
                    PreferenceManager.setAppLang(getActivity(), language);

                    // NEW_TASK with CLEAR_TASK removes the existing activity stack, so Back from
                    // login cannot return to signed-in screens. finish() also ends the host.
                    startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    getActivity().finish();
                });
                break;

            // The host is cast to HomeActivity here and in onItemClick, so this fragment fails
            // with a ClassCastException in any other activity.
            case R.id.linear_close_drawer:
                ((HomeActivity) getActivity()).closeDrawer();
                break;

        }
    }

    @Override
    public void onItemClick(int pos) {
        // Labels are compared ignoring case against string resources in the order below, and the
        // first match wins. Profile closes the drawer inside showProfileAccordingToUser, after
        // starting the next screen; the other branches close it first.
        if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_profile))) {
            showProfileAccordingToUser();

        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.agent_selection))) {
            ((HomeActivity) getActivity()).closeDrawer();
            ((HomeActivity) getActivity()).startActivityAnimation(getActivity(), AgentChildSelectionActivity.class, false);

        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_dashboard))) {
            ((HomeActivity) getActivity()).closeDrawer();

        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_billing_outstanding_drawer))) {
            ((HomeActivity) getActivity()).closeDrawer();
            // Opens a billing screen chosen by user type; types outside that method's lists only
            // get the drawer closed.
            openBillingScreen();
        } else if (arrDrawerData.get(pos).item_name.equalsIgnoreCase(getResources().getString(R.string.str_ledger))) {
            ((HomeActivity) getActivity()).closeDrawer();
            // Same user-type routing as billing, but with the ledger screen and the
            // "DashBoardOutstanding" screen name.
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
            // ShowRequestListActivity serves both the proposed and pending lists. The stored menu
            // type, "Proposed" here or "Pending" below, must be written before the activity
            // starts.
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
        } else {
            // Any drawer label without a branch above, such as a newly added resource label, ends
            // here.
            onInfo(getResources().getString(R.string.coming_soon));
        }
    }

    /**
     * AG opens the grievance screen directly, and EX/CE/UE/CI go to the agent list. UI and SH go
     * to the city list, CO and HO to the state list, all tagged "DashBoardGrievance". Any other
     * type opens nothing.
     */
    private void openGrievanceFlow() {
        if (NavUserTypeChecker.isUserType(this, "AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), ActivityGrievance.class, false);
        } else if (NavUserTypeChecker.isUserType(this, "EX") || NavUserTypeChecker.isUserType(this, "CE") || NavUserTypeChecker.isUserType(this, "UE") || NavUserTypeChecker.isUserType(this, "CI")) {
            startActivityWithParams(AgentListActivity.class, "DashBoardGrievance");
        } else if (NavUserTypeChecker.isUserType(this, "UI") || NavUserTypeChecker.isUserType(this, "SH")) {
            startActivityWithParams(UserCityActivity.class, "DashBoardGrievance");
        } else if (NavUserTypeChecker.isUserType(this, "CO") || NavUserTypeChecker.isUserType(this, "HO")) {
            startActivityWithParams(UserStateActivity.class, "DashBoardGrievance");
        }
    }

    /**
     * Unlike grievance, UH is routed to the city list here. Types such as UFH or CBR match no
     * branch and nothing opens.
     */
    private void openLedger() {
        if (NavUserTypeChecker.isUserType(this, "AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), LedgerActivity.class, false);
        } else if (NavUserTypeChecker.isUserType(this, "EX") || NavUserTypeChecker.isUserType(this, "CE")|| NavUserTypeChecker.isUserType(this, "UE") || NavUserTypeChecker.isUserType(this, "CI")) {
            startActivityWithParams(AgentListActivity.class, "DashBoardOutstanding");
        } else if (NavUserTypeChecker.isUserType(this, "UI") || NavUserTypeChecker.isUserType(this, "SH") || NavUserTypeChecker.isUserType(this, "UH") ) {
            startActivityWithParams(UserCityActivity.class, "DashBoardOutstanding");
        } else if (NavUserTypeChecker.isUserType(this, "CO") || NavUserTypeChecker.isUserType(this, "HO")) {
            startActivityWithParams(UserStateActivity.class, "DashBoardOutstanding");
        }
    }

    /**
     * The routing matches openLedger, with "DashboardBill" as the screen name; the screen-name
     * strings are passed exactly as written, case included.
     */
    private void openBillingScreen() {
        if (NavUserTypeChecker.isUserType(this, "AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), BillingActivity.class, false);
        } else if (NavUserTypeChecker.isUserType(this, "EX") || NavUserTypeChecker.isUserType(this, "CE")|| NavUserTypeChecker.isUserType(this, "UE") || NavUserTypeChecker.isUserType(this, "CI")) {
            startActivityWithParams(AgentListActivity.class, "DashboardBill");
        } else if (NavUserTypeChecker.isUserType(this, "UI") || NavUserTypeChecker.isUserType(this, "SH") || NavUserTypeChecker.isUserType(this, "UH")) {
            startActivityWithParams(UserCityActivity.class, "DashboardBill");
        } else if (NavUserTypeChecker.isUserType(this, "CO") || NavUserTypeChecker.isUserType(this, "HO")) {
            startActivityWithParams(UserStateActivity.class, "DashboardBill");
        }
    }

    /**
     * "EX" is compared case-sensitively here, unlike the other codes. The drawer is closed after
     * any branch, even when no screen was started.
     */
    private void showProfileAccordingToUser() {
        if (NavUserTypeChecker.isUserType(this, "AG")) {
            ((BaseActivity) getActivity()).startActivityAnimation(getActivity(), ProfileActivity.class, false);
        } else if (PreferenceManager.getPrefUserType(getActivity()).equals("EX") || NavUserTypeChecker.isUserType(this, "CE")|| NavUserTypeChecker.isUserType(this, "UE") || NavUserTypeChecker.isUserType(this, "CI")) {
            startActivityWithParams(AgentListActivity.class, "DrawerProfile");
        } else if (NavUserTypeChecker.isUserType(this, "UI") || NavUserTypeChecker.isUserType(this, "SH") || NavUserTypeChecker.isUserType(this, "UH")) {
            startActivityWithParams(UserCityActivity.class, "DrawerProfile");
        } else if (NavUserTypeChecker.isUserType(this, "CO") || NavUserTypeChecker.isUserType(this, "HO")) {
            startActivityWithParams(UserStateActivity.class, "DrawerProfile");
        }
        ((HomeActivity) getActivity()).closeDrawer();
    }

    /**
     * Sends the screenName extra so one list activity can serve several menu entries. The
     * transition is overridden right after startActivity, so the slide animation replaces the
     * default one.
     */
    private void startActivityWithParams(Class activityClass, String screenName) {
        startActivity(new Intent(getActivity(), activityClass)
                .putExtra("screenName", screenName));

        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
